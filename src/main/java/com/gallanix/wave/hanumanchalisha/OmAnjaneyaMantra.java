/*
 * onCreate builds the interstitial, the toolbar, the tabbed pager and the inherited flower views,
 * then creates the player from a raw resource. It wires each control to a listener that reads and
 * writes this activity's package-visible fields. Those listeners and scheduleProgressUpdate share
 * currentTrack, totalTracks, pausedByUser and progressUpdating, and scheduleProgressUpdate moves
 * the seek bar to match the player while it plays. onDestroy clears the handler queue and releases
 * the player, so the player is unusable after that call.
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

/**
 * Player screen for one track, with play, pause, stop, seek and repeat-count controls. player
 * and handler are static, so each new instance replaces them.
 */
public class OmAnjaneyaMantra extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;

    /**
     * Listeners reach it through the class, as OmAnjaneyaPauseListener does with
     * OmAnjaneyaMantra.player, and do not need the instance for it.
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
     * The pause listener sets it just before calling pause(). While it is true, a player that is
     * not playing keeps its bar position instead of being reset to 0.
     */
    boolean pausedByUser = false;
    /**
     * Must be true, with released false, for scheduleProgressUpdate to do anything.
     */
    boolean progressUpdating = true;
    static boolean isPrepared;


    /**
     * The seven and eleven count listeners reset currentTrack to 1 and set totalTracks to 7 or 11.
     */
    int currentTrack = 1;
    int totalTracks = 1;
    int repeatCount = 1;

    /**
     * Progress is in milliseconds because the bar's max is the player's duration. For example, on
     * a 60000 ms track a drag to 30000 seeks to the midpoint.
     */
    public void seekToProgress(SeekBar seekBar, int progress, boolean fromUser) {
        player.seekTo(progress);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so every resource lookup, getString in onCreate
        // included, goes through the context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.wrapWithSavedLanguage(newBase));
    }


    /**
     * Copies the play position into the bar. If the player is not playing and the user did not
     * pause it, as after stop or completion, the bar drops back to 0. A user pause leaves the bar
     * where it is. A new poll is queued, 1500 ms later, only while the player is playing.
     */
    public void scheduleProgressUpdate() {


        if (!released && progressUpdating) {
            seekBar.setProgress(player.getCurrentPosition());
            if (!player.isPlaying() && !pausedByUser) {
                seekBar.setProgress(0);
            }
            if (player.isPlaying()) {
                OmAnjaneyaUpdateRunnable omAnjaneyaUpdateRunnable = new OmAnjaneyaUpdateRunnable(this);
                handler.postDelayed(omAnjaneyaUpdateRunnable, 1500);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown instead of leaving, and AdClosedListener gets its events.
        // Otherwise back behaves normally.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdClosedListener(this));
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

        // The interstitial loads in the background, and onBackPressed shows it only once isLoaded
        // reports true.
        MobileAds.initialize(this, getString(R.string.Admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // These are inherited fields that identify this track. OmHumHanumate sets 10 and its own
        // string.
        mantraNumber = 7;
        mantraName = getResources().getString(R.string.my_mantra_new6);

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
        // The up arrow goes to OmAnjaneyaBackListener, not to default up navigation.
        toolbar.setNavigationOnClickListener(new OmAnjaneyaBackListener(this));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);


        // MediaPlayer.create returns an already prepared player, so getDuration is valid at once
        // and the bar's max becomes the track length in ms.
        player = MediaPlayer.create(this, R.raw.omanjaneya);
        seekBar.setMax(0);
        seekBar.setMax(player.getDuration());

        inputField = findViewById(R.id.textView16);
        inputField.addTextChangedListener(new OmAnjaneyaAmountWatcher(this));


        isPrepared = true;


        player.setOnPreparedListener(this);

        // Handler() binds to the current thread's looper, which is the main thread here, so posted
        // progress polls may touch the seek bar. It must exist before the play listener can
        // schedule anything.
        handler = new Handler();

        seekBar.setMax(player.getDuration());
        // The listeners are attached only after player and handler are set, because they use both
        // through this activity.
        playButton.setOnClickListener(new OmAnjaneyaPlayListener(this));
        fourthButton.setOnClickListener(new OmAnjaneyaSetThreeListener(this));
        fifthButton.setOnClickListener(new OmAnjaneyaSetSevenListener(this));
        sixthButton.setOnClickListener(new OmAnjaneyaSetElevenListener(this));
        pauseButton.setOnClickListener(new OmAnjaneyaPauseListener(this));
        stopButton.setOnClickListener(new AnjaneyaStopListener(this));
        seekBar.setOnSeekBarChangeListener(new AnjaneySeekListener(this));
        player.setOnCompletionListener(new OmAnjaneyaCompletionListener(this));


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the share item gets custom handling, in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.hanumanchalisa, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sends a fixed plain-text message through a chooser. The superclass result is returned
        // for every item, share included.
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
        // The play button is enabled when the player reports that it is prepared.
        playButton.setEnabled(true);
        isPrepared = true;

    }


}
