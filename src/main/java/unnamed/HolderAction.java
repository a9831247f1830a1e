package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * The route bodies' no-argument callbacks on the screen holder, one per kind: each opens another screen.
 * 0 the charts (a chart collection's action), 1 the search for playlists (the playlists tab's 搜索歌单),
 * 2 to 7 the library's entries (favorites, history, downloads, sync center, settings, search), 8 the search
 * (from the favorites), 10 the sources' settings page (the search screen's onOpenPlatformSettings).
 */
public final class HolderAction implements ActionCallback {
    public final PlayerScreenHolder holder;
    public final byte kind;

    public HolderAction(PlayerScreenHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = holder.navController;
        switch (kind) {
            case 0:
                AppRootKt.openTopLevel(navController, "charts");
                break;
            case 1:
                holder.actions.setSearchKind(SearchType.Playlists);
                AppRootKt.openTopLevel(navController, "search");
                break;
            case 2:
                RouteNavigator.navigate(navController, "favorites");
                break;
            case 3:
                RouteNavigator.navigate(navController, "history");
                break;
            case 4:
                RouteNavigator.navigate(navController, "downloads");
                break;
            case 5:
                RouteNavigator.navigate(navController, "syncCenter");
                break;
            case 6:
                RouteNavigator.navigate(navController, "settings");
                break;
            case 7:
            case 8:
                AppRootKt.openTopLevel(navController, "search");
                break;
            case 10:
                RouteNavigator.navigate(navController, SettingsRoute.Platforms.path);
                break;
            default:
                throw new IllegalArgumentException("HolderAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
