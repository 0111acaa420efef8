/*
 * Seek bar listener for the OmHumHanumate screen. Only changes from the user's touch reach
 * seekToProgress, and the start and stop of a touch do nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

class HumSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OmHumHanumate owner;

    HumSeekBarListener(OmHumHanumate owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // This check keeps progress set from code, such as the stop button's reset to 0, from
        // calling seekToProgress.
        if(fromUser) {
            owner.seekToProgress(seekBar,i,fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
