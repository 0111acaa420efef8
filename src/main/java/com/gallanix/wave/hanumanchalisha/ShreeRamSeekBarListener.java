/*
 * Passes only drags made by the user to ShreeRamMantra.seekToProgress. Touch start and stop need
 * no handling.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

class ShreeRamSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final ShreeRamMantra mantra;

    ShreeRamSeekBarListener(ShreeRamMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Progress set from code arrives with fromUser false, so the seek bar's own polling
        // updates never make the player seek.
        if (fromUser) mantra.seekToProgress(seekBar, progress, fromUser);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
