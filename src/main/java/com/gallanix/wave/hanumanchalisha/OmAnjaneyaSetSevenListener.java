package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Sets totalTracks to 7 and resets currentTrack to 1. It also turns progress updating on and
 * disables the text box and all three count buttons, so the count cannot be changed partway
 * through.
 */
class OmAnjaneyaSetSevenListener implements View.OnClickListener {

    final OmAnjaneyaMantra mantra;

    OmAnjaneyaSetSevenListener(OmAnjaneyaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        mantra.currentTrack = 1;
        mantra.totalTracks = 7;
        TextView textview = mantra.findViewById(R.id.textView1);
        textview.setText(" ");
        mantra.progressUpdating = true;
        mantra.inputField.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        // The seek bar range is the track length in milliseconds, as MediaPlayer reports it.
        mantra.seekBar.setMax(OmAnjaneyaMantra.player.getDuration());

    }
}
