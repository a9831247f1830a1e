/*
 * Loads one page of category playlists for a provider into the view model's song info state,
 * backed by a cache keyed by cacheKey. On a miss or a stale entry, it makes sure the app is ready,
 * gets the provider's token and asks the repository for 30 playlists on the given page. The
 * outcome is applied only while generation still equals viewModel.playCounter: a failure sets the
 * error text and clears loading, and a success stores the list and clears both the error and
 * loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SongListLoader(
    val viewModel: MusicPlayerViewModel,
    val cacheKey: String,
    val generation: Int,
    val providerId: String,
    val category: String,
    val page: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._songInfoState
        val cache = viewModel.albumCache
        val entry = cache[cacheKey]
        // Cached lists are reused for ten minutes.
        val result: Result<List<*>> = if (entry != null && System.currentTimeMillis() - entry.time < 600000L) {
            Result.success(entry.items)
        } else {
            runCatching {
                viewModel.app.ensureReady()
                val token = viewModel.tokenFor(providerId)
                viewModel.app.repository.forSource(providerId).getCategoryPlaylists(token, category, page, 30)
            }
        }
        // Results of an outdated request are dropped.
        if (generation == viewModel.playCounter) {
            val failed = result.isFailure
            // Only a missing key is written, so an expired entry is not replaced here and its
            // timestamp is never refreshed.
            if (!failed && cache[cacheKey] == null) {
                cache[cacheKey] = CacheEntry(System.currentTimeMillis(), result.getOrDefault(emptyList<Any?>()))
            }
            val error = result.exceptionOrNull()
            if (error != null && generation == viewModel.playCounter) {
                state.update {
                    it.copy(
                        categoryError = error.message ?: "\u5206\u7c7b\u52a0\u8f7d\u5931\u8d25",
                        categoryLoading = false,
                    )
                }
            }
            if (!failed) {
                val list = result.getOrThrow()
                state.update {
                    it.copy(categoryPlaylists = list, categoryError = "", categoryLoading = false)
                }
            }
        }
    }
}
