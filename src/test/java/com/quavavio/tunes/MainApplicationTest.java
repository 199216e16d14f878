/*
 * Checks three start-up duties of MainApplication under Robolectric with native graphics: the
 * database singleton is built once, the image loader's disk cache size follows the
 * coilDiskCacheMaxSize preference, and cover images load from a local MusicServer. The helpers
 * centre and cacheSize each build a fresh image loader from the application, so each read reflects
 * the preferences at that moment. centre runs a blocking image request and returns the colour of
 * the bitmap's middle pixel, which the test compares across two covers.
 */
package com.quavavio.tunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import android.graphics.Bitmap;

import coil3.BitmapImage;
import coil3.ImageLoader;
import coil3.ImageLoaders_nonJsCommonKt;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import enums.CoilDiskCacheMaxSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import servers.MusicServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainApplicationTest {

    @Test
    public void startBuildsTheDatabaseOncePerProcess() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        // Activity setup is what leaves DatabaseInitializer.instance set, and the instance is read
        // only afterwards.
        Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseInitializer database = DatabaseInitializer.instance;
        assertNotNull(database);
        assertEquals("data.db", database.getOpenHelper().getDatabaseName());

        // A second onCreate must keep the same instance rather than build a new one.
        application.onCreate();
        assertSame(database, DatabaseInitializer.instance);
    }

    @Test
    public void imageCacheSizeComesFromThePreferenceOrFallsBackToDefault() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(CoilDiskCacheMaxSize.Companion.getDefault().getBytes(), cacheSize(application));

        // The stored string must be a constant's name: _512MB selects that size.
        utils.PreferencesKt.getPreferences().edit().putString("coilDiskCacheMaxSize", "_512MB").commit();
        assertEquals(CoilDiskCacheMaxSize._512MB.getBytes(), cacheSize(application));

        // 512 MB is no constant's name, so the size falls back to the default.
        utils.PreferencesKt.getPreferences().edit().putString("coilDiskCacheMaxSize", "512 MB").commit();
        assertEquals(CoilDiskCacheMaxSize.Companion.getDefault().getBytes(), cacheSize(application));
    }

    @Test
    public void coversLoadFromTheMusicServerAsPlaceholdersThatTellTheItemsApart() {
        MusicServer server = MusicServer.start();
        try {
            MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
            ImageLoader loader = application.newImageLoader(application);
            int aurora = centre(loader, application, server.getAddress() + "/thumbnail/UCaurora.png");
            // An ARGB value of 0 is a fully transparent pixel, so a non-zero centre shows the
            // bitmap has content there.
            assertNotEquals(0, aurora);
            assertNotEquals(aurora, centre(loader, application, server.getAddress() + "/thumbnail/UCharbour.png"));
        } finally {
            server.stop();
        }
    }

    private static int centre(ImageLoader loader, MainApplication application, String address) {
        // The casts expect a successful result holding a bitmap image; an error result would throw
        // ClassCastException here.
        SuccessResult result = (SuccessResult) ImageLoaders_nonJsCommonKt.executeBlocking(loader, new ImageRequest.Builder(application).data(address).build());
        Bitmap bitmap = ((BitmapImage) result.getImage()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static long cacheSize(MainApplication application) {
        ImageLoader loader = application.newImageLoader(application);
        return loader.getDiskCache().getMaxSize();
    }
}
