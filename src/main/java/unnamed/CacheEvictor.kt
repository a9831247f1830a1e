package unnamed

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheSpan
import java.util.TreeSet

/**
 * The media cache's evictor: least recently used spans go first once the cache holds more than
 * maxBytes. Unlike Media3's LeastRecentlyUsedCacheEvictor, the limit follows the settings
 * (AppSettingsHandler kind 6), so it keeps the cache it serves to evict at once when it shrinks.
 */
class CacheEvictor(@JvmField var maxBytes: Long) : androidx.media3.datasource.cache.CacheEvictor {
    @JvmField var cache: Cache? = null
    private val leastRecentlyUsed = TreeSet<CacheSpan>(compareBy<CacheSpan> { it.lastTouchTimestamp }.thenBy { it })
    private var currentSize = 0L

    override fun requiresCacheSpanTouches() = true

    override fun onCacheInitialized() {}

    override fun onStartFile(cache: Cache, key: String, position: Long, length: Long) {
        if (length != C_LENGTH_UNSET) evictIfNeeded(cache, length)
    }

    override fun onSpanAdded(cache: Cache, span: CacheSpan) {
        this.cache = cache
        leastRecentlyUsed.add(span)
        currentSize += span.length
        evictIfNeeded(cache, 0L)
    }

    override fun onSpanRemoved(cache: Cache, span: CacheSpan) {
        leastRecentlyUsed.remove(span)
        currentSize -= span.length
    }

    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) {
        onSpanRemoved(cache, oldSpan)
        onSpanAdded(cache, newSpan)
    }

    /** Removes spans, oldest first, until requiredSpace more bytes fit under maxBytes. */
    fun evictIfNeeded(cache: Cache, requiredSpace: Long) {
        while (currentSize + requiredSpace > maxBytes && leastRecentlyUsed.isNotEmpty()) {
            cache.removeSpan(leastRecentlyUsed.first())
        }
    }

    private companion object {
        const val C_LENGTH_UNSET = -1L
    }
}
