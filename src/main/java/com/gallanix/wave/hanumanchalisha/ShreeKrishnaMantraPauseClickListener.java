package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShreeKrishnaMantraPauseClickListener implements View.OnClickListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraPauseClickListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onClick (View v){

        // Acts only while playing. Otherwise the paused flag stays untouched and pause is not
        // called.
        if(ShreeKrishnaMantra.player.isPlaying()){
            shreeKrishnaMantra.paused = true;
            ShreeKrishnaMantra.player.pause();

        }

    }
}
