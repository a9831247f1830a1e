package unnamed

/** A row of track_overrides: the user's "merge" or "split" (autolistId) of track trackId, prefix the source. */
data class TrackEvent(val updatedAt: Long, val trackId: String, val prefix: String, val autolistId: String)
