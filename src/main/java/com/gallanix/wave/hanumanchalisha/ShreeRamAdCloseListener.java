/*
 * When the ad is closed, finishes the ShreeRamMantra activity this listener was built with, so
 * leaving waits for the ad to be dismissed.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

 class ShreeRamAdCloseListener extends AdListener {
    final ShreeRamMantra host;
    ShreeRamAdCloseListener(ShreeRamMantra hostRef) {
        host = hostRef;
    }
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        host.finish();
    }
}
