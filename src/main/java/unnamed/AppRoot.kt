package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/** The app's root: theme, scaffold with its snackbar host, and the navigation host. */
@Composable
fun AppRoot(activity: ComponentActivity) {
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
