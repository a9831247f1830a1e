/*
 * Holds two frame-based helpers. One delays applySyncState until the next frame, and the other
 * animates a value to 1 when active and to 0.8 otherwise.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos

/** 等到下一帧后再更新对应任务的同步状态 */
private suspend fun taskStateCoroutine(task: SyncTask, enabled: Boolean, state: Map<String, Any>) {
    // The empty block only suspends until the next frame.
    withFrameNanos { }
    applySyncState(enabled, state, task)
}

/** 激活时把动画值推到 1，否则推到 0.8 */
private suspend fun activeValueCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    active: Boolean,
    spec: AnimationSpec<Float>
) {
    animatable.animateTo(if (active) 1.0f else 0.8f, spec)
}
