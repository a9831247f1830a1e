package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import stubs.UpdateStub

/** A newer release found by 检查更新 in the settings is offered in the dialog, downloaded from the update host on 127.0.0.1, checked and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp")
class UpdateDownloadTest : SettingsUiTest() {
    @Test
    fun aNewerReleaseIsOfferedDownloadedAndHandedToTheInstaller() {
        val root = launch()
        // the update host serves the manifest and the APK of its folder
        val code = app.update.getInstalledVersion()!!.code + 7
        val folder = kotlin.io.path.createTempDirectory("update").toFile()
        File(folder, "update.json").writeText("{\"format\":\"mymusic.update\",\"versionCode\":$code,\"versionName\":\"9.1\",\"apk\":{\"url\":\"app.apk\"}}")
        File(folder, "app.apk").writeText("an update package")
        val server = UpdateStub(folder)
        app.update.manifestUrl = server.url + "/update.json"
        // the file is an archive of this app, newer, signed by the installed app's signer
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        Shadow.extract<ShadowSigningInfo>(signing).setSignatures(arrayOf(Signature("0a0b0c")))
        val packages = shadowOf(app.packageManager)
        packages.getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        val archive = PackageInfo().apply { packageName = app.packageName; longVersionCode = code; applicationInfo = ApplicationInfo(); signingInfo = signing }
        packages.setPackageArchiveInfo(File(File(app.cacheDir, "updates"), "myMusic-9.1.apk").absolutePath, archive)
        packages.setCanRequestPackageInstalls(true)
        try {
            click(root, "设置")
            click(root, "检查更新")
            find(dialog(), "发现新版本 9.1")
            click(dialog(), "下载并安装")
            click(dialog(), "打开系统安装器")
        } finally {
            server.close()
        }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.privavel.mymusic.fileprovider/updates/myMusic-9.1.apk", intent.data.toString())
    }
}
