/*
 * Handles the stop button of SaiBabaMantra. It stops the static player, returns the bar, count
 * field, play counter and label to their start state, and prepares the player again so the next
 * start works.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

class SaiBabaStopListener implements View.OnClickListener {
    final SaiBabaMantra owner;

    SaiBabaStopListener(SaiBabaMantra owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {  // Stop Button.
        // Acts only while playing, so a click when paused or idle changes nothing.
        if (SaiBabaMantra.mediaPlayer.isPlaying()) {
            SaiBabaMantra.mediaPlayer.stop();
            owner.seekBar.setProgress(0);
            owner.seekBar.invalidate();
            owner.inputField.setText("");
            owner.inputField.setEnabled(true);
            owner.currentTrack = 1;
            TextView trackNoText = (TextView) owner.findViewById(R.id.textView1);
            trackNoText.setText(" ");
            owner.fourthButton.setEnabled(true);
            owner.fifthButton.setEnabled(true);
            owner.sixthButton.setEnabled(true);
            owner.seventhButton.setEnabled(true);
            // After stop(), a MediaPlayer must be prepared before start() can run again; a failure
            // is only printed.
            try {
                SaiBabaMantra.mediaPlayer.prepare();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            owner.paused = false;
            owner.seekBar.setProgress(0);
        }
    }
}
