/*
 * Forwards perform calls unchanged to a wrapped DatabaseSession and returns that session's
 * database field, adding no behavior of its own.
 */
package unnamed;

public final class DelegatingRepository implements ScopeReceiver, DatabaseHolder {
    public final DatabaseSession delegate;

    public DelegatingRepository(DatabaseSession delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object perform(String key, Converter converter, Continuation2 continuation) {
        return delegate.perform(key, converter, continuation);
    }

    @Override
    public final Database getDatabase() {
        return delegate.database;
    }
}
