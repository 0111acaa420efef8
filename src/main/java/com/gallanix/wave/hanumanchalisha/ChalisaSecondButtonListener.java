package com.gallanix.wave.hanumanchalisha;

import android.view.View;

/**
 * Click listener responsible for pausing the player after "Pause" button clicked.
 */
class ChalisaSecondButtonListener implements View.OnClickListener {

    final HanumanChalisa hanumanChalisa;

    ChalisaSecondButtonListener(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void onClick(View view) {
        // checking the media player if the audio is playing or not.
        if (HanumanChalisa.player.isPlaying()) {
            // pausing the media player since it is playing.
            hanumanChalisa.paused = true;
            // Pausing happens only from the playing state, so a tap while idle never sets paused.
            HanumanChalisa.player.pause();
        }
    }
}
