/*
 * Checks that a song's other version, listed in the source picker under a collapsed section, plays
 * from its own source. The test builds a canonical track whose kugou track is a version rather
 * than a second source. It then opens the picker from the qq chip, expands the section and clicks
 * the button on the version's row. Finally it waits for currentSource to become kugou, with the
 * picker's track cleared.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The source picker's other version: its row's button (ComposableContentLambda's default variant) plays the version from its source. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp")
class SourcePickerVersionTest : PlayerUiTest() {
    @Test
    fun anOtherVersionsButtonPlaysItFromItsSource() {
        val (activity, view) = launch()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        idleUntil { viewModel.controller != null }
        // Loops the tone so playback does not end while the picker is worked.
        viewModel.controller!!.repeatMode = Player.REPEAT_MODE_ONE
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(
            providers = listOf(ProviderEntry("qq", "源qq", enabled = true), ProviderEntry("kugou", "源kugou", enabled = true)),
        )
        // a song of one source, with an other version on another
        val url = Uri.fromFile(writeTone()).toString()
        val qq = TrackId(id = "pv1", title = "Tone", artist = "Lab", source = "qq", url = url)
        val one = viewModel.toSong(qq)
        val version = TrackEntry("kugou", "源kugou", qq.copy(id = "pv2", source = "kugou"))
        // Every field comes from the song made by toSong, except that listOf(version) goes in the
        // position after sources. This leaves qq as the only source and kugou reachable only
        // through the version.
        val song = CanonicalTrack(one.id, one.title, one.artists, one.album, one.durationSec, one.version, one.cover, one.sources, listOf(version), one.confidence, one.updatedAt)
        viewModel.playSong(song, listOf(song), "qq")
        fun chip(name: String) = nodes(owner.rootSemanticsNode).firstOrNull { n -> texts(n).any { it.startsWith(name) } && SemanticsActions.OnClick in n.config }
        // The chip has to be rendered before it is clicked on the next line.
        idleUntil { viewModel.settingsFlow.value.currentSource?.providerId == "qq" && chip("源qq") != null }

        chip("源qq")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Only one dialog opens in this test, so any showing dialog is the picker.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        fun rootOf(v: android.view.View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }
        val picker = rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner
        // the other versions' section, expanded, whose row carries the button
        idleUntil { nodes(picker.rootSemanticsNode).any { "展开" in texts(it) && SemanticsActions.OnClick in it.config } }
        // The version's row and its button appear only once this section is expanded.
        nodes(picker.rootSemanticsNode).first { "展开" in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the expanded content to compose before its button is looked up.
        idleUntil { nodes(picker.rootSemanticsNode).any { "刷新" in texts(it) && SemanticsActions.OnClick in it.config } }
        nodes(picker.rootSemanticsNode).first { "刷新" in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Playing the version switches the current source to the version's provider.
        idleUntil { viewModel.settingsFlow.value.currentSource?.providerId == "kugou" }
        assertEquals("kugou", viewModel.settingsFlow.value.currentSource?.providerId)
        // Starting the version also clears the picker's track.
        assertNull(viewModel.settingsFlow.value.sourcePickerTrack)
    }
}
