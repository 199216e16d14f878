package com.quavavio.tunes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: starts the replacement servers, then the app under Robolectric,
 * prints the texts its screen shows and saves a screenshot to target/screen.png. Surefire's name pattern leaves it out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    public static void main(String[] args) {
        // The replacement servers for the music and lyrics services; the app reads their
        // addresses from these settings.
        System.setProperty("tunes.musicService", servers.MusicServer.start().getAddress());
        System.setProperty("tunes.lyricsService", servers.LyricsServer.start().getAddress());
        Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric leaves threads running, so the command ends the process itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("The screen shows:");
        for (String text : ScreenReader.texts(activity)) {
            System.out.println("  " + text);
        }
        File file = new File("target/screen.png");
        ScreenReader.screenshot(activity, file);
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
