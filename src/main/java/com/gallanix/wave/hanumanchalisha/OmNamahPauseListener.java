package com.gallanix.wave.hanumanchalisha;

import android.view.View;

 class OmNamahPauseListener implements View.OnClickListener {
     final OmNamahShivayaMantra host;
     OmNamahPauseListener(OmNamahShivayaMantra mainHost) { host = mainHost; }

     @Override
     public void onClick(View v) {
         // Acts only while playing, so paused is set only for a real pause.
         if (OmNamahShivayaMantra.mediaPlayer.isPlaying()) {
            host.paused = true;
            OmNamahShivayaMantra.mediaPlayer.pause();
        }
    }
}
