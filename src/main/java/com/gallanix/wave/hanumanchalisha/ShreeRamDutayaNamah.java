/*
 * Plays the shreeramdutaayenamh track on the ganeshamantra_demo layout with play, pause, stop,
 * seeking and three further image buttons. It also shows an interstitial ad on back press and adds
 * a share action to the options menu. The base context is wrapped by LocaleHelper before creation,
 * so every string and layout read in onCreate comes through that wrapped context. While the track
 * plays, updateProgress reposts a ShreeRamDutayaNamahUpdateRunnable every 1500 ms on the static
 * handler. The static player, handler and prepared are overwritten by each new instance, and
 * onDestroy clears the handler and releases the player.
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

public class ShreeRamDutayaNamah extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {
    static MediaPlayer player;
    static Handler handler;
    static boolean prepared;
    private ImageButton playButton;
    private ImageButton pauseButton;
    private ImageButton stopButton;
    SeekBar seekBar;
    ImageButton fourthButton;
    ImageButton fifthButton;
    ImageButton sixthButton;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private ViewPager viewPager;
    /**
     * The first three gate updateProgress. released or a false enabled stops it, and paused keeps
     * an idle player's position on the bar.
     */
    boolean released = false, paused = false, enabled = true;
    int currentTrack = 1, repeatMode = 1, selectedPosition = 1;
    EditText inputText;
    InterstitialAd interstitialAd;

    public void seekToProgress(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is handed to seekTo as milliseconds, matching the bar's max of the duration.
        // seekBar and fromUser are ignored.
        player.seekTo(progress);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so each resource lookup of this activity goes
        // through the context that LocaleHelper.wrapWithSavedLanguage returns.
        super.attachBaseContext(LocaleHelper.wrapWithSavedLanguage(newBase));
    }



    /**
     * Refreshes the bar only when not released and enabled. A new ShreeRamDutayaNamahUpdateRunnable
     * is posted 1500 ms later only while playback continues, so no post follows once it stops.
     */
    public void updateProgress() {
        if (!released && enabled) {
            seekBar.setProgress(player.getCurrentPosition());
            // An idle player not flagged paused shows 0, overriding the position set on the line
            // above.
            if (!player.isPlaying() && !paused) {
                seekBar.setProgress(0);
            }
            if (player.isPlaying()) {
                ShreeRamDutayaNamahUpdateRunnable updateRunnable = new ShreeRamDutayaNamahUpdateRunnable(this);
                handler.postDelayed(updateRunnable, 1500);

            }
        }
    }



    @Override
    public void onBackPressed() {
        // When the ad has loaded, back press shows it and defers to ShreeRamDutayaNamahAdListener.
        // The default back handling runs only when no ad is ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ShreeRamDutayaNamahAdListener(this));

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
        setContentView(R.layout.ganeshamantra_demo);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MobileAds.initialize(this,
                getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        // Requested at creation so the ad can be ready by back press. Until then isLoaded stays
        // false.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        mantraNumber = 4;
        mantraName = getResources().getString(R.string.my_mantra_new7);
        playButton = (ImageButton) findViewById(R.id.btn1);
        pauseButton = (ImageButton) findViewById(R.id.btn2);
        stopButton = (ImageButton) findViewById(R.id.btn3);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        fourthButton = (ImageButton) findViewById(R.id.btn4);
        fifthButton = (ImageButton) findViewById(R.id.btn5);
        sixthButton = (ImageButton) findViewById(R.id.btn6);
        viewPager = (ViewPager) findViewById(R.id.mViewPager);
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
        // Valid only after setSupportActionBar has made the toolbar the action bar on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ShreeRamDutayaNamahBackClickListener(this));
        viewPager.setAdapter(pagerAdapter);
        // The tabs are filled from the adapter set just above, so that call has to come first.
        tabLayout.setupWithViewPager(viewPager);

        // create returns a player that is already prepared, or null if the resource can't be
        // opened, in which case the calls below throw.
        player = MediaPlayer.create(this, R.raw.shreeramdutaayenamh);
        seekBar.setMax(0);
        // The seek bar's range becomes the track length in milliseconds. A 60000 ms track gives a
        // max of 60000, and a position of 15000 sits a quarter along. The setMax(0) before it
        // leaves no trace.
        seekBar.setMax(player.getDuration());

        inputText = (EditText) findViewById(R.id.textView16);
        inputText.addTextChangedListener(new ShreeRamDutayaNamahTextWatcher(this));

        prepared = true;
        // Registered after create has already prepared the player, so onPrepared runs only for
        // preparations made later.
        player.setOnPreparedListener(this);
        // Created on the main thread in onCreate, so the update runnables posted to it can touch
        // the seek bar.
        handler = new Handler();
        seekBar.setMax(player.getDuration());
        playButton.setOnClickListener(new ShreeRamDutayaNamahPlayClickListener(this));
        fourthButton.setOnClickListener(new ShreeRamDutayaNamahTrackThreeListener(this));
        fifthButton.setOnClickListener(new ShreeRamDutayaNamahTrackSevenListener(this));
        sixthButton.setOnClickListener(new ShreeRamDutayaNamahTrackElevenListener(this));
        pauseButton.setOnClickListener(new ShreeRamDutayaNamahPauseListener(this));
        stopButton.setOnClickListener(new ShreeRamDutayaNamahStopListener(this));
        seekBar.setOnSeekBarChangeListener(new ShreeRamDutayaNamahSeekListener(this));
        player.setOnCompletionListener(new ShreeRamDutayaNamahCompletionListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu, with its share item, be shown.
        getMenuInflater().inflate(R.menu.hanumanchalisa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here. It sends plain text with a fixed message and the
        // app's store listing address through a chooser.
        if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "Hey! Check out this awesome Hanuman Chalisa app - " + "https://play.google.com/store/apps/details?id=com.gallanix.wave.hanumanchalisha");
            startActivity(Intent.createChooser(intent, "Share via"));
        }
        // Even after the chooser is started, the call falls through, and the superclass's result
        // is returned for every item, share included.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Re-enables play and marks the player ready whenever a later preparation completes.
        playButton.setEnabled(true);
        prepared = true;
    }
}
