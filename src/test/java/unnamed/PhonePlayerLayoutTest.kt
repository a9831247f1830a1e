package unnamed

import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phone's player lies above its navigation bar: a touch on the bar opens the now-playing screen, whose controls are not covered. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PhonePlayerLayoutTest : PlayerUiTest() {
    @Test
    fun aTouchOnThePlayingBarOpensTheNowPlayingScreenAboveTheNavigationBar() {
        val (activity, view) = launch()
        val root = view.getChildAt(0) as ViewRootForTest
        val owner = root.semanticsOwner
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        val song = TrackId(id = "np1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())
        PlayerActions(viewModel).playSequence(song, listOf(song))
        idleUntil { button("Tone", owner) != null }
        // Robolectric draws no frames: the compose view lays itself out when asked (as it does before each touch)
        root.measureAndLayoutForTest()

        // A finger on the middle of the bar, as the screen shows it
        val bar = button("Tone", owner)!!.boundsInWindow
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + action * 50L, action, bar.center.x, bar.center.y, 0))
        }
        idleUntil { button("收起", owner) != null }
        assertTrue("the touch opens the player", (viewModel.settingsFlow.value as MusicUiState).playerOpen)
        root.measureAndLayoutForTest()

        // The now-playing screen's controls end above the navigation bar
        val navigationTop = Screen.ALL.minOf { button(it.label, owner)!!.boundsInWindow.top }
        for (label in listOf("上一首", if (button("暂停", owner) != null) "暂停" else "播放", "下一首", "歌词", "播放队列")) {
            val control = button(label, owner)
            assertTrue("$label: ${control?.boundsInWindow}, the bar's top $navigationTop", control != null && control.boundsInWindow.bottom <= navigationTop)
        }
    }
}
