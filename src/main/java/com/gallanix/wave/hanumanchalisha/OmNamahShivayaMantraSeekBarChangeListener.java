/*
 * Links the OmNamahShivayaMantra seek bar to playback: user drags go to seekPlayback, and the
 * touch start and stop callbacks do nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.widget.SeekBar;

class OmNamahShivayaMantraSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final OmNamahShivayaMantra omNamahShivayaMantra;

    OmNamahShivayaMantraSeekBarChangeListener(OmNamahShivayaMantra omNamahShivayaMantra) {
        this.omNamahShivayaMantra = omNamahShivayaMantra;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Changes made in code, such as the resets to 0 after each pass, arrive with fromUser
        // false and are ignored.
        if (fromUser) {
            omNamahShivayaMantra.seekPlayback(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
