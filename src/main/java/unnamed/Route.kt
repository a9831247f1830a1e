package unnamed

/**
 * The settings' own pages, each a route of its own under "settings/" (NavGraphRegistrar registers every one with
 * RouteScreen; NavigateAction opens settings/playback and settings/search), in the order the settings list them.
 */
enum class Route(@JvmField val path: String, @JvmField val title: String) {
    Appearance("settings/appearance", "外观"),
    Playback("settings/playback", "播放"),
    Search("settings/search", "搜索"),
    Platforms("settings/platforms", "音乐平台"),
    Accounts("settings/accounts", "账号"),
    Storage("settings/storage", "存储"),
    Privacy("settings/privacy", "隐私"),
    Licenses("settings/licenses", "开源许可");

    /** The page after this one, or null after the last. */
    fun next(): Route? = ALL.getOrNull(ordinal + 1)

    companion object {
        @JvmField
        val ALL: List<Route> = entries.toList()
    }
}
