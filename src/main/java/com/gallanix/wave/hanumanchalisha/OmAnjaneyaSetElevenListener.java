package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Sets totalTracks to 11 and resets currentTrack to 1. It turns progress updating on and disables
 * the text box and all three count buttons until the run ends.
 */
class OmAnjaneyaSetElevenListener implements View.OnClickListener {

    final OmAnjaneyaMantra mantra;

    OmAnjaneyaSetElevenListener(OmAnjaneyaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        mantra.currentTrack = 1;
        mantra.totalTracks = 11;
        TextView textview = mantra.findViewById(R.id.textView1);
        textview.setText(" ");
        mantra.progressUpdating = true;
        mantra.inputField.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        // The seek bar range is the track length in milliseconds.
        mantra.seekBar.setMax(OmAnjaneyaMantra.player.getDuration());

    }
}
