/*
 * Text watcher on ShaniMantra's count field that turns each edit into a new run setting. The
 * parsed number fills selectedPosition and repeatMode, and currentTrack restarts at 1. The status
 * text is blanked and the four preset buttons are disabled.
 */
package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class ShaniMantraInputWatcher implements TextWatcher {
    final ShaniMantra mantra;

    ShaniMantraInputWatcher(ShaniMantra mantra) {
        this.mantra = mantra;
    }

    public void afterTextChanged(Editable s) {
        try {
            String query = this.mantra.inputText.getText().toString();
            // new Integer parses base-10 text, so "21" gives 21 and "-3" gives -3. An empty field
            // or text like "2a" throws and lands in the catch.
            this.mantra.selectedPosition = new Integer(query);
        } catch (NumberFormatException e) {
            // Falls back to 1, so repeatMode below always receives a number.
            this.mantra.selectedPosition = 1;
        }
        this.mantra.currentTrack = 1;
        this.mantra.repeatMode = this.mantra.selectedPosition;
        ((TextView) this.mantra.findViewById(R.id.textView1)).setText(" ");
        this.mantra.enabled = true;
        // Unlike the preset listeners, this keeps the field enabled so the user can go on typing.
        this.mantra.inputText.setEnabled(true);
        this.mantra.fifthButton.setEnabled(false);
        this.mantra.fourthButton.setEnabled(false);
        this.mantra.sixthButton.setEnabled(false);
        this.mantra.seventhButton.setEnabled(false);
        this.mantra.seekBar.setMax(ShaniMantra.player.getDuration());
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
