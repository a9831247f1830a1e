/*
 * Performs one pending playlist, account or settings change chosen by mode, with name as the only
 * argument to every branch. Modes 0 and 1 create or delete a playlist through the DAO, then
 * request a sync and show a message. Mode 2 clears cached media, resets the player and stores an
 * empty credential. Modes 3 to 9 write settings. Any other mode toggles name in the enabled
 * provider list.
 */
package unnamed

import java.util.UUID

class PlaylistOperation(
    private val host: MusicPlayerViewModel,
    private val name: String?,
    private val mode: Byte,
) : PendingAction {
    override suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                // One timestamp feeds both createdAt and updatedAt, so a new playlist starts with
                // equal times and is marked dirty before the sync request below.
                val timestamp = System.currentTimeMillis()
                host.playlistDao.insert(
                    PlaylistEntity(
                        id = UUID.randomUUID().toString(),
                        name = name!!,
                        createdAt = timestamp,
                        updatedAt = timestamp,
                        dirty = true,
                        null
                    )
                )
                host.app.syncService().requestSync()
                host.setMessage("已创建歌单「$name」", false)
            }

            1 -> {
                // The deletion time is passed together with name, and a sync request follows, as
                // in mode 0.
                host.playlistDao.delete(System.currentTimeMillis(), name!!)
                host.app.syncService().requestSync()
                host.setMessage("已删除歌单，可从云端恢复前先在本机保留墓碑", false)
            }

            2 -> {
                host.mediaCache.clear()
                host.playerHolder.reset()
                host.app.settingsRepository().saveCredential("", name!!)
                host.setMessage("已退出平台账号", false)
            }

            // The first argument selects which stored setting receives the value.
            3 -> host.app.settingsRepository().writeString(8, name!!)
            4 -> host.app.settingsRepository().writeString(3, name!!)
            5 -> host.app.settingsRepository().writeString(6, name!!)
            6 -> host.app.settingsRepository().writeString(7, name!!)
            7 -> host.app.settingsRepository().writeString(9, name!!)
            // This is the only branch that accepts a null name. Null selects Auto mode and clears
            // pinnedSourceId; any other value pins playback to that id.
            8 -> host.app.settingsRepository().save(host.preferences.settingsState.value.settings.copy(playbackMode = if (name != null) PlaybackMode.Pinned else PlaybackMode.Auto, pinnedSourceId = name))
            9 -> host.app.settingsRepository().writeString(name!!)
            else -> {
                val current = host.preferences.settingsState.value.settings
                val enabled = current.enabledProviders.toMutableList().apply {
                    // This toggles the entry: a name already in the list is removed, and otherwise
                    // it is appended.
                    if (contains(name)) remove(name) else add(name!!)
                }
                // The player is reset before the changed provider list is saved, the same reset
                // mode 2 performs.
                host.playerHolder.reset()
                host.app.settingsRepository().save(current.copy(enabledProviders = enabled))
            }
        }
    }
}
