package unnamed

/**
 * The app's music repository (MyMusicApp.repository, the view model's apiClient), handed to the
 * source selector, the lyrics loader and the account actions. Those callers are not in the build
 * yet, so it holds none of their members.
 */
class MusicRepository
