/*
 * Fills a list with the mantra_names string array and, on a tap, opens the player activity at the
 * same index in screens. onCreate first initializes Mobile Ads and starts loading an interstitial.
 * A back press then either shows that ad or leaves the screen normally.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Lists the player screens by name; a tap opens the one picked. Like MainActivity it loads an
 * interstitial and shows it when the user leaves with back.
 */
public class MantraList extends AppCompatActivity implements AdapterView.OnItemClickListener {

    // In the order of the mantra_names array.
    static final Class<?>[] screens = {HanumanMantra.class, HanumanChalisa.class, OmMantra.class,
            OmHumHanumate.class, ShreeRamMantra.class, OmAnjaneyaMantra.class,
            ShreeRamDutayaNamah.class, SaiBabaMantra.class, ShreeKrishnaMantra.class,
            OmNamahShivayaMantra.class, ShaniMantra.class};

    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            // While the ad is shown, super.onBackPressed is not called, so the activity stays open
            // behind it.
            interstitialAd.show();
            interstitialAd.setAdListener(new MantraListAdCloseListener(this));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mantra_list);

        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        // Loading is asynchronous, so a back press before the ad arrives takes the plain super
        // path.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        ListView mantraList = findViewById(R.id.mantraList);
        mantraList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.mantra_names)));
        mantraList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes screens directly, so mantra_names must hold no more entries than
        // screens, in the same order; a longer array would throw ArrayIndexOutOfBoundsException
        // here.
        startActivity(new Intent(this, screens[position]));
    }
}
