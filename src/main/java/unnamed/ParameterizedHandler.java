/*
 * Adapts a one-argument callback to a PlayerActions call that carries a fixed string key. Kind 0
 * casts the argument to a TrackId and calls openPlaylistItem with the key second. Any other kind
 * casts it to a String and calls submitQuery with the key first. Both branches return kf7.a.
 */
package unnamed;

public final class ParameterizedHandler implements oy1 {
    public final byte kind;
    public final PlayerActions handler;
    public final String key;

    public ParameterizedHandler(PlayerActions handler, String name, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.key = name;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0: {
                TrackId track = (TrackId) value;
                handler.openPlaylistItem(track, this.key);
                return kf7.a;
            }
            default: {
                String query = (String) value;
                handler.submitQuery(this.key, query);
                return kf7.a;
            }
        }
    }
}
