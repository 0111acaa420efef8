/*
 * Home screen reached after the splash. onCreate loads two banner ads and four interstitials from
 * one ad unit, each with its own request, and hands the start, rate-us and share images to
 * listener objects holding this activity. The private exit interstitial is used only by
 * onBackPressed. The other three are package-visible.
 */
package com.gallanix.wave.hanumanchalisha;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Startactivity extends AppCompatActivity {

    /**
     * Shown on back press if loaded, and its close then finishes this activity through
     * StartActivityAdCloseListener.
     */
    private InterstitialAd exitAd;
    /**
     * Package-visible, unlike exitAd. All three use the interstitial_ads unit but load separate
     * requests in onCreate.
     */
    InterstitialAd firstInterstitialAd;
    InterstitialAd secondInterstitialAd;
    InterstitialAd thirdInterstitialAd;
    private AdView topBannerAd;
    private AdView bottomBannerAd;

    /**
     * If the exit ad has not loaded, because it is still fetching or failed, back leaves at once
     * with no ad.
     */
    @Override
    public void onBackPressed() {
        if (exitAd.isLoaded()) {
            exitAd.show();
            // The listener is attached right after show(), so closing the ad finishes this
            // activity.
            exitAd.setAdListener(new StartActivityAdCloseListener(this));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startactivity);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ads SDK is initialized with the app id before any banner or interstitial here is
        // loaded.
        MobileAds.initialize(this,getString(R.string.Admob_app_id));
        topBannerAd=(AdView)findViewById(R.id.adView1);
        AdRequest bannerRequestTop = new AdRequest.Builder().build();
        topBannerAd.loadAd(bannerRequestTop);
        bottomBannerAd=(AdView)findViewById(R.id.adView2);
        AdRequest bannerRequestBottom = new AdRequest.Builder().build();
        bottomBannerAd.loadAd(bannerRequestBottom);

        // Each interstitial is its own object with its own request, so four ads are fetched up
        // front.
        exitAd=new InterstitialAd(this);
        exitAd.setAdUnitId(getString(R.string.interstitial_ads));
        AdRequest exitRequest=new AdRequest.Builder().build();
        exitAd.loadAd(exitRequest);

        firstInterstitialAd=new InterstitialAd(this);
        firstInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        AdRequest firstAdRequest=new AdRequest.Builder().build();
        firstInterstitialAd.loadAd(firstAdRequest);

        secondInterstitialAd=new InterstitialAd(this);
        secondInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        AdRequest sencondAdRequest=new AdRequest.Builder().build();
        secondInterstitialAd.loadAd(sencondAdRequest);

        thirdInterstitialAd=new InterstitialAd(this);
        thirdInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        AdRequest thirdAdRequest=new AdRequest.Builder().build();
        thirdInterstitialAd.loadAd(thirdAdRequest);

        ImageView startbtn = (ImageView) findViewById(R.id.startbtn);
        ImageView rateus = (ImageView) findViewById(R.id.rateus);
        ImageView sharebtn = (ImageView) findViewById(R.id.sharebtn);

        // Each listener receives this activity, which gives it access to the package-visible
        // interstitials.
        startbtn.setOnClickListener(new StartAdClickListener(this));
        rateus.setOnClickListener(new RateUsClickListener(this));
        sharebtn.setOnClickListener(new ShareClickListener(this));

    }



}
