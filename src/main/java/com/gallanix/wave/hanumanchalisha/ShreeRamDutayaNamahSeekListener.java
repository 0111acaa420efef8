/*
 * Passes seek bar moves to ShreeRamDutayaNamah.seekToProgress only when the user made them, so
 * progress set from code (fromUser false) causes no seek.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

 class ShreeRamDutayaNamahSeekListener implements SeekBar.OnSeekBarChangeListener {

    final ShreeRamDutayaNamah host;

    ShreeRamDutayaNamahSeekListener(ShreeRamDutayaNamah hostRef) {
        host = hostRef;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            host.seekToProgress(seekBar, progress, fromUser);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
