/*
 * Merges several flows into one stream of combined snapshots, keeping the newest value from each
 * flow. For each index, dn0 is handed the flows, that index, a shared counter and a shared
 * channel. Packets are then read from the channel into an emissions array. After each batch, once
 * every flow has produced a value, the snapshot goes to combiner.f, either as the array itself or
 * copied into the array that resultHandler.a() returns.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelCollector(
    private val flows: Array<zs1>,
    private val resultHandler: my1,
    private val combiner: dz1,
    private val context: at1
) {
    suspend fun collect(scope: mx0) {
        val size = flows.size
        if (size == 0) return
        // Each slot starts as the ja.i sentinel, so the first real value from an index can be seen
        // and counted.
        val emissions: Array<Any?> = Array(size) { ja.i }
        val chan = r11.G(size, 6, null)
        val pending = AtomicInteger(size)
        for (i in 0 until size) {
            r11.l0(scope, null, null, dn0(flows, i, pending, chan, null), 3)
        }
        // number of flows that have not emitted a value yet
        var absent = size
        var tick: Byte = 0
        val winIndex = ByteArray(size)
        // Each round starts a new tick, and winIndex records the tick in which an index last wrote
        // its slot.
        while (true) {
            tick++
            var pkt = se0.a(chan.s()) as sd2? ?: break
            // drain buffered values until some flow delivers a second value in this round
            while (true) {
                val idx = pkt.a
                val prev = emissions[idx]
                emissions[idx] = pkt.b
                if (prev === ja.i) absent--
                if (winIndex[idx] == tick) break
                winIndex[idx] = tick
                pkt = se0.a(chan.h()) as sd2? ?: break
            }
            // With three flows, absent goes 3, 2, 1, 0, and only at zero is the combiner called.
            if (absent == 0) {
                val pre = resultHandler.a() as Array<Any?>?
                if (pre == null) combiner.f(context, emissions) else {
                    System.arraycopy(emissions, 0, pre, 0, emissions.size)
                    combiner.f(context, pre)
                }
            }
        }
    }
}
