package unnamed

/** A resolved Netease stream address, kept until expiresAt (ms). */
class UrlCacheEntry(val expiresAt: Long, val url: String)

/** Whether a Netease login is VIP, kept until expiresAt (ms). */
class VipCacheEntry(val expiresAt: Long, val isVip: Boolean)

/** What a Netease link points at. */
enum class LinkType { Song, Album, Playlist }
