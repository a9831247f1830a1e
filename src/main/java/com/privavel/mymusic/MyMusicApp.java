/*
 * Builds the app-wide services once in onCreate and hands them out through getters that throw if
 * read before they are set. Order matters: repository and settings first, then the Room database,
 * then a media cache sized by the device's RAM class, a background job on the IO dispatcher, the
 * secret store, the equalizer (needs settings), sync (needs the database, its DAOs, the secret
 * store, settings and the scope) and the updater (needs settings). PlaybackService reads
 * mediaCache, the equalizer and the lazily built media controller from here.
 */
package com.privavel.mymusic;

import android.app.ActivityManager;
import android.app.Application;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

import com.privavel.mymusic.data.AppDatabase;

import java.io.File;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppUpdater;
import unnamed.CacheEvictor;
import unnamed.Callback;
import unnamed.ContentOwner;
import unnamed.DatabaseBuilder;
import unnamed.EqualizerController;
import unnamed.InitBlock;
import unnamed.JetpackUtils;
import unnamed.MediaControllerBridge;
import unnamed.PlaylistDao;
import unnamed.MusicRepository;
import unnamed.SecretStore;
import unnamed.SettingsStore;
import unnamed.SyncDao;

public final class MyMusicApp extends Application {
    /**
     * SupervisorJob keeps one failing child from cancelling the others. The main immediate
     * dispatcher runs work at once when already on the main thread instead of posting it.
     */
    public final CoroutineScope scope;
    public AppDatabase database;

    /**
     * All getters of this shape throw UninitializedPropertyAccessException naming the field if it
     * is read before onCreate assigns it. The throw null after that call is never reached and only
     * ends the branch for the compiler.
     */
    public final AppDatabase getDatabase() {
        AppDatabase value = database;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        } else
            return value;
    }

    public EqualizerController equalizer;

    public final EqualizerController getEqualizer() {
        EqualizerController value = equalizer;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equalizer");
            throw null;
        } else
            return value;
    }

    /**
     * Has no checking getter, so readers such as PlaybackService test it for null themselves.
     */
    public SimpleCache mediaCache;
    public CacheEvictor cacheEvictor;
    public SecretStore secretStore;
    public SettingsStore settings;

    public final SettingsStore getSettings() {
        SettingsStore value = settings;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        } else
            return value;
    }

    public ContentOwner sync;

    public final ContentOwner getSync() {
        ContentOwner value = sync;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sync");
            throw null;
        } else
            return value;
    }

    public AppUpdater update;

    public final AppUpdater getUpdate() {
        AppUpdater value = update;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("update");
            throw null;
        } else
            return value;
    }

    public MusicRepository repository;

    public final MusicRepository getRepository() {
        MusicRepository value = repository;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        } else
            return value;
    }

    /**
     * Built on the first getMediaController call by the callback passed in the constructor; later
     * calls return that same instance.
     */
    public final Lazy mediaController;

    public final MediaControllerBridge getMediaController() {
        return (MediaControllerBridge) mediaController.getValue();
    }

    public MyMusicApp() {
        // Only the scope and the lazy controller are made here, so every other field stays null
        // until onCreate.
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getMain().getImmediate()));
        Callback callback = new Callback(this, (byte) 17);
        mediaController = LazyKt.lazy(callback);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        repository = new MusicRepository();
        settings = new SettingsStore(this);
        // Migrations 1→2 through 4→5 are all registered so Room can chain them from any version
        // between 1 and 5.
        DatabaseBuilder builder = JetpackUtils.databaseBuilder(this, AppDatabase.class, "mymusic.db");
        builder.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5);
        database = (AppDatabase) builder.build();
        boolean lowRam = getSystemService(ActivityManager.class).isLowRamDevice();
        // The byte limit is computed in long arithmetic: 256 gives 256 × 1024 × 1024 = 268,435,456
        // bytes, and 512 gives 536,870,912.
        int cacheSizeMb = lowRam ? 256 : 512;
        CacheEvictor evictor = new CacheEvictor(cacheSizeMb * 1024L * 1024L);
        cacheEvictor = evictor;
        File cacheDir = getCacheDir();
        File mediaCacheDir = new File(cacheDir, "media");
        Object result;
        // On failure, result holds a Result.Failure with the throwable instead of a cache, which
        // the check below uses to take the wipe-and-retry path.
        try {
            DatabaseProvider dbProvider = new StandaloneDatabaseProvider(this);
            CacheEvictor cacheEvictorRef = cacheEvictor;
            if (cacheEvictorRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheEvictor");
                throw null;
            }
            result = new SimpleCache(mediaCacheDir, cacheEvictorRef, dbProvider);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOrNull != null) {
            // Opening the cache failed: wipe its directory and open it again
            FileTreeWalk directoryWalker = FilesKt.walkBottomUp(mediaCacheDir);
            boolean allDeleted = true;
            for (Iterator iterator = directoryWalker.iterator(); iterator.hasNext();) {
                File file = (File) iterator.next();
                // A file that is already gone counts as deleted. Because the walk is bottom-up,
                // each directory's children are deleted before the directory itself.
                boolean delete = file.delete() || !file.exists();
                if (!allDeleted || !delete) {
                    allDeleted = false;
                    continue;
                }
                allDeleted = true;
            }
            DatabaseProvider dbProvider = new StandaloneDatabaseProvider(this);
            CacheEvictor cacheEvictorRef = cacheEvictor;
            if (cacheEvictorRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheEvictor");
                throw null;
            }
            // The second attempt is not wrapped in a try, so if it fails again the exception
            // leaves onCreate.
            result = new SimpleCache(mediaCacheDir, cacheEvictorRef, dbProvider);
        }
        mediaCache = (SimpleCache) result;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        InitBlock initBlock = new InitBlock(this, null, (byte) 5);
        CoroutineScope appScope = scope;
        // launch returns at once and the block runs on an IO thread while onCreate continues.
        // Fields assigned below it may not be set yet when the block runs.
        BuildersKt.launch(appScope, ioDispatcher, CoroutineStart.DEFAULT, initBlock);
        secretStore = new SecretStore(this);
        Object bandFrequencies = EqualizerController.BAND_FREQUENCIES_HZ;
        SettingsStore settingsRef = getSettings();
        // Takes settings, so it depends on settings being assigned at the start of onCreate.
        equalizer = new EqualizerController(this, settingsRef);
        AppDatabase appDatabase = getDatabase();
        PlaylistDao playlistDao = getDatabase().getPlaylistDao();
        SyncDao syncDao = getDatabase().getSyncDao();
        SecretStore secretStoreRef = secretStore;
        if (secretStoreRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secretStore");
            throw null;
        }
        SettingsStore syncSettings = getSettings();
        // Comes near the end because each argument (database, playlist and sync DAOs, secret
        // store, settings, scope) must already exist. The secretStore null check above throws
        // rather than passing null.
        sync = new ContentOwner(this, appDatabase, playlistDao, syncDao, secretStoreRef, syncSettings, appScope);
        SettingsStore settingsRef2 = getSettings();
        update = new AppUpdater(this, settingsRef2);
    }

    /** Fails unless onCreate has built the app's parts: the sources' callers check it before a request. */
    public final void ensureInitialized() {
        getRepository();
        getSettings();
    }

    /**
     * Delegates to ensureInitialized, so it has the same effect and fails in the same cases.
     */
    public final void ensureReady() {
        ensureInitialized();
    }
}
