package unnamed;

import java.util.Map;

/** The map of settings pages that KeyedAction's kind 2 and its default keep (missing in the first commit, written from those calls). */
public final class RouteMaps {
    /** Records the flag for the page. */
    public static void update(boolean flag, Map map, SettingsRoute route) {
        map.put(route, flag);
    }
}
