package com.gallanix.wave.hanumanchalisha;

import android.view.View;

/**
 * Click listener responsible for pausing the player after "Pause" button clicked.
 */
class ShreeRamDutayaNamahPauseListener implements View.OnClickListener {

    final ShreeRamDutayaNamah mantra;

    ShreeRamDutayaNamahPauseListener(ShreeRamDutayaNamah mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // pausing the media player if it is playing.
        if (ShreeRamDutayaNamah.player.isPlaying()) {
            // paused is set only when playback was running, so a tap while idle changes nothing.
            mantra.paused = true;
            ShreeRamDutayaNamah.player.pause();
        }
    }
}
