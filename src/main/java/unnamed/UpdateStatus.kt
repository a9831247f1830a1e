package unnamed

/** Where the updater is: idle, checking, an update available, downloading, verifying, ready to install, or failed. */
enum class UpdateStatus { Idle, Checking, Available, Downloading, Verifying, Ready, Error }
