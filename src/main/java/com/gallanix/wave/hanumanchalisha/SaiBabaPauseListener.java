package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class SaiBabaPauseListener implements View.OnClickListener {

    final SaiBabaMantra mantra;

    SaiBabaPauseListener(SaiBabaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // Does nothing unless media is playing. paused is set before pause(), so it is already
        // true once playback halts.
        if (SaiBabaMantra.mediaPlayer.isPlaying()) {

            mantra.paused = true;
            SaiBabaMantra.mediaPlayer.pause();
        }
    }
}
