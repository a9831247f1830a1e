/*
 * Builds the rows of a lazy list from one sync-screen state: invoke receives the LazyListScope and
 * adds keyed items in a fixed order. The hero comes first, then the progress, an error or a
 * message, and finally the conflict header with one row per conflict. The four object fields hold
 * the state and callbacks captured at construction and are read only when the list is built, so
 * each rebuild reflects the SyncTarget it was given.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The sync center's status list (SyncComposables' list body, kind 8): ScreenActionLambda's default case, moved out
 * of that merged lambda (whose other cases lack their classes) with the constructor that its caller takes, and
 * mended in place (the build's SyncTarget keeps a failure as its message in the Error phase); the items' lambdas
 * are in SyncListParts.kt.
 */
public final class SyncListContent implements ValueCallback {

    public final Object payload;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final byte kind;

    /**
     * Arguments land in fields out of their order: invoke reads payload as the SyncTarget, extra
     * as the ValueCallback, target as the ItemActions and source as the PlayerActions. Callers
     * must therefore pass (SyncTarget, ValueCallback, ItemActions, PlayerActions); the tag goes to
     * kind, which invoke never reads.
     */
    public SyncListContent(Object anchor, ValueCallback layoutState, Object extra, Object indicator, byte tag) {
        this.kind = tag;
        this.payload = anchor;
        this.extra = layoutState;
        this.target = extra;
        this.source = indicator;
    }

    @Override
    public final Object invoke(Object value) {
        SyncTarget screen = (SyncTarget)this.payload;
        ValueCallback converter = (ValueCallback)this.extra;
        ItemActions syncAction = (ItemActions)this.target;
        PlayerActions actions = (PlayerActions)this.source;
        LazyListScope lazyList = (LazyListScope)value;

        // Throws NullPointerException on a null scope before any item is added.
        lazyList.getClass();
        HeroContent hero = new HeroContent(screen, converter, syncAction, actions, (byte)9);
        // The string keys added here ("hero", "progress", "error", "message", "conflictHead") must
        // stay distinct, since a lazy list rejects duplicate keys.
        HashUtil.item(lazyList, "hero", new ComposableLambdaImpl(-828938009, true, hero));
        SyncStatus status = screen.phase;
        List conflicts = screen.conflicts;
        if (status == SyncStatus.Syncing) {
            SyncStatusContent progress = new SyncStatusContent(screen, (byte)1);
            HashUtil.item(lazyList, "progress", new ComposableLambdaImpl(497340802, true, progress));
        }
        // An Error phase with a blank message shows neither row; a non-blank message in any other
        // phase, Syncing included, shows as a plain message line.
        if (status == SyncStatus.Error && !StringsKt.isBlank(screen.message)) {
            SyncErrorContent error = new SyncErrorContent(screen, actions, (byte)20);
            HashUtil.item(lazyList, "error", new ComposableLambdaImpl(-1924798919, true, error));
        } else if (!StringsKt.isBlank(screen.message)) {
            SyncStatusContent message = new SyncStatusContent(screen, (byte)2);
            HashUtil.item(lazyList, "message", new ComposableLambdaImpl(-1244759710, true, message));
        }
        if (!conflicts.isEmpty()) {
            SyncStatusContent conflictHead = new SyncStatusContent(screen, (byte)3);
            HashUtil.item(lazyList, "conflictHead", new ComposableLambdaImpl(1962144762, true, conflictHead));
            ConflictKey conflictKey = new ConflictKey((byte)6);
            int size = conflicts.size();
            // Conflict rows are keyed by ConflictKey, the conflict's id, so ids must be unique;
            // the count, keys, types and rows all index the same list, which must not change while
            // the list is built.
            KeyedItems keys = new KeyedItems(conflictKey, conflicts, (byte)26);
            ItemTypes contentType = new ItemTypes(conflicts, (byte)19);
            ConflictRow row = new ConflictRow(conflicts, actions, (byte)1);
            lazyList.items(size, keys, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, row));
        }
        return Unit.INSTANCE;
    }
}
