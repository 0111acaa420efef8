/*
 * Play button of the Shree Krishna screen. When the static player is not playing, it is started
 * and updateProgress is called. A click during playback is ignored.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShreeKrishnaMantraPlayClickListener implements View.OnClickListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraPlayClickListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onClick (View v){
        if(!ShreeKrishnaMantra.player.isPlaying()){
            ShreeKrishnaMantra.player.start();
            shreeKrishnaMantra.updateProgress();
        }
    }
}
