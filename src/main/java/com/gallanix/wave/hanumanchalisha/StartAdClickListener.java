/*
 * On click, shows the activity's first interstitial if it has loaded and opens MainActivity after
 * the ad closes. Otherwise it opens MainActivity at once.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Intent;
import android.view.View;

class StartAdClickListener implements View.OnClickListener {

    final Startactivity activity;

    StartAdClickListener(Startactivity startactivity) {
        activity = startactivity;
    }


    @Override
    public void onClick(View view) {

        if (activity.firstInterstitialAd.isLoaded()) {
            activity.firstInterstitialAd.show();
            // The listener is given this click listener so that it can reach the activity and
            // start MainActivity from it.
            activity.firstInterstitialAd.setAdListener(new AdClosedReturnListener(this));
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }

    }
}
