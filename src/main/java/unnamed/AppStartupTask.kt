/*
 * Runs two startup steps one after the other, each inside the coroutine context of the app
 * settings' scope: startupStep with this task's id and 1, then customStep with "Custom" and 4.
 */
package unnamed

import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AppStartupTask(
    val viewModel: MusicPlayerViewModel,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val app: MyMusicApp = viewModel.app
        val settings = app.settings
        withContext(settings.scope.coroutineContext, startupStep(settings, id, null, 1))
        val customSettings = app.settings
        withContext(customSettings.scope.coroutineContext, customStep(customSettings, "Custom", null, 4))
    }
}
