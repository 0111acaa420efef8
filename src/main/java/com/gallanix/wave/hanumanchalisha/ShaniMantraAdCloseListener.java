/*
 * Ad listener that finishes the ShaniMantra activity it holds once the interstitial it listens to
 * has been closed.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

class ShaniMantraAdCloseListener extends AdListener {
    final ShaniMantra mantra;

    ShaniMantraAdCloseListener(ShaniMantra mantra) {
        this.mantra = mantra;
    }

    public void onAdClosed() {
        super.onAdClosed();
        this.mantra.finish();
    }
}
