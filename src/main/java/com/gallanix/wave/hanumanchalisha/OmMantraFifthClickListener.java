package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Button for seven repeats. It sets totalTracks to 7, restarts currentTrack at 1, and disables
 * the input and three buttons.
 */
class OmMantraFifthClickListener implements View.OnClickListener {
    final OmMantra omMantra;

    OmMantraFifthClickListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onClick (View v){
        omMantra.totalTracks = 7;
        omMantra.currentTrack = 1;
        TextView myLabel = omMantra.findViewById(R.id.textView1);
        myLabel.setText(" ");
        omMantra.updatesEnabled = true;
        omMantra.inputField.setEnabled(false);
        omMantra.fourthButton.setEnabled(false);
        omMantra.fifthButton.setEnabled(false);
        omMantra.sixthButton.setEnabled(false);
        omMantra.seekBar.setMax(OmMantra.mediaPlayer.getDuration());

    }
}
