package unnamed

/** How closely a song from another source must match (Strict needs a score of 0.92, else 0.88). */
enum class MatchStrictness { Strict, Loose }
