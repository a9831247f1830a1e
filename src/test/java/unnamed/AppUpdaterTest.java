package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.privavel.mymusic.MyMusicApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The updater hands a downloaded APK to the installer only with the install permission, and checks updates against the installed version. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    private final MyMusicApp app = (MyMusicApp) RuntimeEnvironment.getApplication();

    @Test
    public void installAsksForThePermissionThenStartsTheInstaller() throws IOException {
        AppUpdater updater = app.getUpdate();
        File apk = new File(new File(app.getCacheDir(), "updates"), "update.apk");
        apk.getParentFile().mkdirs();
        new FileOutputStream(apk).close();

        assertSame(InstallResult.NeedsPermission, updater.installApk(apk));
        UpdateUiState state = (UpdateUiState) updater.uiStateFlow.getValue();
        assertTrue(state.needsInstallPermission);
        assertTrue(state.errorMessage.length() > 0);

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertSame(InstallResult.Launched, updater.installApk(apk));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("content://com.privavel.mymusic.fileprovider/updates/update.apk", intent.getData().toString());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void anUpdateThatIsNotNewerIsRejected() {
        AppUpdater updater = app.getUpdate();
        CurrentVersion installed = updater.getInstalledVersion();
        AvailableUpdate same = new AvailableUpdate(installed.code, "same", "", "", 1L, "https://updates.example/a.apk", "00", false);
        assertThrows(IllegalStateException.class, () -> updater.validateUpdate(new File(app.getCacheDir(), "a.apk"), same));
    }
}
