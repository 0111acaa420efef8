/*
 * Turns each edit of the HanumanMantra count field into a new repeat target. The parsed number
 * becomes phase, step restarts at 1, and three buttons lock while the field stays editable.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class HanumanMantraTextWatcher implements TextWatcher {
    final HanumanMantra hanumanMantra;

    HanumanMantraTextWatcher(HanumanMantra hanumanMantra) {
        this.hanumanMantra = hanumanMantra;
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
            String ty = hanumanMantra.numberInput.getText().toString();
            hanumanMantra.count = new Integer(ty);
        } catch (NumberFormatException nfe) {
            // Empty, non-numeric or out-of-int-range text throws NumberFormatException and falls
            // back to one pass. The empty text the completion listener writes also lands here.
            hanumanMantra.count = 1;
        }
        hanumanMantra.step = 1;
        hanumanMantra.phase = hanumanMantra.count;
        TextView myLabel = hanumanMantra.findViewById(R.id.textView1);
        myLabel.setText(" ");
        hanumanMantra.progressEnabled = true;
        hanumanMantra.numberInput.setEnabled(true);
        hanumanMantra.fifthButton.setEnabled(false);
        hanumanMantra.fourthButton.setEnabled(false);
        hanumanMantra.sixthButton.setEnabled(false);

        hanumanMantra.progressBar.setMax(HanumanMantra.player.getDuration());
    }
}
