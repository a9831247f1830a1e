package unnamed

import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's settings job (kind 5), launched on IO by MyMusicApp.onCreate: the media cache's limit
 * follows the cacheLimitMb setting, applied by AppSettingsHandler's kind 6. A limit of 0 or
 * less picks 256 MB on low-RAM devices and 512 MB otherwise; a lower limit evicts at once.
 */
class InitBlock(private val app: MyMusicApp, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.settings.settings.map { it.cacheLimitMb }.distinctUntilChanged().collect(AppSettingsHandler(app, 6))
    }
}
