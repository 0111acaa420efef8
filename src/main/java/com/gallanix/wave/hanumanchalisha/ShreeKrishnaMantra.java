/*
 * Plays one audio track with play, pause, stop, seeking and four further buttons, shows an
 * interstitial ad on back press, and pages tabbed content. onCreate wires each control, the text
 * field and the completion event to a listener object built around this activity. While the track
 * plays, updateProgress keeps scheduling ShreeKrishnaMantraUpdateRunnable on the shared handler,
 * and onDestroy empties that handler before releasing the player.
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

/**
 * Playback screen on the ganeshamantra_four_buttons layout, with the hanumanchalisa track. The
 * static player, handler and prepared are replaced by each new instance.
 */
public class ShreeKrishnaMantra extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {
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
     * updateProgress reads these flags. It skips all work once released is true or enabled is
     * false, and paused keeps an idle player's position on the bar instead of 0.
     */
    boolean released = false, paused = false, enabled = true;
    int currentTrack = 1, repeatMode = 1, selectedPosition = 1;
    EditText inputText;
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With a loaded ad, back press only shows it and attaches
        // ShreeKrishnaMantraAdCloseListener. The default back handling runs only when no ad is
        // ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ShreeKrishnaMantraAdCloseListener(this));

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
        // Sets the fullscreen bit for this window. The flag is passed as both value and mask, so
        // no other window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MobileAds.initialize(this,
                getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        // The ad is requested at creation so it has time to load before back is pressed. Until it
        // has loaded, back press falls through to the default.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        mantraNumber = 6;
        mantraName = getResources().getString(R.string.my_mantra_new10);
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
        // This works only because setSupportActionBar ran just before and installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ShreeKrishnaMantraBackClickListener(this));
        viewPager.setAdapter(pagerAdapter);
        // The tabs are built from the pager's adapter, so the adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);
        setupFlowers();

        // create hands back a player that is already prepared, which is why the duration is read
        // immediately. A resource that can't be opened yields null, and the next call then throws.
        player = MediaPlayer.create(this, R.raw.hanumanchalisa);
        // Setting 0 has no lasting effect. The range that counts is the duration, in milliseconds,
        // set next and set again further down.
        seekBar.setMax(0);
        seekBar.setMax(player.getDuration());

        inputText = (EditText) findViewById(R.id.textView16);
        inputText.addTextChangedListener(new ShreeKrishnaMantraTextWatcher(this));

        prepared = true;
        // Registered after create has finished preparing, so this listener answers only later
        // preparations.
        player.setOnPreparedListener(this);
        // Bound to the main thread's looper, so posted update runnables run on the UI thread.
        handler = new Handler();
        seekBar.setMax(player.getDuration());
        playButton.setOnClickListener(new ShreeKrishnaMantraPlayClickListener(this));
        fourthButton.setOnClickListener(new ShreeKrishnaMantra11RepeatListener(this));
        fifthButton.setOnClickListener(new ShreeKrishnaMantra21RepeatListener(this));
        sixthButton.setOnClickListener(new ShreeKrishnaMantra51RepeatListener(this));
        seventhButton.setOnClickListener(new ShreeKrishnaMantra108RepeatListener(this));
        pauseButton.setOnClickListener(new ShreeKrishnaMantraPauseClickListener(this));
        stopButton.setOnClickListener(new ShreeKrishnaMantraStopClickListener(this));
        seekBar.setOnSeekBarChangeListener(new ShreeKrishnaMantraSeekListener(this));
        player.setOnCompletionListener(new ShreeKrishnaMantraCompletionListener(this));
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        playButton.setEnabled(true);
        prepared = true;
    }

    public void seekToProgress(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress is used as a millisecond position, which matches because the bar's max
        // equals the track duration.
        player.seekTo(progress);
    }

    public void updateProgress() {
        // Refresh runs only when neither released nor disabled. A ShreeKrishnaMantraUpdateRunnable
        // is posted 1500 ms ahead only while the player is playing.
        if (!released && enabled) {
            // Both values are in milliseconds. For example, 45000 ms into a 90000 ms track puts
            // the thumb at the midpoint.
            seekBar.setProgress(player.getCurrentPosition());
            // A player that is idle but not flagged paused shows 0 instead of its last position.
            if (!player.isPlaying() && !paused) {
                seekBar.setProgress(0);
            }
            if (player.isPlaying()) {
                ShreeKrishnaMantraUpdateRunnable updateRunnable = new ShreeKrishnaMantraUpdateRunnable(this);
                handler.postDelayed(updateRunnable, 1500);

            }
        }
    }


}
