/*
 * Checks in Robolectric which activity each button, list entry or back press on the first four
 * screens starts, and when. Most cases run twice: once right after launch, before any interstitial
 * has loaded, and once after loadAds, when the ad is shown first and the next step waits for its
 * close. Time moves only through the main looper helpers, and assertStarted consumes the started
 * intents one at a time, so assertNothingStarted can confirm none is left over.
 */
package com.gallanix.wave.hanumanchalisha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The entry screens: splash, start, home and the mantra list, with and without a loaded ad. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {

    /**
     * Package id of the app; MARKET and WEB build the store links that the share and rate tests
     * expect.
     */
    private static final String PKG = "com.gallanix.wave.hanumanchalisha";
    private static final String MARKET = "market://details?id=" + PKG;
    private static final String WEB = "https://play.google.com/store/apps/details?id=" + PKG;

    /**
     * setup() takes the activity through create, start and resume, so layouts and listeners are in
     * place before any click.
     */
    private static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due on the way,
     * delayed posts included.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the stand-in's interstitial loads finish (1000 ms). */
    private static void loadAds() {
        // 1500 ms leaves a margin past the 1000 ms load, so the screen's requested interstitials
        // are loaded afterwards.
        idleFor(1500);
    }

    /** Runs what is due now, such as a shown ad's close. */
    private static void idle() {
        // The clock stays put and only tasks already due run, which delivers a shown ad's close
        // without firing later timers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertStarted(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call moves on to the next
        // start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    private static void assertNothingStarted(Activity from) {
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    /** Back with a loaded ad: the screen stays until the ad closes, then finishes. */
    private static void assertBackFinishesAfterAd(Activity activity) {
        loadAds();
        activity.onBackPressed();
        // At this point the back press has only shown the ad; finishing waits for the close that
        // idle() delivers.
        assertFalse("finished before the ad closed", activity.isFinishing());
        idle();
        assertTrue(activity.isFinishing());
        assertNothingStarted(activity);
    }

    /** Back before any ad has loaded works as usual: the screen finishes at once. */
    private static void assertBackFinishesAtOnce(Activity activity) {
        // Called right after launch with no idling, so no ad load has completed and back takes the
        // plain path.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNothingStarted(activity);
    }

    // --- spalshactivity ---

    @Test
    public void splashOpensStartScreenAfterFourSecondsWithoutAd() {
        spalshactivity splash = launch(spalshactivity.class);
        // An interstitial that was never asked to load replaces the screen's own, so the timer
        // takes the no-ad path.
        splash.interstitialAd = new InterstitialAd(splash);
        // 3900 ms is just under the splash delay and the extra 200 ms crosses it, pinning the
        // delay between 3900 and 4100 ms.
        idleFor(3900);
        assertFalse(splash.isFinishing());
        assertNothingStarted(splash);
        idleFor(200);
        assertTrue(splash.isFinishing());
        assertStarted(splash, Startactivity.class);
        assertNothingStarted(splash);
    }

    @Test
    public void splashOpensStartScreenOnceItsLoadedAdCloses() {
        spalshactivity splash = launch(spalshactivity.class);
        // By 4100 ms the interstitial has loaded and the timer has shown it; the same idling
        // delivers its close, after which the splash finishes and opens the start screen.
        idleFor(4100);
        assertTrue(splash.isFinishing());
        // A shown interstitial reports isLoaded false, which is how these tests tell that it was
        // shown.
        assertFalse("the loaded ad was not shown", splash.interstitialAd.isLoaded());
        assertStarted(splash, Startactivity.class);
        assertNothingStarted(splash);
    }

    @Test
    public void splashBackWithLoadedAdFinishesWhenAdCloses() {
        spalshactivity splash = launch(spalshactivity.class);
        assertBackFinishesAfterAd(splash);
        assertFalse(splash.interstitialAd.isLoaded());
    }

    @Test
    public void splashBackWithoutAdFinishes() {
        assertBackFinishesAtOnce(launch(spalshactivity.class));
    }

    // --- Startactivity ---

    @Test
    public void startOpensMainAfterLoadedAdCloses() {
        Startactivity start = launch(Startactivity.class);
        loadAds();
        // With an ad loaded, the start button shows the first interstitial instead of opening
        // MainActivity at once.
        start.findViewById(R.id.startbtn).performClick();
        assertFalse("the first ad was not shown", start.firstInterstitialAd.isLoaded());
        assertNothingStarted(start);
        idle();
        assertStarted(start, MainActivity.class);
        assertNothingStarted(start);
    }

    @Test
    public void startWithoutAdOpensMainAtOnce() {
        Startactivity start = launch(Startactivity.class);
        // No idling after launch, so no ad is loaded and the button navigates during the click.
        start.findViewById(R.id.startbtn).performClick();
        assertStarted(start, MainActivity.class);
        assertNothingStarted(start);
    }

    private static void assertShareChooser(Intent chooser) {
        // Expects a chooser wrapping a plain-text send whose message holds the web store link.
        assertNotNull("no share chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(WEB));
    }

    @Test
    public void shareWithLoadedAdOpensChooserThenMainWhenAdCloses() {
        Startactivity start = launch(Startactivity.class);
        loadAds();
        // Share uses the second interstitial; the chooser opens at once while MainActivity waits
        // for the ad's close.
        start.findViewById(R.id.sharebtn).performClick();
        assertFalse("the second ad was not shown", start.secondInterstitialAd.isLoaded());
        assertShareChooser(shadowOf(start).getNextStartedActivity());
        assertNothingStarted(start);
        idle();
        assertStarted(start, MainActivity.class);
        assertNothingStarted(start);
    }

    @Test
    public void shareWithoutAdOpensMainAndChooser() {
        Startactivity start = launch(Startactivity.class);
        start.findViewById(R.id.sharebtn).performClick();
        // getNextStartedActivity gives the latest start first.
        assertShareChooser(shadowOf(start).getNextStartedActivity());
        assertStarted(start, MainActivity.class);
        assertNothingStarted(start);
    }

    @Test
    public void rateUsShowsLoadedAdAndOpensStorePage() {
        Startactivity start = launch(Startactivity.class);
        loadAds();
        // Rate us shows the third interstitial and opens the store page in the same click, without
        // waiting for the close.
        start.findViewById(R.id.rateus).performClick();
        assertFalse("the third ad was not shown", start.thirdInterstitialAd.isLoaded());
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(MARKET), view.getData());
        assertNothingStarted(start);
    }

    @Test
    public void rateUsWithoutAdFallsBackToWebPageWhenNoStoreApp() {
        // Only the web page gets an activity that resolves; the market intent has none.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(web, browser);
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // for an intent nothing resolves, so the market start fails and the screen must fall back
        // to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Startactivity start = launch(Startactivity.class);
        start.findViewById(R.id.rateus).performClick();
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(WEB), view.getData());
        assertNothingStarted(start);
    }

    @Test
    public void startBackWithLoadedAdFinishesWhenAdCloses() {
        assertBackFinishesAfterAd(launch(Startactivity.class));
    }

    @Test
    public void startBackWithoutAdFinishes() {
        assertBackFinishesAtOnce(launch(Startactivity.class));
    }

    // --- MainActivity ---

    @Test
    public void homeButtonOpensMantraList() {
        MainActivity main = launch(MainActivity.class);
        // android.R.id.content holds the inflated layout as its first child, whose direct children
        // are scanned for a Button; if several match, the last one found is clicked.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        Button mantras = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Button) {
                mantras = (Button) child;
            }
        }
        assertNotNull("no button in activity_main", mantras);
        mantras.performClick();
        assertStarted(main, MantraList.class);
        assertNothingStarted(main);
    }

    @Test
    public void mainBackWithLoadedAdFinishesWhenAdCloses() {
        assertBackFinishesAfterAd(launch(MainActivity.class));
    }

    @Test
    public void mainBackWithoutAdFinishes() {
        assertBackFinishesAtOnce(launch(MainActivity.class));
    }

    // --- MantraList ---

    @Test
    public void eachListEntryOpensItsPlayerScreen() {
        Class<?>[] expected = {HanumanMantra.class, HanumanChalisa.class, OmMantra.class,
                OmHumHanumate.class, ShreeRamMantra.class, OmAnjaneyaMantra.class,
                ShreeRamDutayaNamah.class, SaiBabaMantra.class, ShreeKrishnaMantra.class,
                OmNamahShivayaMantra.class, ShaniMantra.class};
        MantraList list = launch(MantraList.class);
        ListView listView = list.findViewById(R.id.mantraList);
        assertEquals(expected.length, listView.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            String name = String.valueOf(listView.getAdapter().getItem(i));
            // Removing spaces maps a shown title to its class name, so an entry such as "Shree
            // Krishna Mantra" passes for ShreeKrishnaMantra.
            assertEquals(expected[i].getSimpleName(), name.replace(" ", ""));
            shadowOf(listView).performItemClick(i);
            // Each click's intent is consumed here, so the next iteration checks only its own
            // entry's start.
            assertStarted(list, expected[i]);
        }
        assertNothingStarted(list);
    }

    @Test
    public void listBackWithLoadedAdFinishesWhenAdCloses() {
        assertBackFinishesAfterAd(launch(MantraList.class));
    }

    @Test
    public void listBackWithoutAdFinishes() {
        assertBackFinishesAtOnce(launch(MantraList.class));
    }
}
