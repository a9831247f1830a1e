package unnamed

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

/**
 * The app's root: the window it lays out for, theme, scaffold with its snackbar host, the top-level
 * navigation (a bar at the bottom on a phone, a rail at the side on a tablet or TV) and the
 * navigation host.
 */
@Composable
fun AppRoot(activity: ComponentActivity) {
    val window = appWindow(LocalConfiguration.current)
    CompositionLocalProvider(LocalWindow.window provides window) {
        val viewModel: MusicPlayerViewModel = viewModel()
        // The UI state with the stored settings (theme, appearance, bottom bar), as the settings screen changes them
        val uiState = viewModel.providerState.collectAsState().value as MusicUiState
        // The theme: MaterialThemeKt's DynamicTheme with the settings' appearance.
        dynamicTheme(uiState.appearance) {
            val actions = remember(viewModel) { PlayerActions(viewModel) }
            val snackbarHostState = remember { SnackbarHostState() }
            val navController = rememberNavController()
            val holder = remember(viewModel, navController) { PlayerScreenHolder(viewModel, actions, navController) }
            // At start the library syncs once (with an account); the view model's one-off messages show in the
            // snackbar, and an opened song or collection detail goes to the collection route (the first commit's
            // ResourceSyncCoroutine mode 1, moved into AppStartEvents).
            LaunchedEffect(viewModel) { AppStartEvents(1, this, viewModel, navController, snackbarHostState).run() }
            // The view model's error (cleared once shown) and its playback notice show in the snackbar too.
            LaunchedEffect(uiState.error) {
                if (uiState.error.isNotBlank()) snackbarHostState.showSnackbar(uiState.error).also { viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(error = "") }
            }
            LaunchedEffect(uiState.playbackNotice) { if (uiState.playbackNotice.isNotBlank()) snackbarHostState.showSnackbar(uiState.playbackNotice) }
            val entry by navController.currentBackStackEntryAsState()
            val route = entry?.destination?.route
            // The selected destination follows the route (the rule of NavigationSyncLambda's kind 0, which stays out with the
            // NavHost internals that share its class): a top-level route selects itself, a settings page the library on a
            // phone (the settings open from there) and the settings elsewhere; any other route keeps the selection.
            var selected by remember { mutableStateOf<String?>(null) }
            LaunchedEffect(route, window) {
                if (route != null && Screen.ALL.any { it.route == route }) selected = route
                else if (route != null && route.startsWith("settings")) selected = if (window.isPhone()) Screen.Library.route else "settings"
            }
            Scaffold(
                snackbarHost = { SnackbarHost(snackbarHostState) },
                bottomBar = { if (window.isPhone() && uiState.showBottomNav) TopLevelBar(selected, navController) },
            ) { padding ->
                Row(Modifier.padding(padding)) {
                    if (!window.isPhone()) TopLevelRail(selected, navController)
                    // Every route with its body (PlaylistScreenLambda) and the settings pages, through NavGraphRegistrar.
                    val registrar = remember(holder) { NavGraphRegistrar(holder, 0) }
                    // The search screen's snackbar host (its LocalSearchGate.requestGate) is the scaffold's.
                    CompositionLocalProvider(LocalSearchGate.requestGate provides snackbarHostState, ThemeLocals.LOCAL_THEME provides ThemeValues.of(MaterialTheme.colorScheme, MaterialTheme.typography)) {
                        NavHost(navController, startDestination = Screen.Charts.route, Modifier.weight(1f)) { registrar.convert(this) }
                    }
                    if (window.isTv()) TvPlayerPanel(uiState, viewModel, actions) else if (!window.isPhone()) PlayerPanel(uiState, viewModel, actions)
                }
                // On a phone the player (its bar, or the now-playing screen while it is open) stands above the destinations,
                // inside the content's padding, so above the navigation bar.
                if (window.isPhone()) Box(Modifier.padding(padding)) { PhonePlayer(uiState, viewModel, actions) }
            }
            // The updater's offer of a new release, in its dialog.
            updatePrompt(viewModel, uiState, actions)
            // The source picker (选择音源), while a track is chosen for it (the now-playing screen's source chip); its rows read the theme's values.
            CompositionLocalProvider(ThemeLocals.LOCAL_THEME provides ThemeValues.of(MaterialTheme.colorScheme, MaterialTheme.typography)) {
                SourcePickerViews.showSearchResults(uiState, actions, currentComposer, 0)
            }
            // The merge picker, while a song is to be merged (合并到…).
            mergePrompt(viewModel, uiState)
        }
    }
}

/** Opens a top-level destination, keeping one copy of each on the back stack above the start. */
fun openTopLevel(navController: NavHostController, route: String) {
    navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

@Composable
fun TopLevelBar(selected: String?, navController: NavHostController) {
    NavigationBar {
        for (screen in Screen.ALL) {
            NavigationBarItem(
                selected = screen.route == selected,
                onClick = { openTopLevel(navController, screen.route) },
                icon = { DestinationMark() },
                label = { Text(screen.label) },
            )
        }
    }
}

@Composable
fun TopLevelRail(selected: String?, navController: NavHostController) {
    NavigationRail {
        for (screen in Screen.ALL) {
            NavigationRailItem(
                selected = screen.route == selected,
                onClick = { openTopLevel(navController, screen.route) },
                icon = { DestinationMark() },
                label = { Text(screen.label) },
            )
        }
        // On a tablet or TV the settings have their own item (on a phone the library opens them).
        NavigationRailItem(selected = selected?.startsWith("settings") == true, onClick = { openTopLevel(navController, "settings") }, icon = { DestinationMark() }, label = { Text("设置") })
    }
}

/** The destinations' icon: a plain dot in the item's colour (the app ships no icon art). */
@Composable
fun DestinationMark() {
    Box(Modifier.size(12.dp).background(LocalContentColor.current, CircleShape))
}

/** A TV by its UI mode, a tablet from a smallest width of 600dp, else a phone; with the screen's size in dp. */
fun appWindow(configuration: Configuration): AppWindow {
    val kind = when {
        configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.Tv
        configuration.smallestScreenWidthDp >= 600 -> DeviceType.Tablet
        else -> DeviceType.Phone
    }
    return AppWindow(kind, configuration.screenWidthDp, configuration.screenHeightDp)
}
