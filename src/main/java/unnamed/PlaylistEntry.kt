package unnamed

/** A row of playlist_entries: the song at one position of a playlist, payload its JSON. */
data class PlaylistEntry(val position: Int, val playlistId: String, val songKey: String, val payload: String)
