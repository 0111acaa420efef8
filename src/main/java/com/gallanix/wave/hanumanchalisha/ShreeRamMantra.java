/*
 * Screen that plays the raw shriramjayram track through a static MediaPlayer, with a seek bar, a
 * typed count field, preset buttons and a tabbed pager under a toolbar. onCreate finds the views,
 * loads an interstitial, creates the player and hands each control to a listener object that holds
 * this activity. Progress is polled: updateProgress moves the seek bar to the playback position
 * and, while playing, posts a ShreeRamUpdateRunnable to the static handler 1500 ms later. Back
 * shows a loaded interstitial first, and onDestroy clears the handler queue and releases the
 * player.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

public class ShreeRamMantra extends  BaseMantraActivity implements MediaPlayer.OnPreparedListener {
    /**
     * Loaded once in onCreate. onBackPressed shows it only if loading has finished.
     */
    InterstitialAd interstitialAd;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Static, so one player is shared across instances. Each onCreate replaces it with a new
     * player, and onDestroy releases it.
     */
    static MediaPlayer mediaPlayer;


    SeekBar progressBar;
    /**
     * When true, updateProgress neither touches the seek bar nor schedules another poll.
     */
    boolean released = false;
    /**
     * Keeps the bar at the paused spot. While the player is stopped and this is false,
     * updateProgress resets progress to 0.
     */
    boolean pausedManually = false;
    /**
     * Second gate on updateProgress. When false, it halts both the bar update and the next poll.
     */
    boolean progressUpdatesEnabled = true;

    int selectionMode = 1;
    int repeatMode = 1;
    EditText countEditText;
    int repeatCount = 1;

    static boolean prepared;
    /**
     * Static handler that receives every progress poll. onDestroy clears all of them at once.
     */
    static Handler handler;
    private ImageButton playButton, button2, button3;
    ImageButton button4, button5, button6;

    /**
     * Runs before onCreate, so every resource lookup in this activity goes through the context
     * that LocaleHelper.wrapWithSavedLanguage returns.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.wrapWithSavedLanguage(newBase));
    }

    /**
     * progress is used directly as milliseconds, the same unit as the bar's max from getDuration.
     * fromUser is not checked, so any progress value passed in seeks.
     */
    public void seekToProgress(SeekBar seekBar, int progress, boolean fromUser) {
        mediaPlayer.seekTo(progress);
    }

    /**
     * One poll step. Example: playing at 42000 ms sets the bar to 42000 and posts the next step
     * 1500 ms later. After a pause with pausedManually true, the bar keeps its value and nothing
     * is posted, so resuming needs a fresh call to restart the chain.
     */
    public void updateProgress() {
        if (!released && progressUpdatesEnabled) {
            progressBar.setProgress(mediaPlayer.getCurrentPosition());
            // Not playing and not paused by hand sends the bar back to 0.
            if (!mediaPlayer.isPlaying() && !pausedManually) {
                progressBar.setProgress(0);
            }
            // A fresh runnable is posted each round, and only while playback runs, so the chain
            // ends by itself once playing stops.
            if (mediaPlayer.isPlaying()) {
                ShreeRamUpdateRunnable updateRunnable = new ShreeRamUpdateRunnable(this);
                handler.postDelayed(updateRunnable, 1500);
            }
        }
    }

    /**
     * With an ad loaded, back shows it instead of leaving, and ShreeRamAdCloseListener handles its
     * closing. Otherwise default back handling runs at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ShreeRamAdCloseListener(this));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving or recreating the screen drops its pending progress polls and frees the player,
        // which would otherwise play on out of reach.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganeshamantra_demo);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Fills fields declared on the base class, marking this screen as mantra 8 with its
        // localized name.
        mantraNumber = 8;
        mantraName = getResources().getString(R.string.my_mantra_new5);
        playButton = (ImageButton) findViewById(R.id.btn1);
        button2 = (ImageButton) findViewById(R.id.btn2);
        button3 = (ImageButton) findViewById(R.id.btn3);
        progressBar = (SeekBar) findViewById(R.id.seekBar);
        button4 = (ImageButton) findViewById(R.id.btn4);
        button5 = (ImageButton) findViewById(R.id.btn5);
        button6 = (ImageButton) findViewById(R.id.btn6);
        viewPager=(ViewPager)findViewById(R.id.mViewPager);
        // The flower views fill base-class fields, and the flower animation listeners read flower
        // and flower2 from there when their animations end.
        flower = (ImageView) findViewById(R.id.flower);
        flower1 = (ImageView) findViewById(R.id.flower1);
        flower2 = (ImageView) findViewById(R.id.flower2);
        flower3 = (ImageView) findViewById(R.id.flower3);
        flower4 = (ImageView) findViewById(R.id.flower4);
        flower5 = (ImageView) findViewById(R.id.flower5);
        flower6 = (ImageView) findViewById(R.id.flower6);
        pagerAdapter = new MantraPagerAdapter(getSupportFragmentManager());
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ShreeRamBackListener(this));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // MediaPlayer.create returns a player that is already prepared, which is why getDuration
        // can be read on the next lines.
        mediaPlayer = MediaPlayer.create(this, R.raw.shriramjayram);
        progressBar.setMax(0);
        // The bar's range is the track length in milliseconds, matching what seekToProgress passes
        // to seekTo.
        progressBar.setMax(mediaPlayer.getDuration());
        countEditText = (EditText) findViewById(R.id.textView16);
        // Every edit of the count field goes to a ShreeRamTextWatcher that holds this activity.
        countEditText.addTextChangedListener(new ShreeRamTextWatcher(this));
        prepared = true;
        mediaPlayer.setOnPreparedListener(this);
        // Created during onCreate on the main thread, so posted polls run on the UI thread, where
        // the seek bar may be updated.
        handler = new Handler();
        progressBar.setMax(mediaPlayer.getDuration());

        // Each control gets its own listener object that keeps a reference to this activity.
        playButton.setOnClickListener(new ShreeRamPlayListener(this));
        button4.setOnClickListener(new ShreeRamSetThreeListener(this));
        button5.setOnClickListener(new ShreeRamSetSevenListener(this));
        button6.setOnClickListener(new ShreeRamSetElevenListener(this));
        button2.setOnClickListener(new ShreeRamPauseListener(this));
        button3.setOnClickListener(new ShreeRamStopListener(this));
        progressBar.setOnSeekBarChangeListener(new ShreeRamSeekBarListener(this));
        // ShreeRamCompletionListener is called when the track plays to its end.
        mediaPlayer.setOnCompletionListener(new ShreeRamCompletionListener(this));


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hanumanchalisa, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Share opens the system chooser with a plain-text message. The item still falls through
        // to the superclass call below.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "Hey! Check out this awesome Hanuman Chalisa app - https://play.google.com/store/apps/details?id=com.gallanix.wave.hanumanchalisha";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Enables play and sets prepared when the player reports it is ready.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        playButton.setEnabled(true);
        prepared = true;
    }
}
