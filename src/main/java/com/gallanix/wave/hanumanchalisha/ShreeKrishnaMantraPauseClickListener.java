package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShreeKrishnaMantraPauseClickListener implements View.OnClickListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraPauseClickListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onClick (View v){

        // Acts only while playing. Otherwise the stopped flag stays untouched and pause is not
        // called.
        if(ShreeKrishnaMantra.player.isPlaying()){
            shreeKrishnaMantra.stopped = true;
            ShreeKrishnaMantra.player.pause();

        }

    }
}
