package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The builder of a route's argument (navArgument's block): sets its type. */
public final class TypedArg implements Function1<NavArgumentBuilder, Unit> {
    public final NavType type;

    public TypedArg(NavType type) {
        this.type = type;
    }

    @Override
    public final Unit invoke(NavArgumentBuilder builder) {
        builder.setType(type);
        return Unit.INSTANCE;
    }
}
