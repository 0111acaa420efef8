/*
 * Forwards user drags on the OmMantra seek bar to seekPlayback. The touch start and stop callbacks
 * are left empty.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

class OmMantraSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final OmMantra omMantra;

    OmMantraSeekBarChangeListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skips changes made in code, such as setProgress calls, which report fromUser false.
        if (fromUser) {
            omMantra.seekPlayback(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
