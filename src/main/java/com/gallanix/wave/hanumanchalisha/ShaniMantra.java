/*
 * Runs a one-track audio player screen with tabbed pages, a seek bar that follows playback, and an
 * interstitial ad shown on back press. onCreate builds the views, the ad and the player, then
 * gives each button, the text field, the seek bar and the completion event its own listener
 * object, each built around this activity. The player, its handler and the prepared flag are
 * static, so each new instance overwrites the ones left by the last, and onDestroy empties that
 * handler and releases that player.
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

public class ShaniMantra extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {
    static MediaPlayer player;
    static Handler handler;
    static boolean prepared;
    private ImageButton playButton;
    private ImageButton pauseButton;
    private ImageButton stopButton;
    SeekBar seekBar;
    Button fourthButton;
    Button fifthButton;
    Button sixthButton;
    Button seventhButton;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private ViewPager viewPager;
    /**
     * These flags gate updateProgress. It does nothing once released is true or enabled is false,
     * and paused decides whether an idle player keeps its position on the bar.
     */
    boolean released = false, paused = false, enabled = true;
    int currentTrack = 1, repeatMode = 1, selectedPosition = 1;
    EditText inputText;
    InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        // When the ad is ready, back press shows it instead of leaving. super.onBackPressed is not
        // called on this path, so leaving is up to ShaniMantraAdCloseListener, which is attached
        // right after show.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ShaniMantraAdCloseListener(this));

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
        player.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganeshamantra_four_buttons);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MobileAds.initialize(this,
                getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        // Loading starts here so the ad may be ready by the time back is pressed. Until then
        // isLoaded returns false and back press behaves normally.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        mantraNumber = 11;
        mantraName = getResources().getString(R.string.my_mantra_new9);
        playButton = (ImageButton) findViewById(R.id.btn1);
        pauseButton = (ImageButton) findViewById(R.id.btn2);
        stopButton = (ImageButton) findViewById(R.id.btn3);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        fourthButton = (Button) findViewById(R.id.btn4);
        fifthButton = (Button) findViewById(R.id.btn5);
        sixthButton = (Button) findViewById(R.id.btn6);
        seventhButton = (Button) findViewById(R.id.btn7);
        viewPager = (ViewPager) findViewById(R.id.mViewPager);
        flower = (ImageView) findViewById(R.id.flower);
        flower2 = (ImageView) findViewById(R.id.flower2);
        flower4 = (ImageView) findViewById(R.id.flower4);
        flower6 = (ImageView) findViewById(R.id.flower6);
        pagerAdapter = new MantraPagerAdapter(getSupportFragmentManager());
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar-backed bar set on the line above, so this call
        // has to follow setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ShaniMantraBackClickListener(this));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        setupFlowers();

        // MediaPlayer.create returns a player that is already prepared, so getDuration can be read
        // at once and prepared is set directly below. If the resource can't be opened it returns
        // null, and the calls that follow throw.
        player = MediaPlayer.create(this, R.raw.hanumanchalisa);
        seekBar.setMax(0);
        // The bar's range is the track length in milliseconds, so progress and player position use
        // one unit. For a 120000 ms track, a position of 30000 puts the thumb a quarter of the way
        // along.
        seekBar.setMax(player.getDuration());

        inputText = (EditText) findViewById(R.id.textView16);
        inputText.addTextChangedListener(new ShaniMantraInputWatcher(this));

        prepared = true;
        // The listener is registered after create has already prepared the player, so onPrepared
        // only serves preparations made after this point.
        player.setOnPreparedListener(this);
        // The handler is created on the main thread here, so tasks posted to it run where the seek
        // bar may be updated.
        handler = new Handler();
        seekBar.setMax(player.getDuration());
        playButton.setOnClickListener(new ShaniMantraPlayClickListener(this));
        fourthButton.setOnClickListener(new ShaniMantraSelection11Listener(this));
        fifthButton.setOnClickListener(new ShaniMantraSelection21Listener(this));
        sixthButton.setOnClickListener(new ShaniMantraSelection51Listener(this));
        seventhButton.setOnClickListener(new ShaniMantraSelection108Listener(this));
        pauseButton.setOnClickListener(new ShaniMantraPauseClickListener(this));
        stopButton.setOnClickListener(new ShaniMantraStopClickListener(this));
        seekBar.setOnSeekBarChangeListener(new ShaniSeekListener(this));
        player.setOnCompletionListener(new ShaniCompletionListener(this));
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        playButton.setEnabled(true);
        prepared = true;
    }

    public void seekToProgress(SeekBar seekBar, int progress, boolean fromUser) {
        // progress goes straight to seekTo as milliseconds, which works because the bar's max is
        // the duration. seekBar and fromUser are not consulted.
        player.seekTo(progress);
    }

    public void updateProgress() {
        if (!released && enabled) {
            seekBar.setProgress(player.getCurrentPosition());
            // When not playing and not paused, the bar is reset to 0, overriding the position
            // just set.
            if (!player.isPlaying() && !paused) {
                seekBar.setProgress(0);
            }
            // The next task is scheduled only while playing, so after a pause, stop or completion
            // no further task is posted from here.
            if (player.isPlaying()) {
                ShaniProgressTask progressTask = new ShaniProgressTask(this);
                handler.postDelayed(progressTask, 1500);

            }
        }
    }


}
