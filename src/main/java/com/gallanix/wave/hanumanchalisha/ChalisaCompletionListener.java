package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

class ChalisaCompletionListener implements MediaPlayer.OnCompletionListener {
    final HanumanChalisa hanumanChalisa;

    ChalisaCompletionListener(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // currentTrack counts plays and totalTracks holds the target from the text watcher. With
        // totalTracks 2 the track plays twice, and the label shows 1, then 2. A target of 0 or
        // less gives one play.
        if (hanumanChalisa.currentTrack < hanumanChalisa.totalTracks) {
            TextView myLabel = hanumanChalisa.findViewById(R.id.textView1);
            myLabel.setText(" " + hanumanChalisa.currentTrack);
            hanumanChalisa.currentTrack++;
            hanumanChalisa.progressBar.setProgress(0);
            HanumanChalisa.player.seekTo(0);
            HanumanChalisa.player.start();
        } else {
            // On the last play progressEnabled is cleared, the bar and input are reset, and the
            // three buttons disabled at the start are unlocked.
            TextView myLabel = hanumanChalisa.findViewById(R.id.textView1);
            String statusText = " " + hanumanChalisa.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            hanumanChalisa.numberInput.setText("");
            myLabel.setText(statusText);
            hanumanChalisa.progressEnabled = false;
            hanumanChalisa.progressBar.setProgress(0);
            hanumanChalisa.progressBar.invalidate();
            hanumanChalisa.numberInput.setEnabled(true);
            hanumanChalisa.fourthButton.setEnabled(true);
            hanumanChalisa.sixthButton.setEnabled(true);
            hanumanChalisa.fifthButton.setEnabled(true);
        }
    }
}
