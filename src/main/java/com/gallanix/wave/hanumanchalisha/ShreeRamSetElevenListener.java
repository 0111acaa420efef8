/*
 * Presets eleven repeats on ShreeRamMantra: selectionMode goes back to 1, repeatMode to 11, the
 * status text clears and progress updates resume.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class ShreeRamSetElevenListener implements View.OnClickListener {

    final ShreeRamMantra owner;

    ShreeRamSetElevenListener(ShreeRamMantra mantra) {
        owner = mantra;
    }

    @Override
    public void onClick(View v) {
        owner.selectionMode = 1;
        owner.repeatMode = 11;
        TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
        progressStatus.setText(" ");
        owner.progressUpdatesEnabled = true;
        // The count field and button4 to button6 are disabled so no other count can be picked; the
        // bar's max is refreshed from the player's duration.
        owner.countEditText.setEnabled(false);
        owner.button4.setEnabled(false);
        owner.button5.setEnabled(false);
        owner.button6.setEnabled(false);
        owner.progressBar.setMax(ShreeRamMantra.mediaPlayer.getDuration());
    }
}
