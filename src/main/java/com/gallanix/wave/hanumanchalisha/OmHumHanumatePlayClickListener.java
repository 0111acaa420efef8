/*
 * Play button handler that acts only when the static player is not playing, starting playback and
 * then calling scheduleProgressUpdate. A tap while already playing does nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmHumHanumatePlayClickListener implements View.OnClickListener {
    final OmHumHanumate hanumate;

    OmHumHanumatePlayClickListener(OmHumHanumate activity) {
        this.hanumate = activity;
    }

    public void onClick(View v) {
        if (!OmHumHanumate.player.isPlaying()) {
            OmHumHanumate.player.start();
            this.hanumate.scheduleProgressUpdate();
        }
    }
}
