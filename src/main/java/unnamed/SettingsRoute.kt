package unnamed

/**
 * The settings pages below the settings screen (SettingsScreens' sections, NavGraphRegistrar's
 * Route.ALL, NavigateAction's "settings/playback" and "settings/search"), each at its own path with
 * its title, in the order the settings list them.
 */
enum class SettingsRoute(@JvmField val path: String, @JvmField val title: String) {
    Appearance("settings/appearance", "外观"),
    Playback("settings/playback", "播放"),
    Search("settings/search", "搜索"),
    Platforms("settings/platforms", "音乐平台"),
    Accounts("settings/accounts", "账号"),
    Storage("settings/storage", "存储"),
    Privacy("settings/privacy", "隐私"),
    Licenses("settings/licenses", "开源许可");

    /** The page after this one in the settings' order, or null after the last (KeyedAction's kind 2 steps its page state on). */
    fun next(): SettingsRoute? = entries.getOrNull(ordinal + 1)

    companion object {
        @JvmField
        val ALL: List<SettingsRoute> = entries.toList()
    }
}
