/*
 * Starts a forced library sync at once, or queues one SyncWorker run thirty seconds later when
 * stored settings enable auto-sync, needing an unmetered network if wifiOnly is set.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.privavel.mymusic.data.sync.SyncWorker
import java.util.concurrent.TimeUnit

suspend fun ContentOwner.syncLibrary() {
    syncNow(bestEffort = true, force = true)
}

suspend fun ContentOwner.scheduleLibrarySync() {
    val acc = syncDao.readAll() ?: return
    if (!acc.autoSync) return
    
    val constraints = Constraints(
        requiredNetworkType = if (acc.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
    )
    val work = OneTimeWorkRequestBuilder<SyncWorker>()
        .setInitialDelay(30, TimeUnit.SECONDS)
        .setConstraints(constraints)
        .build()
    // REPLACE under a fixed name cancels any pending request, so repeated calls keep only the
    // newest.
    WorkManager.getInstance(app).enqueueUniqueWork(
        "mymusic-library-sync",
        ExistingWorkPolicy.REPLACE,
        work
    )
}
