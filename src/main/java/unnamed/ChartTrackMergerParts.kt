package unnamed

/**
 * What ChartTrackMerger (a combine transform nothing constructs) reads and builds, written from its calls: a playlist row
 * with a cover and an owner, and its summary with the entry count.
 */
data class PlaylistRow(val id: String, val name: String, val coverUrl: String?, val owner: String?)

data class PlaylistSummary(val id: String, val name: String, val total: Int, val coverUrl: String?, val owner: String?)
