/*
 * Runnable that ends the splash screen. It finishes the splash activity, then either shows the
 * loaded interstitial and leaves starting Startactivity to SplashAdStartListener, or starts
 * Startactivity directly.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Intent;

class SplashRunnable implements Runnable {
    final spalshactivity splashActivity;

    SplashRunnable(spalshactivity activity) {
        this.splashActivity = activity;
    }

    public void run() {
        // finish() only requests the close, so this activity can still start the next screen
        // below.
        this.splashActivity.finish();
        if (this.splashActivity.interstitialAd.isLoaded()) {
            this.splashActivity.interstitialAd.show();
            this.splashActivity.interstitialAd.setAdListener(new SplashAdStartListener(this));
            return;
        }
        Intent mainIntent = new Intent(this.splashActivity, Startactivity.class);
        this.splashActivity.startActivity(mainIntent);
    }
}
