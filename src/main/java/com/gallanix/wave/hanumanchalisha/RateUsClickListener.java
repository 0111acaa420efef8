package com.gallanix.wave.hanumanchalisha;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's own store page, or the store's web page when nothing handles the market link.
 */
class RateUsClickListener implements View.OnClickListener {
    final Startactivity owner;

    RateUsClickListener(Startactivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The third interstitial is this button's ad, as the second is share's.
        if (owner.thirdInterstitialAd.isLoaded()) {
            owner.thirdInterstitialAd.show();
        }
        try {
            owner.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + owner.getPackageName())));
        } catch (ActivityNotFoundException e) {
            owner.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + owner.getPackageName())));
        }
    }
}
