/*
 * Runs the same playback checks on each of the eleven player screens through a parameterized
 * Robolectric runner, one instance per row of screens(). The @Before hook gives every track a 1000
 * ms length, so play counts, labels and positions come out as plain sums on the simulated clock.
 * Each test opens the screen, reads its static MediaPlayer by reflection, clicks controls by id
 * and advances the main looper so that completions and the 1500 ms progress polls run.
 */
package com.gallanix.wave.hanumanchalisha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The playback jobs of the eleven player screens, each run on every screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * Three-preset screens use btn4 to btn6, four-preset screens btn4 to btn7, matched by position
     * in PRESETS.
     */
    private static final int[] THREE = {3, 7, 11}, FOUR = {11, 21, 51, 108};
    private static final int[] PRESETS = {R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7};

    /** Each screen with the counts of its presets, from btn4 on. */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {HanumanMantra.class, THREE}, {HanumanChalisa.class, THREE},
                {OmMantra.class, THREE}, {OmHumHanumate.class, THREE},
                {ShreeRamMantra.class, THREE}, {OmAnjaneyaMantra.class, THREE},
                {ShreeRamDutayaNamah.class, THREE}, {SaiBabaMantra.class, FOUR},
                {ShreeKrishnaMantra.class, FOUR}, {OmNamahShivayaMantra.class, FOUR},
                {ShaniMantra.class, FOUR}});
    }

    private final Class<? extends Activity> screen;
    private final int[] counts;
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private MediaPlayer player;

    public PlaybackTest(Class<? extends Activity> screen, int[] counts) {
        this.screen = screen;
        this.counts = counts;
    }

    @Before
    public void oneSecondTracks() {
        // MediaInfo(1000, 0): each track lasts 1000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void playStartsTheTrackAndTheBarFollowsIt() throws Exception {
        // Long enough for the 1500 ms progress polls to land mid-track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        open();
        click(R.id.btn1);
        assertTrue(player.isPlaying());
        assertEquals(10_000, bar().getMax());
        idle(1500);
        // Each poll copies the player's position into the bar: 1500 after the first poll, 3000
        // after the second.
        assertEquals(1500, bar().getProgress());
        idle(1500);
        assertEquals(3000, bar().getProgress());
    }

    @Test
    public void pauseKeepsTheBarWhereItIs() throws Exception {
        open();
        click(R.id.btn1);
        idle(500);
        click(R.id.btn2);
        idle(3000); // the poll due at 1500 ms runs while paused
        assertEquals(State.PAUSED, shadowOf(player).getState());
        assertEquals(500, player.getCurrentPosition());
        // The poll at 1500 ms read the paused position, so bar and player agree at 500.
        assertEquals(500, bar().getProgress());
    }

    @Test
    public void stopRewindsClearsTheCountAndEnablesThePresets() throws Exception {
        open();
        click(R.id.btn4);
        click(R.id.btn1);
        idle(1500);
        // The first 1000 ms play has ended, so the completion listener shows count 1 and starts
        // the second play.
        assertEquals(" 1", label());
        click(R.id.btn3);
        assertEquals(State.PREPARED, shadowOf(player).getState()); // stopped, ready to start over
        assertEquals(0, bar().getProgress());
        assertEquals(" ", label());
        assertEquals("", field().getText().toString());
        assertTrue(field().isEnabled());
        assertPresetsEnabled(true);
        idle(3000); // the pending poll leaves the bar at 0
        assertEquals(0, bar().getProgress());
        click(R.id.btn1); // the preset's count is gone: the next play is a single one
        idle(1500);
        assertFalse(player.isPlaying());
    }

    @Test
    public void draggingTheBarSeeks() throws Exception {
        open();
        click(R.id.btn1);
        // Calls the listener directly with fromUser true, as a drag would.
        shadowOf(bar()).getOnSeekBarChangeListener().onProgressChanged(bar(), 600, true);
        idle(300);
        // 600 from the seek plus 300 ms of further play.
        assertEquals(900, player.getCurrentPosition());
    }

    @Test
    public void theBarMovedByTheAppDoesNotSeek() throws Exception {
        open();
        click(R.id.btn1);
        bar().setProgress(600);
        idle(300);
        // setProgress reports fromUser false, so the player keeps its own 300 ms position.
        assertEquals(300, player.getCurrentPosition());
    }

    @Test
    public void aPresetPlaysTheTrackThatManyTimes() throws Exception {
        open();
        // Presets run one after another on the same screen, each starting from the state the
        // previous run left.
        for (int i = 0; i < counts.length; i++) {
            click(PRESETS[i]);
            assertFalse(field().isEnabled());
            assertPresetsEnabled(false);
            click(R.id.btn1);
            assertPlaysThenComesBack(counts[i]);
        }
    }

    @Test
    public void aTypedCountPlaysTheTrackThatManyTimes() throws Exception {
        open();
        // Typing fires the count field's watcher, which takes 2 as the count and locks the
        // presets.
        field().setText("2");
        assertPresetsEnabled(false);
        click(R.id.btn1);
        assertPlaysThenComesBack(2);
    }

    @Test
    public void anEmptyOrNonNumericCountPlaysOnce() throws Exception {
        open();
        for (String typed : new String[] {"abc", ""}) {
            // Setting 3 first puts a count other than 1 in place, so a single play shows that the
            // next text replaced it.
            field().setText("3");
            field().setText(typed);
            click(R.id.btn1);
            assertPlaysThenComesBack(1);
        }
    }

    @Test
    public void pauseAndStopActOnlyWhilePlaying() throws Exception {
        open();
        field().setText("2");
        click(R.id.btn2);
        click(R.id.btn3);
        assertEquals(State.PREPARED, shadowOf(player).getState());
        assertEquals("2", field().getText().toString());
        click(R.id.btn1);
        idle(500);
        click(R.id.btn2);
        // Stop is ignored on a paused player: the position stays 500 and the count and locks
        // remain.
        click(R.id.btn3);
        assertEquals(State.PAUSED, shadowOf(player).getState());
        assertEquals(500, player.getCurrentPosition());
        assertEquals("2", field().getText().toString());
        assertPresetsEnabled(false);
    }

    @Test
    public void recreatingOrClosingTheScreenReleasesItsPlayer() throws Exception {
        open();
        click(R.id.btn1);
        MediaPlayer first = player;
        // recreate() destroys the old activity, which must leave its player released (state END).
        controller.recreate(); // as on rotation
        assertEquals(State.END, shadowOf(first).getState());
        readPlayer();
        click(R.id.btn1);
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
    }

    /** Plays last 1000 ms: half way through play n+1 the label shows n; then all comes back. */
    private void assertPlaysThenComesBack(int times) {
        // Starting 500 ms in puts each later check mid-play; with times 3, the checks at 1500 and
        // 2500 ms see 1 and 2 while playing, and at 3500 ms the run has ended showing 3.
        idle(500);
        for (int n = 1; n < times; n++) {
            idle(1000);
            assertEquals(" " + n, label());
            assertTrue(player.isPlaying());
        }
        idle(1000);
        assertFalse(player.isPlaying());
        assertEquals(" " + times, label()); // clearing the field leaves the last count shown
        assertEquals("", field().getText().toString());
        assertTrue(field().isEnabled());
        assertPresetsEnabled(true);
    }

    private void open() throws Exception {
        controller = Robolectric.buildActivity(screen).setup();
        readPlayer();
    }

    private void readPlayer() throws Exception {
        activity = controller.get();
        // f.get(null) reads the field as static; with more than one MediaPlayer field, the last
        // one read is kept.
        for (Field f : screen.getDeclaredFields()) {
            if (f.getType() == MediaPlayer.class) {
                f.setAccessible(true);
                player = (MediaPlayer) f.get(null);
            }
        }
    }

    private void assertPresetsEnabled(boolean enabled) {
        // Only the first counts.length presets are checked, so btn7 is skipped on three-preset
        // screens.
        for (int i = 0; i < counts.length; i++) {
            assertEquals("preset btn" + (i + 4), enabled, activity.findViewById(PRESETS[i]).isEnabled());
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private SeekBar bar() {
        return activity.findViewById(R.id.seekBar);
    }

    private EditText field() {
        return activity.findViewById(R.id.textView16);
    }

    private String label() {
        return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
    }
}
