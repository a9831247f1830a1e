/*
 * Runs one aggregate search over the host's selected providers and writes the outcome into the
 * host's search state. An empty selection reports an error at once and never searches. Otherwise
 * each result batch goes to a SearchBatchCollector tagged with sourceId. The error report and the
 * final loading reset happen only while sourceId still equals host.searchGeneration.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class AggregateSearchCoroutine2(
    private val host: MusicPlayerViewModel,
    private val keyword: String,
    private val type: Int,
    private val sourceId: Int,
) {
    suspend fun run() {
        val state = host._searchState
        // Captured as this search's generation so it can be compared with host.searchGeneration
        // once the flow ends or fails.
        val stateSource = sourceId
        val providers = host.getSelectedItems()
        if (providers.isEmpty()) {
            state.update {
                it.copy(
                    songsState = LoadState.Error,
                    loading = false,
                    error = "没有启用可搜索的平台"
                )
            }
            return
        }
        try {
            host.playerHolder.aggregateSearch(providers, keyword, type, host.sourceMap)
                .collect(SearchBatchCollector(sourceId, host))
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled, rather than being
            // caught by the next clause and shown as a search error.
            throw error
        } catch (error: Exception) {
            // Only the search that is still current may report its failure.
            if (stateSource == host.searchGeneration) {
                state.update {
                    it.copy(
                        songsState = LoadState.Error,
                        loading = false,
                        error = error.message ?: "聚合搜索失败"
                    )
                }
            }
        } finally {
            // Only the current generation clears loading, so a superseded search never ends a
            // newer search's loading state.
            if (stateSource == host.searchGeneration) {
                state.update { it.copy(loading = false) }
            }
        }
    }
}
