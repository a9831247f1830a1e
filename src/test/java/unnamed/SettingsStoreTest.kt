/*
 * Checks that the settings store decodes what sits in its DataStore. Most values are written raw
 * under the store's own keys, while the equalizer goes through saveEqualizer. One read of the
 * settings flow then checks each field, and JSON the store cannot parse gives that field's default
 * instead of an error.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings store reads what was stored, and a stored JSON value it can't read gives the default. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    /**
     * The store comes from the running application, so the test reads and writes through the same
     * instance the app code uses.
     */
    private val store = (RuntimeEnvironment.getApplication() as MyMusicApp).settings

    @Test
    fun storedValuesAndJsonComeBackAndUnreadableJsonFallsBack() = runBlocking {
        // Encoded below with the class's generated serializer, so an equal read-back shows that
        // the store decodes the same format.
        val aggregation = AggregationSettings(listOf("qq"), PlaybackMode.Pinned, listOf("qq", "netease"), "qq", true, MatchStrictness.Loose, false)
        val bands = listOf(CustomBand(2.5f, 60), CustomBand(-1f, 910))
        store.dataStore.edit {
            it[store.aggregationJsonKey] = Json.encodeToString(AggregationSettings.Companion.serializer(), aggregation)
            // A JSON object cut off after its first key cannot be parsed, so the cookies must come
            // back as an empty map.
            it[store.cookiesJsonKey] = "{\"netease\":"
            it[store.searchHistoryJsonKey] = "[\"a\",\"b\"]"
            it[store.providerKey] = "kugou"
            it[store.dynamicColorKey] = true
        }
        // Written through the store's own writer rather than a raw edit, so the equalizer's
        // encoding is the store's.
        store.saveEqualizer(EqualizerSettings(true, "custom", bands))
        // DataStore's edit and saveEqualizer both suspend until written, so one emission already
        // holds every value set above.
        val settings = store.settings.first()
        assertEquals(aggregation, settings.aggregation)
        assertEquals(emptyMap<String, String>(), settings.cookies)
        assertEquals(listOf("a", "b"), settings.searchHistory)
        assertEquals("kugou", settings.provider)
        // The boolean written under dynamicColorKey reads back as a color source of "Wallpaper".
        assertEquals("Wallpaper", settings.colorSource)
        assertEquals(EqualizerSettings(true, "custom", bands), settings.equalizer)

        // A playback mode that names no enum value makes the whole aggregation fall back to
        // AggregationSettings(), not just that one field.
        store.dataStore.edit { it[store.aggregationJsonKey] = "{\"playbackMode\":\"Nowhere\"}" }
        assertEquals(AggregationSettings(), store.settings.first().aggregation)
    }
}
