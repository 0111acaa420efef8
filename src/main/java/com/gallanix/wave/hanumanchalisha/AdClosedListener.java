/*
 * Ad listener that, once the shown ad is closed, runs the base handling and then finishes the
 * owning mantra screen.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    final OmAnjaneyaMantra owner;

    AdClosedListener(OmAnjaneyaMantra mantra) {
        owner = mantra;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        owner.finish();
    }
}
