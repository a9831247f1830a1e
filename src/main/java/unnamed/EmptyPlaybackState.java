/*
 * A PlaybackState that holds nothing. clear does nothing, getCount and getSize return 0, the
 * handler and both converters are null, and the extras are PageInfo.EMPTY.
 */
package unnamed;

import java.util.Map;

public final class EmptyPlaybackState implements PlaybackState {
    @Override
    public final void clear() {
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final TwoArgFunction getHandler() {
        return null;
    }

    @Override
    public final Converter getFirst() {
        return null;
    }

    @Override
    public final Map getExtras() {
        return PageInfo.EMPTY;
    }

    @Override
    public final Converter getSecond() {
        return null;
    }

    @Override
    public final int getSize() {
        return 0;
    }
}
