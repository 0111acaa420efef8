/*
 * Passes seek bar moves to SaiBabaMantra.seekPlayback only when the user made them, so progress
 * set from code (fromUser false) never triggers a seek.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

 class SaiBabaSeekListener implements SeekBar.OnSeekBarChangeListener {

     final SaiBabaMantra host;

     SaiBabaSeekListener(SaiBabaMantra hostRef) {
        host = hostRef;
    }


    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            host.seekPlayback(seekBar, progress, fromUser);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
