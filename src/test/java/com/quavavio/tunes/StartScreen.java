package com.quavavio.tunes;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import com.quavavio.tunes.service.PlayerService;

import java.io.File;

/**
 * The README's start command: starts the replacement servers, then the app under Robolectric with its playback
 * service bound as Android binds it, prints the texts its screen shows and saves a screenshot to target/screen.png. Surefire's name pattern leaves it out of the tests.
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

    /** The activity the start shows. */
    MainActivity activity;

    @Test
    public void start() throws Exception {
        // Android's part of the activity's bindService: it creates the playback service and hands its binder over.
        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlayerService.class), service.get().onBind(null));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("The screen shows:");
        for (String text : ScreenReader.texts(activity)) {
            System.out.println("  " + text);
        }
        File file = new File("target/screen.png");
        ScreenReader.screenshot(activity, file);
        System.out.println("Screenshot: " + file.getAbsolutePath());
        service.destroy();
    }
}
