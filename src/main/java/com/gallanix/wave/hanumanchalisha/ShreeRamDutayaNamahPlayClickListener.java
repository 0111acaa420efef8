/*
 * Start button for ShreeRamDutayaNamah. It starts the static player only when it is not playing,
 * then calls updateProgress so progress refreshes begin.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShreeRamDutayaNamahPlayClickListener implements View.OnClickListener {
    final ShreeRamDutayaNamah shreeRamDutayaNamah;

    ShreeRamDutayaNamahPlayClickListener(ShreeRamDutayaNamah shreeRamDutayaNamah) {
        this.shreeRamDutayaNamah = shreeRamDutayaNamah;
    }

    @Override
    public void onClick (View v){
        if(!ShreeRamDutayaNamah.player.isPlaying()){
            ShreeRamDutayaNamah.player.start();
            shreeRamDutayaNamah.updateProgress();
        }
    }
}
