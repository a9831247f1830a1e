package unnamed

import kotlinx.serialization.json.Json

/** The updater's lazy value (kind 7): the JSON reader of the update manifest, lenient to unknown keys. */
class IndexedFactory(private val kind: Byte) : () -> Json {
    override fun invoke() = Json { ignoreUnknownKeys = true }
}
