/*
 * Handles the stop button on the ShreeKrishnaMantra screen. A click while the static player is
 * playing stops it, clears and unlocks inputText, resets currentTrack to 1, re-enables four
 * buttons and leaves the seek bar at 0.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

class ShreeKrishnaMantraStopClickListener implements View.OnClickListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraStopClickListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onClick (View view){
        // A click while nothing is playing changes nothing.
        if (ShreeKrishnaMantra.player.isPlaying()) {

            ShreeKrishnaMantra.player.stop();
            shreeKrishnaMantra.seekBar.setProgress(0);
            shreeKrishnaMantra.seekBar.invalidate();
            shreeKrishnaMantra.inputText.setText("");
            shreeKrishnaMantra.inputText.setEnabled(true);
            shreeKrishnaMantra.currentTrack = 1;
            TextView myLabel = shreeKrishnaMantra.findViewById(R.id.textView1);
            myLabel.setText(" ");
            shreeKrishnaMantra.fourthButton.setEnabled(true);
            shreeKrishnaMantra.fifthButton.setEnabled(true);
            shreeKrishnaMantra.sixthButton.setEnabled(true);
            shreeKrishnaMantra.seventhButton.setEnabled(true);

            // After stop() the player must be prepared again before another start() can work. An
            // IOException from prepare is printed and otherwise ignored.
            try{ShreeKrishnaMantra.player.prepare();}
            catch (IOException e) { e.printStackTrace(); }

            shreeKrishnaMantra.paused = false;
            shreeKrishnaMantra.seekBar.setProgress(0);
        }

    }
}
