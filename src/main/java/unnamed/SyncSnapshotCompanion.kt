/*
 * Converts a sync snapshot to and from one JSON object with the keys schema, version, deviceId,
 * updatedAt and playlists. Playlists go through a list serializer of SyncEntrySerializer. When
 * reading, each key that yields a value sets one bit of a mask. The snapshot's constructor gets
 * that mask with the values. SyncSnapshotCompanion hands out this serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SyncSnapshotCompanion {
    fun serializer(): KSerializer<SyncSnapshot> = SyncSnapshotSerializer
}

/**
 * The payload of the cloud file: {schema, version, deviceId, updatedAt, playlists}. A field that
 * the JSON lacks takes its default through the snapshot's mask constructor.
 */
object SyncSnapshotSerializer : KSerializer<SyncSnapshot> {
    private val playlistsSerializer = ListSerializer(SyncEntrySerializer)
    override val descriptor = buildClassSerialDescriptor("com.privavel.mymusic.data.sync.SyncSnapshot")

    override fun serialize(encoder: Encoder, value: SyncSnapshot) {
        // The casts here and in deserialize work only under the Json format; any other encoder or
        // decoder throws ClassCastException.
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(buildJsonObject {
            put("schema", value.schema)
            put("version", value.version)
            put("deviceId", value.deviceId)
            put("updatedAt", value.updatedAt)
            put("playlists", json.encodeToJsonElement(playlistsSerializer, value.playlists as List<SyncEntry>))
        })
    }

    override fun deserialize(decoder: Decoder): SyncSnapshot {
        val json = (decoder as JsonDecoder).json
        val root = decoder.decodeJsonElement().jsonObject
        // Bits 1, 2, 4, 8 and 16 stand for schema, version, deviceId, updatedAt and playlists. For
        // example, {"schema":"a","playlists":[]} gives 1 | 16 = 17.
        var mask = 0
        val schema = root["schema"]?.jsonPrimitive?.contentOrNull?.also { mask = mask or 1 }
        // If version is missing or not an integer, its bit stays clear and 0 is passed in its
        // place.
        val version = root["version"]?.jsonPrimitive?.intOrNull?.also { mask = mask or 2 } ?: 0
        val deviceId = root["deviceId"]?.jsonPrimitive?.contentOrNull?.also { mask = mask or 4 }
        val updatedAt = root["updatedAt"]?.jsonPrimitive?.contentOrNull?.also { mask = mask or 8 }
        val playlists = root["playlists"]?.let { json.decodeFromJsonElement(playlistsSerializer, it) }?.also { mask = mask or 16 }
        return SyncSnapshot(mask, schema, version, deviceId, updatedAt, playlists)
    }
}
