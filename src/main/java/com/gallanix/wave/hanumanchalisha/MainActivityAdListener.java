/*
 * Ad listener that, once the interstitial is closed, opens MainActivity from the activity held by
 * the ShareClickListener it was made for.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MainActivityAdListener extends AdListener {
    final ShareClickListener owner;

    MainActivityAdListener(ShareClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        Intent mainActivity = new Intent(owner.owner,MainActivity.class);
        owner.owner.startActivity(mainActivity);
    }
}
