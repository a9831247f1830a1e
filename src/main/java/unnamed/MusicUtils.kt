/*
 * Standalone top-level helpers that share no state. The feature guards always throw
 * UnsupportedOperationException, with the provider's display name followed by a fixed Chinese
 * notice naming the missing feature. The compare-and-set helpers retry only while the field still
 * holds the expected value, so they stop after their own write succeeds or once another thread has
 * written something else. The intrinsic helpers wrap an item in an IntrinsicRequest, measure it
 * through an IntrinsicScope that carries the context's layout direction, and read one dimension
 * back. findModifierLocal walks up the layout tree to find the nearest provider of a key.
 */
package unnamed

import android.view.KeyEvent
import java.util.concurrent.atomic.AtomicReference

/**
 * No range check is done here; from and to reach PageSlice unchanged.
 */
fun createPager(source: PageSource, from: Int, to: Int): PageSlice {
    return PageSlice(source, from, to)
}

/**
 * For example, a provider named "X" gives the message "X" followed by the notice that chart songs
 * are not supported yet.
 */
fun throwUnsupportedChartSongs(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持榜单歌曲")
}

fun throwUnsupportedRanking(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持排行榜")
}

fun createStateHolder(source: HolderSource): StateHolder {
    return StateHolder(source)
}

/**
 * Unlike createStateHolder, no StateHolder is built here; the holder returned is whatever
 * source.apply returns for the spec.
 */
fun applyToRequest(source: HolderSource, spec: RequestSpec): StateHolder {
    return source.apply(spec)
}

/**
 * The cast means any KeyTarget that is not a KeyTargetImpl fails with ClassCastException.
 */
fun applyDefaultFlags(target: KeyTarget) {
    (target as KeyTargetImpl).setFlags(8, false, true)
}

/**
 * A new DispatchCallback built with 5 is made on each call, and the same cast rule as in
 * applyDefaultFlags applies.
 */
fun dispatchKeyEvent(target: KeyTarget, keyEvent: KeyEvent): Boolean {
    val callback = DispatchCallback(5)
    return (target as KeyTargetImpl).dispatch(keyEvent, callback)
}

/**
 * Flipping the sign bit maps unsigned order onto signed order: for j = -1 (the largest unsigned
 * value) and j2 = 1, the flipped values are Long.MAX_VALUE and Long.MIN_VALUE + 1, so the result
 * is positive and j counts as greater.
 */
fun compareUnsigned(j: Long, j2: Long): Int {
    return (j xor Long.MIN_VALUE).compareTo(j2 xor Long.MIN_VALUE)
}

/**
 * ResultChecks.throwIfFailure runs before the pair is built; result is not used for anything else.
 */
fun pairAfterResult(result: Any?, first: String, second: String): Pair2 {
    ResultChecks.throwIfFailure(result)
    return Pair2(first, second)
}

/**
 * The list sits between the two strings, in the order str, list, listStr, and uses the list's
 * toString: "a", "b", [1, 2] gives "a[1, 2]b".
 */
fun joinWithList(str: String, listStr: String, list: List<*>): String {
    return str + list + listStr
}

/**
 * The text is appended in place, so sb keeps it after the call, and the whole builder contents are
 * returned, not just the added part.
 */
fun appendLongAndString(sb: StringBuilder, j: Long, str: String): String {
    sb.append(j)
    sb.append(str)
    return sb.toString()
}

/**
 * The order is prefix, j, secA, secB: j = 7 with "x", "y", "z" gives "x7yz".
 */
fun buildStringBuilder(j: Long, prefix: String, secA: String, secB: String): StringBuilder {
    return StringBuilder(prefix).append(j).append(secA).append(secB)
}

fun noOpFirst() {
}

fun checkIntArgs(firstId: Int, firstAmount: Int, secondId: Int, secondAmount: Int, delta: Int) {
    Helpers.checkValue(firstId)
    Helpers.checkValue(firstAmount)
    Helpers.checkValue(secondId)
    Helpers.checkValue(secondAmount)
    Helpers.checkValue(delta)
}

/**
 * A failed compareAndSet is retried only while the field still reads prevVal. Once another thread
 * has stored something else, the loop ends without writing, and the caller cannot tell which of
 * the two cases happened.
 */
fun casFieldValue(cell: AtomicCell, prevVal: Any?, value: CellValue) {
    val updater = AtomicCell.updater
    do {
        if (updater.compareAndSet(cell, prevVal, value)) {
            return
        }
    } while (updater.get(cell) === prevVal)
}

/**
 * Uses the same retry rule as casFieldValue on the queue field that LinkedQueue.updater guards.
 */
fun casNodeField(queue: LinkedQueue, expected: QueueNode, value: QueueNode) {
    val updater = LinkedQueue.updater
    do {
        if (updater.compareAndSet(queue, expected, value)) {
            return
        }
    } while (updater.get(queue) === expected)
}

/**
 * Links value only while the node's field is still null; if another thread has linked a node
 * first, that node is kept and this call returns.
 */
fun casNullField(node: QueueNode, value: QueueNode) {
    val updater = QueueNode.updater
    do {
        if (updater.compareAndSet(node, null, value)) {
            return
        }
    } while (updater.get(node) == null)
}

fun isNotNullCandidate(candidate: Candidate?): Boolean {
    return candidate != null
}

fun isListNotNull(list: List<*>?): Boolean {
    return list != null
}

/**
 * Unlike the other compare-and-set helpers, this one reports the outcome: true when this call
 * stored value, false once the reference holds something other than expected.
 */
fun casReference(reference: AtomicReference<RefState?>, expected: RefState?, value: RefState?): Boolean {
    do {
        if (reference.compareAndSet(expected, value)) {
            return true
        }
    } while (reference.get() === expected)
    return false
}

fun noOpSecond() {
}

/** Bits 8 and 16 of [mask] take the width and the height from the bitmap itself. */
fun drawBitmapPixels(image: PixelBitmap, pixels: IntArray, offset: Int, width: Int, mask: Int) {
    val bitmap = image.bitmap
    // For example, mask 0x18 with a 100x50 bitmap draws 100 wide, 50 high, with a stride of 100;
    // mask 0 uses the passed width, a height of 1 and a stride equal to that width.
    val resolvedWidth = if ((mask and 8) != 0) bitmap.width else width
    image.drawPixels(pixels, offset, resolvedWidth, if ((mask and 0x10) != 0) bitmap.height else 1, resolvedWidth)
}

suspend fun syncIfNotEmpty(store: SyncStore, dartString: String, arrayList: ArrayList<*>) {
    CompatUtil.runInDatabase(KeyedSyncTask(dartString, 11), store.dataStore, false, true)
    // The keyed task always runs first; the pending task runs only when there is something to
    // sync, so an empty list leads to a single database call.
    if (!arrayList.isEmpty()) {
        CompatUtil.runInDatabase(PendingSyncTask(store, arrayList, 27), store.dataStore, false, true)
    }
}

fun isFeatureEnabled(features: FeatureSet): Boolean {
    return features.isEnabled(7)
}

fun createScopedState(owner: ScopeOwner, index: Int): ScopedState {
    // Fails with ClassCastException unless the owner's source is an IntRange2.
    val source = owner.source as IntRange2
    val snapshot = QrApi.currentSnapshot()
    val action = snapshot?.action()
    val entered = QrApi.enter(snapshot)
    // The value is read without recording the read in the current snapshot.
    val value: ContextHolder
    try {
        value = source.state.value as ContextHolder
    } finally {
        // Running restore in finally puts the previous snapshot back even when the read or the
        // cast to ContextHolder throws.
        QrApi.restore(snapshot, entered, action)
    }
    // The factory gets the index, the holder's key, the source scope, and a TaggedFunction that
    // bundles the index with the holder.
    return source.factory.create(index, value.key, source.scope, TaggedFunction(index, value))
}

/**
 * The provider is asked once with query and extra; page is only copied into the SongPage, and its
 * third field is always false.
 */
suspend fun fetchSongsPage(provider: MusicProvider, query: String, extra: String, page: Int, pageSize: Int): SongPage {
    val list = provider.fetchSongs(query, extra)
    return SongPage(page, list, false)
}

fun throwUnsupportedAlbumSongs(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持专辑歌曲")
}

fun throwUnsupportedPlaylistCategory(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持歌单分类")
}

fun throwUnsupportedCategoryPlaylist(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持分类歌单")
}

fun throwUnsupportedQrLogin(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持扫码登录")
}

fun throwUnsupportedQrLoginAgain(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持扫码登录")
}

/**
 * Returns the value from the nearest LocalProviderNode whose locals contain key; if none is found
 * up to the root, a new default from the key's factory is returned.
 */
fun findModifierLocal(dc: ModifierNode, key: ModifierLocalKey): Any? {
    if (!dc.node.isAttached) {
        Check.fail("ModifierLocal accessed from an unattached node")
    }
    if (!dc.node.isAttached) {
        Check.failState("visitAncestors called on an unattached node")
    }
    // The search starts below this node inside its own layout node; for each parent layout node
    // after that, it restarts at the tail of that node's chain.
    var current: Node? = dc.node.child
    var layoutNode: LayoutTreeNode? = ChainUtils.findParent(dc)
    while (layoutNode != null) {
        // Bit 0x20 marks the kind of node this search visits; a layout node whose aggregate mask
        // lacks the bit is skipped whole.
        if ((layoutNode.nodeChain.head.aggregateMask and 0x20) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x20) != 0) {
                    var stack: NodeStack? = null
                    var child: Node? = current
                    // Depth-first walk over delegates: child is the node in hand and stack holds
                    // the nodes still pending.
                    while (child != null) {
                        if (child is LocalProviderNode) {
                            if (child.locals().contains(key)) {
                                return child.locals().get(key)
                            }
                        } else if ((child.kindSet and 0x20) != 0 && child is NodeWithChildren) {
                            // Counts matching delegates. The first one becomes the next child;
                            // from the second on, the held child and each new match are pushed
                            // onto a stack that starts with room for 16.
                            var count = 0
                            var childNode: Node? = child.firstChild
                            while (childNode != null) {
                                if ((childNode.kindSet and 0x20) != 0) {
                                    count++
                                    if (count == 1) {
                                        child = childNode
                                    } else {
                                        var vector = stack
                                        if (vector == null) {
                                            vector = NodeStack(arrayOfNulls<Node>(16))
                                        }
                                        stack = vector
                                        if (child != null) {
                                            vector.add(child)
                                            child = null
                                        }
                                        vector.add(childNode)
                                    }
                                }
                                childNode = childNode.sibling
                            }
                            // A single matching delegate is visited directly.
                            if (count == 1) {
                                continue
                            }
                        }
                        // When there were zero or several matches, work resumes with the node
                        // pushed last.
                        child = ChainUtils.removeLast(stack)
                    }
                }
                current = current.child
            }
        }
        // Climbs one layout node at a time; a null parent ends the loop and falls through to the
        // default.
        layoutNode = layoutNode.parent()
        current = layoutNode?.nodeChain?.tail
    }
    return key.defaultFactory.create()
}

/**
 * The interval is found from the three inputs first, then evaluated with the same three values.
 */
fun evaluateCurve(curve: CubicCurve, f: Float, f2: Float, f3: Float): Float {
    return curve.evaluate(curve.interval(f, f2, f3), f, f2, f3)
}

fun toBoxedFloat(holder: FloatValueHolder): Float {
    return holder.boxed()
}

fun toBoxedInt(holder: IntValueHolder): Int {
    return holder.boxed()
}

fun toBoxedLong(holder: LongValueHolder): Long {
    return holder.boxed()
}

fun throwUnsupportedHotSongs(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持热门单曲")
}

fun computeDelta(resolver: CoordinateResolver, previousMeasurement: Coordinates?, newMeasurement: Coordinates?): Long {
    val resolvedPrevMeasurement = resolver.resolve(previousMeasurement)
    val resolvedNewMeasurement = resolver.resolve(newMeasurement)
    if (resolvedPrevMeasurement is ResolvedCoordinates) {
        return resolvedPrevMeasurement.compareWith(resolvedNewMeasurement, 0L, true)
    }
    if (resolvedNewMeasurement is ResolvedCoordinates) {
        // Flips the sign bits of both packed halves.
        return resolvedNewMeasurement.compareWith(resolvedPrevMeasurement, 0L, true) xor (Long.MIN_VALUE or 0x80000000L)
    }
    return resolvedPrevMeasurement.compareWith(resolvedPrevMeasurement, 0L, true)
}

fun throwUnsupportedLyrics(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持歌词")
}

/**
 * Height requests put i in the second constraint slot with 13, and width requests put it in the
 * fourth slot with 7; the other three intrinsic helpers follow the same pattern.
 */
fun maxIntrinsicHeight(measureBlock: MeasureModifier, scope: IntrinsicMeasureContext, measurable: IntrinsicItem, i: Int): Int {
    val intrinsicRequest = IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Height)
    val constraints = ConstraintsHelper.create(0, i, 0, 0, 13)
    return measureBlock.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsicRequest, constraints).height()
}

fun maxIntrinsicWidth(measureBlock: MeasureModifier, scope: IntrinsicMeasureContext, measurable: IntrinsicItem, i: Int): Int {
    val intrinsicRequest = IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Width)
    val constraints = ConstraintsHelper.create(0, 0, 0, i, 7)
    return measureBlock.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsicRequest, constraints).width()
}

fun minIntrinsicHeight(measureBlock: MeasureModifier, scope: IntrinsicMeasureContext, measurable: IntrinsicItem, i: Int): Int {
    val intrinsicRequest = IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Height)
    val constraints = ConstraintsHelper.create(0, i, 0, 0, 13)
    return measureBlock.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsicRequest, constraints).height()
}

fun minIntrinsicWidth(measureBlock: MeasureModifier, scope: IntrinsicMeasureContext, measurable: IntrinsicItem, i: Int): Int {
    val intrinsicRequest = IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Width)
    val constraints = ConstraintsHelper.create(0, 0, 0, i, 7)
    return measureBlock.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsicRequest, constraints).width()
}

/**
 * A new failed flow with code -6 is built on each call.
 */
fun createFailedFlow(): ErrorFlow {
    return Flows.failed(ErrorCode(-6))
}

fun createDefaultFailedFlow(): ErrorFlow {
    return Flows.failed(ErrorCode(-6))
}

fun throwUnsupportedAlbumLinkParsing(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持专辑链接解析")
}

fun throwUnsupportedRecommendedPlaylist(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持推荐歌单")
}

fun throwUnsupportedAlbumSearch(provider: MusicProvider): Nothing {
    throw UnsupportedOperationException(provider.info.name + " 暂不支持专辑搜索")
}

/**
 * Fixes pageSize at 20 and forwards everything else.
 */
suspend fun fetchSongsPageDefault(provider: MusicProvider, query: String, extra: String, page: Int): SongPage {
    return fetchSongsPage(provider, query, extra, page, 20)
}

/**
 * Any Number is accepted and narrowed with the standard Kotlin conversion; a value that is not a
 * Number fails the cast.
 */
fun setFloatValue(holder: FloatValueHolder, t: Any) {
    holder.set((t as Number).toFloat())
}

/**
 * Narrowing truncates, so 2.9 is stored as 2.
 */
fun setIntValue(holder: IntValueHolder, t: Any) {
    holder.set((t as Number).toInt())
}

fun setLongValue(holder: LongValueHolder, t: Any) {
    holder.set((t as Number).toLong())
}
