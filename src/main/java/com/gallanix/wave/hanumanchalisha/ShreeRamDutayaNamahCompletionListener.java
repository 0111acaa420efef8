/*
 * Runs at each end of the ShreeRamDutayaNamah clip. currentTrack counts finished passes from 1 and
 * repeatMode is the target, so the clip replays until the target is reached, then the controls
 * return to idle.
 */
package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.widget.TextView;

class ShreeRamDutayaNamahCompletionListener implements MediaPlayer.OnCompletionListener {
    final ShreeRamDutayaNamah shreeRamDutayaNamah;

    ShreeRamDutayaNamahCompletionListener(ShreeRamDutayaNamah shreeRamDutayaNamah) {
        this.shreeRamDutayaNamah = shreeRamDutayaNamah;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Example with repeatMode 3: the first two ends show 1 and 2 and replay. The third end
        // shows 3, clears enabled and unlocks the controls.
        if (shreeRamDutayaNamah.currentTrack < shreeRamDutayaNamah.repeatMode) {
            TextView myLabel = shreeRamDutayaNamah.findViewById(R.id.textView1);
            myLabel.setText(" " + shreeRamDutayaNamah.currentTrack);
            shreeRamDutayaNamah.currentTrack++;
            shreeRamDutayaNamah.seekBar.setProgress(0);
            // Rewinds to 0 and starts again for the next pass, with the seek bar zeroed to match.
            ShreeRamDutayaNamah.player.seekTo(0);
            ShreeRamDutayaNamah.player.start();
        } else {
            TextView myLabel = shreeRamDutayaNamah.findViewById(R.id.textView1);
            String statusText = " " + shreeRamDutayaNamah.currentTrack;
            // Cleared before the count is shown, since the field's watcher blanks the label.
            shreeRamDutayaNamah.inputText.setText("");
            myLabel.setText(statusText);
            shreeRamDutayaNamah.enabled = false;
            shreeRamDutayaNamah.seekBar.setProgress(0);
            shreeRamDutayaNamah.seekBar.invalidate();
            shreeRamDutayaNamah.inputText.setEnabled(true);
            shreeRamDutayaNamah.fourthButton.setEnabled(true);
            shreeRamDutayaNamah.sixthButton.setEnabled(true);
            shreeRamDutayaNamah.fifthButton.setEnabled(true);
        }
    }
}
