/*
 * Turns each edit of the ShreeRamDutayaNamah count field into a new run target. The text is parsed
 * into selectedPosition and copied into repeatMode, which the completion listener compares
 * against, and the seek bar range is set to the clip length.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class ShreeRamDutayaNamahTextWatcher implements TextWatcher {
    final ShreeRamDutayaNamah shreeRamDutayaNamah;

    ShreeRamDutayaNamahTextWatcher(ShreeRamDutayaNamah shreeRamDutayaNamah) {
        this.shreeRamDutayaNamah = shreeRamDutayaNamah;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        try {
            String ty = shreeRamDutayaNamah.inputText.getText().toString();
            shreeRamDutayaNamah.selectedPosition = new Integer(ty);
        } catch (NumberFormatException nfe) {
            // Empty, non-numeric or out-of-int-range text throws NumberFormatException and falls
            // back to 1, so the empty text the completion listener writes gives a one-pass target.
            shreeRamDutayaNamah.selectedPosition = 1;
        }
        // Every edit restarts the count at 1 and locks the three preset buttons. The
        // input stays enabled so the number can still be changed.
        shreeRamDutayaNamah.currentTrack = 1;
        shreeRamDutayaNamah.repeatMode = shreeRamDutayaNamah.selectedPosition;
        TextView myLabel = shreeRamDutayaNamah.findViewById(R.id.textView1);
        myLabel.setText(" ");
        // enabled marks a run as active. The completion listener clears it when the last pass
        // ends.
        shreeRamDutayaNamah.enabled = true;
        shreeRamDutayaNamah.inputText.setEnabled(true);
        shreeRamDutayaNamah.fifthButton.setEnabled(false);
        shreeRamDutayaNamah.fourthButton.setEnabled(false);
        shreeRamDutayaNamah.sixthButton.setEnabled(false);
        shreeRamDutayaNamah.seekBar.setMax(ShreeRamDutayaNamah.player.getDuration());
    }
}
