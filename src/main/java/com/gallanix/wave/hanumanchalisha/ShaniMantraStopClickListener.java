package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

class ShaniMantraStopClickListener implements View.OnClickListener {
    final ShaniMantra mantra;

    ShaniMantraStopClickListener(ShaniMantra mantra) {
        this.mantra = mantra;
    }

    /**
     * Stops a playing track and resets the bar, input, label and counter, re-enabling the four
     * preset buttons. A paused or idle player is left as it is.
     */
    public void onClick(View v) {
        if (ShaniMantra.player.isPlaying()) {
            ShaniMantra.player.stop();
            this.mantra.seekBar.setProgress(0);
            this.mantra.seekBar.invalidate();
            this.mantra.inputText.setText("");
            this.mantra.inputText.setEnabled(true);
            this.mantra.currentTrack = 1;
            ((TextView) this.mantra.findViewById(R.id.textView1)).setText(" ");
            this.mantra.fourthButton.setEnabled(true);
            this.mantra.fifthButton.setEnabled(true);
            this.mantra.sixthButton.setEnabled(true);
            this.mantra.seventhButton.setEnabled(true);
            // After stop() the player must be prepared again before it can start. A failed prepare
            // is only logged.
            try {
                ShaniMantra.player.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Clears the flag that the pause button sets.
            this.mantra.paused = false;
            this.mantra.seekBar.setProgress(0);
        }
    }
}
