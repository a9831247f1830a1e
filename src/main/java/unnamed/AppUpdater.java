/*
 * Runs in-app updates around one MutableStateFlow of UpdateUiState, which observers read through
 * uiStateFlow. Construction builds the HTTP client and publishes the installed version name and
 * code. Later calls read or amend that state. validateUpdate checks a downloaded archive against
 * the installed app and the manifest entry and throws on any mismatch. installApk hands the file
 * to the system installer through a FileProvider URI, or returns NeedsPermission, after which
 * openUnknownSourcesSettings can open the system page. Each state change copies the latest value
 * inside a compareAndSet loop, so a stale copy never overwrites a concurrent update.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.privavel.mymusic.MyMusicApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the installed version, checks a downloaded APK against it and hands the file to the system
 * installer. Every problem is reported through uiState or an IllegalStateException.
 */
public final class AppUpdater {
    public final MyMusicApp context;
    public final SettingsStore updateApi;
    public final OkHttpClient httpClient;
    public final Lazy signatureCache = LazyKt.lazy(new IndexedFactory((byte) 7));
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers; all writes go through uiState.
     */
    public final StateFlow uiStateFlow;
    public volatile Job pendingUpdate;
    public volatile boolean downloading;
    /** Set by a cancel; the download deletes its file and goes back to idle. */
    public volatile boolean cancelRequested;
    /** The download's request while it runs, so that a cancel can stop it. */
    public volatile Call activeCall;
    /** A byte as two hex digits, for the SHA-256 text. */
    static final Function1<Byte, CharSequence> HEX_BYTE = b -> String.format("%02x", b);
    /** Where the update check reads the release manifest. */
    public String manifestUrl = "https://updates.example/releases/latest/download/update.json";

    public AppUpdater(MyMusicApp context, SettingsStore updateApi) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // connect and read timeouts, given in seconds
        httpClientBuilder.connectTimeout(20L, TimeUnit.SECONDS);
        // The read timeout limits each wait for data, not the whole transfer, so a slow but steady
        // download is not cut off after 60 seconds.
        httpClientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        OkHttpClient httpClient = httpClientBuilder.build();
        this.context = context;
        this.updateApi = updateApi;
        this.httpClient = httpClient;
        // uiState must exist before the installed version is published into it; this first value
        // is a placeholder, replaced a few lines below.
        this.uiState = StateFlowKt.MutableStateFlow(new UpdateUiState(2047, 0L, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        CurrentVersion installedVersion = this.getInstalledVersion();
        MutableStateFlow state = this.uiState;
        String version = installedVersion != null ? installedVersion.name : null;
        if (version == null) {
            version = "";
        }
        // An unreadable installed version is published as an empty name and code 0.
        long currentVersionCode = installedVersion != null ? installedVersion.code : 0L;
        UpdateUiState value = new UpdateUiState(2044, currentVersionCode, version);
        state.setValue(value);
    }

    public final CurrentVersion getInstalledVersion() {
        MyMusicApp appContext = this.context;
        Object value;
        try {
            // Any throwable, such as a missing package, is caught and turned into null, so callers
            // must handle null.
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            // From API 28 the long version code is read; older releases only have the int
            // versionCode, widened to long.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            value = new CurrentVersion(versionCode, versionName != null ? versionName : "");
        } catch (Throwable throwable) {
            value = ResultKt.createFailure(throwable);
        }
        return (CurrentVersion) (value instanceof Result.Failure ? null : value);
    }

    public final InstallResult installApk(File file) {
        // Dereferencing file makes a null file fail with NullPointerException before any state
        // changes.
        file.getClass();
        MyMusicApp context = this.context;
        // From API 26 the app needs the user's permission to request installs. Without it, the
        // notice is published and NeedsPermission is returned without starting any installer.
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            MutableStateFlow state = this.uiState;
            while (true) {
                Object value = state.getValue();
                UpdateUiState notice = (UpdateUiState) value;
                // copyWith is applied to the latest value; if another thread changed uiState in
                // between, compareAndSet fails and the loop retries with the new value.
                if (state.compareAndSet(value, UpdateUiState.copyWith(notice, null, 0L, null, null, 0.0f, null, null, "\u8bf7\u5148\u5141\u8bb8\u672c\u5e94\u7528\u5b89\u88c5\u672a\u77e5\u6765\u6e90\u7684\u5e94\u7528", null, true, 0L, 1407))) {
                    return InstallResult.NeedsPermission;
                }
            }
        }
        Object object;
        try {
            // The authority must be the package name plus .fileprovider; FileProvider throws if
            // the file lies outside its configured paths, and that lands in the catch below.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // NEW_TASK lets the installer start in its own task from this context, and
            // GRANT_READ_URI_PERMISSION lets it read the content URI.
            Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.getClass();

            context.startActivity(intent);
            object = InstallResult.Launched;
        } catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        // On a launch failure, the error message is appended to the notice and Failed is returned;
        // a successful launch returns Launched without touching uiState.
        Throwable throwable = object instanceof Result.Failure ? ((Result.Failure) object).exception : null;
        if (throwable != null) {
            MutableStateFlow state = this.uiState;
            while (true) {
                Object value = state.getValue();
                UpdateUiState notice = (UpdateUiState) value;
                if (state.compareAndSet(value, UpdateUiState.copyWith(notice, null, 0L, null, null, 0.0f, null, null, "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u5b89\u88c5\u5668\uff1a" + throwable.getMessage(), null, false, 0L, 1919))) {
                    break;
                }
            }
            object = InstallResult.Failed;
        }
        return (InstallResult) object;
    }

    /**
     * Returns early only on a signature match, and every other path throws IllegalStateException. The
     * checks run in this order: installed version readable, manifest code newer, archive readable,
     * same package name, archive code equal to manifest code, and one shared signer.
     */
    public final void validateUpdate(File apkFile, AvailableUpdate updateInfo) {
        CurrentVersion installed = this.getInstalledVersion();
        if (installed != null) {
            // The manifest code must be strictly greater, so equal codes are refused too, for
            // example installed 42 and manifest 42.
            if (updateInfo.versionCode > installed.code) {
                int sdkInt = Build.VERSION.SDK_INT;
                // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
                int flags = sdkInt >= 28 ? 134217728 : 64;
                MyMusicApp appContext = this.context;
                // Returns null when the archive cannot be parsed, which ends in an exception
                // below.
                PackageInfo targetInfo = appContext.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), flags);
                if (targetInfo != null) {
                    if (!Intrinsics.areEqual(targetInfo.packageName, appContext.getPackageName())) {
                        throw new IllegalStateException("\u66f4\u65b0\u5305\u5305\u540d\u4e0e\u5f53\u524d\u5e94\u7528\u4e0d\u4e00\u81f4\uff0c\u5df2\u62d2\u7edd\u5b89\u88c5");
                    } else if ((sdkInt >= 28 ? targetInfo.getLongVersionCode() : (long) targetInfo.versionCode) != updateInfo.versionCode) {
                        // The archive's own code must equal the manifest's, so a file from another
                        // release is refused even if it is newer.
                        throw new IllegalStateException("\u66f4\u65b0\u5305\u7248\u672c\u53f7\u4e0e\u6e05\u5355\u4e0d\u4e00\u81f4\uff0c\u5df2\u62d2\u7edd\u5b89\u88c5");
                    } else {
                        ApplicationInfo applicationInfo;
                        applicationInfo = targetInfo.applicationInfo;
                        if (applicationInfo != null) {
                            // the archive's signatures are only readable with its source path set
                            applicationInfo.sourceDir = apkFile.getAbsolutePath();
                            Set updateSignatures = getSignatureHashes(targetInfo);
                            // The installed app's signers are read with the same API-level flag as
                            // the archive's.
                            int installedFlags = sdkInt >= 28 ? 134217728 : 64;
                            Object object;
                            try {
                                PackageInfo installed2 = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), installedFlags);
                                installed2.getClass();
                                object = getSignatureHashes(installed2);
                            } catch (Throwable throwable) {
                                object = ResultKt.createFailure(throwable);
                            }
                            // If the installed signers cannot be read they count as none, which
                            // fails the check rather than skipping it.
                            if (object instanceof Result.Failure) {
                                object = SetsKt.emptySet();
                            }
                            Set installedSignatures = (Set) object;
                            // An empty set on either side skips the loop and throws. Otherwise one
                            // common hash is enough: archive {A, B} against installed {B} returns.
                            if (!updateSignatures.isEmpty() && !installedSignatures.isEmpty()) {
                                for (String hash : (Iterable<String>) updateSignatures) {
                                    if (installedSignatures.contains(hash)) {
                                        return;
                                    }
                                }
                            }
                            throw new IllegalStateException("\u66f4\u65b0\u5305\u7b7e\u540d\u4e0e\u5f53\u524d\u5b89\u88c5\u4e0d\u4e00\u81f4\uff0c\u65e0\u6cd5\u8986\u76d6\u5b89\u88c5\u3002\u8bf7\u4ece\u5f53\u524d\u6e20\u9053\u91cd\u65b0\u4e0b\u8f7d\u3002");
                        } else {
                            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u66f4\u65b0\u5305\u7b7e\u540d");
                        }
                    }
                } else {
                    throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u66f4\u65b0\u5305\u4fe1\u606f");
                }
            } else {
                throw new IllegalStateException("\u66f4\u65b0\u6e05\u5355\u7248\u672c\u4e0d\u9ad8\u4e8e\u5f53\u524d\u7248\u672c\uff0c\u5df2\u62d2\u7edd\u5b89\u88c5");
            }
        } else {
            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u5f53\u524d\u7248\u672c");
        }
    }

    /**
     * Returns an empty set, never null, when signing info is missing or reading fails;
     * validateUpdate treats an empty set as a mismatch.
     */
    public static Set getSignatureHashes(PackageInfo packageInfo) {
        Object object;
        try {
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                // On API 28 and later only the signers of the APK contents are used, not the
                // signing history.
                signatures = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
                if (signatures == null) {
                    signatures = new Signature[0];
                }
            } else {
                signatures = packageInfo.signatures;
                if (signatures == null) {
                    signatures = new Signature[0];
                }
            }

            ArrayList arrayList = new ArrayList(signatures.length);
            int count = signatures.length;
            int index = 0;

            while (true) {
                if (index >= count) {
                    object = CollectionsKt.toSet(arrayList);
                    break;
                }

                Signature signature = signatures[index];
                byte[] bytes = signature.toByteArray();
                bytes.getClass();
                // Each signer's encoded bytes become one string through DigestUtils.encode; equal
                // signers collapse to one entry in the set.
                String hash = DigestUtils.encode(bytes);
                arrayList.add(hash);
                ++index;
            }
        } catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }

        if (object instanceof Result.Failure) {
            object = SetsKt.emptySet();
        }

        return (Set) object;
    }

    /** Sizes as the storage notices show them: bytes, KB, MB or GB with one decimal. */
    static String formatBytes(long bytes) {
        // Counts below 1024 are shown raw, for example 1023 B.
        if (bytes < 1024L) {
            return bytes + " B";
        }
        // unit is the power of 1024 that fits: 1536 gives unit 1, and 1536 / 1024 = 1.5 prints as
        // 1.5 KB, with a dot because Locale.ROOT is used.
        int unit = (int) (Math.log(bytes) / Math.log(1024.0));
        return String.format(java.util.Locale.ROOT, "%.1f %s", bytes / Math.pow(1024.0, unit), "KMGT".charAt(unit - 1) + "B");
    }

    public final void openUnknownSourcesSettings() {
        MyMusicApp context = this.context;
        // Below API 26 this method does nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            Unit unit = Unit.INSTANCE;
            Object object;
            try {
                // The package: URI opens the setting page for this app only; NEW_TASK lets it
                // start from this context.
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.getClass();

                context.startActivity(intent);
                object = unit;
            } catch (Throwable throwable) {
                object = ResultKt.createFailure(throwable);
            }
            // Only a failure touches uiState, appending the error message to the notice.
            Throwable throwable = object instanceof Result.Failure ? ((Result.Failure) object).exception : null;
            if (throwable != null) {
                MutableStateFlow state = this.uiState;
                while (true) {
                    Object value = state.getValue();
                    UpdateUiState notice = (UpdateUiState) value;
                    if (state.compareAndSet(value, UpdateUiState.copyWith(notice, null, 0L, null, null, 0.0f, null, null, "\u65e0\u6cd5\u6253\u5f00\u5b89\u88c5\u6743\u9650\u8bbe\u7f6e\uff1a" + throwable.getMessage(), null, false, 0L, 1919))) {
                        break;
                    }
                }
            }
        }
    }
}
