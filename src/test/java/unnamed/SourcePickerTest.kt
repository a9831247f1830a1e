/*
 * Drives the player's source picker on a large-screen configuration through Compose semantics. The
 * test starts the app, enables two sources, plays one song that both carry, and clicks the panel's
 * source chip. It then reads the dialog's semantics tree. viewModel.settingsFlow is both written
 * by the test and polled by it. The checks cover three steps: the picker opens on the playing
 * song, back dismisses it and clears sourcePickerTrack, and the other source's play row switches
 * currentSource while the same song stays current.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The source picker on a large screen: the player panel's source chip opens it in a dialog, whose rows switch the playing source. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp")
class SourcePickerTest : PlayerUiTest() {
    @Test
    fun theSourceChipOpensThePickerWhoseOtherSourcePlaysTheSong() {
        val (activity, view) = launch()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        // Repeating the one item keeps the short tone from ending, so the song stays current
        // across every step below.
        viewModel.controller!!.repeatMode = Player.REPEAT_MODE_ONE
        // Two enabled providers, whose display names are the labels the chips and picker rows
        // show.
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(
            providers = listOf(ProviderEntry("qq", "源qq", enabled = true), ProviderEntry("kugou", "源kugou", enabled = true)),
        )
        // one song of two online sources, each with its address
        val url = Uri.fromFile(writeTone()).toString()
        val qq = TrackId(id = "sp1", title = "Tone", artist = "Lab", source = "qq", url = url)
        // The kugou entry is a copy of the qq track with only its id and source changed, so both
        // point at the same local tone file.
        val song = mergeSource(viewModel.toSong(qq), TrackEntry("kugou", "源kugou", qq.copy(id = "sp2", source = "kugou")))
        viewModel.playSong(song, listOf(song), "qq")
        // Searches the merged tree, where a clickable node carries its children's text. startsWith
        // lets the chip show more after the source name. Requiring OnClick skips plain text nodes
        // with the same label.
        fun chip(name: String) = nodes(owner.rootSemanticsNode).firstOrNull { n -> texts(n).any { it.startsWith(name) } && SemanticsActions.OnClick in n.config }
        // Waits for both the state and the rendered chip, because the chip is clicked next.
        idleUntil { viewModel.settingsFlow.value.currentSource?.providerId == "qq" && chip("源qq") != null }
        assertEquals("qq", viewModel.settingsFlow.value.currentSource?.providerId)

        fun openPicker(): SemanticsOwner {
            // Kept so that, on the second opening, the dismissed dialog, which getLatestDialog can
            // still return, is not taken for the new one.
            val before = ShadowDialog.getLatestDialog()
            chip("源qq")!!.config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
            // The dialog's Compose root sits somewhere under its decor view. This depth-first
            // search returns the first view that is a ViewRootForTest.
            fun rootOf(v: android.view.View): ViewRootForTest? =
                v as? ViewRootForTest ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }
            return rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner
        }
        // the chip opens the picker on the playing song: its title, a row for each source
        var picker = openPicker()
        // The unmerged tree keeps each text in its own node. The wait lasts until the dialog's
        // content has composed.
        idleUntil { nodes(picker.unmergedRootSemanticsNode).flatMap { texts(it) }.containsAll(listOf("选择音源", "源qq", "源kugou")) }
        val shown = nodes(picker.unmergedRootSemanticsNode).flatMap { texts(it) }
        // The shown texts are passed as the failure message, so a missing label prints everything
        // that was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("选择音源", "源qq", "源kugou", "播放")))
        assertEquals(song.id, viewModel.settingsFlow.value.sourcePickerTrack?.id)
        // back closes it and the picker's song is cleared
        ShadowDialog.getLatestDialog().onBackPressed()
        // Both conditions are needed: clearing the track and hiding the dialog can land on
        // different frames.
        idleUntil { viewModel.settingsFlow.value.sourcePickerTrack == null && !ShadowDialog.getLatestDialog().isShowing }
        assertNull(viewModel.settingsFlow.value.sourcePickerTrack)

        // opened again, the other source's 播放 plays the song from it and closes the picker
        picker = openPicker()
        idleUntil { nodes(picker.rootSemanticsNode).any { "源kugou" in texts(it) && SemanticsActions.OnClick in it.config } }
        // In the merged tree, the kugou row's play control is the clickable node whose texts hold
        // both the source name and "播放".
        nodes(picker.rootSemanticsNode).first { "源kugou" in texts(it) && "播放" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { viewModel.settingsFlow.value.currentSource?.providerId == "kugou" && chip("源kugou") != null }
        assertEquals("kugou", viewModel.settingsFlow.value.currentSource?.providerId)
        // The source changes but the song id does not, so the same canonical song is now playing
        // from kugou.
        assertEquals(song.id, viewModel.settingsFlow.value.currentTrack?.id)
        assertNull(viewModel.settingsFlow.value.sourcePickerTrack)
        // Playing from the picker also dismisses its dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
