package unnamed

/** Whether a source's track can be played: in full, not known yet, for members only, as a preview, or not at all. */
enum class Availability { Playable, Unknown, VipOnly, PreviewOnly, Unavailable }

/** How a search result's source plays, from what its track says (TrackRanking's ranking reads it). */
object AvailabilityRules {
    /** A preview plays only in part; a member's track needs the source's sign-in ([credential]); a track with its address plays. */
    @JvmStatic
    fun resolve(source: TrackEntry, credential: String): Availability = when {
        source.isPreview -> Availability.PreviewOnly
        source.trackId.requiresVip && credential.isBlank() -> Availability.VipOnly
        source.trackId.url.isNotBlank() -> Availability.Playable
        else -> Availability.Unknown
    }

    /** A member's track is a worse source for a group than one that anybody can play. */
    @JvmStatic
    fun isDegraded(track: TrackId, providerId: String): Boolean = track.requiresVip
}
