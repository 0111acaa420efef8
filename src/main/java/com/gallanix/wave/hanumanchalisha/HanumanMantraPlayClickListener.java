/*
 * Starts the shared HanumanMantra player only when it is not already playing, then calls
 * updateProgress to begin refreshing progress.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class HanumanMantraPlayClickListener implements View.OnClickListener {
    final HanumanMantra hanumanMantra;

    HanumanMantraPlayClickListener(HanumanMantra hanumanMantra) {
        this.hanumanMantra = hanumanMantra;
    }

    @Override
    public void onClick (View v){
        if(!HanumanMantra.player.isPlaying()){
            HanumanMantra.player.start();
            hanumanMantra.updateProgress();
        }
    }
}
