/*
 * Seek bar listener for the Shree Krishna screen. Only user drags reach seekToProgress, so
 * progress set from code, such as the reset to 0 at the end of a run, never calls it.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

class ShreeKrishnaMantraSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraSeekListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            shreeKrishnaMantra.seekToProgress(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
