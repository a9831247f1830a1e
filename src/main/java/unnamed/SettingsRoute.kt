package unnamed

/**
 * The settings pages below the settings screen (SettingsScreens' sections, NavGraphRegistrar's
 * Route.ALL, NavigateAction's "settings/playback"), each at its own path with its title.
 */
enum class SettingsRoute(@JvmField val path: String, @JvmField val title: String) {
    Appearance("settings/appearance", "外观"),
    Platforms("settings/platforms", "音乐平台"),
    Playback("settings/playback", "播放与音效"),
    Storage("settings/storage", "存储与缓存");

    companion object {
        @JvmField
        val ALL: List<SettingsRoute> = entries.toList()
    }
}
