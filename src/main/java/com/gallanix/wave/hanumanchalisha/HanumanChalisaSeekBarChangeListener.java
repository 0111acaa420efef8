/*
 * Forwards user drags on the HanumanChalisa seek bar to seekPlayer. The touch start and stop
 * callbacks do nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

class HanumanChalisaSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final HanumanChalisa hanumanChalisa;

    HanumanChalisaSeekBarChangeListener(HanumanChalisa hanumanChalisa) {
        this.hanumanChalisa = hanumanChalisa;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made in code, such as setProgress(0) resets, report fromUser false and are
        // skipped.
        if (fromUser) {
            hanumanChalisa.seekPlayer(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
