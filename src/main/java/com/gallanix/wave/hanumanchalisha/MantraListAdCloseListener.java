/*
 * When the ad is closed, finishes the MantraList activity this listener was built with, so leaving
 * waits for the ad to be dismissed.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

 class MantraListAdCloseListener extends AdListener {
    final MantraList host;
    MantraListAdCloseListener(MantraList hostRef) {
        host = hostRef;
    }
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        host.finish();
    }
}
