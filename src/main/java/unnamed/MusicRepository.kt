package unnamed

/**
 * The app's music repository (MyMusicApp.repository, the view model's apiClient), handed to the
 * source selector, the lyrics loader and the account actions: the online sources by id.
 */
class MusicRepository {
    val sources = LinkedHashMap<String, MusicProvider>(SearchSources.providers)

    fun forSource(id: String): MusicProvider = sources[id] ?: throw IllegalArgumentException("unknown source: $id")
}
