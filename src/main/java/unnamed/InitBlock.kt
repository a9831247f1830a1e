package unnamed

import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.CoroutineScope

/**
 * The app's start-up work off the main thread (kind 5, launched on IO by MyMusicApp.onCreate):
 * opens the database, so its first query on the main thread does not pay for it.
 */
class InitBlock(private val app: MyMusicApp, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.database.openHelper.writableDatabase
    }
}
