/*
 * Watches the repeat-count field of OmAnjaneyaMantra and, after each edit, restarts the count,
 * clears the status text and locks the preset buttons.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Each edit sets totalTracks to the typed number, with currentTrack reset to 1. Empty or
 * non-numeric text becomes 1, and 0 or negative values pass through.
 */
class OmAnjaneyaAmountWatcher implements TextWatcher {

    final OmAnjaneyaMantra owner;

    OmAnjaneyaAmountWatcher(OmAnjaneyaMantra mantra) {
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
        // The number is read back from the field rather than from s; text too large for an int,
        // such as 99999999999, also throws and falls back to 1.
        try {
            String text = owner.inputField.getText().toString();
            owner.repeatCount = new Integer(text);
        } catch (NumberFormatException e){
            owner.repeatCount = 1;
        }
        owner.currentTrack = 1;
        owner.totalTracks = owner.repeatCount;
        TextView progressStatus = (TextView) owner.findViewById(R.id.textView1);
        progressStatus.setText(" ");
        // The field stays enabled so the count can still be edited, while the preset buttons are
        // locked; the bar's max is refreshed from the player's duration.
        owner.progressUpdating = true;
        owner.inputField.setEnabled(true);
        owner.fifthButton.setEnabled(false);
        owner.fourthButton.setEnabled(false);
        owner.sixthButton.setEnabled(false);
        owner.seekBar.setMax(OmAnjaneyaMantra.player.getDuration());
    }
}
