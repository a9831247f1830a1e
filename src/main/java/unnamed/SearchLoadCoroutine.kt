/*
 * Coroutine body with two modes chosen by kind. Kind 0 looks up the platform alias in an
 * AppContainer snapshot and returns fetchPage's return value unchanged. Kind 1 fetches a list for
 * categoryId from the platform named in the settings. It wraps success or failure and publishes a
 * TrackListState only while its pageNumber equals the view model's activeRequestId. The invoked
 * flag tells s whether it is starting or resuming after the suspending call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by two loaders: [kind] 0 fetches one page for a platform,
 * [kind] 1 fetches a list and publishes it to the view model.
 */
class SearchLoadCoroutine : wx6, cz1 {
    /**
     * Kind 0 keeps the AppContainer here; kind 1 keeps the scope from o and clears it before
     * fetching.
     */
    var owner: Any? = null
    val input: Any
    /**
     * Set true just before the suspending call, so the re-entry into s takes the result branch.
     */
    var invoked: Boolean = false
    val categoryId: String
    val pageNumber: Int
    val kind: Byte

    constructor(appContainer: AppContainer, searchRequest: SearchRequest, str: String, i: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 0
        owner = appContainer
        input = searchRequest
        categoryId = str
        pageNumber = i
    }

    /**
     * Leaves owner null; o fills it with the scope.
     */
    constructor(i: Int, continuation: Continuation<Any?>?, owner: MusicPlayerViewModel, categoryId: String) : super(2, continuation) {
        kind = 1
        input = owner
        pageNumber = i
        this.categoryId = categoryId
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (o(p2 as Continuation<Any?>?, scope) as SearchLoadCoroutine).s(Unit)
    }

    /**
     * Makes a fresh copy of the same kind; for kind 0 the scope p2 is dropped.
     */
    override fun o(continuation: Continuation<Any?>?, p2: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> {
                val v2 = owner as AppContainer
                val search = input as SearchRequest
                SearchLoadCoroutine(v2, search, categoryId, pageNumber, continuation)
            }
            else -> {
                SearchLoadCoroutine(pageNumber, continuation, input as MusicPlayerViewModel, categoryId).also {
                    it.owner = p2
                }
            }
        }
    }

    override fun s(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val search = input as SearchRequest
                val v3 = owner as AppContainer
                // A resume returns the fetched page unchanged.
                return if (invoked) {
                    x95.w(result)
                    result
                } else {
                    x95.w(result)
                    val platform = search.platform
                    // A platform without an alias falls back to "".
                    val map = v3.platformAliases.snapshot() as Map<*, *>
                    val v3_2 = map[search.platform] as String?
                    var v2 = v3_2
                    if (v3_2 == null) {
                        v2 = ""
                    }
                    invoked = true
                    // Returns whatever fetchPage returns, the suspension marker or the page
                    // itself, with a fixed 20 as the fourth argument.
                    QrApi.forPlatform(platform).fetchPage(v2, categoryId, pageNumber, 20, this)
                }
            }
            else -> {
                val viewModel = input as MusicPlayerViewModel
                val v6 = categoryId
                val loaded: Result<List<*>>

                if (invoked) {
                    loaded = try {
                        x95.w(result)
                        Result.success(result as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    x95.w(result)
                    // The provider is read once from the current settings, before anything is
                    // fetched.
                    val platform = (viewModel.settingsStore.settingsState.value as AppSettings).provider
                    loaded = try {
                        viewModel.app.ensureInitialized()
                        val alias = viewModel.getPlatformAlias(platform)
                        owner = null
                        invoked = true
                        val fetched = QrApi.forPlatform(platform).fetchList(alias, v6, this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(fetched as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }

                // Only the newest request may publish its result.
                if (pageNumber == viewModel.activeRequestId) {
                    // Example: if loads 3 and 4 overlap and activeRequestId is 4, only load 4
                    // writes the state. A failure writes an empty list and its message, and a
                    // success writes "".
                    viewModel.playbackUiState.value = TrackListState(
                        v6,
                        loaded.getOrDefault(emptyList<Any>()),
                        false,
                        loaded.exceptionOrNull()?.message ?: ""
                    )
                }
                return Unit
            }
        }
    }
}
