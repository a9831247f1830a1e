package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options of a navigation to a settings page (NavGraphRegistrar), by kind: 6 keeps one copy of the page on
 * top; 7 also takes the page shown off, down to the settings, so that the new page replaces it.
 */
public final class RouteConverter implements Function1<NavOptionsBuilder, Unit> {
    public final byte kind;

    public RouteConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder options) {
        switch (kind) {
            case 6:
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 7:
                options.popUpTo("settings", popUpTo -> Unit.INSTANCE);
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RouteConverter kind " + kind);
        }
    }
}
