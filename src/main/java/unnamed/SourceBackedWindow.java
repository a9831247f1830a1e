/*
 * Extends px over the range first to last and answers d() and y() from source, after first calling
 * a().
 */
package unnamed;

public final class SourceBackedWindow extends px {
    public final f31 source;

    public SourceBackedWindow(f31 source, long first, long last) {
        super(first, last);
        this.source = source;
    }

    @Override
    public final long d() {
        a();
        // Forwards the inherited p to source.d; y() does the same through source.e.
        return this.source.d(this.p);
    }

    @Override
    public final long y() {
        a();
        return this.source.e(this.p);
    }
}
