package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app's settings (MyMusicApp.settings): a Preferences DataStore in files/datastore, read as
 * AppSettings with a default for every missing entry. Maps and lists are stored as JSON strings.
 */
class SettingsStore(context: Context) {
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }
    val json = Json { ignoreUnknownKeys = true }
    /** Where the writes that callers wait for run (the login store's saveLogin). */
    val executor: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "settings").apply { isDaemon = true } }
    /** The scope of the settings' writes (AppStartupTask's steps run in its context), on the executor. */
    val scope = CoroutineScope(SupervisorJob() + executor.asCoroutineDispatcher())

    val providerKey = stringPreferencesKey("provider")
    val chartsSourceKey = stringPreferencesKey("charts_source")
    val playlistsSourceKey = stringPreferencesKey("playlists_source")
    val themeKey = stringPreferencesKey("theme")
    val cookiesJsonKey = stringPreferencesKey("cookies_json")
    val aggregationJsonKey = stringPreferencesKey("aggregation_json")
    val dynamicColorKey = booleanPreferencesKey("dynamic_color")
    val reduceMotionKey = booleanPreferencesKey("reduce_motion")
    val showBottomNavKey = booleanPreferencesKey("show_bottom_nav")
    val eqEnabledKey = booleanPreferencesKey("eq_enabled")
    val eqPresetKey = stringPreferencesKey("eq_preset")
    val eqBandsJsonKey = stringPreferencesKey("eq_bands_json")
    val searchHistoryJsonKey = stringPreferencesKey("search_history_json")
    val lastUpdateKey = longPreferencesKey("last_update_check")
    val skippedKey = longPreferencesKey("skipped_update_code")
    val colorSourceKey = stringPreferencesKey("color_source")
    val customSeedKey = intPreferencesKey("custom_seed")
    val browseStyleKey = stringPreferencesKey("browse_style")
    val playerStyleKey = stringPreferencesKey("player_style")
    val contrastKey = floatPreferencesKey("contrast")
    val amoledKey = booleanPreferencesKey("amoled")
    val blurModeKey = stringPreferencesKey("blur_mode")
    val lastSeedKey = intPreferencesKey("last_seed")
    val sleepFadeKey = booleanPreferencesKey("sleep_fade")
    val cacheLimitKey = intPreferencesKey("cache_limit_mb")

    /** Only the JSON decodes fall back on a failure; a stored value of the wrong type throws. */
    val settings: Flow<AppSettings> = dataStore.data.map { p ->
        val dynamicColor = p[dynamicColorKey] ?: false
        AppSettings(
            p[providerKey] ?: "netease",
            p[chartsSourceKey] ?: "",
            p[playlistsSourceKey] ?: "",
            p[themeKey] ?: "system",
            runCatching { json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), p[cookiesJsonKey] ?: "{}") }.getOrDefault(emptyMap()),
            runCatching { json.decodeFromString(AggregationSettings.Companion.serializer(), p[aggregationJsonKey] ?: "") }.getOrDefault(AggregationSettings()),
            dynamicColor,
            p[reduceMotionKey] ?: false,
            p[showBottomNavKey] ?: true,
            EqualizerSettings(p[eqEnabledKey] ?: false, p[eqPresetKey] ?: "flat", runCatching { decodeBands(p[eqBandsJsonKey] ?: "[]") }.getOrDefault(emptyList())),
            runCatching { json.decodeFromString(ListSerializer(String.serializer()), p[searchHistoryJsonKey] ?: "[]") }.getOrDefault(emptyList()),
            p[lastUpdateKey] ?: 0L,
            p[skippedKey] ?: 0L,
            // Without a stored colour source, dynamic colour means the wallpaper's
            p[colorSourceKey] ?: if (dynamicColor) "Wallpaper" else "Cover",
            p[customSeedKey] ?: 0xFF006B5F.toInt(),
            p[browseStyleKey] ?: "TonalSpot",
            p[playerStyleKey] ?: "Vibrant",
            p[contrastKey] ?: 0f,
            p[amoledKey] ?: false,
            p[blurModeKey] ?: "Auto",
            p[lastSeedKey] ?: 0,
            p[sleepFadeKey] ?: true,
            p[cacheLimitKey] ?: 0,
        )
    }

    suspend fun saveEqualizer(equalizer: EqualizerSettings) {
        dataStore.edit {
            it[eqEnabledKey] = equalizer.enabled
            it[eqPresetKey] = equalizer.presetName
            it[eqBandsJsonKey] = JsonArray(equalizer.customBands.map { b -> JsonObject(mapOf("frequency" to JsonPrimitive(b.frequency), "gain" to JsonPrimitive(b.gain))) }).toString()
        }
    }

    /** Writes a source setting: 3 the charts source, 6 the playlists source; 8 removes a query from the search history. */
    suspend fun writeString(index: Int, value: String) {
        if (index == 8) {
            dataStore.edit {
                val history = runCatching { json.decodeFromString(ListSerializer(String.serializer()), it[searchHistoryJsonKey] ?: "[]") }.getOrDefault(emptyList())
                it[searchHistoryJsonKey] = json.encodeToString(ListSerializer(String.serializer()), history.filter { q -> q != value })
            }
            return
        }
        val key = if (index == 3) chartsSourceKey else playlistsSourceKey
        dataStore.edit { it[key] = value }
    }

    /** Stores a platform's login cookie (an empty one once signed out). */
    suspend fun saveCredential(cookie: String, providerId: String) {
        dataStore.edit {
            val cookies = runCatching { json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it[cookiesJsonKey] ?: "{}") }.getOrDefault(emptyMap())
            it[cookiesJsonKey] = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), cookies + (providerId to cookie))
        }
    }

    /** Stores the search and source-switching settings. */
    suspend fun save(aggregation: AggregationSettings) {
        dataStore.edit { it[aggregationJsonKey] = json.encodeToString(AggregationSettings.Companion.serializer(), aggregation) }
    }

    /** Stores the release that the update dialog is not to offer again. */
    suspend fun skipUpdate(versionCode: Long) {
        dataStore.edit { it[skippedKey] = versionCode }
    }

    /** Puts a query at the front of the search history (once, at most 20). */
    suspend fun writeString(query: String) {
        dataStore.edit {
            val history = runCatching { json.decodeFromString(ListSerializer(String.serializer()), it[searchHistoryJsonKey] ?: "[]") }.getOrDefault(emptyList())
            it[searchHistoryJsonKey] = json.encodeToString(ListSerializer(String.serializer()), (listOf(query) + history.filter { q -> q != query }).take(20))
        }
    }

    private fun decodeBands(text: String) = json.parseToJsonElement(text).jsonArray.map {
        CustomBand(it.jsonObject["gain"]!!.jsonPrimitive.float, it.jsonObject["frequency"]!!.jsonPrimitive.int)
    }
}

/** AppStartupTask's first step: stores seed as the custom colour seed. */
fun startupStep(settings: SettingsStore, seed: Int, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { settings.dataStore.edit { it[settings.customSeedKey] = seed } }

/** AppStartupTask's second step: stores source ("Custom") as the colour source. */
fun customStep(settings: SettingsStore, source: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { settings.dataStore.edit { it[settings.colorSourceKey] = source } }
