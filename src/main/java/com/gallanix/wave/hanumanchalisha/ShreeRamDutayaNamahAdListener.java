/*
 * Finishes the ShreeRamDutayaNamah activity when its ad is dismissed, so closing the ad also
 * leaves the screen.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

class ShreeRamDutayaNamahAdListener extends AdListener {
    final ShreeRamDutayaNamah shreeRamDutayaNamah;

    ShreeRamDutayaNamahAdListener(ShreeRamDutayaNamah shreeRamDutayaNamah) {
        this.shreeRamDutayaNamah = shreeRamDutayaNamah;
    }

    @Override
    public void onAdClosed (){
        super.onAdClosed();
        shreeRamDutayaNamah.finish();
    }
}
