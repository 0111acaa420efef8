/*
 * Play button handler that, when the static player is not playing, starts playback and then calls
 * updateProgress. A tap while playing does nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShaniMantraPlayClickListener implements View.OnClickListener {
    final ShaniMantra mantra;

    ShaniMantraPlayClickListener(ShaniMantra mantra) {
        this.mantra = mantra;
    }

    public void onClick(View v) {
        if (!ShaniMantra.player.isPlaying()) {
            ShaniMantra.player.start();
            this.mantra.updateProgress();
        }
    }
}
