/*
 * Maps each mode to one navigation target. Modes 0, 2 and 10 open routes on the settings router,
 * and modes 1, 7 and 8 open routes on the main router. Modes 3 to 6 and 9 submit a named query to
 * the playback controller. Any other mode searches "downloads" with a listener. Some modes share a
 * target: 3 and 9, and 7 and 8.
 */
package unnamed;

public final class NavigateAction implements ActionCallback {
    public final byte mode;
    public final NavigationTargets navigator;

    public NavigateAction(NavigationTargets navigator, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Settings routes go through settingsRouter, while top-level screens such as
                // search and charts go through mainRouter.
                navigator.settingsRouter.open("settings/playback");
                return Unit.INSTANCE;
            case 1:
                navigator.mainRouter.open("search");
                return Unit.INSTANCE;
            case 2:
                navigator.settingsRouter.open("settings");
                return Unit.INSTANCE;
            case 3:
                // submitQuery is a static helper that takes the controller explicitly, unlike the
                // router calls.
                PlaybackController.submitQuery(navigator.playbackController, "syncCenter");
                return Unit.INSTANCE;
            case 4:
                PlaybackController.submitQuery(navigator.playbackController, "favorites");
                return Unit.INSTANCE;
            case 5:
                PlaybackController.submitQuery(navigator.playbackController, "history");
                return Unit.INSTANCE;
            case 6:
                PlaybackController.submitQuery(navigator.playbackController, "downloads");
                return Unit.INSTANCE;
            case 7:
                navigator.mainRouter.open("charts");
                return Unit.INSTANCE;
            case 8:
                navigator.mainRouter.open("charts");
                return Unit.INSTANCE;
            case 9:
                PlaybackController.submitQuery(navigator.playbackController, "syncCenter");
                return Unit.INSTANCE;
            case 10:
                navigator.settingsRouter.open("settings/search");
                return Unit.INSTANCE;
            // Unlike mode 6, which also names "downloads", this path calls searchWithListener and
            // attaches a SearchListener built with mode 5.
            default:
                navigator.playbackController.searchWithListener("downloads", new SearchListener((byte) 5));
                return Unit.INSTANCE;
        }
    }
}
