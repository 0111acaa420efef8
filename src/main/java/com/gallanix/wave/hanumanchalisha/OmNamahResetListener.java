/*
 * Reset button for OmNamahShivayaMantra that does nothing unless mediaPlayer is playing. It then
 * stops playback, clears the seek bar, input and label, sets currentTrack to 1 and re-enables the
 * input and four buttons. Finally it prepares the player again and clears paused.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

 class OmNamahResetListener implements View.OnClickListener {
    final OmNamahShivayaMantra host;
    OmNamahResetListener(OmNamahShivayaMantra mainHost) { host = mainHost; }

    @Override
    public void onClick(View v) {
        if (OmNamahShivayaMantra.mediaPlayer.isPlaying()) {
            OmNamahShivayaMantra.mediaPlayer.stop();
            host.seekBar.setProgress(0);
            host.seekBar.invalidate();
            host.inputField.setText("");
            host.inputField.setEnabled(true);
            // 1 is the starting counter value a new run uses, so the next run counts from the
            // first repeat again.
            host.currentTrack = 1;
            TextView tv = (TextView) host.findViewById(R.id.textView1);
            tv.setText(" ");

            host.fourthButton.setEnabled(true);
            host.fifthButton.setEnabled(true);
            host.sixthButton.setEnabled(true);
            host.seventhButton.setEnabled(true);

            try {
                // After stop, MediaPlayer cannot start until it is prepared again. A failure here
                // is only logged.
                OmNamahShivayaMantra.mediaPlayer.prepare();
            } catch(IOException e) {
                e.printStackTrace();
            }
            host.paused = false;
            host.seekBar.setProgress(0);
        }
    }
}
