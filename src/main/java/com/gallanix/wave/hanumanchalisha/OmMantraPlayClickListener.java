/*
 * Play button of the Om mantra screen. It starts the static mediaPlayer only when it is not
 * playing, then calls updateProgress, so a click during playback does nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmMantraPlayClickListener implements View.OnClickListener {
    final OmMantra omMantra;

    OmMantraPlayClickListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onClick (View v){
        if (!OmMantra.mediaPlayer.isPlaying()) {
            OmMantra.mediaPlayer.start();
            omMantra.updateProgress();
        }
    }
}
