package com.gallanix.wave.hanumanchalisha;

import android.view.View;

/**
 * Click listener that starts the player when it is not already playing.
 */
class OmNamahShivayaPlayListener implements View.OnClickListener {

    final OmNamahShivayaMantra mantra;

    OmNamahShivayaPlayListener(OmNamahShivayaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        // starting the media player
        if (!OmNamahShivayaMantra.mediaPlayer.isPlaying()) {
            OmNamahShivayaMantra.mediaPlayer.start();
            mantra.updateProgress();
        }
    }
}
