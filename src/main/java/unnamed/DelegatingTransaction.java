/*
 * Wraps an optional Transaction and forwards its state, prepare and visit calls to it, putting
 * ListenerRegistry.EMPTY_TRANSACTION in its place when there is none. Its own mapper merges a read
 * mapper with the delegate's, and withMapper layers further mappers the same way. flush and
 * rollback never return normally.
 */
package unnamed;

public final class DelegatingTransaction extends Transaction {
    public final Transaction delegate;
    public final boolean mapDelegateFirst;
    public final boolean closeDelegate;
    public Converter mapper;
    public final long creationTime;

    /**
     * mapDelegateFirst is handed to mergeMapper as its ordering flag; no delegate, or a delegate
     * whose getMapper returns null, contributes the empty transaction's mapper instead.
     */
    public DelegatingTransaction(Transaction transaction, Converter readMapper, boolean mapDelegateFirst, boolean closeDelegate) {
        super(0L, Painter.EMPTY);
        ValueConverter valueConverter = ListenerRegistry.DEFAULT_CONVERTER;
        this.delegate = transaction;
        this.mapDelegateFirst = mapDelegateFirst;
        this.closeDelegate = closeDelegate;
        Converter converter = transaction != null ? transaction.getMapper() : null;
        if (converter == null) {
            converter = ListenerRegistry.EMPTY_TRANSACTION.mapper;
        }
        this.mapper = ListenerRegistry.mergeMapper(readMapper, converter, mapDelegateFirst);
        // Recorded here, yet getStartTime reports the delegate's start time, not this value.
        this.creationTime = TimeUtils.now();
    }

    public final Transaction resolveDelegate() {
        Transaction transaction = this.delegate;
        if (transaction == null) {
            transaction = ListenerRegistry.EMPTY_TRANSACTION;
        }
        return transaction;
    }

    @Override
    public final long getStartTime() {
        return resolveDelegate().getStartTime();
    }

    @Override
    public final Painter getPainter() {
        return resolveDelegate().getPainter();
    }

    @Override
    public final void prepare() {
        resolveDelegate().prepare();
    }

    @Override
    public final Transaction withMapper(Converter readMapper) {
        Converter mergeMapper = ListenerRegistry.mergeMapper(readMapper, this.mapper, true);
        // When mapDelegateFirst is false, the delegate is asked for its view with no extra mapper
        // and the merged mapper is applied by wrapping that result; otherwise the delegate applies
        // the merged mapper itself.
        if (!this.mapDelegateFirst) {
            return ListenerRegistry.wrap(resolveDelegate().withMapper(null), mergeMapper, true);
        }
        return resolveDelegate().withMapper(mergeMapper);
    }

    @Override
    public final void flush() {
        AudioCodecUi.unsupported();
        throw null;
    }

    @Override
    public final void rollback() {
        AudioCodecUi.unsupported();
        throw null;
    }

    @Override
    public final void close() {
        this.closed = true;
        // The delegate is closed only when closeDelegate was set, so a wrapper built without it
        // leaves the delegate open.
        if (this.closeDelegate) {
            Transaction transaction = this.delegate;
            if (transaction != null) {
                transaction.close();
            }
        }
    }

    @Override
    public final Converter getChild() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return resolveDelegate().isActive();
    }

    @Override
    public final Converter getMapper() {
        return this.mapper;
    }

    @Override
    public final void visit(Visitor visitor) {
        resolveDelegate().visit(visitor);
    }
}
