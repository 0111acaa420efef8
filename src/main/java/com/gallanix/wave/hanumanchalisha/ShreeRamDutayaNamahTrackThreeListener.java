package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the track, sets the repeat mode to 3 and disables the input and buttons.
 */
class ShreeRamDutayaNamahTrackThreeListener implements View.OnClickListener {

    final ShreeRamDutayaNamah mantra;

    ShreeRamDutayaNamahTrackThreeListener(ShreeRamDutayaNamah mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // Restarts counting at track 1 with 3 as the new repeat setting.
        mantra.currentTrack = 1;
        mantra.repeatMode = 3;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.enabled = true;
        // ShreeRamDutayaNamahStopListener turns these same four controls back on, so keep both lists
        // matched.
        mantra.inputText.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        mantra.seekBar.setMax(ShreeRamDutayaNamah.player.getDuration());

    }
}
