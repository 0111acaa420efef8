package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

 class ShreeRamCompletionListener implements MediaPlayer.OnCompletionListener {

    final ShreeRamMantra host;

    ShreeRamCompletionListener(ShreeRamMantra hostRef) { host = hostRef; }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // which action should we take? either repeat, or stop
        if (host.selectionMode < host.repeatMode) {
            // we need to repeat again
            TextView tv = (TextView) host.findViewById(R.id.textView1);
            String statusText = " " + host.selectionMode;
            tv.setText(statusText);

            host.selectionMode++;
            host.progressBar.setProgress(0);

            // Rewind before start so each repeat plays from the beginning.
            ShreeRamMantra.mediaPlayer.seekTo(0);
            ShreeRamMantra.mediaPlayer.start();

        } else {
            // we don't need to repeat anymore, so clean up
            TextView tv = (TextView) host.findViewById(R.id.textView1);
            String statusText = " " + host.selectionMode;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            host.countEditText.setText("");
            tv.setText(statusText);

            // Ends the progress updates and re-enables input for the next run.
            host.progressUpdatesEnabled = false;

        // set the progress to zero
            host.progressBar.setProgress(0);
            host.progressBar.invalidate();

            host.countEditText.setEnabled(true);
            host.button4.setEnabled(true);
            host.button6.setEnabled(true);
            host.button5.setEnabled(true);
        }
    }
}
