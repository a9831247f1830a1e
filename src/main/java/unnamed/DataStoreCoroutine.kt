/*
 * Runs four different suspend lambdas from one continuation class, chosen by kind. Kind 0 loads an
 * image for a painter, kind 1 streams a data store's values to a collector, kind 2 forwards an
 * upstream flow into a producer scope, and kind 3 syncs a tracker's observed-table triggers.
 * invoke builds a fresh instance through create, which copies the captures and places the
 * invocation argument in receiver or savedValue depending on kind, then runs invokeSuspend. label
 * records where to continue after a suspension, while receiver and savedValue carry locals across
 * it. A label a kind does not handle fails as a resume before invoke.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

class DataStoreCoroutine : ContinuationImpl2, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It starts at 0 and is set before each suspending call, so
     * the next invokeSuspend continues in the matching branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Carries a local across a suspension: the painter in kind 0, the first emitted DataState in
     * kind 1, the ProducerScope argument in kind 2 and the sync lock in kind 3.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Selects the body that create and invokeSuspend run; any value other than 0, 1 or 2 takes the
     * kind 3 path in both.
     */
    @JvmField
    val kind: Byte

    /**
     * Object captured at construction: a PainterInput, DataStoreImpl, upstream Flow or
     * InvalidationTracker, depending on kind.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by kinds 0 and 2, which need a second capture (the painter or the coroutine context)
     * already held in receiver.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Used by kinds 1 and 3, where create fills receiver afterwards with the invocation argument.
     */
    constructor(captured: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * p1 is cast only to check its type for the kind, then handed to create, so each call runs a
     * new instance from label 0 rather than this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation, scope) as DataStoreCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                val collector = p1 as FlowCollector
                (create(p2 as Continuation, collector) as DataStoreCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                val producer = p1 as ProducerScope
                (create(p2 as Continuation, producer) as DataStoreCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val connection = p1 as Transactor
                (create(p2 as Continuation, connection) as DataStoreCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the per-run instance with the same kind and captures. The argument goes to receiver
     * for kinds 1 and 3 (collector, connection) and to savedValue for kind 2 (producer scope);
     * kind 0 ignores it.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (kind.toInt()) {
            0 -> DataStoreCoroutine(receiver as AsyncImagePainter, captured as PainterInput, completion, 0.toByte())
            1 -> {
                val coroutine = DataStoreCoroutine(captured as DataStoreImpl, completion, 1.toByte())
                coroutine.receiver = value
                coroutine
            }
            2 -> {
                val coroutine = DataStoreCoroutine(receiver as CoroutineContext, captured as Flow, completion, 2.toByte())
                coroutine.savedValue = value
                coroutine
            }
            else -> {
                val coroutine = DataStoreCoroutine(captured as InvalidationTracker, completion, 3.toByte())
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val input = captured as PainterInput
                val painter = receiver as AsyncImagePainter
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val executed: Any?
                when (label.toInt()) {
                    // First entry. If a preview handler is set, its result becomes the state
                    // directly and no loader execution follows; the request is built with the
                    // second argument true on that path and false otherwise.
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val previewHandler = painter.previewHandler
                        if (previewHandler != null) {
                            val previewRequest = painter.updateRequest(input.request, true)
                            // Set before the call so that a suspended handle resumes in branch 1,
                            // which applies the state it produced.
                            label = 1
                            val handled = (previewHandler as DefaultPreviewHandler).handle(input.imageLoader, previewRequest, this)
                            if (handled === suspended) return suspended
                            painter.updateState(handled as PainterState)
                            return Unit
                        }
                        val request = painter.updateRequest(input.request, false)
                        savedValue = painter
                        // Resuming in branch 2 after the loader finishes; both routes then fall
                        // through to the result mapping below.
                        label = 2
                        executed = input.imageLoader.execute(request, this)
                        if (executed === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        painter.updateState(result as PainterState)
                        return Unit
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        executed = result
                    }
                    else -> {
                        // Any other label means invokeSuspend ran on an instance that was never
                        // started through invoke.
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A success becomes a success state with its image turned into a painter. An error
                // becomes an error state whose painter stays null when the error carries no image.
                val imageResult = executed as ImageResult
                val state: PainterState
                if (imageResult is ImageSuccessResult) {
                    val resultPainter = Painters.asPainter(imageResult.image, imageResult.request.context)
                    state = PainterSuccessState(resultPainter, imageResult)
                } else {
                    // Any other result type fails as an unmatched when branch.
                    if (imageResult !is ImageErrorResult) {
                        WhenErrors.noWhenBranchMatched()
                        return null
                    }
                    var errorPainter: Painter? = null
                    val image = imageResult.image
                    if (image != null) {
                        errorPainter = Painters.asPainter(image, imageResult.request.context)
                    }
                    state = PainterErrorState(errorPainter, imageResult)
                }
                painter.updateState(state)
                return Unit
            }
            1 -> {
                val store = captured as DataStoreImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val collector: FlowCollector
                val startState: Any?
                if (label.toInt() == 2) {
                    startState = savedValue as DataState
                    collector = receiver as FlowCollector
                    ResultUtils.throwOnFailure(result)
                } else if (label.toInt() == 3) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    val readResult: Any?
                    if (label.toInt() == 0) {
                        ResultUtils.throwOnFailure(result)
                        collector = receiver as FlowCollector
                        receiver = collector
                        label = 1
                        // Reads the current state on the store scope's context through
                        // ReadStateBlock; if this suspends, label 1 receives that state as result.
                        readResult = Builders.withContext(store.scope.coroutineContext(), ReadStateBlock(store, null, 1.toByte()), this)
                        if (readResult === suspended) return suspended
                    } else if (label.toInt() == 1) {
                        collector = receiver as FlowCollector
                        ResultUtils.throwOnFailure(result)
                        readResult = result
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only a DataState continues. A ReadExceptionState rethrows its exception, a
                    // FinalState ends without emitting, and InvalidState or UninitializedState
                    // fail as internal errors.
                    val state = readResult as State
                    if (state !is DataState) {
                        if (state is InvalidState) {
                            Logger.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadExceptionState) {
                            throw state.exception
                        }
                        if (state is FinalState) {
                            return Unit
                        }
                        if (state is UninitializedState) {
                            Logger.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        WhenErrors.noWhenBranchMatched()
                        return null
                    }
                    receiver = collector
                    savedValue = state
                    label = 2
                    // The current value is emitted before subscribing to the cache, and the state
                    // is kept so StateSkipper can be given it below.
                    if (collector.emit(state.value, this) === suspended) return suspended
                    startState = state
                }
                // The chain starts from the cache flow with a start action for the store. It then
                // filters with StateFilter, applies StateSkipper with the already emitted state,
                // maps through ValueMapFlow and adds a completion action for the store.
                val cacheFlow = store.inMemoryCache.flow
                val startAction = CollectorStartAction(store, null, 0.toByte())
                val startedFlow = FlowWrapper(startAction, cacheFlow)
                val filter = StateFilter(2, null, 0.toByte())
                val filteredFlow = FlowOperator(startedFlow, filter, 2.toByte())
                val skipper = StateSkipper(startState, null, 2.toByte())
                val skippedFlow = FlowWrapper(filteredFlow, skipper, 1.toByte())
                val mappedFlow = ValueMapFlow(skippedFlow, 0.toByte())
                val completionAction = CollectorCompletionAction(store, null)
                val completedFlow = FlowOperator(mappedFlow, completionAction, 0.toByte())
                // The spilled fields are cleared before the final collect so they stop holding the
                // collector and state; label 3 makes the resume end the body.
                receiver = null
                savedValue = null
                label = 3
                // A ThrowingCollector has its stored error thrown instead of being collected into.
                if (collector is ThrowingCollector) {
                    throw collector.error
                }
                if (completedFlow.collect(collector, this) === suspended) return suspended
                return Unit
            }
            2 -> {
                val upstream = captured as Flow
                val context = receiver as CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val producer = savedValue as ProducerScope
                        // With an empty context the upstream is collected here, each value sent
                        // into the producer by a SendingCollector. Otherwise SuspendBlock runs the
                        // collection inside withContext on the given context.
                        if (Objects2.equals(context, EmptyCoroutineContext.INSTANCE)) {
                            val sendingCollector = SendingCollector(producer, 7.toByte())
                            label = 1
                            if (upstream.collect(sendingCollector, this) === suspended) return suspended
                        } else {
                            val block = SuspendBlock(upstream, producer, null, 11.toByte())
                            label = 2
                            if (Builders.withContext(context, block, this) === suspended) return suspended
                        }
                    }
                    // Both resume points only rethrow a failure and finish.
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val syncLock: ReentrantLock
                val states: ObservedTableStates
                // Label 2 resumes after the trigger-sync transaction. On failure it clears syncing
                // and releases the sync lock before rethrowing, the same cleanup the normal path
                // does at the end.
                if (label.toInt() == 2) {
                    syncLock = savedValue as ReentrantLock
                    states = receiver as ObservedTableStates
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        states.syncing = false
                        syncLock.unlock()
                        throw e
                    }
                } else {
                    val connection: Transactor
                    val inTransaction: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            connection = receiver as Transactor
                            receiver = connection
                            label = 1
                            // If the connection is already inside a transaction, the sync is
                            // skipped entirely and no lock is taken.
                            inTransaction = connection.inTransaction(this)
                            if (inTransaction === suspended) return suspended
                        }
                        1 -> {
                            connection = receiver as Transactor
                            ResultUtils.throwOnFailure(result)
                            inTransaction = result
                        }
                        else -> {
                            Logger.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (inTransaction as Boolean) {
                        return Unit
                    }
                    val tracker = captured as InvalidationTracker
                    states = tracker.observedTables
                    syncLock = states.syncLock
                    // syncLock covers the whole sync run and stays held across the suspending
                    // transaction below. Each exit after this point releases it: both catch
                    // blocks, the label 2 failure and the normal end.
                    syncLock.lock()
                    var ops: Array<ObserveOp?>? = null
                    try {
                        states.syncing = true
                        val lock = states.lock
                        // The inner lock guards only the counts and observed flags while the op
                        // array is built, and is released before any database work.
                        lock.lock()
                        try {
                            // needsSync is cleared, then each table compares whether its observer
                            // count is above zero with its recorded flag, taking ADD or REMOVE and
                            // updating the flag on a mismatch, NO_OP otherwise. Example: counts
                            // [2, 0] with flags [false, true] give [ADD, REMOVE]. If nothing
                            // changed, ops stays null.
                            if (states.needsSync) {
                                states.needsSync = false
                                val length = states.observerCounts.size
                                val changedOps = arrayOfNulls<ObserveOp>(length)
                                var changed = false
                                for (i in 0 until length) {
                                    val observed = states.observerCounts[i] > 0L
                                    val observedState = states.observedState
                                    val op: ObserveOp
                                    if (observed != observedState[i]) {
                                        observedState[i] = observed
                                        op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                        changed = true
                                    } else {
                                        op = ObserveOp.NO_OP
                                    }
                                    changedOps[i] = op
                                }
                                ops = if (changed) changedOps else null
                            } else {
                                ops = null
                            }
                        } finally {
                            lock.unlock()
                        }
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    try {
                        // Only a non-empty change set opens an IMMEDIATE transaction running
                        // SyncTriggersBlock. states and syncLock are spilled first so the label 2
                        // resume can release them.
                        if (ops != null && ops.isNotEmpty()) {
                            val block = SyncTriggersBlock(ops, tracker, connection, null)
                            receiver = states
                            savedValue = syncLock
                            label = 2
                            if (connection.withTransaction(TransactionType.IMMEDIATE, block, this) === suspended) return suspended
                        }
                    } catch (e: Throwable) {
                        states.syncing = false
                        syncLock.unlock()
                        throw e
                    }
                }
                // Reached when nothing changed, when the transaction returned without suspending,
                // or on the label 2 resume.
                states.syncing = false
                syncLock.unlock()
                return Unit
            }
        }
    }
}
