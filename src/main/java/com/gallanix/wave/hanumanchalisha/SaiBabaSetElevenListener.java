/*
 * Presets eleven repeats on SaiBabaMantra: the count restarts at 1, the status text clears and
 * updates are turned back on.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class SaiBabaSetElevenListener implements View.OnClickListener {

    final SaiBabaMantra owner;

    SaiBabaSetElevenListener(SaiBabaMantra mantra) {
        owner = mantra;
    }

    @Override
    public void onClick(View v) {
        owner.currentTrack = 1;
        owner.totalTracks = 11;
        TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
        progressStatus.setText(" ");
        owner.updatesEnabled = true;
        // The count field and all four preset buttons are disabled, so no other count can be
        // chosen until something enables them again.
        owner.inputField.setEnabled(false);
        owner.fifthButton.setEnabled(false);
        owner.fourthButton.setEnabled(false);
        owner.sixthButton.setEnabled(false);
        owner.seventhButton.setEnabled(false);
        owner.seekBar.setMax(SaiBabaMantra.mediaPlayer.getDuration());
    }
}
