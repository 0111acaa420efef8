/*
 * Passes only user drags of the seek bar on to ShaniMantra.seekToProgress; touch start and stop
 * are ignored.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

class ShaniSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ShaniMantra owner;

    ShaniSeekListener(ShaniMantra owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // Progress set in code arrives with fromUser false, so polled updates never seek the
        // player.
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
