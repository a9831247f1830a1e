package com.privavel.mymusic;

import android.app.Application;

import com.privavel.mymusic.data.AppDatabase;

import java.io.File;
import java.util.Iterator;

import unnamed.AppUpdater;
import unnamed.CacheEvictor;
import unnamed.Callback;
import unnamed.ChainUtils;
import unnamed.CollectionUtils;
import unnamed.CompatUtil;
import unnamed.ContentOwner;
import unnamed.CoroutineScope;
import unnamed.DatabaseBuilder;
import unnamed.DefaultDispatcher;
import unnamed.DeviceUtils;
import unnamed.DirectoryWalker;
import unnamed.DispatcherHolder;
import unnamed.EqualizerController;
import unnamed.FailureResult;
import unnamed.FailureUtils;
import unnamed.InitBlock;
import unnamed.IoDispatcherHolder;
import unnamed.JetpackUtils;
import unnamed.Job;
import unnamed.JobFactory;
import unnamed.Lazy;
import unnamed.MainDispatcherHolder;
import unnamed.MapCopier;
import unnamed.MediaCache;
import unnamed.MediaControllerBridge;
import unnamed.PlaylistDao;
import unnamed.QrApi;
import unnamed.QrSession;
import unnamed.SecretStore;
import unnamed.SyncDao;

/**
 * Holds the app-wide singletons, all built in onCreate. Each getter throws when read before
 * onCreate has assigned its field.
 */
public final class MyMusicApp extends Application {
    public final CoroutineScope scope;
    public AppDatabase database;

    public final AppDatabase getDatabase() {
        AppDatabase value = database;
        if (value == null) {
            CompatUtil.throwUninitialized("database");
            throw null;
        } else
            return value;
    }

    public EqualizerController equalizer;

    public final EqualizerController getEqualizer() {
        EqualizerController value = equalizer;
        if (value == null) {
            CompatUtil.throwUninitialized("equalizer");
            throw null;
        } else
            return value;
    }

    public MediaCache mediaCache;
    public CacheEvictor cacheEvictor;
    public SecretStore secretStore;
    public QrSession settings;

    public final QrSession getSettings() {
        QrSession value = settings;
        if (value == null) {
            CompatUtil.throwUninitialized("settings");
            throw null;
        } else
            return value;
    }

    public ContentOwner sync;

    public final ContentOwner getSync() {
        ContentOwner value = sync;
        if (value == null) {
            CompatUtil.throwUninitialized("sync");
            throw null;
        } else
            return value;
    }

    public AppUpdater update;

    public final AppUpdater getUpdate() {
        AppUpdater value = update;
        if (value == null) {
            CompatUtil.throwUninitialized("update");
            throw null;
        } else
            return value;
    }

    public QrApi repository;

    public final QrApi getRepository() {
        QrApi value = repository;
        if (value == null) {
            CompatUtil.throwUninitialized("repository");
            throw null;
        } else
            return value;
    }

    public final Lazy mediaController;

    public final MediaControllerBridge getMediaController() {
        return (MediaControllerBridge) mediaController.getValue();
    }

    /**
     * The supervisor job keeps one failed child coroutine from cancelling the rest of the scope.
     * The scope runs on the immediate main dispatcher. The media controller bridge is only created
     * on the first getMediaController call.
     */
    public MyMusicApp() {
        Job supervisorJob = JobFactory.createSupervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        scope = CollectionUtils.createScope(ChainUtils.plus(supervisorJob, MainDispatcherHolder.dispatcher.immediate));
        Callback callback = new Callback(this, (byte) 17);
        mediaController = new Lazy(callback);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The settings are created before everything below, because the equalizer, sync and
        // updater all read them through getSettings.
        repository = new QrApi((byte) 6);
        settings = new QrSession(this);
        DatabaseBuilder builder = JetpackUtils.databaseBuilder(this, AppDatabase.class, "mymusic.db");
        // The migrations chain one version at a time, so a database at any version from 1 to 4 is
        // upgraded step by step to 5. A new schema version needs a new migration added here.
        builder.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5);
        database = (AppDatabase) builder.build();
        boolean lowRam = DeviceUtils.isLowRamDevice(this);
        // The cache limit is 256 MiB on low-RAM devices and 512 MiB otherwise. For example, 512 *
        // 1024 * 1024 gives 536,870,912 bytes, computed as a long.
        int cacheSizeMb = lowRam ? 256 : 512;
        CacheEvictor evictor = new CacheEvictor(cacheSizeMb * 1024L * 1024L);
        cacheEvictor = evictor;
        File cacheDir = getCacheDir();
        File mediaCacheDir = new File(cacheDir, "media");
        Object result;
        // A failure while opening the cache is captured as a result rather than thrown, so the
        // recovery path below can run.
        try {
            Object dbProvider = MediaCache.databaseProvider;
            CacheEvictor cacheEvictorRef = cacheEvictor;
            if (cacheEvictorRef == null) {
                CompatUtil.throwUninitialized("cacheEvictor");
                throw null;
            }
            result = new MediaCache(mediaCacheDir, cacheEvictorRef);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        Throwable exceptionOrNull = FailureUtils.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            // Opening the cache failed: wipe its directory and open it again
            DirectoryWalker directoryWalker = new DirectoryWalker(mediaCacheDir);
            // A file that is already gone counts as deleted. A failed delete does not stop the
            // walk.
            boolean allDeleted = true;
            for (Iterator iterator = directoryWalker.iterator(); iterator.hasNext();) {
                File file = (File) iterator.next();
                boolean delete = file.delete() || !file.exists();
                if (!allDeleted || !delete) {
                    allDeleted = false;
                    continue;
                }
                allDeleted = true;
            }
            // The second open is not wrapped in try, so a failure here propagates out of onCreate.
            Object dbProvider = MediaCache.databaseProvider;
            CacheEvictor cacheEvictorRef = cacheEvictor;
            if (cacheEvictorRef == null) {
                CompatUtil.throwUninitialized("cacheEvictor");
                throw null;
            }
            result = new MediaCache(mediaCacheDir, cacheEvictorRef);
        }
        mediaCache = (MediaCache) result;
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        IoDispatcherHolder ioDispatcher = IoDispatcherHolder.IO;
        InitBlock initBlock = new InitBlock(this, null, (byte) 5);
        CoroutineScope appScope = scope;
        // The init block runs on the IO dispatcher in the app scope, so onCreate does not wait for
        // it.
        MapCopier.launch(appScope, ioDispatcher, null, initBlock, 2);
        secretStore = new SecretStore(this);
        Object bandFrequencies = EqualizerController.BAND_FREQUENCIES_HZ;
        QrSession settingsRef = getSettings();
        equalizer = new EqualizerController(this, settingsRef);
        AppDatabase appDatabase = getDatabase();
        PlaylistDao playlistDao = getDatabase().getPlaylistDao();
        SyncDao syncDao = getDatabase().getSyncDao();
        SecretStore secretStoreRef = secretStore;
        if (secretStoreRef == null) {
            CompatUtil.throwUninitialized("secretStore");
            throw null;
        }
        QrSession syncSettings = getSettings();
        // Sync needs the database, both DAOs, the secret store and the settings, so it is built
        // after all of them. It shares the app scope.
        sync = new ContentOwner(this, appDatabase, playlistDao, syncDao, secretStoreRef, syncSettings, appScope);
        QrSession settingsRef2 = getSettings();
        update = new AppUpdater(this, settingsRef2);
    }
}
