/*
 * Passes seek bar moves to HanumanMantra.seekPlayer only when the user made them, so progress set
 * from code (fromUser false) never causes a seek.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

 class HanumanSeekListener implements SeekBar.OnSeekBarChangeListener {

    final HanumanMantra host;

    HanumanSeekListener(HanumanMantra mainHost) {
        host = mainHost;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            host.seekPlayer(seekBar, progress, fromUser);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
