/*
 * Ad listener that finishes the OmHumHanumate activity it holds once the interstitial it listens
 * to has been closed.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

class OmHumHanumateAdCloseListener extends AdListener {
    final OmHumHanumate hanumate;

    OmHumHanumateAdCloseListener(OmHumHanumate activity) {
        this.hanumate = activity;
    }

    public void onAdClosed() {
        super.onAdClosed();
        this.hanumate.finish();
    }
}
