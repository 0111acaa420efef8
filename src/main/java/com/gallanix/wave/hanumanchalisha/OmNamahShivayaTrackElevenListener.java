/*
 * Handles a tap on the 11-repeat option for the shared OmNamahShivayaMantra screen: it rewinds
 * currentTrack to 1, sets totalTracks to 11, blanks the status text, turns on updates and disables
 * the count field and four option buttons.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the track, sets the total to 11 and disables the input and buttons.
 */
class OmNamahShivayaTrackElevenListener implements View.OnClickListener {

    final OmNamahShivayaMantra mantra;

    OmNamahShivayaTrackElevenListener(OmNamahShivayaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        mantra.currentTrack = 1;
        mantra.totalTracks = 11;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.updatesEnabled = true;
        mantra.inputField.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        mantra.seventhButton.setEnabled(false);
        // The seek bar's maximum comes from the static player's duration, so its progress spans
        // one track's length in milliseconds.
        mantra.seekBar.setMax(OmNamahShivayaMantra.mediaPlayer.getDuration());

    }
}
