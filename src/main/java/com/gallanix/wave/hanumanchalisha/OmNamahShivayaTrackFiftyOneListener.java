/*
 * Starts a 51-repeat run on the shared OmNamahShivayaMantra: currentTrack goes back to 1,
 * totalTracks becomes 51, the status text is blanked, updates are switched on, and the count field
 * and four option buttons are disabled.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the track, sets the total to 51 and disables the input and buttons.
 */
class OmNamahShivayaTrackFiftyOneListener implements View.OnClickListener {

    final OmNamahShivayaMantra mantra;

    OmNamahShivayaTrackFiftyOneListener(OmNamahShivayaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        mantra.currentTrack = 1;
        mantra.totalTracks = 51;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.updatesEnabled = true;
        mantra.inputField.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.seventhButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        // The static player's duration sets the seek bar's maximum, so the bar measures one
        // track's length in milliseconds.
        mantra.seekBar.setMax(OmNamahShivayaMantra.mediaPlayer.getDuration());

    }
}
