/*
 * Arms a seven-pass run on the shared HanumanChalisa screen: it writes the target into the
 * activity's fields, blanks the status label, and fixes the seek bar's range before playback
 * starts.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Button for seven repeats: totalTracks 7, currentTrack back to 1. It disables the input and
 * three buttons while progressEnabled is set.
 */
class HanumanChalisa7RepeatListener implements View.OnClickListener {
    final HanumanChalisa hanumanChalisa;

    HanumanChalisa7RepeatListener(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void onClick (View v){
        hanumanChalisa.totalTracks = 7;
        hanumanChalisa.currentTrack = 1;
        TextView myLabel = hanumanChalisa.findViewById(R.id.textView1);
        myLabel.setText(" ");
        hanumanChalisa.progressEnabled = true;
        hanumanChalisa.numberInput.setEnabled(false);
        hanumanChalisa.fifthButton.setEnabled(false);
        hanumanChalisa.fourthButton.setEnabled(false);
        hanumanChalisa.sixthButton.setEnabled(false);

        // The seek bar's maximum becomes the clip duration in milliseconds, so the full bar spans
        // one pass of the audio.
        hanumanChalisa.progressBar.setMax(HanumanChalisa.player.getDuration());
    }
}
