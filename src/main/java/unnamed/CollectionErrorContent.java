/*
 * Renders the error item of a collection's song list: for kind 1 it casts its two stored values to
 * the loaded batch and the player actions, then shows an empty-state message with a detail line
 * and a retry. The detail line is built from the batch's title and error. The retry calls
 * retryCollection on the actions and is remembered in the composition. Any other kind throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * A collection's list when its songs failed to load (buildPlaylistBody's error item, which it builds as ErrorItemContent kind 1):
 * ScreenContentLambda's case 1, moved out of that merged lambda and mended in place; kind selects the case as there.
 */
public final class CollectionErrorContent implements ComposeFunction {
    public final byte kind;

    public final Object first;

    public final Object second;

    public CollectionErrorContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        final byte kind = this.kind;
        final Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 1: {
                TrackBatch trackInfo = (TrackBatch) first;
                PlayerActions actions = (PlayerActions) second;
                LazyItemScope contentScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) flags;
                contentScope.getClass();
                // When bits 0x11 of flags equal 16 the composer may skip the body, and the else
                // branch ends the group; e.g. flags 17 gives 17 & 0x11 = 17, not 16, so the body
                // runs.
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Iterable listElements = ht0.H(new String[]{trackInfo.title, trackInfo.error});
                    ArrayList<Object> filtered = new ArrayList<>();
                    for (Object element : listElements) {
                        // Only strings for which qu6.S is false are kept, and only those are
                        // joined with a full-width colon.
                        if (!qu6.S((String) element)) {
                            filtered.add(element);
                        }
                    }
                    String joined = CollectionUtils2.joinToString(filtered, "：", null, null, null, 62);
                    boolean invalid = composer2.changed(actions);
                    Object retryAction = composer2.rememberedValue();
                    // Rebuilt when actions changed or nothing is remembered yet, so the retry
                    // targets the current actions object.
                    if (invalid || retryAction == emptyValue) {
                        retryAction = new RetryReference(0, actions, PlayerActions.class,
                                "retryCollection", "retryCollection()V", 0, (byte) 18);
                        composer2.updateRememberedValue(retryAction);
                    }
                    UiUtils.EmptyStateMessage("歌曲没有加载出来", joined, (ActionCallback) (ActionCallbackWrapper) retryAction,
                            null, null, null, composer2, 6, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Only kind 1 is handled; any other kind fails at once, naming the kind.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
