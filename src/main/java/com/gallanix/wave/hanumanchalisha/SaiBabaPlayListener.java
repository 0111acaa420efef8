/*
 * Starts the shared SaiBabaMantra player only when it is not already playing and then has the
 * owner refresh progress, so extra taps do nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class SaiBabaPlayListener implements View.OnClickListener {

    final SaiBabaMantra owner;

    SaiBabaPlayListener(SaiBabaMantra mantra) {
        owner = mantra;
    }

    @Override
    public void onClick(View v) {
        if (!SaiBabaMantra.mediaPlayer.isPlaying()) {
            SaiBabaMantra.mediaPlayer.start();
            owner.updateProgress();
        }
    }
}
