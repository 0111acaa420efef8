/*
 * Handles a tap on Startactivity's share control. It first shows the second interstitial ad, or
 * opens MainActivity when no ad is loaded, and in both cases it then offers a plain-text share
 * chooser carrying the app's store listing address.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final Startactivity owner;

    ShareClickListener(Startactivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.secondInterstitialAd.isLoaded()) {
            this.owner.secondInterstitialAd.show();
            // The ad listener is given this click listener, not the activity.
            owner.secondInterstitialAd.setAdListener(new MainActivityAdListener(this));
        } else {
            owner.startActivity(new Intent(owner, MainActivity.class));
        }
        try {
            Intent share_app_intent = new Intent(Intent.ACTION_SEND);
            share_app_intent.setType("text/plain");
            share_app_intent.putExtra(Intent.EXTRA_SUBJECT, "Insta Download");
            String app_url = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "com.gallanix.wave.hanumanchalisha" + "\n\n";
            share_app_intent.putExtra(Intent.EXTRA_TEXT, app_url);
            // Any exception from building or starting the chooser is caught and dropped, so the
            // tap ends silently.
            this.owner.startActivity(Intent.createChooser(share_app_intent, "choose one"));
        } catch (Exception e) {
        }
    }
}
