package com.quavavio.tunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import coil3.ImageLoader;

import enums.CoilDiskCacheMaxSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startBuildsTheDatabaseOncePerProcess() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseInitializer database = DatabaseInitializer.instance;
        assertNotNull(database);
        assertEquals("data.db", database.getOpenHelper().getDatabaseName());

        application.onCreate();
        assertSame(database, DatabaseInitializer.instance);
    }

    @Test
    public void imageCacheSizeComesFromThePreferenceOrFallsBackToDefault() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(CoilDiskCacheMaxSize.Companion.getDefault().getBytes(), cacheSize(application));

        utils.PreferencesKt.getPreferences().edit().putString("coilDiskCacheMaxSize", "_512MB").commit();
        assertEquals(CoilDiskCacheMaxSize._512MB.getBytes(), cacheSize(application));

        utils.PreferencesKt.getPreferences().edit().putString("coilDiskCacheMaxSize", "512 MB").commit();
        assertEquals(CoilDiskCacheMaxSize.Companion.getDefault().getBytes(), cacheSize(application));
    }

    private static long cacheSize(MainApplication application) {
        ImageLoader loader = application.newImageLoader(application);
        return loader.getDiskCache().getMaxSize();
    }
}
