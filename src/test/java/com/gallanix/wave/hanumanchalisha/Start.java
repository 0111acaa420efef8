package com.gallanix.wave.hanumanchalisha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's start, with Robolectric as its host: launches the launcher activity that the
 * manifest names, lets the splash run on, and prints which screen then shows. The README's start
 * command runs it; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's media player decodes no audio: it is told each track's length.
        for (Field track : R.raw.class.getFields()) {
            int id = track.getInt(null);
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(lengthMillis(app, id), 0));
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = null;
        while (intent != null) {
            shown = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                    intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Screen shown after the splash: " + shown.getClass().getSimpleName());
    }

    /** A WAV track's length: its data size over its byte rate. */
    private static int lengthMillis(Application app, int id) throws Exception {
        byte[] header = new byte[44];
        try (InputStream wav = app.getResources().openRawResource(id)) {
            new DataInputStream(wav).readFully(header);
        }
        ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        return (int) (fields.getInt(40) * 1000L / fields.getInt(28));
    }
}
