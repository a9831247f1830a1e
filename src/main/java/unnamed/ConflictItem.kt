package unnamed

/** A playlist in conflict as the sync screen lists it: each side's song count, change time and deletion. */
data class ConflictItem(
    val id: String,
    val title: String,
    val remoteCount: Int,
    val localCount: Int,
    val remoteModified: Long,
    val localModified: Long,
    val remoteDeleted: Boolean,
    val localDeleted: Boolean,
)
