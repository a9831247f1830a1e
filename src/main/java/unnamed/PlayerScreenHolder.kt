package unnamed

import androidx.navigation.NavHostController

/**
 * What the route bodies (PlaylistScreenLambda, RouteScreen) and their callbacks share: the view model, the actions
 * object built on it and the navigation controller of AppRoot's NavHost (the first commit's AppNavigator).
 */
class PlayerScreenHolder(
    @JvmField val viewModel: MusicPlayerViewModel,
    @JvmField val actions: PlayerActions,
    @JvmField val navController: NavHostController,
)
