package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmAnjaneyaPlayListener implements View.OnClickListener {

    final OmAnjaneyaMantra owner;

    OmAnjaneyaPlayListener(OmAnjaneyaMantra mantra) {
        owner = mantra;

    }

    /**
     * Calling start on an idle player and then rescheduling progress updates restarts the bar
     * after a pause or stop.
     */
    @Override
    public void onClick(View v) {
        // check to see that it isn't already playing, rather than attempting to play and potentially crashing, do the following
        if (!OmAnjaneyaMantra.player.isPlaying()) {
            // play track
            OmAnjaneyaMantra.player.start();
            owner.scheduleProgressUpdate();
        }
    }
}
