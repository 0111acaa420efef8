package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

/**
 * Sets selectedVerse to 3 and repeatMode to 1. The search box and the other preset buttons are
 * disabled.
 */
class OmAnjaneyaSetThreeListener implements View.OnClickListener {

    final OmAnjaneyaMantra owner;

    OmAnjaneyaSetThreeListener(OmAnjaneyaMantra mantra) {
        owner = mantra;
    }


    @Override
    public void onClick(View v) {
        owner.repeatMode = 1;
        owner.selectedVerse = 3;
        TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
        progressStatus.setText(" ");
        owner.progressUpdating = true;
        owner.searchBox.setEnabled(false);
        owner.trackSixButton.setEnabled(false);
        owner.nextButton.setEnabled(false);
        owner.trackElevenButton.setEnabled(false);
        owner.seekBar.setMax(OmAnjaneyaMantra.player.getDuration());
    }
}
