package unnamed

/**
 * The online sources by id: search (SearchWithCache), stream resolution (StreamResolver), song
 * lists and QR login (SongListLoader, QrLoginPoller) find their provider here: every provider that
 * compiles, in the aggregation's order (netease ... apple), then Jamendo.
 */
object SearchSources {

    val providers: Map<String, MusicProvider> by lazy {
        listOf(NeteaseMusicProvider(), AppleMusicProvider(), JamendoProvider())
            .associateBy { it.config.id }
    }

    fun forSource(id: String): MusicProvider =
        providers[id] ?: throw IllegalArgumentException("unknown source: $id")
}
