/*
 * When the ad is closed, finishes the MainActivity this listener was built with, so the activity
 * exits only after the ad is dismissed.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

 class MainAdCloseListener extends AdListener {
    final MainActivity host;
    MainAdCloseListener(MainActivity hostRef) {
        host = hostRef;
    }
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        host.finish();
    }
}
