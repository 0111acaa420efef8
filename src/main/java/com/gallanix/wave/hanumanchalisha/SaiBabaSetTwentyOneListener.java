/*
 * Presets twenty-one repeats on SaiBabaMantra: the count restarts at 1, the status text clears and
 * updates resume.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class SaiBabaSetTwentyOneListener implements View.OnClickListener {

    final SaiBabaMantra owner;

    SaiBabaSetTwentyOneListener(SaiBabaMantra mantra) {
        owner = mantra;
    }

    @Override
    public void onClick(View v) {
        owner.currentTrack = 1;
        owner.totalTracks = 21;
        TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
        progressStatus.setText(" ");
        owner.updatesEnabled = true;
        // With the count field and all four preset buttons disabled, the choice stays fixed; the
        // bar's max is reread from the player.
        owner.inputField.setEnabled(false);
        owner.fourthButton.setEnabled(false);
        owner.fifthButton.setEnabled(false);
        owner.sixthButton.setEnabled(false);
        owner.seventhButton.setEnabled(false);
        owner.seekBar.setMax(SaiBabaMantra.mediaPlayer.getDuration());
    }
}
