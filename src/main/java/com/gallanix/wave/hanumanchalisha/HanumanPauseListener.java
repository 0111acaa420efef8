package com.gallanix.wave.hanumanchalisha;

import android.view.View;

/**
 * Click listener responsible for pausing the player after "Pause" button clicked.
 */
class HanumanPauseListener implements View.OnClickListener {

    final HanumanMantra mantra;

    HanumanPauseListener(HanumanMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // checking the media player if the audio is playing or not.
        if (HanumanMantra.player.isPlaying()) {
            // pausing the media player since it is playing.
            mantra.paused = true;
            // Pausing happens only from the playing state, so a tap while idle never sets paused.
            HanumanMantra.player.pause();
        }
    }
}
