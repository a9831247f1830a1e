package unnamed

/** How a song's source is chosen: automatically, from the pinned provider, or by priority. */
enum class PlaybackMode { Auto, Pinned, Priority }
