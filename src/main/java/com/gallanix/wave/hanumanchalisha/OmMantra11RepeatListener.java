/*
 * Eleven-repeat preset for the OmMantra screen. It sets totalTracks to 11 and currentTrack to 1,
 * turns on updatesEnabled, and locks the input field and three buttons.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class OmMantra11RepeatListener implements View.OnClickListener {
    final OmMantra omMantra;

    OmMantra11RepeatListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onClick (View v){
        omMantra.totalTracks = 11;
        omMantra.currentTrack = 1;
        TextView myLabel = omMantra.findViewById(R.id.textView1);
        myLabel.setText(" ");
        omMantra.updatesEnabled = true;
        omMantra.inputField.setEnabled(false);
        omMantra.fourthButton.setEnabled(false);
        omMantra.fifthButton.setEnabled(false);
        omMantra.sixthButton.setEnabled(false);

        // The seek bar range is the clip duration in milliseconds.
        omMantra.seekBar.setMax(OmMantra.mediaPlayer.getDuration());

    }
}
