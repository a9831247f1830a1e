package unnamed

import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The now-playing screen's chrome on a phone: it fades out after 4 s of playing with no touch, and a tap brings it back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NowPlayingFadeTest : PlayerUiTest() {
    @Test
    fun theChromeFadesAfterFourSecondsOfPlayingAndATapBringsItBack() {
        val (activity, view) = launch()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller!!
        // 减少动效 stops the backdrop's spin: under Robolectric each frame moves the clock on, so a spin would run it away
        PlayerActions(viewModel).setSetting(viewModel.app.settings.reduceMotionKey, true)
        // the tone repeats, a second at a time on the test's clock, so that it plays for as long as the test looks
        paceAudio()
        controller.repeatMode = Player.REPEAT_MODE_ONE
        val song = TrackId(id = "f1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())
        PlayerActions(viewModel).playSequence(song, listOf(song))
        idleUntil { controller.playWhenReady && button("Tone", owner) != null }
        button("Tone", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { button("收起", owner) != null }
        // The top bar (收起) shows for 4 s of playing, then fades out
        idleUntil { viewModel.settingsFlow.value.playing }
        val playing = SystemClock.uptimeMillis()
        idleUntil { SystemClock.uptimeMillis() > playing + 3000 }
        assertEquals(1f, alpha(button("收起", owner)!!))
        idleUntil { alpha(button("收起", owner)!!) == 0f }
        assertEquals(0f, alpha(button("收起", owner)!!))

        // A tap on the screen (on the artist's name) brings it back
        val at = nodes(owner.unmergedRootSemanticsNode).first { "Lab" in texts(it) }.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        idleUntil { alpha(button("收起", owner)!!) == 1f }
        assertEquals(1f, alpha(button("收起", owner)!!))
    }

    /** The node's alpha as drawn: the product of the alphas of its layout nodes' graphics layers (Modifier.alpha's). */
    private fun alpha(node: SemanticsNode) = generateSequence(node.layoutInfo) { it.parentInfo }.flatMap { it.getModifierInfo() }
        .mapNotNull { (it.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { e -> e.name == "alpha" }?.value as Float? }
        .fold(1f, Float::times)
}
