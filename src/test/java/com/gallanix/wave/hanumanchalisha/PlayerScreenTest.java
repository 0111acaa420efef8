/*
 * Opens each of eleven screen activities under Robolectric and runs five checks on each: toolbar,
 * tabs and pages; the falling flowers; share and toolbar back; the back key after an interstitial
 * has loaded; and the saved language. Each row of screens() gives an activity class, the image
 * view it must show, the string its mantra page must show, and a Kind that picks which behaviour
 * each check expects. setUp gives every media source a fixed length and pauses the choreographer.
 * advance() then moves the main looper one frame at a time, so animations and delayed posts run in
 * clock order.
 */
package com.gallanix.wave.hanumanchalisha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The eleven player screens, each opened through Robolectric as the app opens it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlayerScreenTest {

    /** PLAYER: back releases the player and finishes; AD: back goes through the interstitial;
     *  FLOWERS: AD on the four-button layout, which drops flowers and has no share menu and no
     *  attachBaseContext (so no LocaleHelper). */
    enum Kind { PLAYER, AD, FLOWERS }

    /**
     * The name pattern puts the activity class into each parameterised test's name.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Eleven rows: two PLAYER, five AD and four FLOWERS.
        return Arrays.asList(new Object[][] {
                {HanumanMantra.class, R.id.ganeshJiImage, R.string.my_mantra_new, Kind.PLAYER},
                {HanumanChalisa.class, R.id.hanumanJiImage, R.string.my_mantra_new3, Kind.PLAYER},
                {OmMantra.class, R.id.gayatriMantraImage, R.string.my_mantra_new2, Kind.AD},
                {ShreeRamDutayaNamah.class, R.id.mahaMrityunjayaMantraImage, R.string.my_mantra_new7, Kind.AD},
                {OmNamahShivayaMantra.class, R.id.shivJiImage, R.string.my_mantra_new8, Kind.FLOWERS},
                {ShreeKrishnaMantra.class, R.id.krishanJiImage, R.string.my_mantra_new10, Kind.FLOWERS},
                {OmAnjaneyaMantra.class, R.id.laxmiJiImage, R.string.my_mantra_new6, Kind.AD},
                {ShreeRamMantra.class, R.id.kuberaJiImage, R.string.my_mantra_new5, Kind.AD},
                {SaiBabaMantra.class, R.id.saiBabaJiImage, R.string.my_mantra_new11, Kind.FLOWERS},
                {OmHumHanumate.class, R.id.mahaKaliImage, R.string.my_mantra_new4, Kind.AD},
                {ShaniMantra.class, R.id.shaniDevImage, R.string.my_mantra_new9, Kind.FLOWERS},
        });
    }

    private final Class<? extends BaseMantraActivity> screen;
    private final int imageId;
    private final int mantraId;
    private final Kind kind;
    /**
     * JUnit builds a new instance for each test, so this captures the default before that test can
     * change it.
     */
    private final Locale defaultLocale = Locale.getDefault();

    /**
     * Receives one row of screens(), in the row's column order.
     */
    public PlayerScreenTest(Class<? extends BaseMantraActivity> screen, int imageId, int mantraId,
            Kind kind) {
        this.screen = screen;
        this.imageId = imageId;
        this.mantraId = mantraId;
        this.kind = kind;
    }

    @Before
    public void setUp() {
        // Any data source reports a 1000 ms track with no preparation delay, so every track the
        // screens load has a known length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Frames only as the clock is advanced: otherwise setup() runs the 4 s flower fall at once,
        // moving the clock past the interstitial's 1 s load.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    private BaseMantraActivity open() {
        // setup() takes the activity through create, start, resume and visible, the way a normal
        // launch would.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Advances the main looper frame by frame. */
    private static void advance(long millis) {
        // The loop rounds up to whole frames: with a 16 ms frame, advance(100) idles at t = 0, 16,
        // …, 96, which is seven frames or 112 ms.
        Duration frame = ShadowChoreographer.getFrameDelay();
        for (long t = 0; t < millis; t += frame.toMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(frame);
        }
    }

    @Test
    public void opensWithToolbarAndTabsOverItsImageAndMantraPages() throws Exception {
        BaseMantraActivity activity = open();
        // A short advance that stays well before the interstitial's 1000 ms load.
        advance(100);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        // The home-as-up bit must be set among the action bar's display options.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals(activity.getTitle(), toolbar.getTitle());

        ViewPager pager = activity.findViewById(R.id.mViewPager);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.tab_image), tabs.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.tab_mantra), tabs.getTabAt(1).getText());

        ImageView image = pager.findViewById(imageId);
        // Polls at most 500 times, each a 10 ms sleep plus 16 ms of looper time, and stops as soon
        // as the image has a drawable.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10); // Glide decodes on its own threads, then posts to the main looper.
            advance(16);
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        // The image's parent holds other images as well; only this screen's own image may be
        // VISIBLE, and every sibling must be GONE.
        ViewGroup images = (ViewGroup) image.getParent();
        for (int i = 0; i < images.getChildCount(); i++) {
            View child = images.getChildAt(i);
            assertEquals(child == image ? View.VISIBLE : View.GONE, child.getVisibility());
        }

        tabs.getTabAt(1).select();
        // Gives the pager's scroll time to run before the mantra page's text is read.
        advance(500);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getString(mantraId),
                ((TextView) pager.findViewById(R.id.textView)).getText().toString());
        // No advance is needed here: the test expects the current item to change as soon as the
        // tab is selected.
        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void flowersFallOnTheFourButtonScreensAndTwoLeaveWhenTheirFallEnds() {
        // Only FLOWERS screens are expected to animate; the others must keep their flowers still
        // and visible.
        boolean falls = kind == Kind.FLOWERS;
        BaseMantraActivity activity = open();
        // Halfway through the fall, so every animated flower still has its animation and is
        // visible.
        advance(2000);
        // All four ids must exist on every screen's layout; otherwise findViewById returns null
        // and the test throws.
        for (int id : new int[] {R.id.flower, R.id.flower2, R.id.flower4, R.id.flower6}) {
            View flower = activity.findViewById(id);
            assertEquals(falls, flower.getAnimation() != null);
            assertEquals(View.VISIBLE, flower.getVisibility());
        }
        // Brings the clock to 4500 ms, past the end of the fall; only flower and flower2 are
        // expected to leave.
        advance(2500);
        int afterFall = falls ? View.GONE : View.VISIBLE;
        assertEquals(afterFall, activity.findViewById(R.id.flower).getVisibility());
        assertEquals(afterFall, activity.findViewById(R.id.flower2).getVisibility());
    }

    @Test
    public void shareOpensChooserWithAppLinkAndToolbarBackLeaves() {
        BaseMantraActivity activity = open();
        advance(100);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (kind != Kind.FLOWERS) {
            assertNotNull(toolbar.getMenu().findItem(R.id.action_share));
            shadowOf(activity).clickMenuItem(R.id.action_share);
            // The share action must start a chooser, and the chooser wraps the actual SEND intent
            // in EXTRA_INTENT.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The shared text must carry the store link built from the app's package id.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                    .contains("https://play.google.com/store/apps/details?id=com.gallanix.wave.hanumanchalisha"));
        }
        // The toolbar's up button is found as an ImageButton child; if there are several, the last
        // one is kept.
        View navigation = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) navigation = toolbar.getChildAt(i);
        }
        navigation.performClick(); // no interstitial has loaded yet: the normal back
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyOnceInterstitialLoadedLeavesWhenItCloses() {
        BaseMantraActivity activity = open();
        // 1100 ms passes the 1000 ms that InterstitialAd.loadAd waits before isLoaded() turns
        // true.
        advance(1100);
        activity.onBackPressed();
        // PLAYER screens must finish at once; AD and FLOWERS screens must not yet finish, because
        // they show the loaded ad first.
        assertEquals(kind == Kind.PLAYER, activity.isFinishing());
        if (kind == Kind.PLAYER) {
            // Each PLAYER screen keeps its player in a static field; END is the state the shadow
            // enters after release().
            MediaPlayer player =
                    screen == HanumanMantra.class ? HanumanMantra.player : HanumanChalisa.player;
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        // Runs the close callback that show() posted, after which every kind must have finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensInSavedLanguageOrDefaultWhenNoneSaved() {
        // With nothing saved, the first open must use the JVM default language.
        assertEquals(defaultLocale.getLanguage(), language(open()));
        if (kind != Kind.FLOWERS) {
            // commit() writes synchronously, so the second open reads "hi" from the default
            // preferences.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("Locale.Helper.Selected.Language", "hi").commit();
            assertEquals("hi", language(open()));
        }
    }

    private static String language(BaseMantraActivity activity) {
        // Reads the first locale of the activity's own resources, which is where a language choice
        // is applied.
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
