package unnamed;

/**
 * The library's navigation callbacks (the library screen's PlaylistOptions / NavigationActions), built together by
 * the library route: its entries open the favorites, the history, a local playlist (by id), the downloads, the sync
 * center, the settings and the search.
 */
public final class Converter5 {
    public final ActionCallback openFavorites;
    public final ActionCallback openHistory;
    public final ValueCallback openPlaylist;
    public final ActionCallback openDownloads;
    public final ActionCallback openSyncCenter;
    public final ActionCallback openSettings;
    public final ActionCallback openSearch;

    public Converter5(ActionCallback openFavorites, ActionCallback openHistory, ValueCallback openPlaylist, ActionCallback openDownloads,
            ActionCallback openSyncCenter, ActionCallback openSettings, ActionCallback openSearch) {
        this.openFavorites = openFavorites;
        this.openHistory = openHistory;
        this.openPlaylist = openPlaylist;
        this.openDownloads = openDownloads;
        this.openSyncCenter = openSyncCenter;
        this.openSettings = openSettings;
        this.openSearch = openSearch;
    }
}
