package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the track, sets the repeat mode to 11 and disables the input and buttons.
 */
class ShreeRamDutayaNamahTrackElevenListener implements View.OnClickListener {

    final ShreeRamDutayaNamah mantra;

    ShreeRamDutayaNamahTrackElevenListener(ShreeRamDutayaNamah mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // Track count restarts at 1 with repeatMode 11; otherwise this matches the 3 and 7
        // listeners.
        mantra.currentTrack = 1;
        mantra.repeatMode = 11;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.enabled = true;
        mantra.inputText.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        // The seek bar spans one full play of the loaded track.
        mantra.seekBar.setMax(ShreeRamDutayaNamah.player.getDuration());

    }
}
