package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

/**
 * Replays the track until totalTracks plays are done.
 */
class OmMantraCompletionListener implements MediaPlayer.OnCompletionListener {
    final OmMantra omMantra;

    OmMantraCompletionListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With totalTracks 3 the track replays after plays 1 and 2 and stops after play 3. The
        // label shows the count just finished. A target of 0 or less gives a single play.
        if (omMantra.currentTrack < omMantra.totalTracks) {
            TextView myLabel = omMantra.findViewById(R.id.textView1);
            myLabel.setText(" " + omMantra.currentTrack);
            omMantra.currentTrack++;
            omMantra.seekBar.setProgress(0);
            OmMantra.mediaPlayer.seekTo(0);
            OmMantra.mediaPlayer.start();
        } else {
            // On the last play updatesEnabled is cleared, the bar and input are reset, and the
            // three buttons disabled at the start are unlocked.
            TextView myLabel = omMantra.findViewById(R.id.textView1);
            String statusText = " " + omMantra.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            omMantra.inputField.setText("");
            myLabel.setText(statusText);
            omMantra.updatesEnabled = false;
            omMantra.seekBar.setProgress(0);
            omMantra.seekBar.invalidate();
            omMantra.inputField.setEnabled(true);
            omMantra.fourthButton.setEnabled(true);
            omMantra.sixthButton.setEnabled(true);
            omMantra.fifthButton.setEnabled(true);
        }
    }
}
