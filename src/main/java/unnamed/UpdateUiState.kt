/*
 * Holds the updater's state as one immutable value in which every field has a default, so an empty
 * state is Idle, with no release, zero progress and blank texts. The secondary constructor and
 * copyWith both read bitmasks: a set bit keeps a default or an old field, and a clear bit takes
 * the argument. For example, defaults 3 in the constructor gives "" and 0L for the version, with
 * every later field at its default.
 */
package unnamed

import java.io.File

/** The updater's state as the UI shows it (AppUpdater.uiState). */
data class UpdateUiState(
    @JvmField val currentVersionName: String = "",
    @JvmField val currentVersionCode: Long = 0L,
    @JvmField val status: UpdateStatus = UpdateStatus.Idle,
    @JvmField val release: AvailableUpdate? = null,
    @JvmField val progress: Float = 0f,
    @JvmField val progressText: String = "",
    @JvmField val statusMessage: String = "",
    @JvmField val errorMessage: String = "",
    @JvmField val apkFile: File? = null,
    @JvmField val needsInstallPermission: Boolean = false,
    @JvmField val lastCheckedAt: Long = 0L,
) {
    /** Bit 0 of defaults leaves currentVersionName at its default, bit 1 currentVersionCode. */
    constructor(defaults: Int, currentVersionCode: Long, currentVersionName: String?) : this(
        if (defaults and 1 != 0) "" else currentVersionName!!,
        if (defaults and 2 != 0) 0L else currentVersionCode,
    )

    /**
     * copyWith checks the mask bit by bit in constructor order. For example, mask 20 (4 + 16)
     * keeps the old status and progress and takes every other field from the arguments. A clear
     * bit for currentVersionName, status, progressText, statusMessage or errorMessage needs a
     * non-null argument, because !! throws NullPointerException on null.
     */
    companion object {
        /** Bit n of mask keeps field n of state, in constructor order. */
        @JvmStatic
        fun copyWith(
            state: UpdateUiState, currentVersionName: String?, currentVersionCode: Long, status: UpdateStatus?, release: AvailableUpdate?,
            progress: Float, progressText: String?, statusMessage: String?, errorMessage: String?, apkFile: File?,
            needsInstallPermission: Boolean, lastCheckedAt: Long, mask: Int,
        ) = UpdateUiState(
            if (mask and 1 != 0) state.currentVersionName else currentVersionName!!,
            if (mask and 2 != 0) state.currentVersionCode else currentVersionCode,
            if (mask and 4 != 0) state.status else status!!,
            if (mask and 8 != 0) state.release else release,
            if (mask and 16 != 0) state.progress else progress,
            if (mask and 32 != 0) state.progressText else progressText!!,
            if (mask and 64 != 0) state.statusMessage else statusMessage!!,
            if (mask and 128 != 0) state.errorMessage else errorMessage!!,
            if (mask and 256 != 0) state.apkFile else apkFile,
            if (mask and 512 != 0) state.needsInstallPermission else needsInstallPermission,
            if (mask and 1024 != 0) state.lastCheckedAt else lastCheckedAt,
        )
    }
}
