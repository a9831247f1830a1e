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
                    ResultChecks.throwOnFailure(result);
                    // moved into AppUpdater.downloadRelease
                    return ((AppUpdater) this.captured).downloadRelease();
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
