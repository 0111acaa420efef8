/*
 * A click sets up a 51-repeat run. It restarts currentTrack at 1, sets totalTracks to 51, blanks
 * the textView1 label and turns updatesEnabled on. It also disables the text field and all four
 * count buttons, so the count stays fixed during the run.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class SaiBabaSetFiftyOneListener implements View.OnClickListener {

    final SaiBabaMantra mantra;

    SaiBabaSetFiftyOneListener(SaiBabaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        mantra.currentTrack = 1;
        mantra.totalTracks = 51;
        TextView textview = mantra.findViewById(R.id.textView1);
        textview.setText(" ");
        mantra.updatesEnabled = true;
        mantra.inputField.setEnabled(false);
        mantra.fourthButton.setEnabled(false);
        mantra.fifthButton.setEnabled(false);
        mantra.seventhButton.setEnabled(false);
        mantra.sixthButton.setEnabled(false);
        // The bar's max is reset to the track length in ms, so progress and seek positions match
        // the player.
        mantra.seekBar.setMax(SaiBabaMantra.mediaPlayer.getDuration());


    }
}
