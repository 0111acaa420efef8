/*
 * Presets three repeats on ShreeRamMantra: selectionMode returns to 1, repeatMode becomes 3, the
 * status text clears and progress updates resume.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class ShreeRamSetThreeListener implements View.OnClickListener {

    final ShreeRamMantra owner;

    ShreeRamSetThreeListener(ShreeRamMantra mantra) {
        owner = mantra;
    }


    @Override
    public void onClick(View v) {
        owner.selectionMode = 1;
        owner.repeatMode = 3;
        TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
        progressStatus.setText(" ");
        owner.progressUpdatesEnabled = true;
        // The count field and the three preset buttons are disabled so the choice stays fixed; the
        // bar's max comes from the player's duration.
        owner.countEditText.setEnabled(false);
        owner.button5.setEnabled(false);
        owner.button4.setEnabled(false);
        owner.button6.setEnabled(false);
        owner.progressBar.setMax(ShreeRamMantra.mediaPlayer.getDuration());
    }
}
