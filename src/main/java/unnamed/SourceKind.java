/*
 * Three kinds, Chart, Playlist and Album, with ordinals 0 to 2.
 */
package unnamed;

public enum SourceKind {
   Chart,
   Playlist,
   Album
}
