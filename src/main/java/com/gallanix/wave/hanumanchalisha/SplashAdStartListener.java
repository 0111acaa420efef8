/*
 * Ad listener set by SplashRunnable. When the splash interstitial closes, it starts Startactivity
 * from the splash activity the runnable holds, so the app moves on after the ad.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdStartListener extends AdListener {
    final SplashRunnable splashRunnable;

    SplashAdStartListener(SplashRunnable runnable) {
        this.splashRunnable = runnable;
    }

    public void onAdClosed() {
        Intent i = new Intent(this.splashRunnable.splashActivity, Startactivity.class);
        this.splashRunnable.splashActivity.startActivity(i);
    }
}
