/*
 * Home screen. On create it goes fullscreen, starts the mobile ads SDK with the app id, requests
 * one interstitial and loads a separate request into each of two banners. A button opens the
 * mantra list. Pressing back shows the interstitial if it has loaded, and leaves normally if not.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    AdView adViewTop;
    AdView adViewBottom;
    private InterstitialAd interstitialAd;

    public void buttonClickMantras(View view) {


        startActivity(new Intent(getApplicationContext(), MantraList.class));

    }

    /**
     * A loaded interstitial takes the place of leaving the screen, and MainAdCloseListener
     * receives its events. If the ad has not loaded, back behaves as usual.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new MainAdCloseListener(this));
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The SDK is started before any ad object is built or asked to load.
        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        adViewTop = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewTop.loadAd(adRequest);

        adViewBottom = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adViewBottom.loadAd(adRequest2);
    }

}
