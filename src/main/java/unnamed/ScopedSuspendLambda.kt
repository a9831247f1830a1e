/*
 * One suspend-lambda class serves several pointer-input gesture loops, chosen by kind. invoke
 * calls create to build a fresh instance bound to the pointer scope, then runs its invokeSuspend,
 * which dispatches to a hand-written state machine for that kind. In each machine, label records
 * where to resume, while scopeRef and lastValue carry locals across suspensions and are cleared
 * once they are no longer needed. The fields scope, block, step and flags hold the kind's
 * callbacks, so create must rebuild an instance with the same kind, or the casts in that kind's
 * branch fail.
 */
package unnamed

class ScopedSuspendLambda : RestrictedSuspendBlock, Lambda2 {

    /**
     * Resume point of the state machine; 0 is the first entry. Before each suspending call the
     * next label is stored, so the resume re-enters just after that call; any other value raises
     * the illegal-state failure.
     */
    var label: Byte = 0
    /**
     * Starts as the pointer scope given to create. Across some suspensions it instead holds a
     * value needed on resume, such as the launched job in kind 3.
     */
    var scopeRef: Any? = null
    /**
     * Chooses the branch in create and invokeSuspend; it is fixed at construction.
     */
    val kind: Byte
    val scope: Any?
    val block: LambdaBase?
    val step: LambdaBase?
    val flags: Any?
    var lastValue: Any? = null

    /**
     * Kind 0 constructor. The config goes into lastValue because the four callback slots are taken
     * by the start, drag, end and cancel callbacks.
     */
    constructor(
        config: DragConfig?,
        onStart: DragStartCallback?,
        onDrag: DragCallback?,
        onEnd: DragEndCallback?,
        onCancel: DragCancelCallback?,
        completion: Completion?,
    ) : super(2, completion) {
        kind = 0
        lastValue = config
        scope = onStart
        block = onDrag
        step = onEnd
        flags = onCancel
    }

    /**
     * Constructor for the other kinds; lastValue starts null.
     */
    constructor(
        scope: Any?,
        block: LambdaBase?,
        step: LambdaBase?,
        flags: Any?,
        completion: Completion?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.scope = scope
        this.block = block
        this.step = step
        this.flags = flags
    }

    /**
     * A new instance per call keeps label and saved locals separate for each pointer-input run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope?
        val completion = p2 as Completion?
        return (create(completion, pointerScope) as ScopedSuspendLambda).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Casts each slot back to the types its kind expects. Kind 0 reads its config from this
     * instance's lastValue, so the instance used as a template must still hold it.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val created = when (kind.toInt()) {
            0 -> ScopedSuspendLambda(
                lastValue as DragConfig?,
                scope as DragStartCallback?,
                block as DragCallback?,
                step as DragEndCallback?,
                flags as DragCancelCallback?,
                completion,
            )
            1 -> ScopedSuspendLambda(
                scope as Lambda1?, block as Lambda2?, step as Lambda0?, flags as Lambda0?, completion, 1.toByte()
            )
            2 -> ScopedSuspendLambda(
                scope as Lambda1?, block as Lambda2?, step as Lambda0?, flags as CancelCallback?, completion, 2.toByte()
            )
            else -> ScopedSuspendLambda(
                scope as TaskScope?, block as PressGesture?, step as TapHandler?, flags as PressScope?, completion, 3.toByte()
            )
        }
        // The new instance keeps the pointer scope in scopeRef, where label 0 of every state
        // machine reads it.
        created.scopeRef = value
        return created
    }

    // kind 0: drag detection, 1: horizontal drag, 2: vertical drag, 3: press and tap
    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0.toByte() -> invokeSuspendKind0(result)
        1.toByte() -> invokeSuspendKind1(result)
        2.toByte() -> invokeSuspendKind2(result)
        else -> invokeSuspendKind3(result)
    }

    /**
     * Awaits the first down in the Initial pass, passing false, then hands that change and all
     * callbacks to detectDrag. Label 1 resumes with the down change as result; label 2 resumes
     * after detectDrag and returns Unit.
     */
    private fun invokeSuspendKind0(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        val pointerScope: PointerScope?
        val down: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    RuntimeUtils.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pointerScope = scopeRef as PointerScope?
            RuntimeUtils.throwOnFailure(result)
            down = result
        } else {
            RuntimeUtils.throwOnFailure(result)
            pointerScope = scopeRef as PointerScope?
            scopeRef = pointerScope
            this.label = 1
            down = PointerGestures.awaitFirstDownWithPass(pointerScope, false, PointerPass.Initial, this)
            if (down === suspended) {
                return suspended
            }
        }
        val change = down as PointerChange?
        val config = lastValue as DragConfig?
        val onStart = scope as DragStartCallback?
        val onDrag = block as DragCallback?
        val onEnd = step as DragEndCallback?
        val onCancel = flags as DragCancelCallback?
        scopeRef = null
        this.label = 2
        // Any result other than the suspended marker counts as completion and yields Unit.
        if (DragGestures.detectDrag(pointerScope, change, config, onStart, onDrag, onEnd, onCancel, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Horizontal drag machine. Label 0 awaits a down, label 1 resumes with it and waits for
     * horizontal slop, label 2 resumes with the slop change, and label 3 resumes with the drag
     * loop's Boolean. After slop, onStart receives the change position, then onDrag receives the
     * change and the holder's value before horizontalDrag takes over.
     */
    private fun invokeSuspendKind1(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Cast without null check; this kind needs a non-null drag callback.
        val onDrag = block as Lambda2
        val label = this.label.toInt()
        val dragEnded: Any?
        if (label == 3) {
            RuntimeUtils.throwOnFailure(result)
            dragEnded = result
        } else {
            val holder: FloatHolder
            val pointerScope: PointerScope?
            val slopChange: Any?
            if (label == 2) {
                holder = lastValue as FloatHolder
                pointerScope = scopeRef as PointerScope?
                RuntimeUtils.throwOnFailure(result)
                slopChange = result
            } else {
                val down: Any?
                if (label == 1) {
                    pointerScope = scopeRef as PointerScope?
                    RuntimeUtils.throwOnFailure(result)
                    down = result
                } else if (label == 0) {
                    // First entry: saves the scope, then suspends until a down arrives.
                    RuntimeUtils.throwOnFailure(result)
                    pointerScope = scopeRef as PointerScope?
                    scopeRef = pointerScope
                    this.label = 1
                    down = PointerGestures.awaitFirstDown(pointerScope, this, 2)
                    if (down === suspended) {
                        return suspended
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val first = down as PointerChange
                // A fresh holder for each gesture. It stays in lastValue across the slop
                // suspension and is read once slop is crossed.
                holder = FloatHolder()
                val downId = first.id
                val type = first.type
                // SlopCallback gets the holder and byte 0, while kind 2 passes byte 1.
                val slopCallback = SlopCallback(holder, 0.toByte())
                scopeRef = pointerScope
                lastValue = holder
                this.label = 2
                slopChange = DragGestures.awaitHorizontalSlop(pointerScope, downId, type, slopCallback, this)
                if (slopChange === suspended) {
                    return suspended
                }
            }
            // A null slop change ends the gesture with Unit, and neither step nor flags is
            // invoked.
            val change = slopChange as PointerChange? ?: return unit
            val onStart = scope as Lambda1
            val position = change.position
            onStart.invoke(PointerOffset(position))
            val dragged = holder.value
            onDrag.invoke(change, dragged)
            val pointerId = change.id
            // The wrapper gets byte 0 here and byte 1 in kind 2, matching the SlopCallback bytes.
            val changeCallback = DragChangeCallback(onDrag, 0.toByte())
            // Saved locals are dropped before the final suspension; only the Boolean result is
            // used after it.
            scopeRef = null
            lastValue = null
            this.label = 3
            dragEnded = DragGestures.horizontalDrag(pointerScope, pointerId, changeCallback, this)
            if (dragEnded === suspended) {
                return suspended
            }
        }
        // True from the drag loop invokes step; false invokes flags.
        if (dragEnded as Boolean) {
            (step as Lambda0).invoke()
        } else {
            (flags as Lambda0).invoke()
        }
        return unit
    }

    /**
     * Same machine as kind 1, but it waits on vertical slop and runs verticalDrag. Both callbacks
     * are built with byte 1, so changing one kind's steps usually needs the same change in the
     * other.
     */
    private fun invokeSuspendKind2(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val onDrag = block as Lambda2
        val label = this.label.toInt()
        val dragEnded: Any?
        if (label == 3) {
            RuntimeUtils.throwOnFailure(result)
            dragEnded = result
        } else {
            val holder: FloatHolder
            val pointerScope: PointerScope?
            val slopChange: Any?
            if (label == 2) {
                holder = lastValue as FloatHolder
                pointerScope = scopeRef as PointerScope?
                RuntimeUtils.throwOnFailure(result)
                slopChange = result
            } else {
                val down: Any?
                if (label == 1) {
                    pointerScope = scopeRef as PointerScope?
                    RuntimeUtils.throwOnFailure(result)
                    down = result
                } else if (label == 0) {
                    RuntimeUtils.throwOnFailure(result)
                    pointerScope = scopeRef as PointerScope?
                    scopeRef = pointerScope
                    this.label = 1
                    down = PointerGestures.awaitFirstDown(pointerScope, this, 2)
                    if (down === suspended) {
                        return suspended
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val first = down as PointerChange
                holder = FloatHolder()
                val downId = first.id
                val type = first.type
                // Byte 1 here pairs with the vertical slop wait below.
                val slopCallback = SlopCallback(holder, 1.toByte())
                scopeRef = pointerScope
                lastValue = holder
                this.label = 2
                slopChange = DragGestures.awaitVerticalSlop(pointerScope, downId, type, slopCallback, this)
                if (slopChange === suspended) {
                    return suspended
                }
            }
            // As in kind 1, a null slop change finishes with Unit and no end or cancel callback.
            val change = slopChange as PointerChange? ?: return unit
            val onStart = scope as Lambda1
            val position = change.position
            onStart.invoke(PointerOffset(position))
            val dragged = holder.value
            onDrag.invoke(change, dragged)
            val pointerId = change.id
            val changeCallback = DragChangeCallback(onDrag, 1.toByte())
            scopeRef = null
            lastValue = null
            this.label = 3
            // The Boolean result decides between step and flags once the machine resumes at label
            // 3.
            dragEnded = DragGestures.verticalDrag(pointerScope, pointerId, changeCallback, this)
            if (dragEnded === suspended) {
                return suspended
            }
        }
        if (dragEnded as Boolean) {
            (step as Lambda0).invoke()
        } else {
            (flags as Lambda0).invoke()
        }
        return unit
    }

    /**
     * Press-and-tap machine. On first entry it launches a reset job on taskScope, waits for a down
     * and consumes it, then starts the press callback after that job unless it is the no-op press
     * gesture. It then waits for the up in the Main pass. Label 1 resumes with the down, and label
     * 2 resumes with the up or null.
     */
    private fun invokeSuspendKind3(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val taskScope = scope as TaskScope?
        val pressScope = flags as PressScope?
        val label = this.label.toInt()
        val job: TaskJob?
        val upChange: Any?
        if (label == 2) {
            job = scopeRef as TaskJob?
            RuntimeUtils.throwOnFailure(result)
            upChange = result
        } else {
            val pointerScope: PointerScope?
            val down: Any?
            if (label == 1) {
                job = lastValue as LaunchedJob?
                pointerScope = scopeRef as PointerScope?
                RuntimeUtils.throwOnFailure(result)
                down = result
            } else if (label == 0) {
                RuntimeUtils.throwOnFailure(result)
                pointerScope = scopeRef as PointerScope?
                val reset = ResetPressLambda(pressScope, null, 0.toByte())
                // The job is kept so that later press and release coroutines can be ordered after
                // it through launchAfter.
                job = Launcher.launch(taskScope, null, StartMode.UNDISPATCHED, reset, 1)
                scopeRef = pointerScope
                // lastValue holds the job during the first-down wait. After that the job moves to
                // scopeRef for the up wait, and lastValue is cleared.
                lastValue = job
                this.label = 1
                down = PointerGestures.awaitFirstDown(pointerScope, this, 3)
                if (down === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val first = down as PointerChange
            // Consumed so other pointer handlers see the down as handled.
            first.consume()
            val onPress = block as PressGesture?
            if (onPress !== PointerGestures.noPressGesture) {
                PointerGestures.launchAfter(taskScope, job, PressLambda(onPress, pressScope, first, null, 27.toByte()))
            }
            scopeRef = job
            lastValue = null
            this.label = 2
            upChange = PointerGestures.waitForUp(pointerScope, PointerPass.Main, this)
            if (upChange === suspended) {
                return suspended
            }
        }
        // Null: only ReleasePressLambda with byte 0 is launched, and onTap is not called.
        // Non-null: the up is consumed, ReleasePressLambda with byte 1 is launched, then onTap
        // receives the up position.
        val up = upChange as PointerChange?
        if (up == null) {
            PointerGestures.launchAfter(taskScope, job, ReleasePressLambda(pressScope, null, 0.toByte()))
        } else {
            up.consume()
            PointerGestures.launchAfter(taskScope, job, ReleasePressLambda(pressScope, null, 1.toByte()))
            val onTap = step as TapHandler
            val position = up.position
            onTap.invoke(PointerOffset(position))
        }
        return unit
    }
}
