package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * One coroutine body serves eight unrelated tasks. The tag picks what invokeSuspend runs, and
 * captured holds that task's receiver, cast to a different type per tag. Any tag above 6 behaves
 * as 7.
 */
public final class UpdateDownloadContinuation extends CoroutineLambda implements TwoArgFunction {
    public final byte tag;
    public final Object captured;

    public UpdateDownloadContinuation(Object captured, CoroutineContinuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0:
                {
                    ((UpdateDownloadContinuation) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((UpdateDownloadContinuation) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    return ((UpdateDownloadContinuation) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    return ((UpdateDownloadContinuation) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    ((UpdateDownloadContinuation) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((UpdateDownloadContinuation) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    return ((UpdateDownloadContinuation) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                }
            default:
                {
                    ((UpdateDownloadContinuation) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        byte tag = this.tag;
        Object captured = this.captured;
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
    public final Object invokeSuspend(Object result) {
        switch (tag) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ((PendingTask) this.captured).run();
                return UnitValue.INSTANCE;
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    String logTag = ConstraintsTracking.TAG;
                    WorkSpecRecord workSpec = (WorkSpecRecord) this.captured;
                    WorkLogger.get().debug(logTag, "Constraints changed for " + workSpec);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(result);
                    JournalDiskCache cache = (JournalDiskCache) this.captured;
                    // Trim and journal rewrite both run under the cache lock. A cache that is not
                    // yet initialized or is already closed is left alone.
                    synchronized (cache.lock) {
                        if (!cache.initialized || cache.closed) {
                            return UnitValue.INSTANCE;
                        }
                        try {
                            // the callee may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim only sets a flag, and the rewrite below is still
                            // attempted.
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
                            // After a failed rewrite, later journal writes go to a discarding sink
                            // instead of the failed writer.
                            cache.journalWriter = new BufferedOutputSink(new DiscardingSink());
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ResultChecks.throwOnFailure(result);
                    PendingLoad load = (PendingLoad) this.captured;
                    // The loaded value is stored on the load as well as returned.
                    return load.result = ValueLoader.load(load.source, load.request);
                }
            case 4:
                {
                    ResultChecks.throwOnFailure(result);
                    ReadyFlagHolder holder = (ReadyFlagHolder) this.captured;
                    Boolean value = Boolean.TRUE;
                    // Always sets the flag to true, whatever its previous value.
                    holder.readyState.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ResultChecks.throwOnFailure(result);
                    ((NoArgFunction) this.captured).invoke();
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    UpdatePhase idle = UpdatePhase.Idle;
                    UpdatePhase error = UpdatePhase.Error;
                    UpdatePhase verifying = UpdatePhase.Verifying;
                    UpdatePhase downloading = UpdatePhase.Downloading;
                    ResultChecks.throwOnFailure(result);
                    AppUpdater updater = (AppUpdater) this.captured;
                    UpdateRelease release = ((UpdateState) updater.state.getValue()).release;
                    // With no release there is nothing to fetch, so it returns false.
                    if (release == null) {
                        return Boolean.FALSE;
                    }
                    UpdatePhase phase = ((UpdateState) updater.state.getValue()).phase;
                    // A download that is already running or verifying is not started a second
                    // time.
                    if (phase == downloading || phase == verifying) {
                        return Boolean.FALSE;
                    }
                    // A stale cancel request from an earlier run must not abort this one.
                    updater.cancelRequested = false;
                    File updatesDir = new File(updater.context.getCacheDir(), "updates");
                    updatesDir.mkdirs();
                    File apkFile = new File(updatesDir, TextConcat.concat("myMusic-", release.versionName, ".apk"));
                    // keep 8 MiB of headroom beyond the package size
                    if (release.sizeBytes > 0L && updatesDir.getUsableSpace() < release.sizeBytes + 8388608L) {
                        // For example, a 50 MiB package needs at least 58 MiB usable. A manifest
                        // size of 0 or less skips the space check.
                        StateCell state = updater.state;
                        Object current;
                        UpdateState next;
                        // Every state change is a compare-and-set retry. The copy is rebuilt from
                        // the latest value, so a concurrent update is not overwritten.
                        do {
                            Object value;
                            current = value = state.getValue();
                            next = UpdateState.copyWith((UpdateState) value, null, 0L, error, null, 0.0F, null, null,
                                    TextConcat.concat("\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u81f3\u5c11\u9700\u8981 ",
                                    SizeFormat.formatBytes(release.sizeBytes), " \u53ef\u7528\u7a7a\u95f4"), null, false, 0L, 1659);
                        } while (!state.compareAndSet(current, next));
                        return Boolean.FALSE;
                    }
                    // The phase becomes downloading before the request goes out, so the check
                    // above rejects a second start.
                    StateCell startState = updater.state;
                    Object startValue;
                    do {
                        startValue = startState.getValue();
                    } while (!startState.compareAndSet(startValue,
                            UpdateState.copyWith((UpdateState) startValue, null, 0L, downloading, null, 0.0F,
                            "\u6b63\u5728\u4e0b\u8f7d", null, "", null, false, 0L, 1099)));
                    try {
                        RequestBuilder builder = new RequestBuilder((byte) 4);
                        builder.url(release.downloadUrl);
                        builder.header("User-Agent", "myMusic-Android");
                        HttpRequest request = new HttpRequest(builder);
                        HttpCall call = new HttpCall(updater.httpClient, request);
                        // activeCall is cleared again on both the success path and the failure
                        // path.
                        updater.activeCall = call;
                        HttpResponse response = call.execute();
                        try {
                            // An unsuccessful response becomes an IOException carrying the HTTP
                            // code. The outer catch handles it like any other failure.
                            if (!response.successful) {
                                throw new IOException("\u4e0b\u8f7d\u5931\u8d25\uff08HTTP " + response.code + "\uff09");
                            }
                            HttpBody body = response.body;
                            long expectedSize = release.sizeBytes;
                            // the manifest size wins over the reported content length
                            long totalBytes = expectedSize > 0L ? expectedSize : body.contentLength();
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            // Each 64 KiB chunk is written and hashed in the same pass, so the
                            // file is never read back for the hash.
                            byte[] buffer = new byte[65536];
                            FileOutputStream output = new FileOutputStream(apkFile);
                            long downloaded = 0L;
                            try {
                                InputStream input = body.source().inputStream();
                                try {
                                    while (true) {
                                        int read = input.read(buffer);
                                        // A read of -1 (end of stream) or 0 ends the copy.
                                        if (read <= 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        digest.update(buffer, 0, read);
                                        downloaded += (long) read;
                                        if (totalBytes > 0L) {
                                            StateCell progressState = updater.state;
                                            boolean updated;
                                            do {
                                                Object value = progressState.getValue();
                                                updated = progressState.compareAndSet(value,
                                                        UpdateState.copyWith((UpdateState) value, null, 0L, null, null,
                                                        RangeMath.coerceIn((float) downloaded / totalBytes, 0.0F, 1.0F),
                                                        null, null, null, null, false, 0L, 2031));
                                            } while (!updated);
                                        }
                                    }
                                } catch (Throwable e) {
                                    // closeFinally closes the stream while keeping the original
                                    // exception. Input, output and response are closed innermost
                                    // first.
                                    CloseUtil.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                            } catch (Throwable e) {
                                CloseUtil.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                            // Every check below throws into the outer catch, which deletes the
                            // written file.
                            long manifestSize = release.sizeBytes;
                            // The size check only applies when the manifest gives a size.
                            if (manifestSize > 0L && downloaded != manifestSize) {
                                throw new IOException("\u4e0b\u8f7d\u5927\u5c0f\u4e0e\u66f4\u65b0\u6e05\u5355\u4e0d\u4e00\u81f4");
                            }
                            // strict SHA-256 verification
                            byte[] hash = digest.digest();
                            // The hex text of the digest is joined without separators and compared
                            // with release.sha256, ignoring case.
                            boolean matches = ArrayText.joinToString(hash, "", new MergedLambda((byte) 25), 30)
                                    .equalsIgnoreCase(release.sha256);
                            if (!matches) {
                                throw new IOException("\u66f4\u65b0\u5305 SHA-256 \u6821\u9a8c\u5931\u8d25");
                            }
                        } catch (Throwable e) {
                            CloseUtil.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                        updater.activeCall = null;
                        // A cancel seen here skips verification. The file is deleted, the state
                        // goes back to idle, and the result is false.
                        if (!updater.cancelRequested) {
                            StateCell verifyState = updater.state;
                            boolean updated;
                            do {
                                Object value = verifyState.getValue();
                                updated = verifyState.compareAndSet(value,
                                        UpdateState.copyWith((UpdateState) value, null, 0L, verifying, null, 1.0F,
                                        "\u6b63\u5728\u6821\u9a8c SHA-256 \u4e0e\u7b7e\u540d",
                                        null, null, null, false, 0L, 1995));
                            } while (!updated);
                            // If verifyPackage throws, the outer catch deletes the file and
                            // records an error. True is returned only once the state is Ready with
                            // apkFile set.
                            updater.verifyPackage(apkFile, release);
                            StateCell readyState = updater.state;
                            while (true) {
                                Object value = readyState.getValue();
                                UpdateState current = (UpdateState) value;
                                UpdatePhase ready = UpdatePhase.Ready;
                                if (readyState.compareAndSet(value,
                                        UpdateState.copyWith(current, null, 0L, ready, null, 1.0F,
                                        "\u6821\u9a8c\u901a\u8fc7",
                                        "\u66f4\u65b0\u5305\u6821\u9a8c\u901a\u8fc7\uff0c\u7b49\u5f85\u786e\u8ba4\u5b89\u88c5",
                                        "", apkFile, false, 0L, 1547))) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                        apkFile.delete();
                        updater.cancelRequested = false;
                        StateCell cancelState = updater.state;
                        while (true) {
                            Object value = cancelState.getValue();
                            UpdateState current = (UpdateState) value;
                            if (cancelState.compareAndSet(value,
                                    UpdateState.copyWith(current, null, 0L, idle, null, 0.0F, "",
                                    "\u5df2\u53d6\u6d88\u4e0b\u8f7d", "", null, false, 0L, 1547))) {
                                return Boolean.FALSE;
                            }
                        }
                    } catch (Exception failure) {
                        // A requested cancel is reported as idle, not as an error, even when it
                        // surfaced as an exception.
                        updater.activeCall = null;
                        apkFile.delete();
                        boolean cancelled = updater.cancelRequested;
                        StateCell failState = updater.state;
                        if (cancelled) {
                            Object current;
                            UpdateState next;
                            do {
                                Object value;
                                current = value = failState.getValue();
                                next = UpdateState.copyWith((UpdateState) value, null, 0L, idle, null, 0.0F, "",
                                        "\u5df2\u53d6\u6d88\u4e0b\u8f7d", "", null, false, 0L, 1547);
                            } while (!failState.compareAndSet(current, next));
                        } else {
                            Object current;
                            UpdateState currentState;
                            String message;
                            do {
                                Object value;
                                current = value = failState.getValue();
                                currentState = (UpdateState) value;
                                message = failure.getMessage();
                                // An exception without a message gets a fixed fallback text.
                                if (message == null) {
                                    message = "\u66f4\u65b0\u5305\u4e0b\u8f7d\u5931\u8d25";
                                }
                            } while (!failState.compareAndSet(current,
                                    UpdateState.copyWith(currentState, null, 0L, error, null, 0.0F, "", null, message, null,
                                    false, 0L, 1627)));
                        }
                        // The cancel flag is reset so the next run starts clean.
                        updater.cancelRequested = false;
                        return Boolean.FALSE;
                    }
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    // A pending job is cancelled if there is one, and the reference is cleared
                    // either way.
                    JobOwner owner = (JobOwner) this.captured;
                    JobHandle job = owner.pendingJob;
                    if (job != null) {
                        job.cancel();
                    }
                    owner.pendingJob = null;
                    return UnitValue.INSTANCE;
                }
        }
    }
}
