package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

 class OmAnjaneyaCompletionListener implements MediaPlayer.OnCompletionListener {

     final  OmAnjaneyaMantra host;

     OmAnjaneyaCompletionListener(OmAnjaneyaMantra hostRef) {
        host = hostRef;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // currentTrack is the counter and totalTracks is the target. With a target of 2, the
        // first completion shows 1 and replays, and the second shows 2 and stops.
        if (host.currentTrack < host.totalTracks) {
            TextView tv = (TextView) host.findViewById(R.id.textView1);
            String statusText = " " + host.currentTrack;
            tv.setText(statusText);

            host.currentTrack++;
            host.seekBar.setProgress(0);

            // Rewinds first so each repeat plays from the beginning.
            OmAnjaneyaMantra.player.seekTo(0);
            OmAnjaneyaMantra.player.start();

        } else {

            TextView tv = (TextView) host.findViewById(R.id.textView1);
            String statusText = " " + host.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            host.inputField.setText("");
            tv.setText(statusText);
            // Stops further progress updates before the controls are re-enabled.
            host.progressUpdating = false;
            host.seekBar.setProgress(0);
            host.seekBar.invalidate();

            host.inputField.setEnabled(true);
            host.fourthButton.setEnabled(true);
            host.sixthButton.setEnabled(true);
            host.fifthButton.setEnabled(true);
        }


    }
}
