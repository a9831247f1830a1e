package unnamed

/** The top-level destinations that the navigation bar (phone) or rail (tablet, TV) offers, with their labels. */
enum class Screen(@JvmField val route: String, @JvmField val label: String) {
    Charts("charts", "榜单"),
    Playlists("playlists", "歌单"),
    Search("search", "搜索"),
    Library("library", "我的");

    companion object {
        @JvmField
        val ALL: List<Screen> = entries.toList()
    }
}
