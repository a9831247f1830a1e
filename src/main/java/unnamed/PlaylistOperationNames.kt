package unnamed

import com.privavel.mymusic.MyMusicApp

// The names under which PlaylistOperation reads the app and the view model; each is the member
// that holds that value.

fun MyMusicApp.settingsRepository(): SettingsStore = settings

fun MyMusicApp.syncService(): ContentOwner = sync

/** A message for the UI; an error stays in the UI state (handleLoadState). */
fun MusicPlayerViewModel.setMessage(message: String, isError: Boolean) = handleLoadState(message, isError)

val MusicPlayerViewModel.mediaCache: StreamResolver get() = selector

fun StreamResolver.clear() = flushCache()

/** The stored settings: settingsState.value.settings is the aggregation (search and source switching). */
val MusicPlayerViewModel.preferences: MusicPlayerViewModel get() = this

val AppSettings.settings: AggregationSettings get() = aggregation

fun AggregationSettings.copy(enabledProviders: List<*> = this.enabledProviders, playbackMode: PlaybackMode = this.playbackMode, pinnedSourceId: String? = pinnedProvider) =
    AggregationSettings(enabledProviders, playbackMode, providerPriority, pinnedSourceId, allowPreview, matchStrictness, showUnavailable)
