/*
 * Finishes the OmNamahShivayaMantra activity when its ad is dismissed, so closing the ad also
 * leaves the screen.
 */
package com.gallanix.wave.hanumanchalisha;

import com.google.android.gms.ads.AdListener;

class OmNamahShivayaMantraAdListener extends AdListener {
    final OmNamahShivayaMantra omNamahShivayaMantra;

    OmNamahShivayaMantraAdListener(OmNamahShivayaMantra omNamahShivayaMantra) {
        this.omNamahShivayaMantra = omNamahShivayaMantra;
    }

    @Override
    public void onAdClosed (){
        super.onAdClosed();
        omNamahShivayaMantra.finish();
    }
}
