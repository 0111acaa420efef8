package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the step, sets the phase to 11 and disables the input and buttons.
 */
class HanumanTrackElevenListener implements View.OnClickListener {

    final HanumanMantra mantra;

    HanumanTrackElevenListener(HanumanMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // Restarts at step 1 with phase 11, clearing any earlier count.
        mantra.step = 1;
        mantra.phase = 11;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.progressEnabled = true;
        mantra.numberInput.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        // The bar range follows the player's duration when clicked.
        mantra.progressBar.setMax(HanumanMantra.player.getDuration());
    }
}
