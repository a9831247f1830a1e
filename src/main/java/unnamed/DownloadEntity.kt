package unnamed

/** A row of downloads: the song trackId (payload, its JSON) saved at path; status "下载中" or "已完成". */
data class DownloadEntity(val updatedAt: Long, val trackId: String, val payload: String, val path: String, val status: String)
