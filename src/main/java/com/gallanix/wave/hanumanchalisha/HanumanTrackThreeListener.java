package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that resets the step, sets the phase to 3 and disables the input and buttons.
 */
class HanumanTrackThreeListener implements View.OnClickListener {

    final HanumanMantra mantra;

    HanumanTrackThreeListener(HanumanMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // Restarts at step 1 with phase 3; the 7 and 11 listeners differ only in this value.
        mantra.step = 1;
        mantra.phase = 3;
        ((TextView) mantra.findViewById(R.id.textView1)).setText(" ");
        mantra.progressEnabled = true;
        // The number input and the fourth to sixth buttons are disabled together with
        // progressEnabled.
        mantra.numberInput.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        mantra.progressBar.setMax(HanumanMantra.player.getDuration());
    }
}
