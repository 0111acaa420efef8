/*
 * Pause button handler that acts only while the static OmHumHanumate player is playing, marking
 * pausedByUser and then pausing. A tap on a player that is not playing changes nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmHumHanumatePauseClickListener implements View.OnClickListener {
    final OmHumHanumate hanumate;

    OmHumHanumatePauseClickListener(OmHumHanumate activity) {
        this.hanumate = activity;
    }

    public void onClick(View v) {
        if (OmHumHanumate.player.isPlaying()) {
            this.hanumate.pausedByUser = true;
            OmHumHanumate.player.pause();
        }
    }
}
