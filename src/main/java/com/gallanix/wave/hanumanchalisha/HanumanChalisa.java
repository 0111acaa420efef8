/*
 * Plays one bundled chant track on a screen with a lyrics pager, a seek bar, play, pause and stop
 * buttons, preset repeat buttons and a typed repeat count. onCreate builds the views, starts
 * loading an interstitial ad, creates the player and gives each control its own listener object
 * that holds this activity. The player, its handler and the prepared flag are static, so a newly
 * created screen replaces them for every user of the class. updateProgress refreshes the bar every
 * 1.5 s while audio plays, and released keeps it away from a freed player.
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
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

public class HanumanChalisa extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {
    /**
     * Set true right after MediaPlayer.create, which hands back a player that is already prepared.
     */
    static boolean isPrepared;
    static MediaPlayer player;
    static Handler handler;
    EditText numberInput;
    SeekBar progressBar;

    private ImageButton firstButton;
    private ImageButton secondButton;
    private ImageButton thirdButton;
    ImageButton sixthButton;
    ImageButton fifthButton;
    ImageButton fourthButton;

    /**
     * released makes updateProgress return at once; paused keeps the bar where it is when playback
     * halts; progressEnabled false suspends updates.
     */
    boolean released = false;
    boolean paused = false;
    boolean progressEnabled = true;

    /**
     * Repeat bookkeeping, each starting at 1; nothing in this class reads these three.
     */
    int currentTrack = 1;
    int totalTracks = 1;
    int repeatCount = 1;

    private ViewPager viewPager;
    private TabLayout tabs;
    private Toolbar toolbar;
    InterstitialAd interstitialAd;

    /**
     * released goes true before release, so a queued progress check sees it and leaves the freed
     * player alone.
     */
    private void releaseAndFinish() {
        released = true;
        player.release();
        finish();
    }

    /**
     * progress is a position in milliseconds because the bar's max is the track duration, so 30000
     * seeks to 30 s; seekBar and fromUser are ignored.
     */
    public void seekPlayer(SeekBar seekBar, int progress, boolean fromUser) {
        player.seekTo(progress);
    }

    /**
     * Every resource lookup, including the strings read in onCreate, goes through the context
     * returned by LocaleHelper.wrapWithSavedLanguage.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrapWithSavedLanguage(base));
    }

    public void exitPlayer() {
        releaseAndFinish();
    }

    /**
     * The bar shows the current position, then drops to 0 if playback halted without a pause, as
     * after a stop or the end of the track. Another check is posted on the shared handler 1500 ms
     * later only while the player is playing; otherwise none is scheduled from here.
     */
    public void updateProgress() {
        if (!released && progressEnabled) {
            progressBar.setProgress(player.getCurrentPosition());
            if (!player.isPlaying() && !paused) progressBar.setProgress(0);
            if (player.isPlaying()) {
                ChalisaProgressRunnable statusChecker = new ChalisaProgressRunnable(this);
                handler.postDelayed(statusChecker, 1500);
            }
        }
    }

    /**
     * Back frees the player before finishing, so the audio stops together with the screen.
     */
    @Override
    public void onBackPressed() {
        exitPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes app full screen
        setContentView(R.layout.ganeshamantra_demo);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The ad SDK is initialised with the app id and an interstitial starts loading at once;
        // nothing in this class shows it.
        MobileAds.initialize(this,getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Get references to all the various layout elements
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // mantraNumber, mantraName, the flower views and pagerAdapter are inherited fields, filled
        // in before the adapter is attached to the pager.
        mantraNumber = 2;
        mantraName = getResources().getString(R.string.my_mantra_new3);
        firstButton = findViewById(R.id.btn1);
        secondButton = findViewById(R.id.btn2);
        thirdButton = findViewById(R.id.btn3);
        progressBar = findViewById(R.id.seekBar);
        fourthButton = findViewById(R.id.btn4);
        fifthButton = findViewById(R.id.btn5);
        sixthButton = findViewById(R.id.btn6);
        viewPager = findViewById(R.id.mViewPager);
        flower = findViewById(R.id.flower);
        flower1 = findViewById(R.id.flower1);
        flower2 = findViewById(R.id.flower2);
        flower3 = findViewById(R.id.flower3);
        flower4 = findViewById(R.id.flower4);
        flower5 = findViewById(R.id.flower5);
        flower6 = findViewById(R.id.flower6);
        pagerAdapter = new MantraPagerAdapter(getSupportFragmentManager());
        tabs = findViewById(R.id.tabs);

        // Create toolbar with back navigation exit button
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ChalisaNavigationListener(this));

        viewPager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewPager);

        player = new MediaPlayer();
        // Set MediaPlayer's data source.
        player = MediaPlayer.create(HanumanChalisa.this, R.raw.hanumanchalisa);
        progressBar.setMax(0);
        progressBar.setMax(player.getDuration());

        numberInput = findViewById(R.id.textView16);
        numberInput.addTextChangedListener(new ChalisaTextWatcher(this));

        // Marked prepared now because create has already prepared the player; onPrepared covers
        // any later prepare.
        isPrepared = true;
        player.setOnPreparedListener(this);
        handler = new Handler();
        progressBar.setMax(player.getDuration());

        firstButton.setOnClickListener(new ChalisaFirstButtonListener(this));
        secondButton.setOnClickListener(new ChalisaSecondButtonListener(this));
        fourthButton.setOnClickListener(new HanumanChalisa3RepeatListener(this));
        fifthButton.setOnClickListener(new HanumanChalisa7RepeatListener(this));
        sixthButton.setOnClickListener(new HanumanChalisa11RepeatListener(this));
        thirdButton.setOnClickListener(new HanumanChalisaStopClickListener(this));
        progressBar.setOnSeekBarChangeListener(new HanumanChalisaSeekBarChangeListener(this));
        player.setOnCompletionListener(new ChalisaCompletionListener(this));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hanumanchalisa, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving or recreating the screen without back also frees the player, which would
        // otherwise play on out of reach. released makes pending progress polls skip it.
        released = true;
        player.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Share sends a plain-text message through a chooser; the click still falls through to
        // super, whose result is returned.
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Check out this awesome Hanuman Chalisa app - https://play.google.com/store/apps/details?id=com.gallanix.wave.hanumanchalisha");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each time the player reports it is prepared, the play button is enabled again and the shared
     * flag is set.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // this method only occurs if the MediaPlayer has prepared successfully, rather than potentially crashing the program, do the following
        firstButton.setEnabled(true);
        isPrepared = true;
    }
}
