/*
 * Runs each time the Shree Krishna player reaches the end of its track and decides whether to play
 * it again. currentTrack counts plays and repeatMode holds the target. While the count is below
 * the target, the track restarts from 0. Otherwise the run ends and the controls are unlocked.
 */
package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

class ShreeKrishnaMantraCompletionListener implements MediaPlayer.OnCompletionListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraCompletionListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With repeatMode 3, the ends at counts 1 and 2 restart the track, and the label shows 1,
        // then 2. At count 3 the run stops and shows 3, so the track plays three times. A target
        // of 0 or less gives one play.
        if (shreeKrishnaMantra.currentTrack < shreeKrishnaMantra.repeatMode) {
            TextView myLabel = shreeKrishnaMantra.findViewById(R.id.textView1);
            myLabel.setText(" " + shreeKrishnaMantra.currentTrack);
            shreeKrishnaMantra.currentTrack++;
            shreeKrishnaMantra.seekBar.setProgress(0);
            ShreeKrishnaMantra.player.seekTo(0);
            ShreeKrishnaMantra.player.start();
        } else {
            TextView myLabel = shreeKrishnaMantra.findViewById(R.id.textView1);
            String statusText = " " + shreeKrishnaMantra.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            shreeKrishnaMantra.inputText.setText("");
            myLabel.setText(statusText);
            // enabled is cleared to mark the run as over. The input and four preset buttons locked
            // at its start are enabled again.
            shreeKrishnaMantra.enabled = false;
            shreeKrishnaMantra.seekBar.setProgress(0);
            shreeKrishnaMantra.seekBar.invalidate();
            shreeKrishnaMantra.inputText.setEnabled(true);
            shreeKrishnaMantra.fourthButton.setEnabled(true);
            shreeKrishnaMantra.sixthButton.setEnabled(true);
            shreeKrishnaMantra.fifthButton.setEnabled(true);
            shreeKrishnaMantra.seventhButton.setEnabled(true);
        }
    }
}
