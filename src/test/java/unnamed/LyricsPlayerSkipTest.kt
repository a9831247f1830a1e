/*
 * Runs the lyrics player's skip buttons against a real media controller. It queues two tracks that
 * share one local tone file and opens the now-playing screen from the "Tone" button. It then
 * switches to the lyrics player and checks that 下一首 and 上一首 move the controller's current item
 * from 0 to 1 and back to 0. Each step waits in idleUntil, because the controller and the
 * composition update only as the main looper runs.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The lyrics player's 下一首 and 上一首 (their icons ComposableContentLambda's cases 8 and 7) move through the queue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LyricsPlayerSkipTest : PlayerUiTest() {
    @Test
    fun theLyricsPlayersSkipButtonsMoveThroughTheQueue() {
        val (activity, view) = launch()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller!!
        val song = TrackId(id = "ly1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())
        PlayerActions(viewModel).playSequence(song, listOf(song, song.copy(id = "ly2", title = "Tone2")))
        idleUntil { controller.playWhenReady }
        // Pausing stops playback from moving on to the second item by itself, and seekTo(0, 0)
        // puts the queue back on its first item, so the skip checks below start from index 0.
        controller.pause()
        controller.seekTo(0, 0)
        idleUntil { button("Tone", owner) != null }
        button("Tone", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { button("歌词", owner) != null }
        // the lyrics player takes the cover's place: its 返回 shows, the cover's 收起 goes
        button("歌词", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The condition also forces a measure-and-layout pass on every poll, so the lyrics
        // player's nodes reach the semantics tree before 返回 is looked for.
        idleUntil { (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest(); button("返回", owner) != null && button("收起", owner) == null }
        // This requires exactly one node whose content descriptions include 下一首, so the button
        // lookup below can only click the lyrics player's skip.
        val skips = nodes(owner.rootSemanticsNode).filter { SemanticsProperties.ContentDescription in it.config && "下一首" in it.config[SemanticsProperties.ContentDescription] }
        assertEquals(1, skips.size)

        button("下一首", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Index 1 is the second queued item, the copy with id "ly2".
        idleUntil { controller.currentMediaItemIndex == 1 }
        button("上一首", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { controller.currentMediaItemIndex == 0 }
        assertEquals(0, controller.currentMediaItemIndex)
    }
}
