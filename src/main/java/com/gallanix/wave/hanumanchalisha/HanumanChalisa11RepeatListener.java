/*
 * Arms an eleven-pass run on the shared HanumanChalisa screen: it writes the target into the
 * activity's fields, blanks the status label, and fixes the seek bar's range before playback
 * starts.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Button for eleven repeats: totalTracks 11, currentTrack back to 1. It disables the input and
 * three buttons while progressEnabled is set.
 */
class HanumanChalisa11RepeatListener implements View.OnClickListener {
    final HanumanChalisa hanumanChalisa;

    HanumanChalisa11RepeatListener(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void onClick (View v){
        hanumanChalisa.totalTracks = 11;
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
