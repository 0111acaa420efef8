/*
 * Decides, each time the OmHumHanumate player finishes its track, whether to replay it or end the
 * session. It uses the owner's currentTrack and totalTracks counters and resets the owner's
 * controls at the end.
 */
package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

class HumHanumateCompletionListener implements MediaPlayer.OnCompletionListener {
    final OmHumHanumate owner;

    HumHanumateCompletionListener(OmHumHanumate owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // currentTrack counts the plays begun. With totalTracks 3, the first two completions
        // replay and show 1 and 2, and the third shows 3 and ends.
        if (owner.currentTrack < owner.totalTracks) {
            TextView trackNoText = (TextView) owner.findViewById(R.id.textView1);
            trackNoText.setText(" " + owner.currentTrack);
            owner.currentTrack++; //increment the repeat index.
            owner.seekBar.setProgress(0);
            OmHumHanumate.player.seekTo(0);
            OmHumHanumate.player.start();
        } else {
            TextView trackNoText = (TextView) owner.findViewById(R.id.textView1);
            String statusText = " " + owner.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            owner.inputField.setText("");
            trackNoText.setText(statusText);
            owner.progressUpdating = false; // Disables progress updates.
            owner.seekBar.setProgress(0);
            owner.seekBar.invalidate();
            owner.inputField.setEnabled(true);
            owner.fourthButton.setEnabled(true);
            owner.sixthButton.setEnabled(true);
            owner.fifthButton.setEnabled(true);
        }
    }
}
