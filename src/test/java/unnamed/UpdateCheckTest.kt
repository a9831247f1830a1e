package unnamed

import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.UpdateStub

/** 检查更新 in the settings against an update host on 127.0.0.1: the same version, then a host that can't be reached (a newer release: UpdateDownloadTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp")
class UpdateCheckTest : SettingsUiTest() {
    private val folder = kotlin.io.path.createTempDirectory("update").toFile()
    private val server = UpdateStub(folder)

    @After
    fun stopServer() = server.close()

    @Test
    fun theSameVersionSaysThereIsNone() {
        val root = launch()
        sameVersion()
        click(root, "设置")
        click(root, "检查更新")
        find(root, "已是最新版本")
    }

    @Test
    fun anUnreachableHostShowsTheFailureAndItsRetryChecksAgain() {
        val root = launch()
        // nothing listens on port 1
        app.update.manifestUrl = "http://127.0.0.1:1/update.json"
        click(root, "设置")
        click(root, "检查更新")
        find(root) { it.startsWith("检查更新失败：") && it.length > "检查更新失败：".length }
        find(root, "浏览器打开")
        sameVersion()
        click(root, "重试")
        find(root, "已是最新版本")
    }

    /** The host's manifest: the installed version. */
    private fun sameVersion() {
        val code = app.update.getInstalledVersion()!!.code
        File(folder, "update.json").writeText("{\"format\":\"mymusic.update\",\"versionCode\":$code,\"versionName\":\"1\",\"apk\":{\"url\":\"app.apk\"}}")
        File(folder, "app.apk").writeText("apk!")
        app.update.manifestUrl = server.url + "/update.json"
    }
}
