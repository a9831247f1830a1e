/*
 * Implements one flow collector whose behavior depends on a kind byte. Kind 0 forwards values
 * while a predicate holds, 1 stores the first value a handler accepts into a Shape, 2 runs a
 * handler on each value and then forwards it, 3 shifts press events by an offset and remaps their
 * releases and cancels, and any other kind turns a PreferenceSnapshot into AppSettings. Kinds 0
 * and 1 end collection by throwing FlowStopException carrying this instance. The function and
 * collector fields are typed Any? and cast inside each branch, so the kind must match what the
 * constructor received.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

public class FlowTransform : FlowCollector<Any?> {

    /**
     * Selects the branch in emit; any value other than 0 to 3 falls through to the settings
     * branch.
     */
    public val kind: Byte

    /**
     * Held as Any? because kind 1 needs a Shape here, while every other kind needs a downstream
     * FlowCollector.
     */
    public val collector: Any?

    public val function: Any?

    public constructor(collector: FlowCollector<Any?>, function: Any?, kind: Byte) {
        this.kind = kind
        this.collector = collector
        this.function = function
    }

    /**
     * The argument order is swapped relative to the first constructor, and both only assign
     * fields, so callers must pass the function first here.
     */
    public constructor(function: ValueHandler, collector: Any?, kind: Byte) {
        this.kind = kind
        this.function = function
        this.collector = collector
    }

    /**
     * Each branch casts function and collector to the types it expects, so a mismatch fails with
     * ClassCastException on the first value.
     */
    override suspend fun emit(value: Any?) {

        return when (kind) {

            // Pass values on while the predicate holds, then stop collecting
            0.toByte() -> when ((function as ValuePredicate).test(value)) {

                true -> (collector as FlowCollector<Any?>).emit(value)

                else -> throw FlowStopException(this)

            }

            // Remember the first matching value and stop collecting
            1.toByte() -> when ((function as ValueHandler).handle(value)) {

                // A rejected value is dropped, and collection continues with the next one.
                false -> Unit

                else -> {

                    (collector as Shape).value = value

                    // Throwing right after the store stops the upstream flow, so later values
                    // cannot overwrite the stored one.
                    throw FlowStopException(this)

                }

            }

            // The handler's result is ignored, and every value is forwarded unchanged.
            2.toByte() -> {

                (function as ValueHandler).handle(value)

                (collector as FlowCollector<Any?>).emit(value)

            }

            // Shift press positions and keep release/cancel events paired with the shifted press
            3.toByte() -> {

                val v: PressTracker = (function as PressTracker)

                // The map lives on the tracker, so pairings persist across emissions; each press
                // stays in it until a matching release or cancel removes it.
                val d: MutableMap<PressEvent, PressEvent> = v.pressMap

                val mapped = when (value) {

                    is PressEvent -> {

                        // The offset is read when the press arrives, and its release is rebuilt
                        // from this stored press rather than from a fresh offset.
                        val r: PressEvent = PressEvent(Position.translate(value.position, (v.offsetSource.current() as Position).packed))

                        // The map is keyed by the original press, so a release whose start event
                        // is the unshifted press can find the shifted copy.
                        d[value] = r

                        r

                    }

                    is ReleaseEvent -> {

                        val r: PressEvent? = d.remove(value.startEvent())

                        // A release whose press was never seen here, or was already removed,
                        // passes through unchanged.
                        r?.let { ReleaseEvent(it) } ?: value

                    }

                    is CancelEvent -> {

                        val r: PressEvent? = d.remove(value.startEvent())

                        r?.let { CancelEvent(it) } ?: value

                    }

                    else -> value

                }

                (collector as FlowCollector<Any?>).emit(mapped)

            }

            // Build the app settings from the stored preferences, with defaults for missing entries
            else -> {

                // Each setting is read by key, and a null lookup falls back to the default after
                // ?:. A stored value of another type makes the cast throw.
                val v: SettingsStore = (function as SettingsStore)

                val prefs: PreferenceSnapshot = value as PreferenceSnapshot
                val json = v.json

                fun getValue(key: Any): Any? = prefs.get(key)

                val provider = getValue(v.providerKey) as String? ?: "netease"
                val artistSep = getValue(v.artistKey) as String? ?: ""
                val albumSep = getValue(v.albumKey) as String? ?: ""
                val metaMode = getValue(v.systemKey) as String? ?: "system"

                // JSON settings are decoded inside runCatching, so malformed text yields the
                // default instead of failing the flow.
                val playerRouting = runCatching {

                    json.decodeFromString(ValueMapSerializer(String.serializer()), getValue(v.providersJsonKey) as String? ?: "{}")

                }.getOrDefault(emptyMap())

                val aggregationSettings = runCatching {

                    // Missing aggregation JSON is decoded from an empty string, which fails and so
                    // falls back to AggregationSettings().
                    json.decodeFromString(AggregationSettings.serializer(), getValue(v.aggregationJsonKey) as String? ?: "")

                }.getOrDefault(AggregationSettings())

                val dark = getValue(v.darkKey) as Boolean? ?: false
                val dynColor = getValue(v.dynamicColorKey) as Boolean? ?: false
                val showBottomNav = getValue(v.showBottomNavKey) as Boolean? ?: true
                val amoled = getValue(v.amoledKey) as Boolean? ?: false
                val style = getValue(v.themeKey) as String? ?: "flat"

                val loadedPlaylists = runCatching {

                    json.decodeFromString(ListSerializer(PlaylistInfo.serializer()), getValue(v.playlistsJsonKey) as String? ?: "[]")

                }.getOrDefault(emptyList())

                val themeSettings = ThemeSettings(style, loadedPlaylists, amoled)

                val loadedSavedQueries = runCatching {

                    json.decodeFromString(ListSerializer(String.serializer()), getValue(v.cookiesJsonKey) as String? ?: "[]")

                }.getOrDefault(emptyList())

                val loadedLastFullUpdate = getValue(v.lastUpdateKey) as Long? ?: 0L

                val loadedTotalStaleCountdown = getValue(v.skippedKey) as Long? ?: 0L

                // With no stored color source, the choice follows the dark flag: true picks
                // Wallpaper, while false or missing picks Cover.
                val loadedColorSource = (getValue(v.colorSourceKey) as String? ?: run {

                    val dark = getValue(v.darkKey) as Boolean? ?: false

                    if (dark) {

                        "Wallpaper"

                    } else {

                        "Cover"

                    }

                })

                val loadedCustomSeed = getValue(v.customSeedKey) as Int? ?: -16749729

                val loadedColorScheme = getValue(v.colorSchemeKey) as String? ?: "TonalSpot"

                val loadedPalette = getValue(v.paletteKey) as String? ?: "Vibrant"

                // The value is cast to Float?, so a number stored with another numeric type throws
                // rather than converting.
                val loadedContrast = (getValue(v.contrastKey) as Float?) ?: 0f

                val loadedReduceEffects = getValue(v.reduceEffectsKey) as Boolean? ?: false

                val loadedBlurMode = getValue(v.blurModeKey) as String? ?: "Auto"

                val loadedSleepFade = getValue(v.sleepFadeKey) as Int? ?: 0

                val loadedCacheEnabled = (getValue(v.cacheEnabledKey) as Boolean?) ?: true

                val loadedCacheLimit = getValue(v.cacheLimitKey) as Int? ?: 0

                // Exactly one AppSettings is emitted for each snapshot received.
                val appSettings = AppSettings(

                    defaultPlayerId = provider,

                    customArtistSep = artistSep,

                    customAlbumSep = albumSep,

                    metadataMode = metaMode,

                    playerRouting = playerRouting,

                    aggregationSettings = aggregationSettings,

                    darkMode = dark,
                    dynamicColor = dynColor,
                    showBottomNav = showBottomNav,

                    themeSettings = themeSettings,

                    savedQueries = loadedSavedQueries,

                    lastFullUpdate = loadedLastFullUpdate,
                    totalStaleCountdown = loadedTotalStaleCountdown,

                    colorSource = loadedColorSource,

                    customSeed = loadedCustomSeed,
                    colorScheme = loadedColorScheme,
                    palette = loadedPalette,
                    contrast = loadedContrast,

                    reduceEffects = loadedReduceEffects,
                    blurMode = loadedBlurMode,

                    sleepFade = loadedSleepFade,

                    cacheEnabled = loadedCacheEnabled,
                    cacheLimit = loadedCacheLimit
                )

                (collector as FlowCollector<Any?>).emit(appSettings)

            }

        }

    }

}
