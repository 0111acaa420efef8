/*
 * Plays one bundled mantra track with a lyrics pager, a seek bar, play, pause and reset controls,
 * preset repeat buttons and a typed count. onCreate wires each control to a separate listener
 * object that receives this activity. The player, handler and prepared flag are static, so those
 * listeners reach them through the class and a new screen replaces them. updateProgress refreshes
 * the bar every 1.5 s while audio plays, and released is raised before the player is freed, by
 * back or by onDestroy, so a pending refresh does nothing.
 */
package com.gallanix.wave.hanumanchalisha;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class HanumanMantra extends BaseMantraActivity implements MediaPlayer.OnPreparedListener {
    /**
     * isPrepared is set true in onCreate straight after MediaPlayer.create, which returns a
     * prepared player.
     */
    static boolean isPrepared;
    static MediaPlayer player;
    static Handler handler;
    EditText numberInput;
    SeekBar progressBar;

    private ImageButton firstButton;
    private ImageButton secondButton;
    private ImageButton thirdButton;
    ImageButton fourthButton;
    ImageButton fifthButton;
    ImageButton sixthButton;

    /**
     * released blocks updateProgress once the player is freed; paused keeps the bar in place when
     * playback halts; progressEnabled false suspends updates.
     */
    boolean released=false;
    boolean paused=false;
    boolean progressEnabled=true;

    /**
     * Counters that each start at 1; this class never reads them itself.
     */
    int step=1;
    int phase=1;
    int count=1;

    private ViewPager viewPager;
    private TabLayout tabs;
    private Toolbar toolbar;

    /**
     * The flag is raised before release, so a queued refresh stops at its guard instead of
     * querying a freed player.
     */
    private void releaseAndFinish(){
        released = true;
        player.release();
        finish();
    }

    /**
     * The bar's max is the track duration, so progress is milliseconds: a drag to 45000 seeks to
     * 45 s. The other two arguments are unused.
     */
    public void seekPlayer(SeekBar seekBar, int progress, boolean fromUser){
        player.seekTo(progress);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // All later resource reads, such as mantraName in onCreate, resolve through the context
        // returned by LocaleHelper.wrapWithSavedLanguage.
        super.attachBaseContext(LocaleHelper.wrapWithSavedLanguage(base));
    }

    public void exitPlayer(){
        releaseAndFinish();
    }

    /**
     * After copying the position to the bar, a player that is neither playing nor paused resets it
     * to 0, as happens after a stop or at the end. A new check is posted 1500 ms later only while
     * audio is playing.
     */
    public void updateProgress() {
        if (!released && progressEnabled) {
            progressBar.setProgress(player.getCurrentPosition());
            if(!player.isPlaying() && !paused) {
                progressBar.setProgress(0);
            }
            if (player.isPlaying()) {
                HanumanMantraUpdateRunnable statusChecker = new HanumanMantraUpdateRunnable(this);
                handler.postDelayed(statusChecker, 1500);
            }
        }
    }

    /**
     * Back releases the player and then finishes, instead of leaving the audio running.
     */
    @Override
    public void onBackPressed() {
        exitPlayer();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganeshamantra_demo);

        // Get references to all the various layout elements
        mantraNumber=1;
        mantraName = getResources().getString(R.string.my_mantra_new);
        firstButton = (ImageButton) findViewById(R.id.btn1);
        secondButton = (ImageButton) findViewById(R.id.btn2);
        thirdButton = (ImageButton) findViewById(R.id.btn3);
        progressBar = (SeekBar) findViewById(R.id.seekBar);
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
        tabs = (TabLayout) findViewById(R.id.tabs);

        // Create toolbar with back navigation exit button
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new HanumanMantraBackClickListener(this));

        viewPager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewPager);

        // MediaPlayer.create gives an already prepared player, so getDuration is valid at once for
        // the bar's max.
        player = MediaPlayer.create(HanumanMantra.this, R.raw.maruthanandana);
        progressBar.setMax(0);
        progressBar.setMax(player.getDuration());

        numberInput = (EditText) findViewById(R.id.textView16);
        numberInput.addTextChangedListener(new HanumanMantraTextWatcher(this));

        // Set here because create has already prepared the player; onPrepared handles any later
        // prepare.
        isPrepared = true;
        player.setOnPreparedListener(this);
        handler = new Handler();
        progressBar.setMax(player.getDuration());

        firstButton.setOnClickListener(new HanumanMantraPlayClickListener(this));
        fourthButton.setOnClickListener(new HanumanTrackThreeListener(this));
        fifthButton.setOnClickListener(new HanumanTrackSevenListener(this));
        sixthButton.setOnClickListener(new HanumanTrackElevenListener(this));
        secondButton.setOnClickListener(new HanumanPauseListener(this));
        thirdButton.setOnClickListener(new HanumanResetListener(this));
        progressBar.setOnSeekBarChangeListener(new HanumanSeekListener(this));
        player.setOnCompletionListener(new HanumanMantraCompletionListener(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hanumanchalisa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Share opens a chooser for a plain-text message; the click then still goes to super,
        // whose result is returned.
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
     * Whenever the player reports it is prepared, the play button is enabled again and the shared
     * flag is set.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // this method only occurs if the MediaPlayer has prepared successfully, rather than potentially crashing the program, do the following
        firstButton.setEnabled(true);
        isPrepared = true;
    }

}
