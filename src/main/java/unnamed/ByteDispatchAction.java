/*
 * Holds a track and a search item state, and when invoked with no argument it passes the track
 * either to the state's applyTrack or to its trackHandler, cast as a Converter. The type byte
 * makes that choice, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ByteDispatchAction implements ActionCallback {
    public final byte type;
    public final SearchItemState owner;
    public final CanonicalTrack argument;

    public ByteDispatchAction(SearchItemState owner, CanonicalTrack argument, byte type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CanonicalTrack canonicalTrack = this.argument;
        SearchItemState searchItemState = (SearchItemState) this.owner;
        // Types 0 and 4 apply the track directly. Types 1, 2 and 3, and any other value through
        // default, hand it to trackHandler.convert, so a type outside 0 to 4 still converts
        // instead of failing.
        switch (this.type) {
            case 0:
                searchItemState.applyTrack(canonicalTrack);
                return unit;
            case 1:
                ((Converter) searchItemState.trackHandler).convert(canonicalTrack);
                return unit;
            case 2:
                ((Converter) searchItemState.trackHandler).convert(canonicalTrack);
                return unit;
            case 3:
                ((Converter) searchItemState.trackHandler).convert(canonicalTrack);
                return unit;
            case 4:
                searchItemState.applyTrack(canonicalTrack);
                return unit;
            default:
                ((Converter) searchItemState.trackHandler).convert(canonicalTrack);
                return unit;
        }
    }
}
