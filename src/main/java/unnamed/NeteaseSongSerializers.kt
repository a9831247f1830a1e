package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

// The serializers of the Java response classes SearchSong and NeteaseDetailSong (their Companion
// holders), written as the serialization plugin would write them: the fields under their JSON
// names in constructor order, the constructor given the mask of the fields present.

/** The serializers that the Java response classes build lazily, by kind: 27 is a list of Netease artists. */
class ByteSerializerFactory(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        27 -> ListSerializer(NeteaseArtistRef.serializer())
        // A Migu song page's songs (SongListPage).
        16 -> ListSerializer(MiguSongItemSerializer.INSTANCE as KSerializer<*>)
        // Lists and maps whose element type the first commit doesn't give stay JSON: Joox tracks (5)
        // and album search items (17), QQ playlist songs (15) and top-list groups (26), the Soda
        // label's VIP-only qualities (12, 13) and quality map (14).
        5, 12, 13, 15, 17, 26 -> ListSerializer(JsonElement.serializer())
        14 -> MapSerializer(String.serializer(), JsonElement.serializer())
        else -> throw IllegalArgumentException("no serializer of kind $kind")
    }
}

/** A class whose constructor takes the mask of the fields present, then the fields. */
abstract class MaskedClassSerializer<T>(name: String, private val fields: List<Pair<String, KSerializer<*>>>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        fields.forEach { (field, serializer) -> element(field, serializer.descriptor, isOptional = true) }
    }

    abstract fun create(mask: Int, values: Array<Any?>): T

    abstract fun values(value: T): List<Any?>

    private val defaults by lazy { values(create(0, arrayOfNulls(fields.size))) }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        var mask = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeSerializableElement(descriptor, index, fields[index].second)
            mask = mask or (1 shl index)
        }
        create(mask, values)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        values(value).forEachIndexed { index, field ->
            // A field at its default is left out unless the format asks for defaults.
            if (shouldEncodeElementDefault(descriptor, index) || field != defaults[index]) {
                encodeSerializableElement(descriptor, index, fields[index].second as KSerializer<Any?>, field)
            }
        }
    }
}

object SearchSongSerializer : MaskedClassSerializer<SearchSong>(
    "unnamed.SearchSong",
    listOf(
        "id" to Long.serializer(), "name" to String.serializer(), "ar" to SearchSong.childSerializers[2].value as KSerializer<*>,
        "al" to SearchAlbum.serializer(), "dt" to Int.serializer(), "fee" to Int.serializer(), "privilege" to Privilege.serializer(),
        "h" to SongQuality.serializer(), "m" to SongQuality.serializer(), "l" to SongQuality.serializer(),
    ),
) {
    override fun create(mask: Int, values: Array<Any?>) = SearchSong(
        mask, values[0] as Long? ?: 0L, values[1] as String?, values[2] as List<*>?, values[3] as SearchAlbum?,
        values[4] as Int? ?: 0, values[5] as Int? ?: 0, values[6] as Privilege?, values[7] as SongQuality?,
        values[8] as SongQuality?, values[9] as SongQuality?,
    )

    override fun values(value: SearchSong) = listOf(
        value.id, value.name, value.artists, value.album, value.duration, value.fee, value.privilege,
        value.highQuality, value.midQuality, value.lowQuality,
    )
}

object NeteaseDetailSongSerializer : MaskedClassSerializer<NeteaseDetailSong>(
    "unnamed.NeteaseDetailSong",
    listOf(
        "id" to Long.serializer(), "name" to String.serializer(), "ar" to NeteaseDetailSong.serializers[2].value as KSerializer<*>,
        "al" to NeteaseAlbumRef.serializer(), "dt" to Int.serializer(),
    ),
) {
    override fun create(mask: Int, values: Array<Any?>) = NeteaseDetailSong(
        mask, values[0] as Long? ?: 0L, values[1] as String?, values[2] as List<*>?, values[3] as NeteaseAlbumRef?, values[4] as Int? ?: 0,
    )

    override fun values(value: NeteaseDetailSong) = listOf(value.id, value.name, value.artists, value.album, value.duration)
}

/** SearchSong's Companion. */
class SearchSongSerializerHolder {
    fun serializer(): KSerializer<SearchSong> = SearchSongSerializer
}

/** NeteaseDetailSong's Companion. */
class NeteaseDetailSongCompanion {
    fun serializer(): KSerializer<NeteaseDetailSong> = NeteaseDetailSongSerializer
}
