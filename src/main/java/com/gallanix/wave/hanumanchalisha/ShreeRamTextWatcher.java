/*
 * After each edit of the count field, parses the text into repeatCount and sets up a new run. The
 * counter goes to 1 and the target to repeatCount. It blanks the label, enables progress updates,
 * disables three buttons and sets the bar range to the track duration.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

 class ShreeRamTextWatcher implements TextWatcher {

     final ShreeRamMantra host;

    ShreeRamTextWatcher(ShreeRamMantra hostRef) { host = hostRef; }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            String strEnteredVal = host.countEditText.getText().toString();
            // Empty or non-numeric text throws NumberFormatException and falls back to 1. For
            // example, "" gives 1 and "7" gives 7.
            host.repeatCount = new Integer(strEnteredVal);
        }
        catch(NumberFormatException e) {
            // convert to number exception
            host.repeatCount = 1;
        }

        host.selectionMode = 1;
        host.repeatMode = host.repeatCount;


        TextView tv = (TextView) host.findViewById(R.id.textView1);
        tv.setText(" ");

        host.progressUpdatesEnabled = true;


        // The field stays enabled so the user can keep changing the count; each change reruns this
        // setup.
        host.countEditText.setEnabled(true);
        host.button5.setEnabled(false);
        host.button4.setEnabled(false);
        host.button6.setEnabled(false);

        host.progressBar.setMax(ShreeRamMantra.mediaPlayer.getDuration());

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

}
