package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the track, sets the repeat mode to 7 and disables the input and buttons.
 */
class ShreeRamDutayaNamahTrackSevenListener implements View.OnClickListener {

    final ShreeRamDutayaNamah mantra;

    ShreeRamDutayaNamahTrackSevenListener(ShreeRamDutayaNamah mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // Track count restarts at 1; repeatMode 7 is the only difference from the 3 and 11
        // listeners.
        mantra.currentTrack = 1;
        mantra.repeatMode = 7;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.enabled = true;
        // ShreeRamDutayaNamahStopListener re-enables these four controls.
        mantra.inputText.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        mantra.seekBar.setMax(ShreeRamDutayaNamah.player.getDuration());

    }
}
