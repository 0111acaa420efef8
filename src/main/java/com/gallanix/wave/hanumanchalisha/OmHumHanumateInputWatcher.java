package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class OmHumHanumateInputWatcher implements TextWatcher {
    final OmHumHanumate hanumate;

    OmHumHanumateInputWatcher(OmHumHanumate activity) {
        this.hanumate = activity;
    }

    /**
     * The typed number sets both repeatCount and totalTracks, while currentTrack stays at 1. Empty
     * or non-numeric text gives 1. The count field stays enabled so the user can keep typing.
     */
    public void afterTextChanged(Editable s) {
        try {
            this.hanumate.repeatCount = new Integer(this.hanumate.inputField.getText().toString());
        } catch (NumberFormatException e) {
            this.hanumate.repeatCount = 1;
        }
        this.hanumate.currentTrack = 1;
        this.hanumate.totalTracks = this.hanumate.repeatCount;
        ((TextView) this.hanumate.findViewById(R.id.textView1)).setText(" ");
        this.hanumate.progressUpdating = true;
        this.hanumate.inputField.setEnabled(true);
        this.hanumate.fifthButton.setEnabled(false);
        this.hanumate.fourthButton.setEnabled(false);
        this.hanumate.sixthButton.setEnabled(false);
        this.hanumate.seekBar.setMax(OmHumHanumate.player.getDuration());
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
