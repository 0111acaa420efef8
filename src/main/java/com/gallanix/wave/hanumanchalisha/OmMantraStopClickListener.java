/*
 * Handles the stop button on the OmMantra screen. If the static player is playing, it stops it,
 * zeroes the seek bar, clears and unlocks the input, resets currentTrack to 1 and re-enables three
 * buttons.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

class OmMantraStopClickListener implements View.OnClickListener {
    final OmMantra omMantra;

    OmMantraStopClickListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onClick (View view){
        if (OmMantra.mediaPlayer.isPlaying()) {
            OmMantra.mediaPlayer.stop();
            omMantra.seekBar.setProgress(0);
            omMantra.seekBar.invalidate();
            omMantra.inputField.setText("");
            omMantra.inputField.setEnabled(true);
            omMantra.currentTrack = 1;
            TextView myLabel = omMantra.findViewById(R.id.textView1);
            myLabel.setText(" ");
            omMantra.fourthButton.setEnabled(true);
            omMantra.fifthButton.setEnabled(true);
            omMantra.sixthButton.setEnabled(true);

            // A stopped MediaPlayer cannot start again until it is re-prepared, so prepare runs
            // before paused is cleared. An IOException is only printed.
            try{OmMantra.mediaPlayer.prepare();}
            catch (IOException e) {e.printStackTrace();}

            omMantra.paused = false;
            omMantra.seekBar.setProgress(0);

        }

    }
}
