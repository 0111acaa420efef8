/*
 * Handles the stop button on the HanumanChalisa screen. When the static player is playing, it
 * halts it and returns the screen to idle: seek bar at 0, count field cleared and unlocked, three
 * buttons re-enabled.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

class HanumanChalisaStopClickListener implements View.OnClickListener {
    final HanumanChalisa hanumanChalisa;

    HanumanChalisaStopClickListener(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void onClick (View v){
        // Acts only while audio is playing. Any other click changes nothing.
        if(HanumanChalisa.player.isPlaying()){

            HanumanChalisa.player.stop();
            hanumanChalisa.progressBar.setProgress(0);
            hanumanChalisa.progressBar.invalidate();
            hanumanChalisa.numberInput.setText("");
            hanumanChalisa.numberInput.setEnabled(true);
            // currentTrack goes back to 1, the value the repeat buttons set at the start of a run.
            hanumanChalisa.currentTrack = 1;
            TextView myLabel = hanumanChalisa.findViewById(R.id.textView1);
            myLabel.setText(" ");
            hanumanChalisa.fourthButton.setEnabled(true);
            hanumanChalisa.fifthButton.setEnabled(true);
            hanumanChalisa.sixthButton.setEnabled(true);
            // A stopped MediaPlayer must be prepared again before start() can work, so prepare
            // runs here. An IOException is only printed.
            try{HanumanChalisa.player.prepare();}
            catch (IOException e) {e.printStackTrace();}
            hanumanChalisa.paused = false;
            hanumanChalisa.progressBar.setProgress(0);

        }

    }

}
