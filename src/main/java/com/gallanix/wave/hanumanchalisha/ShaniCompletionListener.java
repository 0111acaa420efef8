/*
 * Runs when the ShaniMantra player reaches the end of its track. It replays while the owner's
 * currentTrack is below repeatMode; otherwise it shows the final count, stops progress updates and
 * unlocks the count field and all four count buttons.
 */
package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

class ShaniCompletionListener implements MediaPlayer.OnCompletionListener {
    final ShaniMantra owner;

    ShaniCompletionListener(ShaniMantra owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // For example, with repeatMode 11, a completion at count 10 shows 10, moves to 11 and
        // replays; the next completion, at 11, ends the run.
        if (owner.currentTrack < owner.repeatMode) {
            TextView trackNoText = (TextView) owner.findViewById(R.id.textView1);
            trackNoText.setText(" " + owner.currentTrack);
            owner.currentTrack++; //increment the repeat count
            owner.seekBar.setProgress(0);
            ShaniMantra.player.seekTo(0);
            ShaniMantra.player.start();
        } else {
            TextView trackNoText = (TextView) owner.findViewById(R.id.textView1);
            String statusText = " " + owner.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            owner.inputText.setText("");
            trackNoText.setText(statusText);
            owner.enabled = false; // Disables progress update via handler.
            owner.seekBar.setProgress(0);
            owner.seekBar.invalidate();
            owner.inputText.setEnabled(true);
            owner.fourthButton.setEnabled(true);
            owner.sixthButton.setEnabled(true);
            owner.fifthButton.setEnabled(true);
            owner.seventhButton.setEnabled(true);
        }
    }
}
