package unnamed

import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The now-playing screen's top bar on a phone: the track's source and the lyrics menu (refresh and clear the lyrics). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LyricsMenuTest : WindowedPlayerUiTest() {
    private fun setLyrics(viewModel: MusicPlayerViewModel, lyrics: String) {
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(lyrics = lyrics)
    }

    @Test
    fun theCoverModesLyricsMenuRefreshesAndClearsTheLyrics() {
        // the menu's sheet is a window of its own
        collectRoots()
        val (activity, view) = launch()
        roots += view.getChildAt(0) as ViewRootForTest
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller!!
        val song = TrackId(id = "lm1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())
        PlayerActions(viewModel).playSequence(song, listOf(song))
        idleUntil { controller.playWhenReady }
        controller.pause()
        idleUntil { button("Tone", owner) != null }
        button("Tone", owner)!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The bar: 收起, the playing source's chip (the local files: 本地), the lyrics menu
        idleUntil { button("歌词选项", owner) != null }
        assertTrue(button("收起", owner) != null && button("本地", owner) != null)

        // With lyrics, the menu offers 清除歌词, which clears them and closes the sheet
        setLyrics(viewModel, "[00:00.00]Tone")
        click("歌词选项")
        idleUntil { findButton("清除歌词") != null }
        assertTrue(findButton("搜索歌词") != null && findButton("选择歌词") != null && findButton("刷新歌词") != null)
        click("清除歌词")
        idleUntil { viewModel.settingsFlow.value.lyrics == "" && findButton("清除歌词") == null }
        assertEquals("", viewModel.settingsFlow.value.lyrics)

        // 刷新歌词 loads the track's lyrics from its source again (the local files have none)
        setLyrics(viewModel, "[00:00.00]Tone")
        click("歌词选项")
        idleUntil { findButton("刷新歌词") != null }
        click("刷新歌词")
        idleUntil { viewModel.settingsFlow.value.lyrics == "" }
        assertEquals("", viewModel.settingsFlow.value.lyrics)
    }
}
