/*
 * Click handler for the 21 preset on ShaniMantra. It resets currentTrack to 1, stores 21 in
 * repeatMode, blanks textView1 and sets enabled. It locks the count field and the fourth to
 * seventh buttons and sizes the seek bar to the track's duration in milliseconds.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

class ShaniMantraSelection21Listener implements View.OnClickListener {
    final ShaniMantra mantra;

    ShaniMantraSelection21Listener(ShaniMantra mantra) {
        this.mantra = mantra;
    }

    public void onClick(View v) {
        this.mantra.currentTrack = 1;
        this.mantra.repeatMode = 21;
        ((TextView) this.mantra.findViewById(R.id.textView1)).setText(" ");
        this.mantra.enabled = true;
        this.mantra.inputText.setEnabled(false);
        this.mantra.fourthButton.setEnabled(false);
        this.mantra.fifthButton.setEnabled(false);
        this.mantra.sixthButton.setEnabled(false);
        this.mantra.seventhButton.setEnabled(false);
        this.mantra.seekBar.setMax(ShaniMantra.player.getDuration());
    }
}
