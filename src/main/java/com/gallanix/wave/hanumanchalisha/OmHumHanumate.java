/*
 * A player screen for one track with play, pause, stop, seek and repeat-count controls. onCreate
 * sets up the ad, the toolbar, the tabs and the inherited flower views, creates the static player
 * and handler, and hands this activity to each listener, which then edits its package-visible
 * fields. The listeners and scheduleProgressUpdate share the run state (currentTrack, totalTracks,
 * pausedByUser, progressUpdating), and the progress poll keeps the seek bar in step with playback.
 * A new instance overwrites both statics, and onDestroy releases them.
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

public class OmHumHanumate extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;

    /**
     * The player is static, so listeners can use OmHumHanumate.player directly. Each onCreate
     * replaces it.
     */
    static MediaPlayer player;
    ImageButton fourthButton;
    ImageButton fifthButton;
    ImageButton sixthButton;
    private ImageButton playButton;
    private ImageButton pauseButton;
    private ImageButton stopButton;
    SeekBar seekBar;
    EditText inputField;
    InterstitialAd interstitialAd;
    static Handler handler;
    boolean released = false;
    /**
     * The pause path sets this flag. It stops scheduleProgressUpdate from resetting the bar to 0
     * while the player sits paused.
     */
    boolean pausedByUser = false;
    /**
     * Must be true, with released false, for scheduleProgressUpdate to run.
     */
    boolean progressUpdating = true;
    static boolean isPrepared;

    /**
     * A run's position and length. The count buttons set totalTracks and restart currentTrack at
     * 1.
     */
    int currentTrack = 1;
    int totalTracks = 1;
    int repeatCount = 1;

    /**
     * The bar's max equals the track duration in ms, so progress maps straight to a position. For
     * example, a 90000 ms track dragged to 45000 seeks to the halfway point.
     */
    public void seekToProgress(SeekBar seekBar, int progress, boolean fromUser) {
        player.seekTo(progress);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so strings loaded later resolve through the context
        // LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.wrapWithSavedLanguage(newBase));
    }


    /**
     * Moves the bar to the player's position. If playback is not running and the user did not
     * pause, such as after stop or completion, the bar resets to 0. A follow-up poll 1500 ms later
     * is queued only while the player is playing.
     */
    public void scheduleProgressUpdate() {


        if (!released && progressUpdating) {
            seekBar.setProgress(player.getCurrentPosition());
            if (!player.isPlaying() && !pausedByUser) {
                seekBar.setProgress(0);
            }
            if (player.isPlaying()) {
                handler.postDelayed(new OmHumHanumateProgressRunnable(this), 1500);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the interstitial has loaded, back shows it and hands its events to
        // OmHumHanumateAdCloseListener. Otherwise normal back handling runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new OmHumHanumateAdCloseListener(this));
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
    protected void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganeshamantra_demo);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ads SDK starts before the interstitial is created, and the ad then loads in the
        // background.
        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // These inherited identifiers differ per screen, and OmAnjaneyaMantra uses 7.
        mantraNumber = 10;

        mantraName = getResources().getString(R.string.my_mantra_new4);

        playButton = findViewById(R.id.btn1);
        pauseButton = findViewById(R.id.btn2);
        stopButton = findViewById(R.id.btn3);
        seekBar = findViewById(R.id.seekBar);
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

        tabLayout = findViewById(R.id.tabs);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Toolbar up clicks go to OmHumHanumateBackClickListener.
        toolbar.setNavigationOnClickListener(new OmHumHanumateBackClickListener(this));

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);


        // create hands back a prepared player, so the duration read straight after it is valid and
        // becomes the bar's max.
        player = MediaPlayer.create(this, R.raw.omhumhanumate);
        seekBar.setMax(0);
        seekBar.setMax(player.getDuration());

        inputField = findViewById(R.id.textView16);
        inputField.addTextChangedListener(new OmHumHanumateInputWatcher(this));


        isPrepared = true;


        player.setOnPreparedListener(this);

        // The handler is created on the main thread, so polls it runs can update views. It is
        // created before any listener that may post to it is attached.
        handler = new Handler();

        seekBar.setMax(player.getDuration());
        // Each listener receives this activity and relies on player and handler, which are already
        // set above.
        playButton.setOnClickListener(new OmHumHanumatePlayClickListener(this));
        fourthButton.setOnClickListener(new OmHumHanumateSelection3Listener(this));
        fifthButton.setOnClickListener(new OmHumHanumateSelection7Listener(this));
        sixthButton.setOnClickListener(new OmHumHanumateSelection11Listener(this));
        pauseButton.setOnClickListener(new OmHumHanumatePauseClickListener(this));
        stopButton.setOnClickListener(new OmHumHanumateStopClickListener(this));
        seekBar.setOnSeekBarChangeListener(new HumSeekBarListener(this));
        player.setOnCompletionListener(new HumHanumateCompletionListener(this));


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hanumanchalisa, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Shares a fixed plain-text message through a chooser. The superclass result is still
        // returned for every item.
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Check out this awesome Hanuman Chalisa app - https" +
                    "://play.google.com/store/apps/details?id=com.gallanix.wave.hanumanchalisha");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Enables play once the player reports that it is prepared.
        playButton.setEnabled(true);
        isPrepared = true;

    }


}
