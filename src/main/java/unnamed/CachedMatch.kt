package unnamed

/**
 * A row of match_cache: the track of targetProvider that matched sourceKey, with its score and
 * JSON, checked at updatedAt. A blank trackJson is a cached miss.
 */
data class CachedMatch(
    val sourceKey: String,
    val targetProvider: String,
    val targetKey: String,
    val score: Float,
    val trackJson: String,
    val updatedAt: Long,
)
