/*
 * Walks a hash table's metadata array in 8-byte groups as a suspending generator. It hands each
 * element whose metadata byte is below 128 to the sink through sink.c and suspends after each one.
 * Before every suspension it copies the scan position (group index, slot, shifted group word and
 * slot count) into the fields and sets started. The next call of s then resumes at the slot after
 * the one just yielded. o creates the fresh instance that g starts with kf7.a, and the sequence
 * ends by returning kf7.a.
 */
package unnamed

class BitSetIterationContinuation(
    @JvmField val source: jc4,
    @JvmField val target: ac4,
    completion: bw0?,
) : kv5(2, completion), cz1 {
    @JvmField
    var savedTarget: ac4? = null

    @JvmField
    var savedSource: jc4? = null

    @JvmField
    var metadata: LongArray? = null

    @JvmField
    var lastGroup: Int = 0

    @JvmField
    var groupIndex: Int = 0

    @JvmField
    var slotCount: Int = 0

    @JvmField
    var slot: Int = 0

    @JvmField
    var group: Long = 0L

    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val sink = p1 as u76
        return (this.o(p2 as bw0, sink) as BitSetIterationContinuation).s(kf7.a)
    }

    /**
     * Each start gets a new instance holding the sink in scope; the saved-state fields start
     * empty.
     */
    override fun o(completion: bw0?, value: Any?): bw0 {
        val copy = BitSetIterationContinuation(source, target, completion)
        copy.scope = value
        return copy
    }

    override fun s(result: Any?): Any? {
        val resumed = started
        var slot = 0
        var slotCount = 0
        var group = 0L
        var groupIndex: Int
        val lastGroup: Int
        val metadata: LongArray
        val map: jc4
        val cursor: ac4
        val sink: u76
        var found = false
        if (resumed) {
            if (resumed) {
                slot = this.slot
                slotCount = this.slotCount
                group = this.group
                groupIndex = this.groupIndex
                lastGroup = this.lastGroup
                metadata = this.metadata!!
                map = savedSource!!
                cursor = savedTarget!!
                sink = scope as u76
                x95.w(result)
                found = true
                // Continue with the next slot of the group where the last element was yielded.
                do {
                    group = group shr 8
                    if (++slot >= slotCount) {
                        // A full group that is not the last moves on to the next group's scan;
                        // running out of slots in the last group ends the sequence.
                        if (slotCount == 8 && groupIndex != lastGroup) {
                            groupIndex++
                            found = false
                            break
                        }
                        return kf7.a
                    }
                } while ((0xffL and group) >= 128L)
            } else {
                z8.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            x95.w(result)
            sink = scope as u76
            map = source
            metadata = map.o.a
            // The last group index is size - 2, so a metadata array of size 0 or 1 makes it
            // negative and nothing is yielded.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return kf7.a
            }
            cursor = target
            groupIndex = 0
        }
        if (!found) {
            scan@ while (true) {
                group = metadata[groupIndex]
                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080; groups without an occupied slot are skipped.
                if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    slot = 0
                    // The last group is scanned over 7 slots and every other group over 8: with
                    // lastGroup 3, groupIndex 2 gives 8 - (0 ushr 31) = 8, while groupIndex 3
                    // gives 8 - (-1 ushr 31) = 7.
                    slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    while (slot < slotCount) {
                        if ((0xffL and group) < 128L) {
                            break@scan
                        }
                        group = group shr 8
                        slot++
                    }
                    // A group of 7 slots is only ever the last one, so finishing it without a hit
                    // ends the sequence.
                    if (slotCount != 8) {
                        return kf7.a
                    }
                }
                if (groupIndex == lastGroup) {
                    return kf7.a
                }
                groupIndex++
            }
        }
        // Each group covers eight elements, so group 2, slot 5 maps to element index 21.
        val index = (groupIndex shl 3) + slot
        cursor.o = index
        val element = map.o.b[index]
        this.scope = sink
        this.savedTarget = cursor
        this.savedSource = map
        this.metadata = metadata
        this.lastGroup = lastGroup
        this.groupIndex = groupIndex
        this.group = group
        this.slotCount = slotCount
        this.slot = slot
        this.started = true
        // The sink receives this continuation; when it resumes, s runs again with started set and
        // continues from the saved fields.
        sink.c(this, element)
        return nx0.COROUTINE_SUSPENDED
    }
}
