/*
 * Holds composition and animation helpers that work on a ComposerHandle, a scroll target and
 * packed longs. provideLocalContent merges a style and a colour into composition locals for its
 * content, and skips that work when none of its inputs changed. The two suspend functions keep
 * their locals and resume point in a frame, drive a ScrollTarget through ScrollStepLambda, and
 * return the amount left unconsumed with the final state. The remaining functions build an
 * iterator from a block and pack a float into a long under a fixed high-bit mask.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package unnamed

import android.os.Bundle
import java.util.ArrayList
import java.util.concurrent.CancellationException

fun rememberUnit(composer: ComposerHandle) {
    composer.record(ComposerOpLambda(1.toByte()), UnitResult.INSTANCE)
}

/**
 * Each parameter has a 3-bit slot in changed: bits 1-2 for colour, bits 4-5 for style and bits 7-8
 * for content. When the caller left a slot empty, the composer is asked, and the slot records
 * 4/32/256 for a changed input or 2/16/128 for an unchanged one.
 */
fun provideLocalContent(color: Long, style: StyleSpec, content: Lambda2, composer: ComposerHandle, changed: Int) {
    composer.startRestartGroup(-684938728)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedLong(color)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // If all three inputs are unchanged, dirty is 2|16|128 = 146, which equals dirty and 0x93. The
    // body then runs only when bit 0 forces it.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val local = StyleLocals.localStyle
        val merged = (composer.consume(local) as StyleSpec).merge(style)
        val declared = ColorProviders.provideColor(color, ContentColorLocal.local)
        val inherited = local.provides(merged)
        // The shift moves content's slot from bits 7-9 down to bits 4-6, the slot provideAll reads
        // for its content.
        LocalsProvider.provideAll(arrayOf<ProvidedEntry>(declared, inherited), content, composer, ((dirty shr 3) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart scope recomposes the function later with the same arguments.
        scope.updateBlock = ProvideLocalContentRestart(color, style, content, changed, 1.toByte())
    }
}

fun animateValueSuspend(
    scrollTarget: ScrollTarget,
    available: Float,
    state: AnimState,
    decaySpec: DecaySpec,
    onDelta: Lambda1,
    continuation: CompletionBase,
): Any? {
    var remainingTarget = available
    var currentState = state
    // A set sign bit marks a frame that is being resumed. It is cleared here so that label holds
    // the step again.
    val frame = if (continuation is DecayFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
    } else {
        DecayFrame(continuation)
    }
    val outcome = frame.result
    val label = frame.label
    val consumed: FloatHolder
    // Label 0 starts the decay and label 1 resumes after it. On resume, the target, the consumed
    // holder and the state come back from the frame.
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        remainingTarget = frame.target
        consumed = frame.consumed
        currentState = frame.state
        RuntimeUtils.throwOnFailure(outcome)
    } else {
        RuntimeUtils.throwOnFailure(outcome)
        consumed = FloatHolder()
        val moving = (currentState.currentValue() as Number).toFloat() != 0.0f
        val step = ScrollStepLambda(remainingTarget, consumed, scrollTarget, onDelta, 0.toByte())
        frame.state = currentState
        frame.consumed = consumed
        frame.target = remainingTarget
        frame.label = 1
        val animated = Animations.animateDecay(currentState, decaySpec, moving, step, frame)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (animated === suspended) {
            return suspended
        }
    }
    // For example, if 100 was available and the steps consumed 60, the result carries 40.
    val remaining = remainingTarget - consumed.value
    return AnimResult(remaining, currentState)
}

fun applyAnimatedStep(animScope: AnimScope, scrollTarget: ScrollTarget, pos: Lambda1, pos1: Float) {
    var pos2: Float
    // If scrollBy is cancelled, the step counts as consuming nothing and the animation stops.
    try {
        pos2 = scrollTarget.scrollBy(pos1)
    } catch (_: CancellationException) {
        animScope.cancelAnimation()
        pos2 = 0.0f
    }
    pos.invoke(pos2)
    // When the target takes noticeably less than it was asked to, for example 9.2 out of 10, the
    // animation is cancelled.
    if (Math.abs(pos1 - pos2) > 0.5f) animScope.cancelAnimation()
}

fun animateAndSnapSuspend(
    scrollTarget: ScrollTarget,
    targetValue: Float,
    stepLimit: Float,
    state: AnimState,
    animSpec: AnimSpec,
    onDelta: Lambda1,
    continuation: CompletionBase,
): Any? {
    var initial = targetValue
    val frame = if (continuation is AnimateToFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
    } else {
        AnimateToFrame(continuation)
    }
    val outcome = frame.result
    val label = frame.label
    val consumed: FloatHolder
    val currentState: AnimState
    val startValue: Float
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        startValue = frame.startValue
        initial = frame.initial
        consumed = frame.consumed
        currentState = frame.state
        RuntimeUtils.throwOnFailure(outcome)
    } else {
        RuntimeUtils.throwOnFailure(outcome)
        consumed = FloatHolder()
        startValue = (state.currentValue() as Number).toFloat()
        val boxedInitial: Any = initial
        val moving = (state.currentValue() as Number).toFloat() != 0.0f
        val step = ScrollStepLambda(stepLimit, consumed, scrollTarget, onDelta, 1.toByte())
        frame.state = state
        frame.consumed = consumed
        frame.initial = initial
        frame.startValue = startValue
        frame.label = 1
        val animated = Animations.animateTo(state, boxedInitial, animSpec, moving, step, frame)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (animated === suspended) {
            return suspended
        }
        currentState = state
    }
    // The final value is clamped against the value at the start, and the returned state copy
    // carries that clamped value.
    val clamped = clampToLimit((currentState.currentValue() as Number).toFloat(), startValue)
    val remaining = initial - consumed.value
    val snapped = AnimStates.copy(currentState, 0.0f, clamped, 29)
    return AnimResult(remaining, snapped)
}

/**
 * For example, 1.5 has raw bits 0x3FC00000 and packs to 0x13FC00000.
 */
fun Double.toKBits(): Long = packFloatBits(toFloat(), 0x100000000L)

fun Int.toIntKBits(): Long = packFloatBits(toFloat(), 0x100000000L)

fun buildIterator(block: Lambda2): SequenceIterator {
    val iterator = SequenceIterator()
    // The iterator acts both as the block's receiver and as its completion, so the block first
    // runs when the iterator asks for its next step.
    iterator.setNextStep(CoroutineFactory.createUnintercepted(iterator, iterator, block))
    return iterator
}

// Stores the float's raw bits in the low 32 bits, the unit mask supplies the high bits.
fun packFloatBits(value: Float, unitMask: Long): Long {
    // The mask stops a negative float's bits from sign-extending over the high bits.
    val packed = unitMask or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    val types = TextUnitSupport.types
    return packed
}
