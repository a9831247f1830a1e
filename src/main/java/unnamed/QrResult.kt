package unnamed

/** A QR login started on a source: the source's id and the session to show and poll. */
data class QrResult(val key: String, val session: QrSession)

/** One poll of a QR login: status is waiting, scanned, success, expired or failed. */
data class QrLoginStatus(val status: String, val message: String, val cookie: String)
