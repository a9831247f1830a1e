/*
 * Four content kinds, each paired with a Chinese display label.
 */
package unnamed;

public enum ContentKind {
    Song("单曲"),
    Playlist("歌单"),
    Album("专辑"),
    Link("链接");

    public final String label;

    ContentKind(String label) {
        this.label = label;
    }
}
