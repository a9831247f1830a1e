package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings' playback page: the first commit's equalizer items (the panel, its reset and save row) store what is changed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp")
class PlaybackSettingsTest : SettingsUiTest() {
    @Test
    fun theEqualizerIsSwitchedMovedResetAndSaved() {
        val root = launch()
        // the player's effect as a device reports it (Robolectric's has no bands): five bands of -10..10 dB; the switch reads them
        waitUntil { app.equalizer.equalizer != null }
        val effect = app.equalizer.equalizer!!
        intArrayOf(60, 230, 910, 3600, 14000).forEachIndexed { band, hz -> effect.setParameter(bytes(8).putInt(3).putInt(band).array(), bytes(4).putInt(hz * 1000).array()) }
        effect.setParameter(bytes(4).putInt(1).array(), bytes(4).putShort((-1000).toShort()).putShort(1000.toShort()).array())
        click(root, "设置")
        click(root, "播放")
        switchEqualizer(root)
        stored(true) { it.equalizer.enabled }
        // the first band's slider (under the presets) moved to +3 dB: the settings become custom
        after(root, "预设") { it.config.getOrNull(SemanticsActions.SetProgress) }!!.action!!.invoke(3f)
        settle()
        stored("custom" to listOf(3f, 0f, 0f, 0f, 0f)) { it.equalizer.presetName to it.equalizer.customBands.map(CustomBand::gain) }
        click(root, "恢复平直")
        stored("flat") { it.equalizer.presetName }
        // the flat levels kept as the custom bands
        click(root, "保存为自定义")
        stored("custom" to listOf(0f, 0f, 0f, 0f, 0f)) { it.equalizer.presetName to it.equalizer.customBands.map(CustomBand::gain) }
        switchEqualizer(root)
        stored(false) { it.equalizer.enabled }
    }

    /** Touches the panel's switch, beside its title 均衡器. */
    private fun switchEqualizer(root: ViewRootForTest) {
        after(root, "均衡器") { n -> n.config.getOrNull(SemanticsActions.OnClick).takeIf { SemanticsProperties.ToggleableState in n.config } }!!.action!!.invoke()
        settle()
    }

    /**
     * Waits for the stored equalizer settings, then lets the equalizer's own collector (AppSettingsHandler kind 2, on the
     * main looper, posted to it by the write) take them in, as it does between two touches.
     */
    private fun <T> stored(expected: T, read: (AppSettings) -> T) {
        awaitSetting(expected, read)
        settle()
    }

    private fun bytes(size: Int) = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder())

    private fun text(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** What [pick] finds on the first control that follows the title shown (in the same row): its switch, its slider. */
    private fun <T> after(root: ViewRootForTest, title: String, pick: (SemanticsNode) -> T?): T? {
        find(root, title)
        fun parent(n: SemanticsNode): SemanticsNode? = if (n.children.any { text(it, title) }) n else n.children.firstNotNullOfOrNull { parent(it) }
        val row = parent(root.semanticsOwner.unmergedRootSemanticsNode)!!.children
        return row.drop(row.indexOfFirst { text(it, title) }).firstNotNullOfOrNull(pick)
    }
}
