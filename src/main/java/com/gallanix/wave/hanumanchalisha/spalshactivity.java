/*
 * Full-screen splash activity. It initialises the Mobile Ads SDK, starts loading an interstitial
 * ad and schedules SplashRunnable after a fixed delay. Pressing back shows the ad if it has
 * finished loading, and otherwise leaves normally.
 */
package com.gallanix.wave.hanumanchalisha;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class spalshactivity extends AppCompatActivity {

    private final int splashDelayMillis = 4000; // splash screen duration in milliseconds
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        //back button in spalshactivity

        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // While an ad is loaded, back shows it instead of leaving. This activity is handed to
            // SplashAdCloseListener, which receives the ad's events.
            interstitialAd.setAdListener(new SplashAdCloseListener(this));
        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalshactivity);
        //full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);


        // Handler() binds to the main thread's looper here, so SplashRunnable runs on the UI
        // thread once the splashDelayMillis delay of 4000 ms has passed.
        new Handler().postDelayed(new SplashRunnable(this), splashDelayMillis); // set time duration for splash activity

    }


}
