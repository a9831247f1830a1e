/*
 * Tests of MyMusicApp as Robolectric creates it from the manifest, except in the last test, which
 * builds it by hand. The first test checks that the parts built in onCreate share one database,
 * one settings repository and one secret store by identity. It then checks that saved settings
 * reach the equalizer, and that the playback service's player reaches the app's bridge once the
 * activity binds it. The second test lowers the cache limit through the DataStore and watches the
 * evictor drop the older of two 1 MiB entries. The third plants a file that makes the shadowed
 * lockFolder refuse the media folder, and checks that onCreate wipes the folder and opens an empty
 * cache on it.
 */
package com.privavel.mymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.SimpleCache;

import com.privavel.mymusic.playback.PlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AppSettings;
import unnamed.EqualizerSettings;
import unnamed.EqualizerUiState;
import unnamed.MediaControllerBridge;

/** The app as Android starts it: MyMusicApp from the manifest, with its parts built in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class MyMusicAppTest {
    @Test
    public void appStartsWithItsParts() throws Exception {
        // The cast holds because the manifest's application class is used here; the third test
        // replaces it with plain Application through @Config and builds MyMusicApp itself.
        MyMusicApp app = (MyMusicApp) RuntimeEnvironment.getApplication();
        assertEquals("Close sheet", app.getString(R.string.close_sheet));
        // assertSame checks identity, so a part that built its own database, settings or secret
        // store instance fails even if it equals the shared one.
        assertSame(app.getDatabase(), app.getSync().getDatabase());
        assertSame(app.getSettings(), app.getSync().getSettings());
        assertSame(app.secretStore, app.getSync().getSecretStore());
        assertSame(app.getSettings(), app.getEqualizer().repository);
        // The settings repository is also the object the updater holds as its update API.
        assertSame(app.getSettings(), app.getUpdate().updateApi);
        assertNotNull(app.getRepository());
        // 512 MiB is the evictor's limit while no cache-limit setting has been written; the second
        // test shows the limit follows that setting.
        assertEquals(512L * 1024 * 1024, app.cacheEvictor.maxBytes);
        // cacheDir is read by reflection from the SimpleCache instance; the media cache lives in a
        // "media" folder under the app's cache directory.
        assertEquals(new File(app.getCacheDir(), "media"), ReflectionHelpers.getField(app.mediaCache, "cacheDir"));
        MediaControllerBridge bridge = app.getMediaController();
        // A second call returns the same bridge, and the later assertSame on its player relies on
        // that.
        assertSame(bridge, app.getMediaController());
        // Version 5 is where the chain of migrations in AppDatabaseTest ends; getWritableDatabase
        // opens the file, so the database is open for the next check.
        assertEquals(5, app.getDatabase().getOpenHelper().getWritableDatabase().getVersion());
        assertTrue(app.getDatabase().isOpen());

        // The settings come from the DataStore with their defaults, and the equalizer follows them
        AppSettings settings = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(app.getSettings().getSettings(), c));
        // With nothing saved yet, first() on the settings flow yields the stored defaults: the
        // netease provider and the flat preset.
        assertEquals("netease", settings.provider);
        assertEquals("flat", settings.equalizer.presetName);
        // The saved equalizer settings are enabled, preset "rock" and an empty band list; the
        // equalizer picks them up on its own collector, hence the polling loop below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getSettings().saveEqualizer(new EqualizerSettings(true, "rock", kotlin.collections.CollectionsKt.emptyList()), c));
        long deadline = System.currentTimeMillis() + 60_000;
        // Each pass runs the main looper for 20 ms and also sleeps, so the collector can advance
        // whether it runs on the main thread or elsewhere; after 60 s the loop ends and the
        // asserts fail on the stale preset.
        while (!app.getEqualizer().settings.presetName.equals("rock") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        EqualizerUiState state = (EqualizerUiState) app.getEqualizer().uiState.getValue();
        assertEquals("rock", state.presetId);
        assertTrue(state.enabled);
        // The saved band list was empty, so the first band's 5 dB must come from the rock preset
        // itself.
        assertEquals(5.0f, ((unnamed.BandState) state.bands.get(0)).levelDb, 0f);

        // The playback service, created as Android creates it, hands its player to the app's bridge
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        // The activity's view model starts WorkManager (the manifest's androidx.startup provider) and binds the service
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.privavel.mymusic.androidx-startup");
        // The binder from onBind is registered for the service's component, so the view model's
        // bind during activity setup reaches this service.
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, PlaybackService.class), service.get().onBind(new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)));
        // setup() takes the activity through create, start and resume, which is when the view
        // model binds.
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(service.get().session.getPlayer(), app.getMediaController().player);
        // This line only prints a summary of what started; it asserts nothing.
        System.out.println("Started " + app.getClass().getName() + ": database " + app.getDatabase().getOpenHelper().getDatabaseName()
                + ", settings " + settings + ", media cache " + ReflectionHelpers.getField(app.mediaCache, "cacheDir") + ", equalizer, sync, updater, repository; launched " + activity.getClass().getName()
                + "; started " + service.get().getClass().getName() + " with its media session");
        // The service is destroyed so that its session does not outlive this test.
        service.destroy();
    }

    @Test
    public void cacheLimitFollowsTheSettingAndEvictsTheOldest() throws Exception {
        MyMusicApp app = (MyMusicApp) RuntimeEnvironment.getApplication();
        SimpleCache cache = app.mediaCache;
        // Two 1 MiB entries are written, "old" first; the 5 ms sleep gives them distinct times, so
        // "old" is clearly the one to go.
        for (String key : new String[] {"old", "new"}) {
            // The non-blocking read-write call locks the key's range as a hole span. startFile and
            // commitFile write 1,048,576 bytes and index them, and releaseHoleSpan unlocks the
            // key.
            CacheSpan hole = cache.startReadWriteNonBlocking(key, 0, 1 << 20);
            File file = cache.startFile(key, 0, 1 << 20);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[1 << 20]);
            }
            cache.commitFile(file, 1 << 20);
            cache.releaseHoleSpan(hole);
            Thread.sleep(5);
        }
        // 2L << 20 is 2 MiB, both entries.
        assertEquals(2L << 20, cache.getCacheSpace());
        // The limit key is written straight into the DataStore. A value of 1 must turn into
        // maxBytes of 1 << 20, so the setting counts MiB.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(app.getSettings().getDataStore(), (prefs, c2) -> {
            prefs.set(app.getSettings().getCacheLimitKey(), 1);
            return kotlin.Unit.INSTANCE;
        }, c));
        long deadline = System.currentTimeMillis() + 60_000;
        while (app.cacheEvictor.maxBytes != 1 << 20 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(1L << 20, app.cacheEvictor.maxBytes);
        // The 2 MiB cache is one entry over the new 1 MiB limit; dropping "old" leaves exactly 1
        // MiB, with "new" keeping its single span.
        assertEquals(1L << 20, cache.getCacheSpace());
        assertTrue(cache.getCachedSpans("old").isEmpty());
        assertEquals(1, cache.getCachedSpans("new").size());
    }

    /** Stands in for a cache folder that SimpleCache refuses while it holds a "broken" file. */
    @Implements(SimpleCache.class)
    public static class ShadowBrokenCache {
        /**
         * While the shadow is active, Robolectric calls this in place of SimpleCache's static
         * lockFolder. A false return makes a cache on that folder be refused until the "broken"
         * file is gone. Nothing is recorded here, so reopening the same folder always succeeds
         * afterwards.
         */
        @Implementation
        protected static boolean lockFolder(File cacheDir) {
            return !new File(cacheDir, "broken").exists();
        }
    }

    /**
     * Plain Application keeps MyMusicApp.onCreate from running before the files are planted.
     * instrumentedPackages lets the shadow apply to Media3's cache classes.
     */
    @Test
    @Config(application = Application.class, shadows = ShadowBrokenCache.class, instrumentedPackages = "androidx.media3.datasource.cache")
    public void brokenMediaCacheIsWipedAndOpenedAgain() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File media = new File(context.getCacheDir(), "media");
        File nested = new File(media, "0");
        // mkdirs creates both media and media/0.
        assertTrue(nested.mkdirs());
        new FileOutputStream(new File(media, "broken")).close();
        // A file inside a subfolder shows that the wipe removes nested content too.
        new FileOutputStream(new File(nested, "1.0.0.v3.exo")).close();

        MyMusicApp app = new MyMusicApp();
        // attach gives the hand-built app the sandbox's base context, so getCacheDir points at the
        // folder planted above; onCreate then meets the refused folder.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, ((Application) context).getBaseContext()));
        app.onCreate();

        assertFalse(new File(media, "broken").exists());
        assertFalse(nested.exists());
        assertEquals(media, ReflectionHelpers.getField(app.mediaCache, "cacheDir"));
        // The reopened cache is on the same path and holds nothing.
        assertEquals(0L, app.mediaCache.getCacheSpace());
    }
}
