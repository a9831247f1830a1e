package unnamed

/** A playlist in conflict as the sync screen lists it: each side's song count, change time and deletion. */
data class ConflictItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val remoteCount: Int,
    @JvmField val localCount: Int,
    @JvmField val remoteModified: Long,
    @JvmField val localModified: Long,
    @JvmField val remoteDeleted: Boolean,
    @JvmField val localDeleted: Boolean,
)
