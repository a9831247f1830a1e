/*
 * Runs one background sync round from WorkManager, reading the stored account first; a false
 * result from syncNow asks WorkManager to retry.
 */
package com.privavel.mymusic.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.privavel.mymusic.MyMusicApp

/** The background sync that LibrarySyncCoroutine schedules: one best-effort round, retried on failure. */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sync = (applicationContext as MyMusicApp).sync
        val account = sync.syncDao.readAll()
        // A missing account or auto-sync turned off reports success, so WorkManager schedules no
        // retry.
        if (account == null || !account.autoSync) return Result.success()
        return if (sync.syncNow(bestEffort = true, force = false)) Result.success() else Result.retry()
    }
}
