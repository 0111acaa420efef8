/*
 * Plays one mantra screen with four preset count buttons. onCreate wires the toolbar, tabs and
 * inherited flower views, creates a MediaPlayer for a raw track and an interstitial ad, then gives
 * the button, seek and completion events to listener objects holding this activity. They share
 * state through package-private fields and the static player, handler and prepared flag. While
 * audio plays, updateProgress keeps the seek bar on the player position through delayed handler
 * posts. onDestroy ends those posts and releases the player.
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

public class OmNamahShivayaMantra extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {

    /**
     * updateProgress skips all work when released is true or updatesEnabled is false; paused keeps
     * the bar in place while the player is idle.
     */
    boolean released = false, paused = false, updatesEnabled = true;
    int currentTrack = 1, totalTracks = 1, repeatCount =1;

 private ViewPager viewPager;
    /**
     * Package-private, so listener classes in the package can reach them.
     */
    Button fourthButton, fifthButton, sixthButton, seventhButton;

    private ImageButton playButton, secondButton, thirdButton;
    SeekBar seekBar;
    EditText inputField;
    InterstitialAd interstitialAd;
    /**
     * Static members are replaced on every onCreate and read by listeners through the class name.
     */
    static boolean prepared;
    static MediaPlayer mediaPlayer;
    static Handler progressHandler;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    /**
     * Progress equals milliseconds because the bar's maximum is set to the track duration, so a
     * value of 90000 seeks to 1:30.
     */
    public void seekPlayback(SeekBar seekBar, int progress, boolean fromUser) {
        mediaPlayer.seekTo(progress);
    }

    public void updateProgress() {
        if (!released && updatesEnabled) {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            // A stopped, unpaused player leaves the bar at zero rather than at its last position.
            if(!mediaPlayer.isPlaying()&&!paused)
                seekBar.setProgress(0);
            // The next refresh is posted only while audio plays, so the chain ends when playback
            // stops.
            if (mediaPlayer.isPlaying()) {
                OmNamahShivayaMantraUpdateRunnable updateRunnable = new OmNamahShivayaMantraUpdateRunnable(this);
                progressHandler.postDelayed(updateRunnable, 1500); // Repeats the update every 1.5 seconds while playing.
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back shows a loaded interstitial and leaves the next step to its listener. If none is
        // loaded yet, normal Back handling runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new OmNamahShivayaMantraAdListener(this));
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

        // Loading starts at creation; until it finishes, isLoaded() is false and Back skips the
        // ad.
        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // mantraNumber, mantraName, the flowers and pagerAdapter are inherited from
        // BaseMantraActivity, and only four flower views are looked up here.
        mantraNumber = 5;
        mantraName = getResources().getString(R.string.my_mantra_new8);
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
        toolbar.setNavigationOnClickListener(new OmNamahShivayaMantraBackClickListener(this));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        setupFlowers();
        // MediaPlayer.create hands back a prepared player, so its duration can size the bar
        // immediately.
        mediaPlayer = MediaPlayer.create(this,R.raw.hanumanchalisa);
        seekBar.setMax(0);
        seekBar.setMax(mediaPlayer.getDuration());
        inputField = (EditText)findViewById(R.id.textView16);
        inputField.addTextChangedListener(new OmNamahShivayaMantraTextWatcher(this));
        // No onPrepared call follows create(), so the flag is set here; onPrepared fires only
        // after a later prepare().
        prepared = true;
        mediaPlayer.setOnPreparedListener(this);
        // Created on the main thread, the handler runs posted refreshes there, where touching
        // views is allowed.
        progressHandler = new Handler();
        seekBar.setMax(mediaPlayer.getDuration());
        playButton.setOnClickListener(new OmNamahShivayaPlayListener(this));
        fourthButton.setOnClickListener(new OmNamahShivayaTrackElevenListener(this));
        fifthButton.setOnClickListener(new OmNamahShivayaTrackTwentyOneListener(this));
        sixthButton.setOnClickListener(new OmNamahShivayaTrackFiftyOneListener(this));
        seventhButton.setOnClickListener(new OmNamahShivayaTrackOneHundredEightListener(this));
        secondButton.setOnClickListener(new OmNamahPauseListener(this));
        thirdButton.setOnClickListener(new OmNamahResetListener(this));
        seekBar.setOnSeekBarChangeListener(new OmNamahShivayaMantraSeekBarChangeListener(this));
        mediaPlayer.setOnCompletionListener(new OmNamahShivayaMantraCompletionListener(this));
    }




    @Override
    public void onPrepared(MediaPlayer mp) {
        // Play is re-enabled each time the player finishes preparing.
        playButton.setEnabled(true);
        prepared = true;
    }



}
