package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** The body of a settings page's route (NavGraphRegistrar registers one per page at its path): the settings at that page. */
class RouteScreen(@JvmField val holder: PlayerScreenHolder, @JvmField val route: SettingsRoute) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        compose(composer) { FallbackViews.show(holder, route) }
}
