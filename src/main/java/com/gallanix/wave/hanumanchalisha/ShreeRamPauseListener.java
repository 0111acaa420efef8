/*
 * Pauses ShreeRamMantra's shared player only while it plays and sets pausedManually first; a tap
 * while stopped or already paused changes nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShreeRamPauseListener implements View.OnClickListener {

    final ShreeRamMantra owner;

    ShreeRamPauseListener(ShreeRamMantra mantra) {
        owner = mantra;
    }

    @Override
    public void onClick(View v) {
        if (ShreeRamMantra.mediaPlayer.isPlaying()) {
            owner.pausedManually = true;
            ShreeRamMantra.mediaPlayer.pause();
        }
    }
}
