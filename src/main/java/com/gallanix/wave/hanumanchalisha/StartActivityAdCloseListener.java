/*
 * Ad listener that finishes Startactivity once the exit interstitial set in its onBackPressed has
 * been closed.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

class StartActivityAdCloseListener extends AdListener {
    final Startactivity startactivity;

    StartActivityAdCloseListener(Startactivity startactivity) {
        this.startactivity = startactivity;
    }

    public void onAdClosed() {
        super.onAdClosed();
        this.startactivity.finish();
    }
}
