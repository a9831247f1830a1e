package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.color.utilities.Variant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One online source of a CanonicalTrack: the provider, its track, how well it matched, and (from a search) whether it plays, a member's only, and its rank there. */
data class TrackEntry(
    @JvmField val providerId: String,
    @JvmField val sourceName: String,
    @JvmField val trackId: TrackId,
    @JvmField val score: Float = 1f,
    @JvmField val reason: String = "",
    @JvmField val isPreview: Boolean = false,
    @JvmField val availability: Availability = Availability.Unknown,
    @JvmField val degraded: Boolean = false,
    @JvmField val rank: Int = 0,
) {
    /** The stream's bitrate, or 音质未知 when the source gives none. */
    fun qualityLabel(): String = if (trackId.bitrate > 0) "${trackId.bitrate}kbps" else "音质未知"
}

/** The player's repeat mode as MusicUiState holds it (the player's 0, 1, 2). */
enum class RepeatMode { Off, One, All }

/** The version of a recording that track matching tells apart. */
enum class TrackVersion { Unknown, Studio, Live, Remix, Instrumental, Acoustic, Cover, Demo }

/**
 * Where the theme's seed colour comes from, by DynamicTheme's ordinals: the cover, the wallpaper's accent, none (the default seed), the custom
 * seed; title and description are the appearance page's card (SettingsPages.SourceOptionRow), ALL the cards in order.
 */
enum class ColorSource(@JvmField val title: String, @JvmField val description: String) {
    Cover("封面", "跟随正在播放的封面"), Wallpaper("壁纸", ""), Default("默认", "固定的默认配色"), Custom("自定义", "自选的种子色");

    companion object {
        @JvmField val ALL: List<ColorSource> = entries
    }
}

/** The dynamic colour scheme styles of the browse and player screens; scale is the colour engine's scheme variant. */
enum class PaletteStyle(@JvmField val scale: Variant) { TonalSpot(Variant.TONAL_SPOT), Vibrant(Variant.VIBRANT) }

/** The blur of the player's background. */
enum class BlurMode { Auto }

/** Appearance's defaults: the custom seed colour (the settings' customSeed default). */
object AppearanceDefaults {
    @JvmField
    val seedColor: Int = Color(0xFF006B5F).toArgb()
}

/** QrSession's serializer (its Companion's serializer()): key, url and imageUrl, each "" when absent. */
object ItemSerializer : KSerializer<QrSession> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("QRSession") {
        element<String>("key", isOptional = true)
        element<String>("url", isOptional = true)
        element<String>("imageUrl", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: QrSession) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.key)
        encodeStringElement(descriptor, 1, value.url)
        encodeStringElement(descriptor, 2, value.imageUrl)
    }

    override fun deserialize(decoder: Decoder): QrSession = decoder.decodeStructure(descriptor) {
        val values = arrayOf("", "", "")
        var mask = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeStringElement(descriptor, index)
            mask = mask or (1 shl index)
        }
        QrSession(mask, values[0], values[1], values[2])
    }
}

/** The playlists screen's tab: recommended playlists or a category's playlists. */
enum class PlaylistMode { Recommend, Category }
