package unnamed

/** Whether the equalizer has a player session to work on (EqualizerUiState.availability). */
enum class EqualizerAvailability { NoSession, Available, Unsupported }
