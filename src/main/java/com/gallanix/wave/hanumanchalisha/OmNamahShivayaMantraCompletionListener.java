/*
 * Handles each end of the OmNamahShivayaMantra clip. While the one-based currentTrack is below
 * totalTracks, it shows the finished pass number and replays from the start. Otherwise it ends the
 * run and restores the idle controls.
 */
package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

class OmNamahShivayaMantraCompletionListener implements MediaPlayer.OnCompletionListener {
    final OmNamahShivayaMantra omNamahShivayaMantra;

    OmNamahShivayaMantraCompletionListener(OmNamahShivayaMantra omNamahShivayaMantra) {
        this.omNamahShivayaMantra = omNamahShivayaMantra;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Example with totalTracks 2: the first end shows 1, bumps currentTrack to 2 and replays.
        // The second end fails the test and shows 2 as the final count.
        if (omNamahShivayaMantra.currentTrack < omNamahShivayaMantra.totalTracks) {
            TextView myLabel = omNamahShivayaMantra.findViewById(R.id.textView1);
            myLabel.setText(" " + omNamahShivayaMantra.currentTrack);
            omNamahShivayaMantra.currentTrack++;
            omNamahShivayaMantra.seekBar.setProgress(0);
            OmNamahShivayaMantra.mediaPlayer.seekTo(0);
            OmNamahShivayaMantra.mediaPlayer.start();
        } else {
            TextView myLabel = omNamahShivayaMantra.findViewById(R.id.textView1);
            String statusText = " " + omNamahShivayaMantra.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            omNamahShivayaMantra.inputField.setText("");
            myLabel.setText(statusText);
            // Setting updatesEnabled to false marks the run as over. The four buttons the text
            // watcher locked, seventhButton included, come back on here.
            omNamahShivayaMantra.updatesEnabled = false;
            omNamahShivayaMantra.seekBar.setProgress(0);
            omNamahShivayaMantra.seekBar.invalidate();
            omNamahShivayaMantra.inputField.setEnabled(true);
            omNamahShivayaMantra.fourthButton.setEnabled(true);
            omNamahShivayaMantra.sixthButton.setEnabled(true);
            omNamahShivayaMantra.fifthButton.setEnabled(true);
            omNamahShivayaMantra.seventhButton.setEnabled(true);
        }
    }
}
