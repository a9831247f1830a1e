package unnamed

import android.app.ActivityManager
import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's settings job (kind 5), launched on IO by MyMusicApp.onCreate: the media cache's limit
 * follows the cacheLimitMb setting, applied as AppSettingsHandler's kind 6 does. A limit of 0 or
 * less picks 256 MB on low-RAM devices and 512 MB otherwise; a lower limit evicts at once.
 */
class InitBlock(private val app: MyMusicApp, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.settings.settings.map { it.cacheLimitMb }.distinctUntilChanged().collect { rawMax ->
            val evictor = app.cacheEvictor ?: throw UninitializedPropertyAccessException("lateinit property cacheEvictor has not been initialized")
            val mb = if (rawMax <= 0) {
                if (app.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) 256 else 512
            } else {
                rawMax
            }
            evictor.maxBytes = mb * 1024L * 1024L
            val cache = evictor.cache
            if (cache != null) {
                synchronized(cache) { evictor.evictIfNeeded(cache, 0L) }
            }
        }
    }
}
