package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The charts screen (the app's first screen) and the home screens' shared parts. */
object HomeViews {
    /**
     * The charts of the shown source: the sources to pick from, then the recently played tracks, the
     * first chart with its tracks and the other charts in rows (side by side on a large screen), the
     * hot categories; or, with nothing loaded, the skeleton, the error or the empty state.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("homeScreen")
    @Composable
    fun homeScreen(
        uiState: MusicUiState,
        charts: ChartsUiState,
        actions: PlayerActions,
        favorites: List<*>,
        playlists: List<*>,
        entries: List<*>,
        recent: List<*>,
    ) {
        val window = LocalWindow.window.current
        val sources = ArrayList(uiState.providers.filter { it.supportsCharts || it.supportsChartSearch })
        // The source offered instead: another one with charts of its own.
        val recommended = sources.firstOrNull { it.id != charts.providerId && it.supportsCharts }
        val featured = charts.charts.firstOrNull()
        val columns = if (window.isLargeScreen) 3 else if (window.isPhone) 1 else 2
        val onItem = object : cz1 {
            override fun g(first: Any?, second: Any?): Any {
                actions.playList(first as TrackId, second as List<*>)
                return Unit
            }
        }
        val body = HomeFeedLambda(
            charts.charts.isEmpty() && charts.featured.isEmpty(), charts, recent, featured, charts.featured,
            window.isLargeScreen, charts.charts.drop(1), columns, sources, actions, window, recommended,
            window.marginDp, uiState.current?.id, onItem,
        )
        LazyColumn(Modifier.fillMaxSize(), content = body as LazyListScope.() -> Unit)
    }
}
