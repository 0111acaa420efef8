/*
 * Starts a 108-repeat run. It sets the counter to 1 and the target to 108 and blanks the label. It
 * turns progress updates on and disables the input and four buttons. It sets the seek bar range to
 * the track duration.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

 class OmNamahShivayaTrackOneHundredEightListener implements View.OnClickListener {
     final OmNamahShivayaMantra host;
     OmNamahShivayaTrackOneHundredEightListener(OmNamahShivayaMantra mainHost) { host = mainHost; }

     @Override public void onClick(View v) {
         // init
         host.currentTrack = 1;
         host.totalTracks = 108;

         TextView tv = (TextView) host.findViewById(R.id.textView1);
         tv.setText(" ");

         host.updatesEnabled = true;
         host.inputField.setEnabled(false);
         host.fourthButton.setEnabled(false);
         host.fifthButton.setEnabled(false);
         host.sixthButton.setEnabled(false);
         host.seventhButton.setEnabled(false);

         // getDuration is in milliseconds, so playback positions in milliseconds map directly onto
         // the bar's progress.
         host.seekBar.setMax(OmNamahShivayaMantra.mediaPlayer.getDuration());
     }
}
