package unnamed

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/** The app's root: the window it lays out for, theme, scaffold with its snackbar host, and the navigation host. */
@Composable
fun AppRoot(activity: ComponentActivity) {
    CompositionLocalProvider(LocalWindow.window provides appWindow(LocalConfiguration.current)) {
        MaterialTheme {
            val snackbarHostState = remember { SnackbarHostState() }
            val navController = rememberNavController()
            Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
                NavHost(navController, startDestination = "charts", modifier = Modifier.padding(padding)) {
                    // The route bodies (NavGraphRegistrar and its screens) join with the view model.
                    composable("charts") {}
                }
            }
        }
    }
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
