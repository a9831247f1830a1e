/*
 * Fills a lazy list for the accounts page with an intro item, then a single loading item or one
 * row per account, then a closing note. The fixed keys "intro", "loading" and "note" give those
 * items a stable identity in the list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The accounts page's list (SettingsPages.PlatformAccountsSection): SettingsLambda's default case (4),
 * moved out of that merged lambda (whose other cases lack their classes) and mended in place.
 */
public final class AccountsList implements ValueCallback {
    public final List accounts;
    public final boolean compact;
    public final PlayerState state;
    public final PlayerActions actions;
    public final PointerFilter loginAccount;
    public final PointerFilter cookieAccount;

    public AccountsList(List accounts, boolean compact, PlayerState state, PlayerActions actions, PointerFilter loginAccount, PointerFilter cookieAccount) {
        this.accounts = accounts;
        this.compact = compact;
        this.state = state;
        this.actions = actions;
        this.loginAccount = loginAccount;
        this.cookieAccount = cookieAccount;
    }

    /**
     * The argument is the LazyListScope the items are added to, and the same compact flag goes to
     * both notes and to every row.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list2 = this.accounts;
        PlayerState settingsState3 = this.state;
        PlayerActions settingsActions3 = this.actions;
        PointerFilter itemColors2 = this.loginAccount;
        PointerFilter itemColors3 = this.cookieAccount;
        boolean compact = this.compact;
        NoteText of2 = new NoteText((byte) 3, compact);
        HashUtil.item((LazyListScope) obj, "intro", new ComposableLambdaImpl(1008552604, true, of2));
        // An empty account list shows only the loading item, so here no entries and still loading
        // look the same.
        if (list2.isEmpty()) {
            HashUtil.item((LazyListScope) obj, "loading", SettingsContent.loading);
        } else {
            ItemKey itemKey = new ItemKey((byte) 25);
            int size = list2.size();
            KeyedItems keyedItems = new KeyedItems(itemKey, list2, (byte) 22);
            ItemTypes itemTypes = new ItemTypes(list2, (byte) 16);
            // KeyedItems and ItemTypes read the same list that supplies the count, which keeps the
            // keys and content types aligned with the rows. The row itself gets the list twice,
            // the second time next to the compact flag.
            SourceRow gb = new SourceRow(list2, settingsState3, list2, compact, settingsActions3, itemColors2, itemColors3);
            ((LazyListScope) obj).items(size, keyedItems, itemTypes, (Function4) new ComposableLambdaImpl(2039820996, true, gb));
        }
        NoteText of3 = new NoteText((byte) 4, compact);
        HashUtil.item((LazyListScope) obj, "note", new ComposableLambdaImpl(-223098285, true, of3));
        return unit;
    }
}
