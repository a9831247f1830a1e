package com.privavel.mymusic.playback;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.media.audiofx.AudioEffect;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import com.privavel.mymusic.MyMusicApp;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Assertions;
import unnamed.AudioAttributes;
import unnamed.BandwidthMeterImpl;
import unnamed.BitmapLoader;
import unnamed.BitmapLoaderImpl;
import unnamed.BitmapLoaderWrapper;
import unnamed.ButtonList;
import unnamed.CacheReadSourceFactory;
import unnamed.CacheSourceFactory;
import unnamed.CachingBitmapLoader;
import unnamed.CompatUtil;
import unnamed.ConditionVariable;
import unnamed.ControllerInfo;
import unnamed.DataSourceFactory;
import unnamed.DecodingBitmapLoader;
import unnamed.DefaultMediaSourceFactory;
import unnamed.DisplaySize;
import unnamed.EqualizerController;
import unnamed.EqualizerSessionState;
import unnamed.EqualizerUiState;
import unnamed.ExoPlayer;
import unnamed.ExtractorsFactory;
import unnamed.HandlerWrapper;
import unnamed.InternalPlayer;
import unnamed.LibraryInfo;
import unnamed.ListenerBinding;
import unnamed.ListenerEntry;
import unnamed.ListenerInvocation;
import unnamed.ListenerSet;
import unnamed.MediaCache;
import unnamed.MediaControllerBridge;
import unnamed.MediaSession;
import unnamed.MediaSessionBuilder;
import unnamed.MediaSessionImpl;
import unnamed.MediaSourceFactoryWrapper;
import unnamed.MutableStateFlow;
import unnamed.PlatformResource;
import unnamed.PlaybackAnalytics;
import unnamed.PlaybackInfo;
import unnamed.PlayerBuilder;
import unnamed.PlayerListenerAdapter;
import unnamed.QrApi;
import unnamed.ReleaseTask;
import unnamed.SubtitleCues;
import unnamed.Util;

/**
 * Owns the player and the media session for the life of the service. onDestroy takes apart, in
 * reverse, what onCreate wires up.
 */
public final class PlaybackService extends MediaSessionService {
    public MediaSession session;
    public EqualizerController equalizer;

    @Override
    public final MediaSession onGetSession(ControllerInfo controllerInfo) {
        // Every controller gets the same session. It is null before onCreate and after onDestroy.
        return session;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Application application = getApplication();
        EqualizerController equalizerController = null;
        MyMusicApp app;
        // When the application is not MyMusicApp, the service runs without the cache, the
        // equalizer and the controller bridge.
        if (application instanceof MyMusicApp) {
            app = (MyMusicApp) application;
        } else {
            app = null;
        }
        MediaCache mediaCache;
        if (app != null) {
            mediaCache = app.mediaCache;
            // The app must have run its own onCreate first, otherwise this throws.
            if (mediaCache == null) {
                CompatUtil.throwUninitialized("mediaCache");
                throw null;
            }
        } else {
            mediaCache = null;
        }
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        AudioAttributes audioAttributes = new AudioAttributes(2, 0, 1, 1, 0, false, true);
        // Each setter checks that the builder has not been built yet, so the builder can be used
        // only once.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.audioAttributes = audioAttributes;
        playerBuilder.handleAudioFocus = true;
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.handleAudioBecomingNoisy = true;
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.wakeMode = 2;
        playerBuilder.wakeModeSet = true;
        // With a cache, media reads go through the shared cache and fall back to the upstream
        // source. Without one, the player keeps its default source factory.
        if (mediaCache != null) {
            CacheSourceFactory cacheSourceFactory = new CacheSourceFactory((byte) 4, false);
            cacheSourceFactory.cacheReadFactory = new CacheReadSourceFactory((byte) 23);
            cacheSourceFactory.cache = mediaCache;
            cacheSourceFactory.upstreamFactory = new DataSourceFactory(this);
            ExtractorsFactory extractorsFactory = new ExtractorsFactory();
            DefaultMediaSourceFactory defaultMediaSourceFactory =
                    new DefaultMediaSourceFactory(cacheSourceFactory, extractorsFactory);
            Assertions.checkState(!playerBuilder.buildCalled);
            playerBuilder.mediaSourceFactorySupplier = new MediaSourceFactoryWrapper(defaultMediaSourceFactory, (byte) 1);
        }
        Assertions.checkState(!playerBuilder.buildCalled);
        // The builder is marked as built before the player is constructed, so any later change to
        // it fails its state check.
        playerBuilder.buildCalled = true;
        ExoPlayer newPlayer = new ExoPlayer(playerBuilder);
        if (app != null) {
            equalizerController = app.getEqualizer();
        }
        this.equalizer = equalizerController;
        ListenerSet listeners = newPlayer.listeners;
        if (equalizerController != null) {
            newPlayer.verifyApplicationThread();
            // A session id of 0 means none has been assigned yet. The equalizer is attached now
            // only with a real id, while the adapter is registered either way.
            int audioSessionId = (Integer) newPlayer.audioSessionIdHolder.get();
            if (audioSessionId != 0) {
                List bandFrequencies = EqualizerController.BAND_FREQUENCIES_HZ;
                equalizerController.attach(audioSessionId, false);
            }
            listeners.add(new PlayerListenerAdapter(equalizerController, (byte) 1));
        }
        if (app != null) {
            // The bridge gets the player and its listener here. onDestroy undoes both before the
            // player is released.
            MediaControllerBridge mediaControllerBridge = app.getMediaController();
            if (mediaControllerBridge != null) {
                mediaControllerBridge.player = newPlayer;
                listeners.add(mediaControllerBridge.listener);
            }
        }
        MediaSessionBuilder builder = new MediaSessionBuilder(newPlayer, this);
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        Object lock = MediaSession.STATIC_LOCK;
        int bitmapSize = (Integer) MediaSessionImpl.BITMAP_SIZE.get();
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = builder.context;
        // Below API 27, the artwork size is raised to at least 320 dp in pixels. For example, at a
        // density of 2.0 that is 640 px.
        if (sdkInt < 27) {
            bitmapSize = Math.max(bitmapSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        BitmapLoader bitmapLoader = builder.bitmapLoader;
        if (bitmapLoader == null) {
            BitmapLoaderImpl loaderConfig = new BitmapLoaderImpl(context);
            // The decode limit is just under twice the target size. For example, a size of 640
            // gives 1279.
            loaderConfig.maxDecodedSize = bitmapSize * 2 - 1;
            bitmapLoader = builder.bitmapLoader = new DecodingBitmapLoader(loaderConfig);
        }
        BitmapLoader sizedLoader = new BitmapLoaderImpl(bitmapLoader, bitmapSize);
        builder.bitmapLoader = sizedLoader;
        // On API 29 only, artwork is also bounded by the display. The measurement is stored in a
        // static reference, so all instances share it.
        if (sdkInt == 29) {
            // Bound artwork by the display size, measured once and cached
            AtomicReference displaySizeRef = MediaSessionBuilder.cachedDisplaySize;
            DisplaySize displaySize = (DisplaySize) displaySizeRef.get();
            if (displaySize == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realHeight = realSize.y;
                int realWidth = realSize.x;
                // These swap the real width and height but keep the same decor insets. For
                // example, real 1080x2340 with usable 1080x2200 gives a rotated size of 2340x940.
                // The bounds are then max(180, 366) = 366 and max(390, 156) = 390.
                int rotatedWidth = realHeight - (realWidth - size.x);
                int rotatedHeight = realWidth - (realHeight - size.y);
                Point rotatedSize = new Point(rotatedWidth, rotatedHeight);
                displaySize = DisplaySize.of(Math.max(size.x / 6, size.y / 6),
                        Math.max(rotatedSize.x / 6, rotatedSize.y / 6));
                displaySizeRef.set(displaySize);
            }
            sizedLoader = builder.bitmapLoader = new BitmapLoaderWrapper(sizedLoader, displaySize, (byte) 2);
        }
        // The caching loader wraps all the others, so it is the outermost loader the session uses.
        builder.bitmapLoader = new CachingBitmapLoader(sizedLoader);
        Bundle sessionExtras = builder.sessionExtras;
        BitmapLoader finalLoader = builder.bitmapLoader;
        ExoPlayer sessionPlayer = builder.player;
        ButtonList customLayout = builder.customLayout;
        ButtonList mediaButtonPreferences = builder.mediaButtonPreferences;
        ButtonList commandButtons = builder.commandButtons;
        QrApi callback = builder.callback;
        Bundle tokenExtras = builder.tokenExtras;
        session = new MediaSession(context, sessionPlayer, customLayout, mediaButtonPreferences, commandButtons,
                callback, tokenExtras, sessionExtras, finalLoader);
    }

    @Override
    public final void onDestroy() {
        // The bridge is detached first, so no controller reaches the player while it is being
        // released.
        Application application = getApplication();
        MyMusicApp app;
        if (application instanceof MyMusicApp) {
            app = (MyMusicApp) application;
        } else {
            app = null;
        }
        if (app != null) {
            MediaControllerBridge bridge = app.getMediaController();
            if (bridge != null) {
                bridge.clear();
                ExoPlayer bridgePlayer = bridge.player;
                if (bridgePlayer != null) {
                    bridgePlayer.removeListener(bridge.listener);
                }
                bridge.player = null;
            }
        }

        EqualizerController equalizerController = this.equalizer;
        if (equalizerController != null) {
            // Errors from releasing the effect are ignored, so the fields and the UI state below
            // are always reset.
            synchronized (equalizerController) {
                try {
                    AudioEffect audioEffect = equalizerController.equalizer;
                    if (audioEffect != null) {
                        audioEffect.release();
                    }
                } catch (Throwable e) {
                }
                equalizerController.equalizer = null;
                equalizerController.sessionId = 0;
                MutableStateFlow state = equalizerController.state;
                Object value;
                // The loop retries until the compare-and-set succeeds, so a concurrent state
                // update is never overwritten. The band levels are reloaded from the settings.
                while (!state.compareAndSet(value = state.getValue(),
                        EqualizerUiState.copy((EqualizerUiState) value, EqualizerSessionState.NoSession, false, null,
                                EqualizerController.loadBandLevels(equalizerController.settings), null, false, null, 86))) {
                }
            }
        }
        this.equalizer = null;
        MediaSession currentSession = this.session;
        if (currentSession != null) {
            MediaSessionImpl impl = currentSession.impl;
            impl.verifyApplicationThread();
            // Release the player before releasing the session
            ExoPlayer player = impl.playerWrapper.player;
            CompatUtil.logInfo("ExoPlayerImpl",
                    "Release " + Integer.toHexString(System.identityHashCode(player)) + " [AndroidXMedia3/1.11.1] ["
                    + Util.DEVICE_DEBUG_INFO + "] [" + LibraryInfo.registeredModules() + "]");
            player.verifyApplicationThread();
            player.audioBecomingNoisyManager.setEnabled(false);
            player.wakeLockManager.setStayAwake(false);
            player.wifiLockManager.setStayAwake(false);
            PlatformResource platformResource = player.platformResource;
            if (platformResource != null && Build.VERSION.SDK_INT >= 34) {
                platformResource.release();
            }
            ListenerBinding binding = player.listenerBinding;
            ((HandlerWrapper) binding.handler).removeAllMessages();
            ((ExoPlayer) binding.player).removeListener((PlayerListenerAdapter) binding.listener);
            InternalPlayer internalPlayer = player.internalPlayer;
            boolean released;
            // The internal player is released only once, and only while its playback thread is
            // alive. The wait is capped at 500 ms.
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.released = true;
                ConditionVariable condition = new ConditionVariable(0);
                internalPlayer.handler.obtainMessage(7, condition).sendToTarget();
                released = condition.blockUninterruptible(500L);
            } else {
                released = true;
            }
            // If release was not confirmed in time, listeners are told so before they are
            // released.
            if (!released) {
                player.listeners.sendEvent(10, new ListenerInvocation((byte) 27));
            }
            player.listeners.release();
            player.playbackInfoUpdateHandler.removeAllMessages();
            BandwidthMeterImpl bandwidthMeter = player.bandwidthMeter;
            PlaybackAnalytics analytics = player.analyticsCollector;
            CopyOnWriteArrayList bandwidthListeners = bandwidthMeter.eventDispatcher.listeners;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the
            // loop is allowed.
            for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) bandwidthListeners) {
                if (entry.listener == analytics) {
                    entry.released = true;
                    bandwidthListeners.remove(entry);
                }
            }
            PlaybackInfo playbackInfo = player.playbackInfo;
            // A player sleeping for offload gets its position re-estimated before the state is
            // masked.
            if (playbackInfo.sleepingForOffload) {
                playbackInfo = playbackInfo.copyWithEstimatedPosition();
                player.playbackInfo = playbackInfo;
            }
            PlaybackInfo idleInfo = ExoPlayer.maskPlaybackState(playbackInfo, 1);
            player.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            player.playbackInfo = loadingInfo;
            // The buffered position collapses to the current position, and the total buffered
            // duration drops to zero.
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            player.playbackInfo.totalBufferedDurationUs = 0L;
            PlaybackAnalytics analyticsCollector = player.analyticsCollector;
            HandlerWrapper analyticsHandler = analyticsCollector.handler;
            analyticsHandler.post(new ReleaseTask(analyticsCollector, (byte) 7));
            player.removeSurfaceCallbacks();
            Surface surface = player.ownedSurface;
            if (surface != null) {
                surface.release();
                player.ownedSurface = null;
            }
            player.currentCues = SubtitleCues.EMPTY_TIME_ZERO;
            player.playerReleased = true;
            // For a non-empty timeline, checkState throws if the current period is not in it.
            if (!player.playbackInfo.timeline.isEmpty()) {
                PlaybackInfo current = player.playbackInfo;
                boolean periodFound = current.timeline.getIndexOfPeriod(current.periodId.periodUid) != -1;
                Locale locale = Locale.US;
                PlaybackInfo latest = player.playbackInfo;
                Assertions.checkState(String.format(locale, "periodUid %s not found in timeline %s with size %d",
                        latest.periodId.periodUid, latest.timeline.getClass().getName(),
                        Integer.valueOf(player.playbackInfo.timeline.getPeriodCount())), periodFound);
            }
            currentSession.release();
        }
        // The session is cleared before super.onDestroy, so onGetSession returns null from here
        // on.
        this.session = null;
        super.onDestroy();
    }
}
