package unnamed

/**
 * What the sync manager shows (ContentOwner.state): the account, where a sync stands, the last
 * message, the open conflicts, the library's size, and the first-merge question while it waits.
 */
data class SyncTarget(
    @JvmField val account: SyncAccount? = null,
    @JvmField val providerName: String = "",
    @JvmField val phase: SyncStatus = SyncStatus.NoAccount,
    @JvmField val detail: String = "",
    @JvmField val message: String = "",
    @JvmField val conflicts: List<ConflictItem> = emptyList(),
    @JvmField val playlistCount: Int = 0,
    @JvmField val songCount: Int = 0,
    @JvmField val initialMerge: InitialMergePreview? = null,
)
