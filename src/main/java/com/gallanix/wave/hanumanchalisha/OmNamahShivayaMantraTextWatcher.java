/*
 * Makes the OmNamahShivayaMantra count field the source of the repeat target. After every edit it
 * parses the text into repeatCount, copies it to totalTracks, restarts currentTrack at 1 and
 * blanks the status label.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class OmNamahShivayaMantraTextWatcher implements TextWatcher {
    final OmNamahShivayaMantra omNamahShivayaMantra;

    OmNamahShivayaMantraTextWatcher(OmNamahShivayaMantra omNamahShivayaMantra) {
        this.omNamahShivayaMantra = omNamahShivayaMantra;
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
            String ty = omNamahShivayaMantra.inputField.getText().toString();
            omNamahShivayaMantra.repeatCount = new Integer(ty);
        } catch (NumberFormatException nfe) {
            // Empty, non-numeric or out-of-int-range text makes new Integer throw, so the target
            // falls back to one pass. This includes the empty text the completion listener writes.
            omNamahShivayaMantra.repeatCount = 1;
        }
        omNamahShivayaMantra.currentTrack = 1;
        omNamahShivayaMantra.totalTracks = omNamahShivayaMantra.repeatCount;
        TextView myLabel = omNamahShivayaMantra.findViewById(R.id.textView1);
        myLabel.setText(" ");
        omNamahShivayaMantra.updatesEnabled = true;
        // The field stays enabled so the count can still be edited, while four buttons are locked
        // until the run ends.
        omNamahShivayaMantra.inputField.setEnabled(true);
        omNamahShivayaMantra.fifthButton.setEnabled(false);
        omNamahShivayaMantra.fourthButton.setEnabled(false);
        omNamahShivayaMantra.sixthButton.setEnabled(false);
        omNamahShivayaMantra.seventhButton.setEnabled(false);

        omNamahShivayaMantra.seekBar.setMax(OmNamahShivayaMantra.mediaPlayer.getDuration());
    }
}
