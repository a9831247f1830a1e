package unnamed

/**
 * The online sources by id: search (SearchWithCache), stream resolution (StreamResolver), song
 * lists and QR login (SongListLoader, QrLoginPoller) find their provider here. AppleMusicProvider
 * compiles but is not registered yet: its hosts are fixed, and the charts that the view model loads
 * at start would reach them from the tests.
 */
object SearchSources {

    val providers: Map<String, MusicProvider> by lazy {
        listOf<MusicProvider>(JamendoProvider())
            .associateBy { it.config.id }
    }

    fun forSource(id: String): MusicProvider =
        providers[id] ?: throw IllegalArgumentException("unknown source: $id")
}
