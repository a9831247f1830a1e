/*
 * Loads a platform's home list and then its categories as a resumable state machine, and publishes
 * each result into the owner's songInfoState. The home list comes from owner.playlistsCache when
 * the cached entry is fresh and no refresh is forced; otherwise it is fetched and, if the fetch
 * succeeds, written back to the cache with the current time. Each result is written with a
 * compare-and-set retry loop. Publishing happens only while targetPage still equals
 * owner.activeLoadId, and that check is repeated after each fetch. The phase, lookupKey and
 * cacheHit fields carry progress across suspensions, so s must be re-entered with the matching
 * phase.
 */
package unnamed

import com.privavel.mymusic.MyMusicApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the home list (cached per platform) and then the categories of a platform,
 * publishing each result to the view model's state.
 */
class CacheRefreshCoroutine : wx6, cz1 {
    /**
     * Holds the platform alias while the home fetch is suspended, so a phase-1 resume can reuse
     * it; it is cleared before the categories fetch.
     */
    var lookupKey: String? = null
    /**
     * Saved hit flag, 1 or 0, restored on a phase-1 resume; that phase is reached only after a
     * cache miss, so it restores 0.
     */
    var cacheHit: Int = 0
    /**
     * Resume point: 0 for a fresh start, 1 after the home fetch suspended, 2 after the categories
     * fetch suspended; any other value throws.
     */
    var phase: Byte = 0
    /**
     * Scope handed over by o; it is cleared before the categories fetch suspends.
     */
    var scope: Any? = null
    val owner: MusicPlayerViewModel
    val request: SearchRequest
    val forceRefresh: Boolean
    /**
     * Load id checked against owner.activeLoadId; when they differ, a newer load has started and
     * this one publishes nothing.
     */
    val targetPage: Int

    constructor(db: MusicPlayerViewModel, va: SearchRequest, z: Boolean, i: Int, bw: Continuation<Any?>?) : super(2, bw) {
        owner = db
        request = va
        forceRefresh = z
        targetPage = i
    }

    /**
     * Builds a fresh copy through o and starts it with Unit, so every invocation begins at phase 0
     * with its own state.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val mx = p1 as CoroutineScope
        return (o(p2 as Continuation<Any?>?, mx) as CacheRefreshCoroutine).s(Unit)
    }

    /**
     * The copy takes the four constructor values but starts at phase 0 with empty saved state, and
     * it keeps the given scope.
     */
    override fun o(continuation: Continuation<Any?>?, p2: Any?): Continuation<Any?> {
        val v2 = CacheRefreshCoroutine(owner, request, forceRefresh, targetPage, continuation).also {
            it.scope = p2
        }
        return v2
    }

    override fun s(result: Any?): Any? {
        val hasCategories = request.hasCategories
        val loadMore = request.hasHomeList
        val playerPlatform = request.platform
        val app: MyMusicApp = owner.app
        val trackCache = owner.playlistsCache
        val songInfoState = owner.songInfoState
        val categoriesResult: Result<List<*>>

        // Phase-2 resume: result holds the categories list, so control skips straight to
        // publishing the categories; a failing check or cast becomes a failure result.
        if (phase.toInt() == 2) {
            categoriesResult = try {
                x95.w(result)
                Result.success(result as List<*>)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            val platformAlias: String
            val hit: Int
            val homeResult: Result<List<*>>
            // Phase-1 resume: restores the alias and hit flag saved before suspending and wraps
            // the fetched home list.
            if (phase.toInt() == 1) {
                hit = cacheHit
                platformAlias = lookupKey!!
                homeResult = try {
                    x95.w(result)
                    Result.success(result as List<*>)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            } else if (phase.toInt() == 0) {
                x95.w(result)
                platformAlias = owner.getPlatformAlias(playerPlatform)
                // Example: with forceRefresh false, an entry written 300000 ms ago gives hit 1 and
                // no fetch, while one written 700000 ms ago gives hit 0.
                val cachedResult = trackCache[playerPlatform] as CachedList?
                // A cached home list stays valid for ten minutes unless a refresh is forced.
                hit = if (!forceRefresh && cachedResult != null && System.currentTimeMillis() - cachedResult.timestamp < 600000L) 1 else 0
                // Without a home list an empty success is published and nothing is fetched,
                // whatever hit is.
                homeResult = if (!loadMore) {
                    Result.success(emptyList<Any>())
                } else if (hit != 0) {
                    Result.success(cachedResult!!.items as List<*>)
                } else {
                    try {
                        app.ensureInitialized()
                        // These fields must be saved before the call, because a suspension
                        // re-enters s with phase 1 and only these fields survive.
                        lookupKey = platformAlias
                        cacheHit = hit
                        phase = 1
                        val fetched = app.repository.forSource(playerPlatform).fetchHome(platformAlias, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(fetched as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Stale load: returns with no cache write and no publishing, and categories are not
            // fetched.
            if (targetPage != owner.activeLoadId) return Unit

            // Only a freshly fetched successful list is cached; a failure leaves the old entry,
            // and a cache hit does not renew its timestamp.
            if (loadMore && hit == 0) {
                val list = homeResult.getOrNull()
                if (list != null) {
                    trackCache[playerPlatform] = CachedList(System.currentTimeMillis(), list)
                }
            }

            // Retries until no concurrent update slipped in between the read and the write; a
            // failure publishes an empty list with its message, and a success publishes "".
            while (true) {
                val current = songInfoState.value
                val list = homeResult.getOrDefault(emptyList<Any>())
                val message = homeResult.exceptionOrNull()?.message
                if (songInfoState.compareAndSet(
                        current,
                        PlaylistsUiState.copy(
                            current as PlaylistsUiState, null, list, message ?: "", null, null, null, null, null, null, 0,
                            false, null, false, 524063
                        )
                    )
                ) {
                    break
                }
            }

            // Without categories an empty success is still published below, so earlier categories
            // are cleared.
            if (!hasCategories) {
                categoriesResult = Result.success(emptyList<Any>())
            } else {
                categoriesResult = try {
                    app.ensureInitialized()
                    scope = null
                    lookupKey = null
                    cacheHit = hit
                    // Saved before the call so that a suspension resumes at the phase-2 branch
                    // above.
                    phase = 2
                    val fetched = app.repository.forSource(playerPlatform).fetchCategories(platformAlias, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(fetched as List<*>)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        }

        // Checked again because activeLoadId may have changed while the categories were fetched.
        if (targetPage == owner.activeLoadId) {
            while (true) {
                val current = songInfoState.value
                val list = categoriesResult.getOrDefault(emptyList<Any>())
                val message = categoriesResult.exceptionOrNull()?.message
                if (songInfoState.compareAndSet(
                        current,
                        PlaylistsUiState.copy(
                            current as PlaylistsUiState, null, null, null, list, message ?: "", null, null, null, null, 0,
                            false, null, false, 522495
                        )
                    )
                ) {
                    break
                }
            }
            // Category mode with no tracks yet after a categories load triggers loadCategoryTracks
            // with 1 and the selected category id.
            if ((songInfoState.value as PlaylistsUiState).browseMode == BrowseMode.Category &&
                (songInfoState.value as PlaylistsUiState).categoryTracks.isEmpty() &&
                hasCategories
            ) {
                owner.loadCategoryTracks(1, (songInfoState.value as PlaylistsUiState).selectedCategoryId)
            }
        }
        return Unit
    }
}
