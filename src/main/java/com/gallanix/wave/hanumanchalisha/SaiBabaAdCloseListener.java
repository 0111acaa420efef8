package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

 /**
  * The host activity finishes only after the ad is dismissed.
  */
 class SaiBabaAdCloseListener extends AdListener {
     final SaiBabaMantra host;
    SaiBabaAdCloseListener(SaiBabaMantra hostRef) {
        host = hostRef;
    }
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        host.finish();
    }
}
