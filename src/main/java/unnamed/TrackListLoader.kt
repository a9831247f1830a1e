package unnamed

internal class TrackListLoader {
    suspend fun loadTrackList(viewModel: MusicPlayerViewModel) {
        val daoRef = viewModel.cacheDao
        val now = System.currentTimeMillis()
        // Rows older than 90 days are pruned before the lists are rebuilt
        val windowStart = now - 7_776_000_000L
        // Each prune runs in its own runCatching, so a failing delete is ignored and loading still
        // continues.
        runCatching { daoRef.deleteCreatedBefore(windowStart) }
        runCatching { daoRef.deleteUpdatedBefore(windowStart) }
        // A failed read yields an empty list, which clears hiddenSources and the stored sourceOverrides.
        val rows = runCatching { daoRef.getAll() }.getOrDefault(emptyList())

        // Rebuild `hiddenSources` from ALL split rows
        viewModel.hiddenSources = rows.filter { it.autolistId == "split" }
            .map { "${it.trackId}|${it.prefix}" }
            .toSet()
        // Merge rows whose prefix is blank after removing "src:" are dropped. For a repeated
        // trackId, the last row wins. A source chosen while this load ran (its row perhaps not yet
        // read) stays over the stored one.
        viewModel.sourceOverrides = rows.filter { it.autolistId == "merge" }.mapNotNull {
            val src = it.prefix.removePrefix("src:")
            if (src.isNotBlank()) it.trackId to src else null
        }.toMap() + viewModel.sourceOverrides
    }
}
