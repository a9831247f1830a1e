package unnamed

/** What AppUpdater.installApk did: asked for the install permission, started the installer, or failed. */
enum class InstallResult { NeedsPermission, Launched, Failed }
