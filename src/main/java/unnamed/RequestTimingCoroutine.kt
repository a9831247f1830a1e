/*
 * Runs one platform's search under a shared semaphore with a 6000 ms timeout. It stores the
 * status, match count and elapsed time in the shared maps. Only while generation still equals
 * searchGeneration does it merge every result so far into the search state as a partial phase.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/** 单次平台搜索：限流并带超时地请求，记录耗时与状态，并在仍是当前搜索时刷新界面状态 */
suspend fun requestTimingCoroutine(
    semaphore: Semaphore,
    platform: MusicPlatform,
    statuses: ConcurrentHashMap<String, SearchResult>,
    rawResults: ConcurrentHashMap<String, List<TrackId>>,
    generation: Int,
    viewModel: MusicPlayerViewModel,
    request: SearchRequest,
    keyword: String,
    platformOrder: LinkedHashMap<String, Int>,
    pinned: ArrayList<TrackId>
) {
    val started = System.currentTimeMillis()
    val outcome: Result<List<TrackId>?> = semaphore.withPermit {
        try {
            Result.success(withTimeoutOrNull(6000L) {
                viewModel.searchPlatform(request, platform, keyword)
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    // The elapsed time includes any wait for a semaphore permit, not just the request itself.
    val duration = System.currentTimeMillis() - started
    val matches = outcome.getOrNull() ?: emptyList()
    // 成功但没有值表示超时
    val timedOut = outcome.isSuccess && outcome.getOrNull() == null
    // A timeout gives 请求超时. An error gives the exception message, or an empty string if there is
    // none. A success gives an empty string.
    val message = outcome.exceptionOrNull()?.message ?: if (timedOut) "请求超时" else ""
    val status = if (timedOut) {
        SearchStatus.Timeout
    } else if (outcome.isFailure) {
        SearchStatus.Error
    } else {
        SearchStatus.Success
    }
    val entry = SearchResult(platform.id, platform.name, status, matches.size, duration, message)
    statuses[platform.id] = entry
    rawResults[platform.id] = matches
    // The maps are updated even for a stale search, but only the current generation changes what
    // the screen shows.
    if (generation == viewModel.searchGeneration) {
        viewModel._searchState.update { state ->
            state.copy(
                songs = mergeResults(rawResults, platformOrder, request, pinned),
                platformStatuses = state.platformStatuses + (platform.id to entry),
                phase = SearchPhase.Partial
            )
        }
    }
}
