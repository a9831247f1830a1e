package unnamed

/** The number of entries of one playlist. */
data class PlaylistCount(val total: Int, val playlistId: String)
