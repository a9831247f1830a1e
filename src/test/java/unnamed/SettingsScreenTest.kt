package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings screen, opened from the tablet's navigation rail: its choices and the equalizer panel store what is picked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp")
class SettingsScreenTest : SettingsUiTest() {
    @Test
    fun aThemeChosenInTheAppearancePageIsStored() {
        val root = launch()
        click(root, "设置")
        click(root, "外观")
        click(root, "深色")
        awaitSetting("dark") { it.theme }
        // the first commit's AppearanceSection, its colour source
        click(root, "自定义")
        awaitSetting("Custom") { it.colorSource }
        // the browse screens' style, in the first commit's LabeledValueRow (the player's, below it, is 鲜艳 already)
        click(root, "鲜艳")
        awaitSetting("Vibrant") { it.browseStyle }
        // pure black, the first commit's ThemePreviewContent's last row, further down
        scrollDown(root)
        click(root, "纯黑背景")
        awaitSetting(true) { it.amoled }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAppearancePreviewFollowsTheChosenTheme() {
        val root = launch()
        click(root, "设置")
        click(root, "外观")
        find(root, "当前配色预览")
        click(root, "深色")
        // the preview card (the first commit's ThemePreviewCard) in the dark scheme of the default seed: the gap left of its texts
        val expected = MaterialDynamicColors().surfaceContainerHighest().getArgb(SchemeTonalSpot(Hct.fromInt(AppearanceDefaults.seedColor), true, 0.0))
        fun cardPixel(): Int {
            root.measureAndLayoutForTest()
            fun text(n: SemanticsNode): SemanticsNode? =
                if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "当前配色预览" } == true) n else n.children.firstNotNullOfOrNull { text(it) }
            val bounds = text(root.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInWindow
            val window = root.view.rootView
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            return bitmap.getPixel((bounds.left - 6 * window.resources.displayMetrics.density).toInt(), bounds.center.y.toInt())
        }
        waitUntil { cardPixel() == expected }
        assertEquals(Integer.toHexString(expected), Integer.toHexString(cardPixel()))
    }

    @Test
    fun copyDiagnosticsPutsTheReportOnTheClipboard() {
        val root = launch()
        click(root, "设置")
        click(root, "隐私")
        click(root, "复制诊断信息")
        find(root, "已复制诊断信息")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("myMusic 诊断信息\n版本：") && "启用平台：" in clip)
    }

    @Test
    fun aPresetChosenInTheEqualizerPanelIsApplied() {
        val root = launch()
        click(root, "设置")
        click(root, "播放")
        click(root, "流行")
        awaitSetting("pop") { it.equalizer.presetName }
        assertEquals("pop", app.equalizer.settings.presetName)
        assertEquals("pop", (app.equalizer.uiState.value as EqualizerUiState).presetId)
    }

    @Test
    fun theSearchPlatformsAndStoragePagesStoreTheirChoices() {
        val root = launch()
        click(root, "设置")
        // the platforms page (the first commit's SyncTargetSection) over the enabled platforms
        click(root, "换源：自动")
        click(root, "按优先级")
        awaitSetting(PlaybackMode.Priority) { it.aggregation.playbackMode }
        click(root, "严格匹配")
        awaitSetting(MatchStrictness.Loose) { it.aggregation.matchStrictness }
        click(root, "固定平台")
        awaitSetting(PlaybackMode.Pinned) { it.aggregation.playbackMode }
        // the pinned platform goes through PlaylistOperation kind 8, the enabled platforms through kind 10
        val netease = (viewModel.providerState.value as MusicUiState).providers.first { it.id == "netease" }.name
        // the pin's chip (shown with the pinned mode's note), above the priority rows that name the platforms too
        find(root, "只从固定的平台播放")
        click(root, netease)
        awaitSetting("netease") { it.aggregation.pinnedProvider }
        click(root, "返回")
        // the search page (the first commit's SearchSourceSection): the default source's sheet
        click(root, netease)
        click(root, netease)
        click(dialog(), "Jamendo")
        awaitSetting("jamendo") { it.provider }
        click(root, "返回")
        // the enabled platforms' switches are under the accounts
        click(root, "账号")
        click(root, "Jamendo 参与聚合搜索")
        awaitSetting(true) { "jamendo" in it.aggregation.enabledProviders }
        click(root, "返回")
        click(root, "存储")
        click(root, "512 MB")
        awaitSetting(512) { it.cacheLimitMb }
    }

    @Test
    fun thePlatformsPriorityIsReorderedByItsRows() {
        val root = launch()
        click(root, "设置")
        // a second platform enabled (the tests of this class share the stored settings)
        if ("jamendo" !in (viewModel.providerState.value as MusicUiState).aggregation.enabledProviders) {
            click(root, "账号")
            click(root, "Jamendo 参与聚合搜索")
            awaitSetting(true) { "jamendo" in it.aggregation.enabledProviders }
            click(root, "返回")
        }
        waitUntil { "jamendo" in (viewModel.providerState.value as MusicUiState).aggregation.enabledProviders }
        click(root, "音乐平台")
        // the first commit's ReorderableItemRow per enabled platform (in its ConfirmActionDialog): a finger drags the first one below the second
        val state = viewModel.providerState.value as MusicUiState
        val before = state.aggregation.orderProviders(state.providers.map { it.id }.filter { it in state.aggregation.enabledProviders }).map { it as String }
        val name = state.providers.first { it.id == before[0] }.name
        find(root, "平台优先级")
        root.measureAndLayoutForTest()
        fun rows(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true) listOf(n) else emptyList()) + n.children.flatMap { rows(it) }
        val row = rows(root.semanticsOwner.unmergedRootSemanticsNode).last().boundsInWindow
        val time = SystemClock.uptimeMillis()
        val steps = (0..10).map { row.center.y + it * row.height * 0.4f }
        steps.forEachIndexed { n, y ->
            val action = if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            root.view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + n * 20L, action, row.center.x, y, 0))
            settle()
        }
        root.view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 240L, MotionEvent.ACTION_UP, row.center.x, steps.last(), 0))
        settle()
        awaitSetting(listOf(before[1], before[0]) + before.drop(2)) { it.aggregation.providerPriority.take(before.size) }
    }

    @Test
    fun aCookieSavedInTheAccountsDialogIsStored() {
        val root = launch()
        click(root, "设置")
        click(root, "账号")
        click(root, "Cookie")
        type(dialog(), "Cookie", " token=abc ")
        click(dialog(), "保存")
        awaitSetting(mapOf("netease" to "token=abc")) { it.cookies }
    }

    @Test
    fun clearingTheMatchCacheEmptiesIt() {
        val root = launch()
        val dao = viewModel.cacheDao
        runBlocking { dao.insert(CachedMatch("netease:1", "qq", "qq:7", 0.9f, "{}", System.currentTimeMillis())) }
        click(root, "设置")
        click(root, "存储")
        // the first commit's StorageBreakdownBar heads the page
        find(root, "应用共占用")
        click(root, "清除换源匹配缓存")
        // its message shows in the root's snackbar (the view model's events, the first commit's ResourceSyncCoroutine mode 1)
        find(root, "已清除匹配缓存")
        waitUntil { runBlocking { dao.findMatch("netease:1", "qq") } == null }
        assertNull(runBlocking { dao.findMatch("netease:1", "qq") })
    }

    @Test
    fun theLicencesPageListsTheAcknowledgements() {
        val root = launch()
        click(root, "设置")
        click(root, "开源许可")
        find(root, "上游与第三方")
        find(root, "music-lib / Kotlin 移植")
        find(root, "Roboto Flex 字体")
    }
}
