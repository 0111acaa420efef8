/*
 * Opens MainActivity once the user closes the interstitial that StartAdClickListener showed, so
 * the next screen appears only after the ad is dismissed.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AdClosedReturnListener extends AdListener {

    final StartAdClickListener clickListener;

    AdClosedReturnListener(StartAdClickListener startAdClickListener) {
        clickListener = startAdClickListener;
    }

    @Override
    public void onAdClosed() {

        clickListener.activity.startActivity(new Intent(clickListener.activity, MainActivity.class));

    }


}
