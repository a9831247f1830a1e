package unnamed

/**
 * What the sync manager shows (ContentOwner.state): the account, where a sync stands, the last
 * message, the open conflicts, the library's size, and the first-merge question while it waits.
 */
data class SyncTarget(
    val account: SyncAccount? = null,
    val providerName: String = "",
    val phase: SyncStatus = SyncStatus.NoAccount,
    val detail: String = "",
    val message: String = "",
    val conflicts: List<ConflictItem> = emptyList(),
    val playlistCount: Int = 0,
    val songCount: Int = 0,
    val initialMerge: InitialMergePreview? = null,
)
