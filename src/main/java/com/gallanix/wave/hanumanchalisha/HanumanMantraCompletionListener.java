/*
 * Runs each time the HanumanMantra clip ends. It either replays the clip or finishes the run,
 * using step as the one-based pass counter and phase as the target the text watcher sets.
 */
package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

class HanumanMantraCompletionListener implements MediaPlayer.OnCompletionListener {
    final HanumanMantra hanumanMantra;

    HanumanMantraCompletionListener(HanumanMantra hanumanMantra) {
        this.hanumanMantra = hanumanMantra;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Example with phase 3: the first two ends show 1 and 2 and replay. The third end fails
        // this test, shows 3 and ends the run.
        if (hanumanMantra.step < hanumanMantra.phase) {
            TextView myLabel = hanumanMantra.findViewById(R.id.textView1);
            myLabel.setText(" " + hanumanMantra.step);
            hanumanMantra.step++;
            hanumanMantra.progressBar.setProgress(0);
            // Rewinds to the start and plays again for the next pass, with the seek bar zeroed to
            // match.
            HanumanMantra.player.seekTo(0);
            HanumanMantra.player.start();
        } else {
            TextView myLabel = hanumanMantra.findViewById(R.id.textView1);
            String statusText = " " + hanumanMantra.step;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            hanumanMantra.numberInput.setText("");
            myLabel.setText(statusText);
            hanumanMantra.progressEnabled = false;
            hanumanMantra.progressBar.setProgress(0);
            hanumanMantra.progressBar.invalidate();
            hanumanMantra.numberInput.setEnabled(true);
            hanumanMantra.fourthButton.setEnabled(true);
            hanumanMantra.sixthButton.setEnabled(true);
            hanumanMantra.fifthButton.setEnabled(true);
        }
    }
}
