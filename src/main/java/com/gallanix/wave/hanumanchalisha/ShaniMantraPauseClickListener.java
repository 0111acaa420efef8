/*
 * Pause button handler that acts only while the static ShaniMantra player is playing, setting the
 * activity's paused flag and then pausing playback.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShaniMantraPauseClickListener implements View.OnClickListener {
    final ShaniMantra mantra;

    ShaniMantraPauseClickListener(ShaniMantra mantra) {
        this.mantra = mantra;
    }

    public void onClick(View v) {
        if (ShaniMantra.player.isPlaying()) {
            this.mantra.paused = true;
            ShaniMantra.player.pause();
        }
    }
}
