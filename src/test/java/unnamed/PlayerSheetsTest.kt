package unnamed

import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player's sheets on a phone (a window of their own each, as LyricsMenuTest finds its menu's): the queue; the sleep timer on a tablet's panel; a TV's panel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlayerSheetsTest : WindowedPlayerUiTest() {
    /** The app launched with its windows' roots collected; the view model, once its controller is connected, plays two tones (paused on the first). */
    private fun playTwo(): MusicPlayerViewModel {
        collectRoots()
        val (activity, view) = launch()
        roots += view.getChildAt(0) as ViewRootForTest
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        val song = TrackId(id = "s1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())
        PlayerActions(viewModel).playSequence(song, listOf(song, song.copy(id = "s2", title = "Tone2")))
        idleUntil { viewModel.controller!!.playWhenReady }
        viewModel.controller!!.pause()
        viewModel.controller!!.seekTo(0, 0)
        return viewModel
    }

    @Test
    fun theNowPlayingQueueListsTheSongsPlaysATappedOneAndEmpties() {
        val viewModel = playTwo()
        val controller = viewModel.controller!!
        idleUntil { findButton("Tone") != null }
        click("Tone")
        idleUntil { findButton("播放队列") != null }
        click("播放队列")
        // both songs, the first marked as playing
        idleUntil { findButton("Tone2") != null }
        assertTrue(texts(findButton("正在播放")!!).toString(), "Tone" in texts(findButton("正在播放")!!))
        click("Tone2")
        idleUntil { controller.currentMediaItemIndex == 1 && viewModel.settingsFlow.value.current?.id == "s2" }
        assertEquals("s2", viewModel.settingsFlow.value.current?.id)
        click("清空")
        idleUntil { controller.mediaItemCount == 0 && viewModel.settingsFlow.value.queue.isEmpty() }
        assertEquals(0, controller.mediaItemCount)
        assertTrue(viewModel.settingsFlow.value.queue.isEmpty())
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    fun aSleepTimerPausesThePlayerAtItsEndAndACancelledOneDoesNot() {
        val viewModel = playTwo()
        val controller = viewModel.controller!!
        controller.play()
        // the panel's 睡眠定时 › 15 分钟 › 开始定时
        idleUntil { findButton("睡眠定时") != null }
        click("睡眠定时")
        idleUntil { findButton("15 分钟") != null }
        click("15 分钟")
        click("开始定时")
        assertTrue(viewModel.sleepTimer.value.active)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        idleUntil { !controller.playWhenReady }
        assertFalse(controller.playWhenReady)
        assertFalse(viewModel.sleepTimer.value.active)

        // started again and cancelled (取消定时, while it runs), it leaves the player playing
        controller.play()
        click("睡眠定时")
        idleUntil { findButton("15 分钟") != null }
        click("15 分钟")
        click("开始定时")
        click("睡眠定时")
        idleUntil { findButton("取消定时") != null }
        click("取消定时")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertTrue(controller.playWhenReady)
        assertFalse(viewModel.sleepTimer.value.active)
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-television")
    fun theTvPanelShowsTheSongAndItsQueueCardOpensTheQueue() {
        playTwo()
        // the TV's panel: the title beside the cover, over the bar's cards (定时关闭, 收藏, 播放队列, 换音源)
        idleUntil { findButton("换音源") != null }
        assertTrue(findButton("定时关闭") != null && "Tone" in roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap { texts(it) })
        click("播放队列")
        idleUntil { findButton("Tone2") != null }
        assertTrue(findButton("清空") != null)
    }
}
