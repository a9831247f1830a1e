/*
 * A Converter whose kind picks what convert does with its argument. The four Object fields hold
 * the values that each kind casts back to its own types. The shown constructor sets kind 3,
 * storing an anchor list, a counter, an offset list and a measure policy. Kind 3 sums item sizes
 * along the policy's orientation, kind 1 wires a click subscription into an active session, and
 * kind 5 moves a drag offset toward an animation's value. Any other kind returns Unit.a and does
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ScreenActionLambda's cases that don't compile, moved out with its kind-3 constructor (see build-excludes.txt).
 */
public final class ScreenActionLambdaLeftover implements Converter {

    public final Object payload;
    public final Object target;
    public final Object source;
    public final Object extra;

    public final byte kind;

    public ScreenActionLambdaLeftover(ArrayList itemAnchors, IntCounter layoutState, List overscrollOffsets, int indicator, MeasurePolicy extra) {
        this.kind = (byte) 3;
        this.payload = itemAnchors;
        this.target = layoutState;
        this.source = overscrollOffsets;
        this.extra = extra;
    }

    @Override
    public final Object convert(Object value) {

        switch (this.kind) {
            case 1: {
                SessionState session = (SessionState)this.payload;
                ViewEventListener view = (ViewEventListener)this.target;
                WritableState writable = (WritableState)this.source;
                ImeOptions focusOptions = (ImeOptions)this.extra;
                PlaceholderScope scope = (PlaceholderScope)value;

                // Only an active session gets a subscription; an inactive one still returns
                // EventResult kind 1.
                if (session.isActive()) {
                    ExtraInfo extraInfo = session.extraInfo;
                    Ref startRef = session.startRef;
                    Ref endRef = session.endRef;
                    Shape availability = new Shape();
                    ClickState clickState = new ClickState(extraInfo, startRef, availability, (byte)27);
                    Registry registry = view.registry;
                    registry.register(writable, focusOptions, clickState, endRef);
                    ViewEventSubscription notifyStartChanges = new ViewEventSubscription(view, registry);
                    // The one subscription is stored in three places (the view's current slot,
                    // availability.n and the session), so each holder can reach the same object
                    // later.
                    view.current.set(notifyStartChanges);
                    availability.n = notifyStartChanges;
                    session.subscription = notifyStartChanges;
                }
                return (EventResult)new EventResult((byte)1);
            }
            case 3: {
                List fallback = (List)this.payload;
                IntCounter indices = (IntCounter)this.target;
                List messages = (List)this.source;
                MeasurePolicy result = (MeasurePolicy)this.extra;

                ReadableState state = (ReadableState)value;
                PlaceableArray batches = state.placeables;
                int numItems = 0;
                int count = (int)(batches != null ? batches.size() : 0);

                // Each item's size is added along the main axis, so numItems ends as the total
                // extent of all placeables; a null placeables array gives count 0 and a sum of 0.
                for (int i = 0; i < count; i++) {
                    int offset;
                    if (result.r == Orientation.Vertical) {
                        // sizeAt packs two 32-bit sizes into one long: Vertical reads the low
                        // half, any other orientation the high half. Example: (100L << 32) | 40
                        // gives 40 when vertical and 100 when horizontal.
                        offset = (int)(state.sizeAt(i) & 0xFFFFFFFFL);
                    } else {
                        offset = (int)(state.sizeAt(i) >> 32);
                    }

                    numItems += offset;
                }

                // A null list skips recording the sum, but the counter below still advances.
                if (fallback != null) {
                    fallback.add(Integer.valueOf(numItems));
                }

                // The counter rises by one per call and stops once it equals the size of messages.
                if (indices.count != messages.size()) {
                    indices.count++;
                }
                return Unit.a;
            }
            case 5: {
                DragState state = (DragState)this.payload;
                Decay decay = (Decay)this.target;
                Clock context = (Clock)this.source;
                Predicate predicate = (Predicate)this.extra;

                EmptySet animation = (EmptySet)value;
                // diff is how far the animation's current value lies from the stored offset.
                float diff = (float)((Number)animation.e.getValue()).floatValue() - (float)state.offset;

                if (!ComposeUtils.isInvalid((float)diff)) {
                    // err is the part of diff that decay.consume did not take. When err passes the
                    // isInvalid check, the animation is stopped at once and the offset is left as
                    // it was.
                    float err = (float)diff - (float)decay.consume(context, (float)diff);
                    if (!ComposeUtils.isInvalid((float)err)) {
                        animation.a();
                        return Unit.a;
                    }
                    // Here decay took the whole step, so the full diff is applied to the offset.
                    state.offset += diff;
                }

                // The predicate sees the updated offset and stops the animation when it returns
                // true.
                Boolean stop = (Boolean)predicate.b((float)state.offset);
                if (stop.booleanValue()) {
                    animation.a();
                }

                return Unit.a;
            }
        }
        return Unit.a;
    }
}
