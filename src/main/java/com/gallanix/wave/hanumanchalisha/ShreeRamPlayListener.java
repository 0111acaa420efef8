/*
 * Play button that starts the ShreeRamMantra player only when it is not already playing, then
 * calls updateProgress. A click during playback does nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

 class ShreeRamPlayListener implements View.OnClickListener {
     final ShreeRamMantra host;
     ShreeRamPlayListener(ShreeRamMantra hostRef) { host = hostRef; }

     @Override
     public void onClick(View v) {
         if (!ShreeRamMantra.mediaPlayer.isPlaying()) {
            ShreeRamMantra.mediaPlayer.start();
            host.updateProgress();
        }
    }
}
