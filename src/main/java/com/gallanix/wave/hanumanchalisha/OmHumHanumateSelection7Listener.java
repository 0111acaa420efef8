package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class OmHumHanumateSelection7Listener implements View.OnClickListener {
    final OmHumHanumate hanumate;

    OmHumHanumateSelection7Listener(OmHumHanumate activity) {
        this.hanumate = activity;
    }

    /**
     * Selects 7 through selectedVerse, with repeatMode held at 1. The search box is disabled here,
     * unlike after typing a count.
     */
    public void onClick(View v) {
        this.hanumate.repeatMode = 1;
        this.hanumate.selectedVerse = 7;
        ((TextView) this.hanumate.findViewById(R.id.textView1)).setText(" ");
        this.hanumate.progressUpdating = true;
        this.hanumate.searchBox.setEnabled(false);
        this.hanumate.nextButton.setEnabled(false);
        this.hanumate.trackSixButton.setEnabled(false);
        this.hanumate.trackElevenButton.setEnabled(false);
        this.hanumate.seekBar.setMax(OmHumHanumate.player.getDuration());
    }
}
