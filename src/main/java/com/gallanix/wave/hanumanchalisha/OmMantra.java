/*
 * Runs one mantra playback screen. onCreate builds the views, loads an interstitial ad, creates a
 * MediaPlayer for a raw track and hands each button, the seek bar, the count field and playback
 * completion to listener objects that hold this activity. Those listeners reach back through the
 * package-private fields and the static player and handler. updateProgress copies the player
 * position to the bar and, while audio plays, posts a runnable for the next refresh. onDestroy
 * clears that queue and frees the player.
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

public class OmMantra extends BaseMantraActivity implements android.media.MediaPlayer.OnPreparedListener {

    /**
     * Gates for updateProgress: released true or updatesEnabled false stops every refresh, and
     * paused keeps the bar in place when the player is idle.
     */
    boolean released = false, paused = false, updatesEnabled = true;
    /**
     * Counters that start at 1, package-private so listener classes can change them.
     */
    int currentTrack = 1, totalTracks = 1, repeatCount =1;

 private ViewPager viewPager;
    ImageButton fourthButton, fifthButton, sixthButton;

    private ImageButton playButton, secondButton, thirdButton;
    SeekBar seekBar;
    EditText inputField;
    InterstitialAd interstitialAd;
    /**
     * Static, so listeners reach the player, handler and flag by class name; each onCreate
     * replaces them.
     */
    static boolean prepared;
    static MediaPlayer mediaPlayer;
    static Handler progressHandler;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.wrapWithSavedLanguage(newBase));
    }
    /**
     * The bar's maximum is the track duration in milliseconds, so progress is a time: a drag to
     * 30000 seeks to the 30-second mark.
     */
    public void seekPlayback(SeekBar seekBar, int progress, boolean fromUser) {
        mediaPlayer.seekTo(progress);
    }

    /**
     * Copies the player position into the bar. A stopped, unpaused player then shows an empty bar,
     * while a paused one keeps its place.
     */
    public void updateProgress() {
        if (!released && updatesEnabled) {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            if(!mediaPlayer.isPlaying()&&!paused)
                seekBar.setProgress(0);
            // Nothing is posted once playback stops, so the refresh chain ends there until
            // updateProgress is called again.
            if (mediaPlayer.isPlaying()) {
                OmMantraUpdateRunnable updateRunnable = new OmMantraUpdateRunnable(this);
                progressHandler.postDelayed(updateRunnable, 1500); // Repeats the update every 1.5 seconds while playing.
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial takes the place of normal Back handling, and its listener decides
        // what follows on close. Without one, Back works as usual.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new OmMantraAdCloseListener(this));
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
        setContentView(R.layout.ganeshamantra_demo);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Loading starts at creation so the ad may be ready by the time Back is pressed; until
        // then isLoaded() is false.
        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // mantraNumber, mantraName, the flower views and pagerAdapter are fields inherited from
        // BaseMantraActivity.
        mantraNumber = 3;
        mantraName = getResources().getString(R.string.my_mantra_new2); // Indicates name of current mantra. The name is taken from resources.
        playButton = (ImageButton)findViewById(R.id.btn1);
        secondButton = (ImageButton)findViewById(R.id.btn2);
        thirdButton = (ImageButton)findViewById(R.id.btn3);
        seekBar = (SeekBar)findViewById(R.id.seekBar);
        fourthButton = (ImageButton)findViewById(R.id.btn4);
        fifthButton = (ImageButton)findViewById(R.id.btn5);
        sixthButton = (ImageButton) findViewById(R.id.btn6);
        viewPager = (ViewPager) findViewById(R.id.mViewPager);
        flower = (ImageView)findViewById(R.id.flower);
        flower1 = (ImageView)findViewById(R.id.flower1);
        flower2 = (ImageView)findViewById(R.id.flower2);
        flower3 = (ImageView)findViewById(R.id.flower3);
        flower4 = (ImageView)findViewById(R.id.flower4);
        flower5 = (ImageView)findViewById(R.id.flower5);
        flower6 = (ImageView)findViewById(R.id.flower6);
        pagerAdapter = new MantraPagerAdapter(getSupportFragmentManager());
        tabLayout = (TabLayout)findViewById(R.id.tabs);
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new OmMantraNavigationListener(this));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // MediaPlayer.create returns an already-prepared player, so getDuration is valid at once
        // and prepared is set true by hand. onPrepared runs only after a later prepare().
        mediaPlayer = MediaPlayer.create(this,R.raw.om);
        seekBar.setMax(0);
        seekBar.setMax(mediaPlayer.getDuration());
        inputField = (EditText)findViewById(R.id.textView16);
        inputField.addTextChangedListener(new OmMantraTextWatcher(this));
        prepared = true;
        mediaPlayer.setOnPreparedListener(this);
        // Made on the main thread, the handler runs queued refreshes there, where views may be
        // changed.
        progressHandler = new Handler();
        seekBar.setMax(mediaPlayer.getDuration());
        playButton.setOnClickListener(new OmMantraPlayClickListener(this));
        fourthButton.setOnClickListener(new OmMantraFourthClickListener(this));
        fifthButton.setOnClickListener(new OmMantraFifthClickListener(this));
        sixthButton.setOnClickListener(new OmMantra11RepeatListener(this));
        secondButton.setOnClickListener(new OmMantraPauseClickListener(this));
        thirdButton.setOnClickListener(new OmMantraStopClickListener(this));
        seekBar.setOnSeekBarChangeListener(new OmMantraSeekBarChangeListener(this));
        mediaPlayer.setOnCompletionListener(new OmMantraCompletionListener(this));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hanumanchalisa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every item, share included, still falls through to the base implementation.
        if(id == R.id.action_share){
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = ("Hey! Check out this awesome Hanuman Chalisa app - " +
                    "https://play.google.com/store/apps/details?id=com.gallanix.wave.hanumanchalisha");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepared(android.media.MediaPlayer mp) {
        playButton.setEnabled(true);
        prepared = true;
    }



}
