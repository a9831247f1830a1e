package unnamed

import android.content.Context
import com.privavel.mymusic.data.AppDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * The library sync manager (MyMusicApp.sync): it syncs the playlists through the sync tables with
 * the account in the secret store, in the app scope. Only what the app's start needs is here.
 */
class ContentOwner(
    val context: Context,
    val database: AppDatabase,
    val playlistDao: PlaylistDao,
    val syncDao: SyncDao,
    val secretStore: SecretStore,
    val settings: SettingsStore,
    val scope: CoroutineScope,
)
