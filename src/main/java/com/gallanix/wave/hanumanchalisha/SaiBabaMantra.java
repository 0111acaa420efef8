/*
 * Plays one mantra screen with four preset count buttons. onCreate finds the views, sets up the
 * toolbar, tabs and inherited flowers, starts an interstitial ad load and creates a MediaPlayer
 * for a raw track sized onto the seek bar. Each button, the seek bar, the count field and playback
 * completion get a listener object holding this activity, which reads and changes its
 * package-private fields and static player. updateProgress mirrors playback on the bar through
 * delayed handler posts. onDestroy drops those posts and releases the player.
 */
package com.gallanix.wave.hanumanchalisha;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Button;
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

public class SaiBabaMantra extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {

    /**
     * Gates for updateProgress: any refresh needs released false and updatesEnabled true.
     */
    boolean released = false, paused = false, updatesEnabled = true;
    /**
     * Counters shared with the listener classes through package access.
     */
    int currentTrack = 1, totalTracks = 1, repeatCount =1;

 private ViewPager viewPager;
    Button fourthButton, fifthButton, sixthButton, seventhButton;

    private ImageButton playButton, secondButton, thirdButton;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    SeekBar seekBar;
    EditText inputField;
    InterstitialAd interstitialAd;
    /**
     * Static, so a new onCreate replaces the player and handler seen by listeners such as
     * SaiBabaStopListener, which reads mediaPlayer by class name.
     */
    static boolean prepared;
    static MediaPlayer mediaPlayer;
    static Handler progressHandler;
    /**
     * Because the bar's maximum is the duration in milliseconds, progress 45000 seeks to the
     * 45-second point.
     */
    public void seekPlayback(SeekBar seekBar, int progress, boolean fromUser) {
        mediaPlayer.seekTo(progress);
    }

    public void updateProgress() {
        if (!released && updatesEnabled) {
            // Progress and getCurrentPosition share the millisecond scale set by setMax in
            // onCreate.
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            // If playback ended and was not paused, the bar returns to zero.
            if(!mediaPlayer.isPlaying() && !paused)
                seekBar.setProgress(0);
            if (mediaPlayer.isPlaying()) { // every 1.5 seconds, update progress
                SaiBabaUpdateRunnable updateRunnable = new SaiBabaUpdateRunnable(this);
                progressHandler.postDelayed(updateRunnable, 1500); // Repeats the update every 1.5 seconds while playing.
            }
        }
    }
    @Override
    public void onBackPressed() {
        // A loaded interstitial replaces the normal Back action, and its listener is attached
        // after show() is called. Without one, the default Back handling runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new SaiBabaAdCloseListener(this));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving or recreating the screen drops its pending progress polls and frees the player,
        // which would otherwise play on out of reach.
        progressHandler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganeshamantra_four_buttons);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starting the ad load in onCreate gives it time before Back is pressed.
        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // mantraNumber, mantraName, the flower views and pagerAdapter belong to
        // BaseMantraActivity.
        mantraNumber = 9;
        mantraName = getResources().getString(R.string.my_mantra_new11);
        playButton = (ImageButton)findViewById(R.id.btn1);
        secondButton = (ImageButton)findViewById(R.id.btn2);
        thirdButton = (ImageButton)findViewById(R.id.btn3);
        seekBar = (SeekBar)findViewById(R.id.seekBar);
        fourthButton = (Button)findViewById(R.id.btn4);
        fifthButton = (Button)findViewById(R.id.btn5);
        sixthButton = (Button) findViewById(R.id.btn6);
        seventhButton = (Button) findViewById(R.id.btn7);
        viewPager = (ViewPager) findViewById(R.id.mViewPager);
        flower = (ImageView)findViewById(R.id.flower);
        flower2 = (ImageView)findViewById(R.id.flower2);
        flower4 = (ImageView)findViewById(R.id.flower4);
        flower6 = (ImageView)findViewById(R.id.flower6);
        pagerAdapter = new MantraPagerAdapter(getSupportFragmentManager());
        tabLayout = (TabLayout)findViewById(R.id.tabs);
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new SaiBabaBackListener(this));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupFlowers comes from BaseMantraActivity and runs after the four flower views here are
        // found.
        setupFlowers();
        // create() returns a prepared player, so the duration and the prepared flag are valid
        // straight away.
        mediaPlayer = MediaPlayer.create(this,R.raw.hanumanchalisa);
        seekBar.setMax(0);
        seekBar.setMax(mediaPlayer.getDuration());
        inputField = (EditText)findViewById(R.id.textView16);
        inputField.addTextChangedListener(new SaiBabaAmountWatcher(this));
        prepared = true;
        mediaPlayer.setOnPreparedListener(this);
        // The handler binds to the main looper here, so posted refreshes may update the seek bar.
        progressHandler = new Handler();
        seekBar.setMax(mediaPlayer.getDuration());
        // Each count button gets its own listener, and all take this activity to reach its fields.
        playButton.setOnClickListener(new SaiBabaPlayListener(this));
        fourthButton.setOnClickListener(new SaiBabaSetElevenListener(this));
        fifthButton.setOnClickListener(new SaiBabaSetTwentyOneListener(this));
        sixthButton.setOnClickListener(new SaiBabaSetFiftyOneListener(this));
        seventhButton.setOnClickListener(new SaiBabaSetOneHundredEightListener(this));
        secondButton.setOnClickListener(new SaiBabaPauseListener(this));
        thirdButton.setOnClickListener(new SaiBabaStopListener(this));
        seekBar.setOnSeekBarChangeListener(new SaiBabaSeekListener(this));
        mediaPlayer.setOnCompletionListener(new SaiBabaCompletionListener(this));
    }




    @Override
    public void onPrepared(android.media.MediaPlayer mp) {
        // Runs after a later prepare(), as SaiBabaStopListener does after stop(), and re-enables
        // play.
        playButton.setEnabled(true);
        prepared = true;
    }



}
