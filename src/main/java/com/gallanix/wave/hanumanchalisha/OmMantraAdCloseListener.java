/*
 * Ad listener for the Om mantra screen. Closing the ad runs the base handler, then finishes the
 * screen.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

class OmMantraAdCloseListener extends AdListener {
    final OmMantra omMantra;

    OmMantraAdCloseListener(OmMantra omMantra) {
        this.omMantra = omMantra;
    }

    @Override
    public void onAdClosed (){
        super.onAdClosed();
        omMantra.finish();
    }
}
