package unnamed

import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player on a phone: the bar above the destinations opens the now-playing screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NowPlayingTest : PlayerUiTest() {
    @Test
    fun thePhoneOpensTheNowPlayingScreenWhoseButtonsReachThePlayer() {
        val (activity, view) = launch()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller!!

        val song = TrackId(id = "np1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())
        val next = TrackId(id = "np2", title = "Tone2", artist = "Lab", source = "local", url = song.url)
        PlayerActions(viewModel).playSequence(song, listOf(song, next))
        // The phone shows the playing track in its bar; a tap opens the player (the UI state's playerOpen)
        idleUntil { controller.playWhenReady }
        // the tone is a second long (Robolectric's AudioTrack may take it at once): paused on the first track, the queue stays on it
        controller.pause()
        controller.seekTo(0, 0)
        idleUntil { button("Tone", owner) != null }
        button("Tone", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { button("收起", owner) != null }
        assertTrue((viewModel.settingsFlow.value as MusicUiState).playerOpen)
        val shown = nodes(owner.unmergedRootSemanticsNode).flatMap { texts(it) }
        assertTrue(shown.toString(), "本地" in shown && "Tone" in shown && "Lab" in shown)

        // Its like button saves the track to the favourites
        button("喜欢", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val dao = viewModel.app.database.savedSongsDao
        idleUntil { button("取消喜欢", owner) != null }
        assertTrue(runBlocking { dao.observeByKind("favorite").first() }.any { it.key == "np1" })
        // and pressed again takes it out
        button("取消喜欢", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { button("喜欢", owner) != null }
        assertFalse(runBlocking { dao.observeByKind("favorite").first() }.any { it.key == "np1" })

        // 歌词 shows the lyrics player (no lyrics: its panel says so); its back button returns to the cover
        button("歌词", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest(); button("返回", owner) != null }
        assertTrue("这首歌没有歌词" in nodes(owner.unmergedRootSemanticsNode).flatMap { texts(it) })
        button("返回", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { button("收起", owner) != null }

        // Paused, its play button resumes the controller; 收起 closes the screen
        controller.pause()
        idleUntil { button("播放", owner) != null }
        button("播放", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(controller.playWhenReady)
        button("收起", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { button("收起", owner) == null }
        assertFalse((viewModel.settingsFlow.value as MusicUiState).playerOpen)
    }
}
