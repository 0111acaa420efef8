/*
 * Ties one ShreeKrishnaMantra screen to its interstitial, so closing the ad ends that screen
 * instead of returning to it.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the activity once the user closes the interstitial.
 */
class ShreeKrishnaMantraAdCloseListener extends AdListener {
    final ShreeKrishnaMantra shreeKrishnaMantra;

    ShreeKrishnaMantraAdCloseListener(ShreeKrishnaMantra shreeKrishnaMantra) {
        this.shreeKrishnaMantra = shreeKrishnaMantra;
    }

    @Override
    public void onAdClosed (){
        super.onAdClosed();
        shreeKrishnaMantra.finish();
    }
}
