package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class OmMantraPauseClickListener implements View.OnClickListener {
    final OmMantra omMantra;

    OmMantraPauseClickListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onClick (View v){
        // Pauses only a playing player, so paused is set only when a pause really happens.
        if (OmMantra.mediaPlayer.isPlaying()) {
            omMantra.paused = true;
            OmMantra.mediaPlayer.pause();
        }

    }
}
