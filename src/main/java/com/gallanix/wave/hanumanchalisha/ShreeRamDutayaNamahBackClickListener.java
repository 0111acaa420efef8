/*
 * Sends back-button clicks on the ShreeRamDutayaNamah screen to the activity's onBackPressed,
 * matching the system back key.
 */
package com.gallanix.wave.hanumanchalisha;

import android.view.View;

class ShreeRamDutayaNamahBackClickListener implements View.OnClickListener {
    final ShreeRamDutayaNamah shreeRamDutayaNamah;

    ShreeRamDutayaNamahBackClickListener(ShreeRamDutayaNamah shreeRamDutayaNamah) {
        this.shreeRamDutayaNamah = shreeRamDutayaNamah;
    }

    @Override
    public void onClick (View v){
        shreeRamDutayaNamah.onBackPressed();
    }
}
