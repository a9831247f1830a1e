package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** navigation-compose's NavGraphBuilder.composable as NavGraphRegistrar calls it: route, arguments, body, default mask. */
object NavExtensions {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = erasedContent(content)
        builder.composable(route, arguments ?: emptyList(), content = body)
    }

}

/** Navigates to a route, keeping one copy of it on top of the back stack. */
object RouteNavigator {
    @JvmStatic
    fun navigate(navController: NavController, route: String) {
        navController.navigate(route) { launchSingleTop = true }
    }
}
