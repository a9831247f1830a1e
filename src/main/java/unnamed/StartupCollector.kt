package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The view model's start (PositionPollingContinuation's kind 0) collects the UI state through
// MusicPlayerFlow into a FadeCollector; the first commit names both and holds neither.

/** The UI state mapped for the start: kind 1 is its charts source (blank for the settings' own). */
class MusicPlayerFlow(@JvmField val source: StateFlow<MusicUiState>, @JvmField val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = source.map { it.chartsSource }.collect(collector)
}

/** For each charts source: lists the sources that the repository holds, then loads the charts. */
class FadeCollector(@JvmField val viewModel: MusicPlayerViewModel, completion: bw0?) : suspend (String) -> Unit {
    override suspend fun invoke(chartsSource: String) {
        val providers = viewModel.app.repository.sources.values.map { provider ->
            val config = provider.config
            ProviderEntry(
                config.id, config.name, provider.isAvailable(), config.supportsCharts, config.supportsChartSearch,
                config.supportsCategories || config.supportsRecommended, config.supportsPlaylists, config.supportsSongs, config.supportsAlbums,
            )
        }
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = providers)
        viewModel.loadCharts(chartsSource.ifBlank { null }, false)
    }
}
