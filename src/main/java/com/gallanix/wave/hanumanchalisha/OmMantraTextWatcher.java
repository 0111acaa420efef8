/*
 * Reacts to each edit of the Om mantra repeat-count field. It parses the text into repeatCount and
 * copies it to totalTracks, the target that the completion listener counts plays against. It then
 * clears the track label, sets updatesEnabled, and sizes the bar to the track.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class OmMantraTextWatcher implements TextWatcher {
    final OmMantra omMantra;

    OmMantraTextWatcher(OmMantra omMantra) {
        this.omMantra = omMantra;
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
            String ty = omMantra.inputField.getText().toString();
            // Empty or non-numeric text, such as "" or "x", throws NumberFormatException and falls
            // back to 1. Text of "4" gives four plays.
            omMantra.repeatCount = new Integer(ty);
        } catch (NumberFormatException nfe) {
            omMantra.repeatCount = 1;
        }
        // Every edit restarts currentTrack at 1 and locks three buttons. The input stays enabled
        // so the number can be changed.
        omMantra.currentTrack = 1;
        omMantra.totalTracks = omMantra.repeatCount;
        TextView myLabel = omMantra.findViewById(R.id.textView1);
        myLabel.setText(" ");
        omMantra.updatesEnabled = true;
        omMantra.inputField.setEnabled(true);
        omMantra.fifthButton.setEnabled(false);
        omMantra.fourthButton.setEnabled(false);
        omMantra.sixthButton.setEnabled(false);

        // getDuration gives the track length in milliseconds, so the bar's range spans one play.
        omMantra.seekBar.setMax(OmMantra.mediaPlayer.getDuration());
    }
}
