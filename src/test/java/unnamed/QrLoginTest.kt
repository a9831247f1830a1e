package unnamed

import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import qrlogin.QrLoginService

/** QR login and sign-out from the accounts page, with Netease pointed at the sign-in stand-in on 127.0.0.1 (stubs/qrlogin). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp")
class QrLoginTest : SettingsUiTest() {
    private val signIn = QrLoginService(0, 120_000L)

    @After
    fun stopSignIn() = signIn.stop()

    @Test
    fun theCodeIsPolledUntilTheSignInIsConfirmedThenSigningOutClearsTheCookie() {
        val root = open()
        // the login panel is a dialog on a tablet
        val panel = dialog()
        find(panel, "等待扫码")
        val key = viewModel.settingsFlow.value.login!!.session.key
        assertTrue("no code drawn", drawn(panel.semanticsOwner.unmergedRootSemanticsNode))
        // the phone scans the code, then confirms the sign-in
        phone("scan", key)
        find(panel, "已扫码，请在手机上确认")
        phone("confirm", key)
        awaitSetting(true) { (it.cookies["netease"] as String?).orEmpty().startsWith("MUSIC_U=") }
        find(root, "已登录")
        // signing out empties the stored cookie
        click(root, "退出")
        awaitSetting("") { it.cookies["netease"] }
        find(root, "未登录 · 请在手机上登录")
    }

    @Test
    fun aCodeNotConfirmedInTimeExpires() {
        signIn.lifetimeMillis = 0L
        open()
        find(dialog(), "二维码已过期")
    }

    @Test
    fun aSignInServiceThatCantBeReachedShowsItsError() {
        signIn.stop()
        open()
        find(dialog()) { it.startsWith("二维码获取失败：") }
    }

    /** Starts the app with Netease as its one source, and asks for a code on the accounts page. */
    private fun open(): ViewRootForTest {
        // the code card's spinner animates while the code waits: Robolectric's Choreographer moves the clock on by a frame for
        // each frame that it runs, so one settle would run all 120 s of polling; with animations off (as a device can set) it rests
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val root = launch()
        NeteaseMusicProvider.interfaceUrl = signIn.url()
        app.repository.sources["netease"] = NeteaseMusicProvider()
        waitUntil { viewModel.settingsFlow.value.providers.isNotEmpty() }
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = listOf(ProviderEntry("netease", "网易云音乐", true)))
        click(root, "设置")
        click(root, "账号")
        click(root, "扫码登录")
        return root
    }

    /** What the phone sends the sign-in service for the code with key. */
    private fun phone(step: String, key: String) {
        val connection = URL(signIn.url() + "/" + step + "?key=" + key).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    private fun drawn(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("登录二维码") == true || node.children.any { drawn(it) }
}
