/*
 * Reacts to each edit of the Shree Krishna repeat-count field. It parses the text into
 * selectedPosition and copies it to repeatMode, the target that the completion listener counts
 * plays against. It then clears the track label, sets enabled, and sizes the bar to one track's
 * length.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class ShreeKrishnaMantraTextWatcher implements TextWatcher {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraTextWatcher(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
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
            String ty = shreeKrishnaMantra.inputText.getText().toString();
            // Empty or non-numeric text throws NumberFormatException and falls back to 1. For
            // example, "5" sets repeatMode to 5.
            shreeKrishnaMantra.selectedPosition = new Integer(ty);
        } catch (NumberFormatException nfe) {
            shreeKrishnaMantra.selectedPosition = 1;
        }
        // Every edit restarts currentTrack at 1. The input stays enabled while the four buttons
        // are locked.
        shreeKrishnaMantra.currentTrack = 1;
        // The completion listener compares currentTrack with this value. A value of n gives n
        // plays, and 0 or a negative number gives one play.
        shreeKrishnaMantra.repeatMode = shreeKrishnaMantra.selectedPosition;
        TextView myLabel = shreeKrishnaMantra.findViewById(R.id.textView1); myLabel.setText(" ");
        shreeKrishnaMantra.enabled = true;
        shreeKrishnaMantra.inputText.setEnabled(true);
        shreeKrishnaMantra.fifthButton.setEnabled(false);
        shreeKrishnaMantra.fourthButton.setEnabled(false);
        shreeKrishnaMantra.sixthButton.setEnabled(false);
        shreeKrishnaMantra.seventhButton.setEnabled(false);
        // getDuration gives the track length in milliseconds, so a full bar means one play is
        // done.
        shreeKrishnaMantra.seekBar.setMax(ShreeKrishnaMantra.player.getDuration());
    }
}
