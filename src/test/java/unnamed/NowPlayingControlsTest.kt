package unnamed

import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The now-playing screen's transport on a phone: pause, seek with the lyrics following (with their offset), next and previous, and the lyrics player's seek. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NowPlayingControlsTest : PlayerUiTest() {
    @Test
    fun itsButtonsPauseSeekAndMoveThroughTheQueueWhileTheLyricLineFollowsThePosition() {
        val (activity, view) = launch()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller!!
        // 减少动效 stops the backdrop's spin, which recomposes it every frame: under Robolectric the screen then composes 暂停
        // while the semantics tree that the test reads keeps 播放 until the spin ends
        PlayerActions(viewModel).setSetting(viewModel.app.settings.reduceMotionKey, true)
        // the song's source gives its lyrics: with the offset tag, the second line starts at 0.4 s
        viewModel.app.repository.sources["lrc"] = object : MusicProvider(SourceConfig("lrc", "歌词源", false, false, true, false, false, false, true, false, false, false, false, 0)) {
            override suspend fun searchSongs(cookie: String, keyword: String) = emptyList<TrackId>()
            override suspend fun searchPlaylists(cookie: String, keyword: String) = emptyList<Cursor>()
            override suspend fun getPlaylistTracks(cookie: String, playlistId: String) = emptyList<TrackId>()
            override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult? = null
            override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId? = null
            override suspend fun getDownloadUrl(cookie: String, track: TrackId): String? = null
            override suspend fun getLyrics(cookie: String, track: TrackId) = "[offset:500]\n[00:00.00]第一句\n[00:00.90]第二句"
        }
        paceAudio()
        val song = TrackId(id = "c1", title = "Tone", artist = "Lab", source = "lrc", url = Uri.fromFile(writeTone()).toString())
        PlayerActions(viewModel).playSequence(song, listOf(song, song.copy(id = "c2", title = "Tone2")))
        idleUntil { controller.playWhenReady && button("Tone", owner) != null }
        // the tone may play out before a slow machine shows the screen: paused on the first track, the screen's 播放 resumes it
        controller.pause()
        controller.seekTo(0, 0)
        button("Tone", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { button("播放", owner) != null }
        button("播放", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(controller.playWhenReady)
        idleUntil { button("暂停", owner) != null }

        // 暂停 pauses the controller (then back on the first track, should the tone have ended meanwhile)
        button("暂停", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(controller.playWhenReady)
        controller.seekTo(0, 0)
        // the progress seeks (once the screen shows the pause: a controller seeked in its pause's millisecond still reports the
        // position from before); the followed position moves the lyric line to the second one
        idleUntil { viewModel.settingsFlow.value.duration > 0 && "第一句" in shown(owner) && button("播放", owner) != null }
        // the current line, and the next one under it
        assertTrue(shown(owner).toString(), "第一句" in shown(owner) && "第二句" in shown(owner))
        val progress = nodes(owner.rootSemanticsNode).first { SemanticsActions.SetProgress in it.config }
        progress.config[SemanticsActions.SetProgress].action!!.invoke(0.6f)
        assertTrue("${controller.currentPosition}", controller.currentPosition in 500L..700L)
        idleUntil { "第一句" !in shown(owner) }
        assertTrue(shown(owner).toString(), "第二句" in shown(owner) && "第一句" !in shown(owner))

        // 下一首 and 上一首 move through the queue
        button("下一首", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { controller.currentMediaItemIndex == 1 }
        assertEquals(1, controller.currentMediaItemIndex)
        button("上一首", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { controller.currentMediaItemIndex == 0 }
        assertEquals(0, controller.currentMediaItemIndex)

        // a tap on the lyric line opens the lyrics player: a tap on a line there seeks to its time (with the offset, 0.4 s)
        button("第二句", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest(); button("返回", owner) != null && button("第二句", owner) != null }
        button("第二句", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("${controller.currentPosition}", controller.currentPosition in 400L..600L)
    }

    private fun shown(owner: androidx.compose.ui.semantics.SemanticsOwner) = nodes(owner.unmergedRootSemanticsNode).flatMap { texts(it) }
}
