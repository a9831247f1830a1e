package unnamed

import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player as the app shows it on a large screen: the panel beside the destinations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp")
class PlayerScreenTest : PlayerUiTest() {
    @Test
    fun thePanelShowsThePlayingTrackAndItsButtonsReachThePlayer() {
        val (activity, view) = launch()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        // The root's view model (lifecycle's viewModel() on the activity) and the actions the screens call
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller
        assertNotNull(controller)
        // Before anything plays, the panel shows its empty state
        assertTrue(nodes(owner.unmergedRootSemanticsNode).any { "还没有在播放" in texts(it) })

        val song = TrackId(id = "t1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())
        // the tone repeats, so that it still plays when the panel's pause button is looked at (a second may pass before)
        controller!!.repeatMode = Player.REPEAT_MODE_ONE
        PlayerActions(viewModel).playSequence(song, listOf(song))
        // The panel shows the playing track: its cover (the title's first letter), title and artist
        idleUntil { controller!!.playWhenReady && nodes(owner.unmergedRootSemanticsNode).any { "T" in texts(it) } }
        val shown = nodes(owner.unmergedRootSemanticsNode).flatMap { texts(it) }
        assertTrue(shown.toString(), "T" in shown && "Tone" in shown && "Lab" in shown)

        // Paused, the panel's play button resumes the controller
        controller!!.pause()
        idleUntil { button("播放", owner) != null }
        assertEquals("已暂停", button("播放", owner)!!.config[SemanticsProperties.StateDescription])
        button("播放", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(controller.playWhenReady)
        // then it is the pause button, in the state 正在播放
        idleUntil { button("暂停", owner)?.config?.getOrNull(SemanticsProperties.StateDescription) == "正在播放" }

        // The like button saves the track to the favourites, and the panel shows it liked
        button("喜欢", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // (the view model's app: lifecycle's factory keeps the first app that a test run made)
        val dao = viewModel.app.database.savedSongsDao
        idleUntil { button("取消喜欢", owner) != null }
        // (that app's database also holds what earlier tests saved)
        assertTrue("t1" in runBlocking { dao.observeByKind("favorite").first() }.map { it.key })
        assertNotNull(button("取消喜欢", owner))
    }
}
