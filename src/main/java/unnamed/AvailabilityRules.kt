package unnamed

// The same declarations as the source selector's (StreamResolverParts.kt, on main with StreamResolver):
// on merging, this file goes and TrackRanking reads those.

/** What a source can give: the whole song, only to members, only a preview, nothing; Unknown before it is asked. */
enum class Availability { Playable, Unknown, VipOnly, PreviewOnly, Unavailable }

object AvailabilityRules {
    /** A track that asks for a membership is VipOnly (the credential decides later), a preview PreviewOnly. */
    @JvmStatic
    fun availabilityOf(entry: TrackEntry, credential: String): Availability = when {
        entry.trackId.requiresVip -> Availability.VipOnly
        entry.isPreview || isPreview(entry.trackId, entry.providerId) -> Availability.PreviewOnly
        else -> Availability.Playable
    }

    /** Apple Music's addresses are its previews. */
    @JvmStatic
    fun isPreview(track: TrackId, providerId: String): Boolean = providerId == "apple" || track.source == "apple"
}
