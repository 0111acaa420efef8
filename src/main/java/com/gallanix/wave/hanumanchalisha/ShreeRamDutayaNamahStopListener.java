package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

/**
 * Click listener responsible for stopping the player after "Stop" button clicked.
 */
class ShreeRamDutayaNamahStopListener implements View.OnClickListener {

    final ShreeRamDutayaNamah mantra;

    ShreeRamDutayaNamahStopListener(ShreeRamDutayaNamah mantra) {
        this.mantra = mantra;
    }

    /**
     * This acts only while playing; a paused player keeps its position and state.
     */
    @Override
    public void onClick(View view) {
        // checking the media player if the audio is playing or not.
        if (ShreeRamDutayaNamah.player.isPlaying()) {
            // stopping the media player since it is playing.
            ShreeRamDutayaNamah.player.stop();

            mantra.seekBar.setProgress(0);
            mantra.seekBar.invalidate();
            // resetting the input field.
            mantra.inputText.setText("");
            mantra.inputText.setEnabled(true);

            // resetting the state of this mantra
            mantra.currentTrack = 1;
            ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
            // Turns back on the controls that the track listeners disabled.
            mantra.fourthButton.setEnabled(true);
            mantra.fifthButton.setEnabled(true);
            mantra.sixthButton.setEnabled(true);

            // Preparing the player for the next play
            try {
                // After stop() the player needs prepare() before it can play again; an IOException
                // is printed and the method carries on.
                ShreeRamDutayaNamah.player.prepare();    //Prepare for another round
            } catch (IOException e) {
                e.printStackTrace();
            }
            // paused is cleared after prepare() returns or fails, and the bar is zeroed again.
            mantra.paused = false;
            mantra.seekBar.setProgress(0);
        }
    }
}
