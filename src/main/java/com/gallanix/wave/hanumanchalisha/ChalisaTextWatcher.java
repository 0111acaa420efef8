package com.gallanix.wave.hanumanchalisha;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class ChalisaTextWatcher implements TextWatcher {
    final HanumanChalisa hanumanChalisa;

    ChalisaTextWatcher(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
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
            String ty = hanumanChalisa.numberInput.getText().toString();
            // Empty or non-numeric text throws NumberFormatException and falls back to 1. For
            // example, "4" sets totalTracks to 4, which means four plays.
            hanumanChalisa.repeatCount = new Integer(ty);
        } catch (NumberFormatException nfe) {
            hanumanChalisa.repeatCount = 1;
        }
        // Every edit restarts currentTrack at 1. The input stays enabled while the three buttons are
        // locked.
        hanumanChalisa.currentTrack = 1;
        hanumanChalisa.totalTracks = hanumanChalisa.repeatCount;
        TextView myLabel = hanumanChalisa.findViewById(R.id.textView1);
        myLabel.setText(" ");
        hanumanChalisa.progressEnabled = true;
        hanumanChalisa.numberInput.setEnabled(true);
        hanumanChalisa.fifthButton.setEnabled(false);
        hanumanChalisa.fourthButton.setEnabled(false);
        hanumanChalisa.sixthButton.setEnabled(false);

        // The bar's range is one full play of the shared player.
        hanumanChalisa.progressBar.setMax(HanumanChalisa.player.getDuration());
    }
}
