package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the step, sets the phase to 7 and disables the input and buttons.
 */
class HanumanTrackSevenListener implements View.OnClickListener {

    final HanumanMantra mantra;

    HanumanTrackSevenListener(HanumanMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // Same reset as the 3 and 11 Hanuman listeners, with phase set to 7.
        mantra.step = 1;
        mantra.phase = 7;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.progressEnabled = true;
        mantra.numberInput.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        // The range is taken from the player's duration at click time.
        mantra.progressBar.setMax(HanumanMantra.player.getDuration());
    }
}
