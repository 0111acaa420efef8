/*
 * Reset button for HanumanMantra that acts only while the player is playing. It stops playback,
 * clears progress, the count input and the status label, puts step back to 1 and re-enables the
 * input and buttons. It then prepares the player again so playback can restart.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

 class HanumanResetListener implements View.OnClickListener {
     final HanumanMantra host;
     HanumanResetListener(HanumanMantra hostRef) { host = hostRef; }

     @Override
     public void onClick(View v) {
         if (HanumanMantra.player.isPlaying()) {
            HanumanMantra.player.stop();
            host.progressBar.setProgress(0);
            host.progressBar.invalidate();
            host.numberInput.setText("");
            host.numberInput.setEnabled(true);
            host.step = 1;
            TextView tv = (TextView) host.findViewById(R.id.textView1);
            tv.setText(" ");
            host.fourthButton.setEnabled(true);
            host.fifthButton.setEnabled(true);
            host.sixthButton.setEnabled(true);

            try {
                // A stopped MediaPlayer has to be prepared before start works again. A failed
                // prepare is only logged, so paused is still cleared.
                HanumanMantra.player.prepare();
            } catch(IOException e) {
                e.printStackTrace();
            }
            host.paused = false;
            host.progressBar.setProgress(0);
        }
     }
}
