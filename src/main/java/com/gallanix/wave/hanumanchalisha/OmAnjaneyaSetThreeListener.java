/*
 * Preset click handler for OmAnjaneyaMantra that selects three repeats.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Sets totalTracks to 3 and currentTrack to 1. The count field and the other preset buttons are
 * disabled.
 */
class OmAnjaneyaSetThreeListener implements View.OnClickListener {

    final OmAnjaneyaMantra owner;

    OmAnjaneyaSetThreeListener(OmAnjaneyaMantra mantra) {
        owner = mantra;
    }


    @Override
    public void onClick(View v) {
        owner.currentTrack = 1;
        owner.totalTracks = 3;
        TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
        progressStatus.setText(" ");
        // Also clears the status text, turns progress updates back on and refreshes the bar's max
        // from the player, the same steps the amount watcher takes after a typed count.
        owner.progressUpdating = true;
        owner.inputField.setEnabled(false);
        owner.fifthButton.setEnabled(false);
        owner.fourthButton.setEnabled(false);
        owner.sixthButton.setEnabled(false);
        owner.seekBar.setMax(OmAnjaneyaMantra.player.getDuration());
    }
}
