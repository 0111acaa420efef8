/*
 * Handles a tap on the 21-repeat option: it resets currentTrack to 1 on the shared
 * OmNamahShivayaMantra, sets totalTracks to 21, blanks the status text, enables updates and
 * disables the count field and four option buttons.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the track, sets the total to 21 and disables the input and buttons.
 */
class OmNamahShivayaTrackTwentyOneListener implements View.OnClickListener {

    final OmNamahShivayaMantra mantra;

    OmNamahShivayaTrackTwentyOneListener(OmNamahShivayaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        mantra.currentTrack = 1;
        mantra.totalTracks = 21;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.updatesEnabled = true;
        mantra.inputField.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        mantra.seventhButton.setEnabled(false);
        // The seek bar's maximum is set to the static player's duration, so its progress covers
        // one track in milliseconds.
        mantra.seekBar.setMax(OmNamahShivayaMantra.mediaPlayer.getDuration());

    }
}
