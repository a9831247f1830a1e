/*
 * Models the JSON answers of Apple's catalog and iTunes lookup services for kotlinx.serialization,
 * with every property defaulted so an absent key decodes to an empty string, zero, empty list or
 * empty nested object. Search and relationship data nest from AppleSearchResponse to
 * AppleSearchResults to AppleResourceListResponse pages of AppleResource, whose relationships hold
 * further pages, so the types refer back to one another. Hand-written Java serializers decode the
 * page, chart feed and preview types. Small Kotlin objects delegate to each serializer's INSTANCE
 * so that @Serializable(with = ...) can name them.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

// The Apple answers as AppleMusicProvider reads them. The chart feed and item, the preview and
// the resource list's serializer are in the first commit; the rest is written from the provider.

/** A page of catalog resources: data, and the path of the next page (AppleResourceListResponseSerializer). */
@Serializable(with = AppleResourceListResponseRefSerializer::class)
class AppleResourceListResponse(
    @JvmField val data: List<AppleResource> = emptyList(),
    @JvmField val href: String = "",
    @JvmField val next: String = "",
) {
    /** The serializer's constructor: bit 0 data, bit 1 href, bit 2 next; a clear bit gives the default. */
    constructor(seen: Int, href: String?, next: String?, data: List<*>?) : this(
        if (seen and 1 != 0) data as List<AppleResource> else emptyList(),
        if (seen and 2 != 0) href!! else "",
        if (seen and 4 != 0) next!! else "",
    )

    /**
     * The list serializer is built lazily. AppleResource reaches AppleResourceListResponse again
     * through AppleRelationships, so the serializer is created on its first read rather than while
     * the class initializes.
     */
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(AppleResource.serializer()) })
    }
}

object AppleResourceListResponseRefSerializer :
    KSerializer<AppleResourceListResponse> by (AppleResourceListResponseSerializer.INSTANCE as KSerializer<AppleResourceListResponse>)

object AppleChartFeedRefSerializer : KSerializer<AppleChartFeed> by (AppleChartFeedSerializer.INSTANCE as KSerializer<AppleChartFeed>)

/**
 * Applied to each element of AppleAttributes.previews, so each preview in the list goes through
 * ApplePreviewSerializer.
 */
object ApplePreviewRefSerializer : KSerializer<ApplePreview> by (ApplePreviewSerializer.INSTANCE as KSerializer<ApplePreview>)

/**
 * A response without a feed key gets AppleChartFeed(0, null), built anew each time the default is
 * needed.
 */
@Serializable
data class AppleChartResponse(
    @Serializable(with = AppleChartFeedRefSerializer::class) val feed: AppleChartFeed = AppleChartFeed(0, null),
)

@Serializable
data class AppleResource(
    val id: String = "",
    val attributes: AppleAttributes = AppleAttributes(),
    val relationships: AppleRelationships = AppleRelationships(),
)

@Serializable
data class AppleArtwork(val url: String = "")

@Serializable
data class AppleNotes(val short: String = "", val standard: String = "")

/**
 * Numbers default to 0 and strings to empty, so a missing duration or track count cannot be told
 * apart from a real zero.
 */
@Serializable
data class AppleAttributes(
    val name: String = "",
    val artistName: String = "",
    val albumName: String = "",
    val curatorName: String = "",
    val durationInMillis: Int = 0,
    val trackCount: Int = 0,
    val url: String = "",
    val isrc: String = "",
    val releaseDate: String = "",
    val recordLabel: String = "",
    val artwork: AppleArtwork = AppleArtwork(),
    val editorialNotes: AppleNotes = AppleNotes(),
    val description: AppleNotes = AppleNotes(),
    val previews: List<@Serializable(with = ApplePreviewRefSerializer::class) ApplePreview> = emptyList(),
    val ttml: String = "",
)

@Serializable
data class AppleRelationships(
    val tracks: AppleResourceListResponse = AppleResourceListResponse(),
    val lyrics: AppleResourceListResponse = AppleResourceListResponse(),
)

@Serializable
data class AppleSearchResults(
    val songs: AppleResourceListResponse = AppleResourceListResponse(),
    val albums: AppleResourceListResponse = AppleResourceListResponse(),
    val playlists: AppleResourceListResponse = AppleResourceListResponse(),
)

@Serializable
data class AppleSearchResponse(val results: AppleSearchResults = AppleSearchResults())

/** A song of the iTunes lookup. */
@Serializable
data class SongDetail(
    val trackId: Long = 0L,
    val trackName: String = "",
    val artistName: String = "",
    val collectionName: String = "",
    val trackTimeMillis: Int = 0,
    val previewUrl: String = "",
    val artworkUrl100: String = "",
    val trackViewUrl: String = "",
    val primaryGenreName: String = "",
)

@Serializable
data class AppleLookupResponse(val results: List<SongDetail> = emptyList())
