package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A song of a synced playlist: its key and its JSON. */
data class EntryItem(val id: String, val payload: String)

/**
 * A playlist in a sync snapshot. key is the playlist id; the times are ISO-8601; a deleted
 * playlist keeps its key with deletedAt set and no items.
 */
data class SyncEntry(
    val key: String,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String?,
    val items: List<EntryItem>,
)

/** What the merge compares: a missing playlist and a deleted one read alike, times are left out. */
object EntryContent {
    @JvmStatic
    fun keyOf(entry: SyncEntry?): String =
        if (entry == null || entry.deletedAt != null) "deleted"
        else entry.name + "\n" + entry.items.joinToString("\n") { it.id }
}

/** The snapshot's JSON form of a playlist. */
object SyncEntrySerializer : KSerializer<SyncEntry> {
    override val descriptor = buildClassSerialDescriptor("com.privavel.mymusic.data.sync.SyncEntry")

    override fun serialize(encoder: Encoder, value: SyncEntry) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.key)
            put("name", value.name)
            put("createdAt", value.createdAt)
            put("updatedAt", value.updatedAt)
            put("deletedAt", value.deletedAt)
            put("items", JsonArray(value.items.map { buildJsonObject { put("id", it.id); put("payload", it.payload) } }))
        })
    }

    override fun deserialize(decoder: Decoder): SyncEntry {
        val root = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun JsonObject.text(name: String) = get(name)?.jsonPrimitive?.contentOrNull
        return SyncEntry(
            key = root.text("id").orEmpty(),
            name = root.text("name").orEmpty(),
            createdAt = root.text("createdAt").orEmpty(),
            updatedAt = root.text("updatedAt").orEmpty(),
            deletedAt = root.text("deletedAt"),
            items = root["items"]?.jsonArray.orEmpty().map {
                EntryItem(it.jsonObject.text("id").orEmpty(), it.jsonObject.text("payload").orEmpty())
            },
        )
    }
}

/** What a three-way merge gives: the merged playlists, and the keys that changed on both sides. */
data class MergeResult(val merged: List<SyncEntry>, val conflicts: List<MergeConflict>)

data class MergeConflict(val key: String, val base: SyncEntry?, val local: SyncEntry?, val remote: SyncEntry?)

/** How a conflict or the first sync of a non-empty library is settled. */
enum class ConflictStrategy { Merge, Local, Remote }
