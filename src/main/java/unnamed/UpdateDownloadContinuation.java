/*
 * Coroutine body shared by eight small suspend lambdas: the byte tag picks which body runs, and
 * captured holds that body's one input. invoke builds a fresh instance through o with the same tag
 * and captured value, then runs its s step with the unit value. Tag 6 downloads an update package
 * for an AppUpdater, writing it to the cache directory while hashing it, and publishes each phase
 * to the updater's uiState flow. The other tags run a Runnable or NoArgFunction, log a constraint
 * change, trim a disk cache, load a value, set a ready flag, or cancel a pending job.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;
import okio.RealBufferedSink;

public final class UpdateDownloadContinuation extends wx6 implements TwoArgFunction {
    public final byte tag;
    public final Object captured;

    public UpdateDownloadContinuation(Object captured, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // Tags 2, 3 and 6 return the result of s: the Unit from the trim, the loaded value, or the
        // Boolean download outcome. The other tags discard that result and return Unit.
        switch (tag) {
            case 0:
                {
                    ((UpdateDownloadContinuation) o((Continuation) completion, scope)).s(unit);
                    return unit;
                }
            case 1:
                {
                    ((UpdateDownloadContinuation) o((Continuation) completion, scope)).s(unit);
                    return unit;
                }
            case 2:
                {
                    return ((UpdateDownloadContinuation) o((Continuation) completion, scope)).s(unit);
                }
            case 3:
                {
                    return ((UpdateDownloadContinuation) o((Continuation) completion, scope)).s(unit);
                }
            case 4:
                {
                    ((UpdateDownloadContinuation) o((Continuation) completion, scope)).s(unit);
                    return unit;
                }
            case 5:
                {
                    ((UpdateDownloadContinuation) o((Continuation) completion, scope)).s(unit);
                    return unit;
                }
            case 6:
                {
                    return ((UpdateDownloadContinuation) o((Continuation) completion, scope)).s(unit);
                }
            default:
                {
                    ((UpdateDownloadContinuation) o((Continuation) completion, scope)).s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        byte tag = this.tag;
        Object captured = this.captured;
        // Each tag maps to a new instance with the same tag. Any tag above 6 becomes 7, and s
        // handles 7 in its default branch.
        switch (tag) {
            case 0:
                return new UpdateDownloadContinuation(captured, completion, (byte) 0);
            case 1:
                return new UpdateDownloadContinuation(captured, completion, (byte) 1);
            case 2:
                return new UpdateDownloadContinuation(captured, completion, (byte) 2);
            case 3:
                return new UpdateDownloadContinuation(captured, completion, (byte) 3);
            case 4:
                return new UpdateDownloadContinuation(captured, completion, (byte) 4);
            case 5:
                return new UpdateDownloadContinuation(captured, completion, (byte) 5);
            case 6:
                return new UpdateDownloadContinuation(captured, completion, (byte) 6);
            default:
                return new UpdateDownloadContinuation(captured, completion, (byte) 7);
        }
    }

    @Override
    public final Object s(Object result) {
        // Every branch calls throwOnFailure before its side effects, so a failed resumption
        // rethrows without touching captured state.
        switch (tag) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((Runnable) this.captured).run();
                return Unit.INSTANCE;
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    String logTag = ConstraintsTracking.TAG;
                    WorkSpec workSpec = (WorkSpec) this.captured;
                    // Tag 1 only writes a debug line through the WorkManager Logger under the
                    // ConstraintsTracking tag.
                    Logger.get().debug(logTag, "Constraints changed for " + workSpec);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    JournalDiskCache cache = (JournalDiskCache) this.captured;
                    // All trim and journal work runs under the cache lock. It is skipped entirely
                    // when the cache is closed or not yet initialized.
                    synchronized (cache.lock) {
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // the callee may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim only sets mostRecentTrimFailed. The journal step below
                            // still runs.
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // the journal is rewritten once 2000 operations have piled up
                            if (cache.operationsSinceRewrite >= 2000) {
                                cache.writeJournal();
                            }
                        } catch (IOException e) {
                            cache.mostRecentRebuildFailed = true;
                            // After a failed rewrite, the writer is replaced by a sink over
                            // Okio.blackhole(), so later journal writes are discarded instead of
                            // failing.
                            cache.journalWriter = new RealBufferedSink(Okio.blackhole());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    PendingLoad load = (PendingLoad) this.captured;
                    // Tag 3 stores the loaded value on the PendingLoad and also returns it as the
                    // coroutine result.
                    return load.result = ValueLoader.load(load.source, load.request);
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    ReadyFlagHolder holder = (ReadyFlagHolder) this.captured;
                    Boolean value = Boolean.TRUE;
                    // Tag 4 sets the holder's readyState flow to true.
                    holder.readyState.setValue(value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    ((NoArgFunction) this.captured).invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UpdateStatus idle = UpdateStatus.Idle;
                    UpdateStatus error = UpdateStatus.Error;
                    UpdateStatus verifying = UpdateStatus.Verifying;
                    UpdateStatus downloading = UpdateStatus.Downloading;
                    ResultKt.throwOnFailure(result);
                    AppUpdater updater = (AppUpdater) this.captured;
                    AvailableUpdate release = ((UpdateUiState) updater.uiState.getValue()).release;
                    // With no release in the state there is nothing to download. The lambda
                    // returns false without changing the state.
                    if (release == null) {
                        return Boolean.FALSE;
                    }
                    UpdateStatus phase = ((UpdateUiState) updater.uiState.getValue()).status;
                    // When a download or verification is already running, a second call returns
                    // false instead of starting another one.
                    if (phase == downloading || phase == verifying) {
                        return Boolean.FALSE;
                    }
                    // Clearing cancelRequested before starting keeps a cancel left over from an
                    // earlier run from stopping this one.
                    updater.cancelRequested = false;
                    File updatesDir = new File(updater.context.getCacheDir(), "updates");
                    updatesDir.mkdirs();
                    // The file name includes versionName, so downloading the same version again
                    // overwrites the earlier file.
                    File apkFile = new File(updatesDir, "myMusic-" + release.versionName + ".apk");
                    // keep 8 MiB of headroom beyond the package size
                    if (release.size > 0L && updatesDir.getUsableSpace() < release.size + 8388608L) {
                        // Example: a release.size of 50,000,000 needs at least 58,388,608 usable
                        // bytes. If less is free, the status becomes Error with a message quoting
                        // the size through formatBytes, and the lambda returns false. A size of 0
                        // or less skips this check.
                        MutableStateFlow state = updater.uiState;
                        Object current;
                        UpdateUiState next;
                        // Every state change here is a read, copyWith, compareAndSet loop that
                        // retries until no other writer changed the value in between, so
                        // concurrent progress or cancel updates are not lost.
                        do {
                            Object value;
                            current = value = state.getValue();
                            next = UpdateUiState.copyWith((UpdateUiState) value, null, 0L, error, null, 0.0F, null, null,
                                    "\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u81f3\u5c11\u9700\u8981 "
                                    + AppUpdater.formatBytes(release.size) + " \u53ef\u7528\u7a7a\u95f4", null, false, 0L, 1659);
                        } while (!state.compareAndSet(current, next));
                        return Boolean.FALSE;
                    }
                    MutableStateFlow startState = updater.uiState;
                    Object startValue;
                    // The status becomes Downloading, with a status message, before any network
                    // work starts.
                    do {
                        startValue = startState.getValue();
                    } while (!startState.compareAndSet(startValue,
                            UpdateUiState.copyWith((UpdateUiState) startValue, null, 0L, downloading, null, 0.0F,
                            "\u6b63\u5728\u4e0b\u8f7d", null, "", null, false, 0L, 1099)));
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(release.downloadUrl);
                        builder.header("User-Agent", "myMusic-Android");
                        Request request = builder.build();
                        Call call = updater.httpClient.newCall(request);
                        // activeCall is stored before execute, so the running call can be reached
                        // through the updater while execute blocks this thread.
                        updater.activeCall = call;
                        Response response = call.execute();
                        try {
                            if (!response.isSuccessful()) {
                                // A non-2xx response throws an IOException whose message carries
                                // the HTTP code. The outer catch shows that message in the Error
                                // state.
                                throw new IOException("\u4e0b\u8f7d\u5931\u8d25\uff08HTTP " + response.code() + "\uff09");
                            }
                            ResponseBody body = response.body();
                            long expectedSize = release.size;
                            // the manifest size wins over the reported content length
                            long totalBytes = expectedSize > 0L ? expectedSize : body.contentLength();
                            // The digest is fed from the same buffer that is written to the file,
                            // so the file never has to be read back for hashing.
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] buffer = new byte[65536];
                            FileOutputStream output = new FileOutputStream(apkFile);
                            long downloaded = 0L;
                            try {
                                InputStream input = body.source().inputStream();
                                try {
                                    while (true) {
                                        int read = input.read(buffer);
                                        // read returns -1 at end of stream; a count of 0 is also
                                        // treated as the end.
                                        if (read <= 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        digest.update(buffer, 0, read);
                                        downloaded += (long) read;
                                        if (totalBytes > 0L) {
                                            MutableStateFlow progressState = updater.uiState;
                                            boolean updated;
                                            do {
                                                Object value = progressState.getValue();
                                                updated = progressState.compareAndSet(value,
                                                        UpdateUiState.copyWith((UpdateUiState) value, null, 0L, null, null,
                                                        RangesKt.coerceIn((float) downloaded / totalBytes, 0.0F, 1.0F),
                                                        null, null, null, null, false, 0L, 2031));
                                            } while (!updated);
                                        }
                                    }
                                } catch (Throwable e) {
                                    // closeFinally closes the stream, adds any close failure to
                                    // the original exception as suppressed, and the original is
                                    // then rethrown.
                                    CloseableKt.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                            long manifestSize = release.size;
                            // The size check runs only when the manifest gives a size. A mismatch
                            // throws before the hash is compared.
                            if (manifestSize > 0L && downloaded != manifestSize) {
                                throw new IOException("\u4e0b\u8f7d\u5927\u5c0f\u4e0e\u66f4\u65b0\u6e05\u5355\u4e0d\u4e00\u81f4");
                            }
                            // strict SHA-256 verification
                            byte[] hash = digest.digest();
                            // Each hash byte is formatted by AppUpdater.HEX_BYTE and joined with
                            // no separator, prefix, postfix or limit (-1). The result is compared
                            // with release.sha256, ignoring case.
                            boolean matches = ArraysKt.joinToString(hash, "", "", "", -1, "...", AppUpdater.HEX_BYTE)
                                    .equalsIgnoreCase(release.sha256);
                            if (!matches) {
                                throw new IOException("\u66f4\u65b0\u5305 SHA-256 \u6821\u9a8c\u5931\u8d25");
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                        // Reached only after the body was read and checked and the response closed
                        // normally.
                        updater.activeCall = null;
                        // A cancel requested during the download takes effect only here, after the
                        // transfer and checks finish. The file is then deleted and the state
                        // returns to Idle.
                        if (!updater.cancelRequested) {
                            MutableStateFlow verifyState = updater.uiState;
                            boolean updated;
                            do {
                                Object value = verifyState.getValue();
                                updated = verifyState.compareAndSet(value,
                                        UpdateUiState.copyWith((UpdateUiState) value, null, 0L, verifying, null, 1.0F,
                                        "\u6b63\u5728\u6821\u9a8c SHA-256 \u4e0e\u7b7e\u540d",
                                        null, null, null, false, 0L, 1995));
                            } while (!updated);
                            // validateUpdate runs after the status moves to Verifying. If it
                            // throws, the catch below deletes the file and reports the error.
                            updater.validateUpdate(apkFile, release);
                            MutableStateFlow readyState = updater.uiState;
                            while (true) {
                                Object value = readyState.getValue();
                                UpdateUiState current = (UpdateUiState) value;
                                UpdateStatus ready = UpdateStatus.Ready;
                                // On success the state becomes Ready with apkFile attached, and
                                // the lambda returns true.
                                if (readyState.compareAndSet(value,
                                        UpdateUiState.copyWith(current, null, 0L, ready, null, 1.0F,
                                        "\u6821\u9a8c\u901a\u8fc7",
                                        "\u66f4\u65b0\u5305\u6821\u9a8c\u901a\u8fc7\uff0c\u7b49\u5f85\u786e\u8ba4\u5b89\u88c5",
                                        "", apkFile, false, 0L, 1547))) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                        apkFile.delete();
                        // The flag is cleared so the next download does not start out cancelled.
                        updater.cancelRequested = false;
                        MutableStateFlow cancelState = updater.uiState;
                        while (true) {
                            Object value = cancelState.getValue();
                            UpdateUiState current = (UpdateUiState) value;
                            if (cancelState.compareAndSet(value,
                                    UpdateUiState.copyWith(current, null, 0L, idle, null, 0.0F, "",
                                    "\u5df2\u53d6\u6d88\u4e0b\u8f7d", "", null, false, 0L, 1547))) {
                                return Boolean.FALSE;
                            }
                        }
                    } catch (Exception failure) {
                        // Any exception lands here, including one thrown after the call was
                        // cancelled. The partial file is deleted, and cancelRequested chooses
                        // between a quiet return to Idle and an Error state.
                        updater.activeCall = null;
                        apkFile.delete();
                        boolean cancelled = updater.cancelRequested;
                        MutableStateFlow failState = updater.uiState;
                        if (cancelled) {
                            Object current;
                            UpdateUiState next;
                            do {
                                Object value;
                                current = value = failState.getValue();
                                next = UpdateUiState.copyWith((UpdateUiState) value, null, 0L, idle, null, 0.0F, "",
                                        "\u5df2\u53d6\u6d88\u4e0b\u8f7d", "", null, false, 0L, 1547);
                            } while (!failState.compareAndSet(current, next));
                        } else {
                            Object current;
                            UpdateUiState currentState;
                            String message;
                            do {
                                Object value;
                                current = value = failState.getValue();
                                currentState = (UpdateUiState) value;
                                // The exception's own message is shown when it has one; otherwise
                                // a fixed fallback message is used.
                                message = failure.getMessage();
                                if (message == null) {
                                    message = "\u66f4\u65b0\u5305\u4e0b\u8f7d\u5931\u8d25";
                                }
                            } while (!failState.compareAndSet(current,
                                    UpdateUiState.copyWith(currentState, null, 0L, error, null, 0.0F, "", null, message, null,
                                    false, 0L, 1627)));
                        }
                        // cancelRequested is cleared on both paths, so the next download starts
                        // with it false.
                        updater.cancelRequested = false;
                        return Boolean.FALSE;
                    }
                }
            // Tag 7 cancels any pending job, then clears pendingJob so a later call finds nothing
            // left to cancel.
            default:
                {
                    ResultKt.throwOnFailure(result);
                    JobOwner owner = (JobOwner) this.captured;
                    Job job = owner.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    owner.pendingJob = null;
                    return Unit.INSTANCE;
                }
        }
    }
}
