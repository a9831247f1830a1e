package unnamed

// What ResultFetcher (which nothing constructs) calls, with only its members: the gate taken before
// the request and given back after it (a, d), the service asked for the track, the request's
// settings, and the result that holds the answer or the failure.

interface n76 {
    suspend fun a()

    fun d()
}

interface TrackService {
    suspend fun getTrack(name: String, limit: String, config: RequestConfig): Any?
}

class RequestConfig

class FetchResult(val data: Any?, val error: Exception? = null)
