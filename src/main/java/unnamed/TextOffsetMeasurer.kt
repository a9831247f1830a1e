/*
 * Holds one cached float keyed by an int and is used in one of two ways, depending on the
 * constructor. It either caches a single horizontal position from a text layout or adds up the
 * amounts a scroll action consumes.
 */
package unnamed

class TextOffsetMeasurer {
    var value = 0f
    var key: Int
    val source: Any

    constructor(layout: r57) {
        source = layout
        // A key of -1 cannot equal a key made from a non-negative offset, so the first lookup
        // always computes.
        key = -1
    }

    constructor(key: Int, scrollAction: fq0) {
        this.key = key
        source = scrollAction
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = source as r57
        // Only upstream lookups test for a line boundary; downstream lookups always use the
        // off-boundary slots.
        val isLineBoundary = if (upstream) {
            val line = b92.A(layout.f, offset, upstream)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.e(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four cache slots per offset: primary/secondary, on/off a line boundary
        val slot = if (primary) {
            if (isLineBoundary) 0 else 1
        } else {
            if (isLineBoundary) 2 else 3
        }
        // For example, offset 5, primary and off a boundary gives 5*4+1 = 21.
        val cacheKey = offset * 4 + slot
        if (key == cacheKey) return value

        val position = if (primary) {
            layout.i(offset, upstream)
        } else {
            layout.j(offset, upstream)
        }
        // Without caching, the result is returned but the stored key and value are left unchanged.
        if (cache) {
            key = cacheKey
            value = position
        }
        return position
    }

    suspend fun accumulate(delta: Float) {
        val consumed = ((source as fq0).g(delta) as Number).toFloat()
        value += consumed
    }
}
