package unnamed

/** How a match was made: equal ISRC codes, or the title, artist, duration and album metadata. */
enum class MatchType { Isrc, Meta }

/** The scores of a pair of tracks (0..1 each); a rejected pair never matches. */
class MatchScore(
    @JvmField val overall: Float,
    @JvmField val title: Float,
    @JvmField val artist: Float,
    @JvmField val duration: Float,
    @JvmField val album: Float,
    @JvmField val details: MatchType,
    @JvmField val rejected: Boolean,
    @JvmField val reason: String,
)

/**
 * The track of another source that matched (null for none), with its score, how it matched, the
 * reason shown to the user, and whether it came from match_cache.
 */
data class TrackMatch(
    @JvmField val track: TrackId? = null,
    @JvmField val score: Float = 0f,
    @JvmField val type: MatchType? = null,
    @JvmField val reason: String = "",
    @JvmField val fromCache: Boolean = false,
)
