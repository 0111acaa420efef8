/*
 * On click, pauses the shared player only while it is playing. pausedByUser is set first so the
 * progress poll keeps the bar in place rather than zeroing it.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmAnjaneyaPauseListener implements View.OnClickListener {
    final OmAnjaneyaMantra mantra;

    OmAnjaneyaPauseListener(OmAnjaneyaMantra mantra) {
        this.mantra = mantra;
    }

    @Override
    public void onClick(View view) {
        if (OmAnjaneyaMantra.player.isPlaying()) {

            mantra.pausedByUser = true;
            OmAnjaneyaMantra.player.pause();
        }
    }
}
