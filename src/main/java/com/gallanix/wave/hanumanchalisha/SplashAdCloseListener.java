/*
 * Ad listener that finishes the splash activity it was given once the interstitial it listens to
 * has closed.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

class SplashAdCloseListener extends AdListener {
    final spalshactivity splashActivity;

    SplashAdCloseListener(spalshactivity activity) {
        this.splashActivity = activity;
    }

    public void onAdClosed() {
        super.onAdClosed();
        this.splashActivity.finish();
    }
}
