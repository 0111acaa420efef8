/*
 * Click handler for the 11 preset on the OmHumHanumate screen. It resets the track counters,
 * blanks the textView1 status, turns progressUpdating on, disables the count field and the fourth,
 * fifth and sixth buttons, and sizes the seek bar.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class OmHumHanumateSelection11Listener implements View.OnClickListener {
    final OmHumHanumate hanumate;

    OmHumHanumateSelection11Listener(OmHumHanumate activity) {
        this.hanumate = activity;
    }

    /**
     * Selects 11 through totalTracks, with currentTrack held at 1. The count field is disabled
     * here, unlike after typing a count.
     */
    public void onClick(View v) {
        this.hanumate.currentTrack = 1;
        this.hanumate.totalTracks = 11;
        ((TextView) this.hanumate.findViewById(R.id.textView1)).setText(" ");
        this.hanumate.progressUpdating = true;
        this.hanumate.inputField.setEnabled(false);
        this.hanumate.fourthButton.setEnabled(false);
        this.hanumate.fifthButton.setEnabled(false);
        this.hanumate.sixthButton.setEnabled(false);
        // The range comes from getDuration in milliseconds, read when the button is clicked.
        this.hanumate.seekBar.setMax(OmHumHanumate.player.getDuration());
    }
}
