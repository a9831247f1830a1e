/*
 * Makes one getTrack call between sleeper.a() and sleeper.d(), and d() runs on every path. A
 * response or any ordinary exception is wrapped in a FetchResult.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResultFetcher(
    private val sleeper: n76,
    private val service: TrackService,
    private val name: String,
    private val limit: Int,
    private val config: RequestConfig
) {
    suspend fun fetch(): FetchResult {
        sleeper.a()
        try {
            val res = service.getTrack(name, limit.toString(), config)
            return FetchResult(res)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FetchResult(null, e)
        } finally {
            sleeper.d()
        }
    }
}
