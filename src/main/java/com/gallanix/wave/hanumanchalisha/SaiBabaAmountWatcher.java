/*
 * After each edit of SaiBabaMantra's count field, parses the typed repeat count, restarts the
 * count at 1 and locks all four preset buttons while leaving the field editable.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class SaiBabaAmountWatcher implements TextWatcher {

    final SaiBabaMantra owner;

    SaiBabaAmountWatcher(SaiBabaMantra mantra) {
        owner = mantra;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty, non-numeric or too large text throws NumberFormatException and gives 1; a signed
        // value such as "-2" parses and is kept.
        try {
            String value = owner.inputField.getText().toString();
            owner.repeatCount = new Integer(value);
        } catch (NumberFormatException e) {
            owner.repeatCount = 1;
        }
        owner.currentTrack = 1;
        owner.totalTracks = owner.repeatCount;
        TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
        progressStatus.setText(" ");
        // Turns updates back on and refreshes the bar's max from the shared player's duration.
        owner.updatesEnabled = true;
        owner.inputField.setEnabled(true);
        owner.fifthButton.setEnabled(false);
        owner.fourthButton.setEnabled(false);
        owner.sixthButton.setEnabled(false);
        owner.seventhButton.setEnabled(false);
        owner.seekBar.setMax(SaiBabaMantra.mediaPlayer.getDuration());
    }
}
