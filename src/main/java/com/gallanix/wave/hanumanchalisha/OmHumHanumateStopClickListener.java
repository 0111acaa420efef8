package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

/**
 * Stop button: stops playback, resets the bar, count input, track label and play counter, then
 * prepares the player for the next start.
 */
class OmHumHanumateStopClickListener implements View.OnClickListener {
    final OmHumHanumate owner;

    OmHumHanumateStopClickListener(OmHumHanumate owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {  // Stop Button.
        // Acts only while playing. A paused player is left as it is.
        if (OmHumHanumate.player.isPlaying()) {
            OmHumHanumate.player.stop();
            owner.seekBar.setProgress(0);
            owner.seekBar.invalidate();
            owner.inputField.setText("");
            owner.inputField.setEnabled(true);
            // currentTrack is the play counter, so it restarts at 1.
            owner.currentTrack = 1;
            TextView trackNoText = (TextView) owner.findViewById(R.id.textView1);
            trackNoText.setText(" ");
            owner.fourthButton.setEnabled(true);
            owner.fifthButton.setEnabled(true);
            owner.sixthButton.setEnabled(true);

            // After stop() the player must be prepared before it can start again. A failure here
            // is only logged.
            try {
                OmHumHanumate.player.prepare();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            owner.pausedByUser = false;
            owner.seekBar.setProgress(0);
        }
    }
}
