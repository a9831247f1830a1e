/*
 * Exercises the app's updater through its public entry points. installApk is called twice on an
 * empty APK under the cache's updates folder: first without install permission, where it must say
 * so in the UI state, then with it, where it must start a view intent on a file-provider URI.
 * validateUpdate must reject a release whose version code equals the installed one. The last test
 * runs the whole flow against a local stub server: the view model's check finds the newer release,
 * and the download whose bytes no longer match the checksum ends in an error and leaves no file.
 * idleUntil pumps the main looper while background work runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.session.MediaSessionService;
import androidx.startup.InitializationProvider;

import com.privavel.mymusic.MyMusicApp;
import com.privavel.mymusic.playback.PlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;

import stubs.UpdateStub;

/** The updater hands a downloaded APK to the installer only with the install permission, and checks updates against the installed version. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    /**
     * Robolectric's application for this test, cast to the app class so each test can take its
     * updater from it.
     */
    private final MyMusicApp app = (MyMusicApp) RuntimeEnvironment.getApplication();

    @Test
    public void installAsksForThePermissionThenStartsTheInstaller() throws IOException {
        AppUpdater updater = app.getUpdate();
        File apk = new File(new File(app.getCacheDir(), "updates"), "update.apk");
        apk.getParentFile().mkdirs();
        // Creates an empty file so installApk has a real path. Its place under cache/updates is
        // what the file-provider URI checked below maps to its updates path.
        new FileOutputStream(apk).close();

        // With no permission granted yet, the first call must stop at NeedsPermission and set the
        // flag and a non-empty message in the UI state.
        assertSame(InstallResult.NeedsPermission, updater.installApk(apk));
        UpdateUiState state = (UpdateUiState) updater.uiStateFlow.getValue();
        assertTrue(state.needsInstallPermission);
        assertTrue(state.errorMessage.length() > 0);

        // Grants the install permission through the package manager's shadow, so the same call now
        // reaches the installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertSame(InstallResult.Launched, updater.installApk(apk));
        // The intent that installApk handed to startActivity. If nothing was started, this is null
        // and the next line fails.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("content://com.privavel.mymusic.fileprovider/updates/update.apk", intent.getData().toString());
        // The read grant lets the installer open the content URI, which it could not read
        // otherwise.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void anUpdateThatIsNotNewerIsRejected() {
        AppUpdater updater = app.getUpdate();
        CurrentVersion installed = updater.getInstalledVersion();
        // Uses the installed version code itself, so the release is not newer and validateUpdate
        // must throw IllegalStateException.
        AvailableUpdate same = new AvailableUpdate(installed.code, "same", "", "", 1L, "https://updates.example/a.apk", "00", false);
        assertThrows(IllegalStateException.class, () -> updater.validateUpdate(new File(app.getCacheDir(), "a.apk"), same));
    }

    /**
     * Polls for up to 60 s of wall time. Each round advances the main looper 10 ms and sleeps 10
     * ms, so work on other threads (the stub server, coroutines) can progress. On timeout it
     * returns quietly, and the caller's assertions then fail.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void theCheckFindsTheLocalReleaseAndADownloadWithAWrongChecksumIsDeleted() throws Exception {
        // the update host serves the manifest and the APK of its folder
        File folder = java.nio.file.Files.createTempDirectory("update").toFile();
        java.nio.file.Files.writeString(new File(folder, "update.json").toPath(), "{\"format\":\"mymusic.update\",\"versionCode\":"
            + (app.getUpdate().getInstalledVersion().code + 1) + ",\"versionName\":\"2.0\",\"releaseNotes\":\"notes\",\"apk\":{\"url\":\"app.apk\"}}");
        java.nio.file.Files.writeString(new File(folder, "app.apk").toPath(), "apk!");
        UpdateStub server = new UpdateStub(folder, 0);
        String apkUrl = server.getUrl() + "/app.apk";
        AppUpdater updater = app.getUpdate();
        // Points the check at the stub's manifest instead of the updater's own address.
        updater.manifestUrl = server.getUrl() + "/update.json";
        // the view model as the UI builds it, bound to the app's playback service
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        // Runs the androidx startup initializers, which the view model's dependencies may need,
        // before the view model is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.privavel.mymusic.androidx-startup");
        ComponentName name = new ComponentName(app, PlaybackService.class);
        // When the app binds to PlaybackService, Robolectric returns this service's binder for the
        // media-session interface, so the view model can connect to it.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)));
        ViewModelStore store = new ViewModelStore();
        // Builds the view model the way the UI does, through the Android factory bound to this
        // app.
        MusicPlayerViewModel viewModel = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(MusicPlayerViewModel.class);
        PlayerActions actions = new PlayerActions(viewModel);

        // 检查更新's check, in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> viewModel.checkForUpdates((Continuation) completion));
        // Waits for the check to publish Available before reading the release it found.
        idleUntil(() -> ((UpdateUiState) updater.uiStateFlow.getValue()).status == UpdateStatus.Available);
        UpdateUiState found = (UpdateUiState) updater.uiStateFlow.getValue();
        assertSame(UpdateStatus.Available, found.status);
        assertEquals("2.0", found.release.versionName);
        assertEquals(apkUrl, found.release.downloadUrl);

        // the APK changes on the host after the check: the download (startPolling's job, which 下载并安装 runs) no longer has the manifest's checksum
        java.nio.file.Files.writeString(new File(folder, "app.apk").toPath(), "apk?");
        // Starts the download of the release found above, now against the changed bytes.
        actions.startPolling();
        idleUntil(() -> ((UpdateUiState) updater.uiStateFlow.getValue()).status == UpdateStatus.Error);
        // Teardown comes before the assertions: clearing the store cancels viewModelScope, and the
        // service is destroyed so no work outlives the test.
        server.close();
        store.clear();
        service.destroy();
        UpdateUiState failed = (UpdateUiState) updater.uiStateFlow.getValue();
        assertSame(UpdateStatus.Error, failed.status);
        // The exact message the updater gives when the SHA-256 check fails.
        assertEquals("更新包 SHA-256 校验失败", failed.errorMessage);
        // The download is named after the version name (myMusic-2.0.apk). After the failed check
        // it must have been deleted.
        assertFalse(new File(new File(app.getCacheDir(), "updates"), "myMusic-2.0.apk").exists());
    }
}
