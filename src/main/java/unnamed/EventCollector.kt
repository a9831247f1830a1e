/*
 * Follows a press from its first down until every pointer lifts, keeping the followed pointer's id
 * and last position in ListenerState; a second routine reports a click at its down position.
 */
package unnamed

internal suspend fun ListenerState.collect(source: EventSource) {
    val down = source.awaitFirstDown(2)
    sweepDistanceToStart = down.id
    remainingContentOffset = down.position
    var event = source.awaitEvent()
    while (true) {
        val pressed = event.subtree.filter { it.pressed }
        // Keeps the same pointer while it stays pressed; if it lifted, another pressed one takes
        // over.
        val currentRemainingContentOffset = pressed.firstOrNull { it.id == sweepDistanceToStart }
            ?: pressed.firstOrNull()
        if (currentRemainingContentOffset != null) {
            sweepDistanceToStart = currentRemainingContentOffset.id
            remainingContentOffset = currentRemainingContentOffset.position
        }
        if (pressed.isEmpty()) {
            sweepDistanceToStart = -1L
            return
        }
        event = source.awaitEvent()
    }
}

private suspend fun ClickAction.notifyClickAction(source: EventSource) {
    val down = source.awaitDown()
    down.consume()
    onClick(down.position)
    val up = source.awaitUp(TrackPhase.Main)
    up?.consume()
}
