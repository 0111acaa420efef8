/*
 * Runs on each playback completion and decides whether to repeat or finish. Below the target, it
 * shows the finished count, increments the counter, rewinds and restarts. At the target, it shows
 * the final count, stops progress updates, resets the seek bar and re-enables the input and
 * buttons.
 */
package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

 class SaiBabaCompletionListener implements MediaPlayer.OnCompletionListener {

     final  SaiBabaMantra host;

     SaiBabaCompletionListener(SaiBabaMantra hostRef) {
        host = hostRef;
    }



    @Override
    public void onCompletion(MediaPlayer mp) {

        // Example: starting at currentTrack 1 with totalTracks 3, the first two completions show 1
        // and 2 and restart. The third shows 3 and ends the run.
        if (host.currentTrack < host.totalTracks) {
            TextView tv = (TextView) host.findViewById(R.id.textView1);
            String statusText = " " + host.currentTrack;
            tv.setText(statusText);

            host.currentTrack++;
            host.seekBar.setProgress(0);

            // A completed player sits at the end of the track, so it must seek to 0 before start
            // to replay from the beginning.
            SaiBabaMantra.mediaPlayer.seekTo(0);
            SaiBabaMantra.mediaPlayer.start();

        } else {

            TextView tv = (TextView) host.findViewById(R.id.textView1);
            String statusText = " " + host.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            host.inputField.setText("");
            tv.setText(statusText);
            // The last play clears updatesEnabled, so progress updates stop.
            host.updatesEnabled = false;
            host.seekBar.setProgress(0);
            host.seekBar.invalidate();

            host.inputField.setEnabled(true);
            host.fourthButton.setEnabled(true);
            host.sixthButton.setEnabled(true);
            host.fifthButton.setEnabled(true);
            host.seventhButton.setEnabled(true);
        }


    }
}
