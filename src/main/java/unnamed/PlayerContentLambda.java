/*
 * Fills a lazy list for one of two screens, chosen by which constructor built the object: variant
 * 0 lays out a playlist detail page, variant 1 a list of playlists. The untyped fields content,
 * state, callback and handler hold different types per variant and are cast back in convert, so
 * the switch case must match the constructor that set variant.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PlayerContentLambda implements Converter {
    public final byte variant;
    public final PlayerActions actions;
    public final float padding;
    public final Object content;
    public final Object state;
    public final Object callback;
    public final Object handler;

    /**
     * Variant 0 stores the music UI state, the playlist details, the oy1 value and the collection
     * callbacks in the untyped fields.
     */
    public PlayerContentLambda(MusicUiState musicUiState, TrackBatch playlistDetails, PlayerActions playerActions, oy1 converter, float f, CollectionActions playlistCallbacks) {
        this.variant = 0;
        this.content = musicUiState;
        this.state = playlistDetails;
        this.actions = playerActions;
        this.callback = converter;
        this.padding = f;
        this.handler = playlistCallbacks;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object callback = this.callback;
        Object state = this.state;
        Object content = this.content;
        switch (b) {
            case 0: {
                MusicUiState musicUiState = (MusicUiState) content;
                TrackBatch details = (TrackBatch) state;
                oy1 converter = (oy1) callback;
                CollectionActions callbacks = (CollectionActions) handler;
                // A null list scope throws here via getClass before any item is added.
                LazyListScope itemList = (LazyListScope) obj;
                itemList.getClass();
                float padding = this.padding;
                // The head and actions rows are added first with fixed keys, then
                // buildPlaylistBody appends the remaining rows, so the header sits above the body.
                PlaylistHeadContent head = new PlaylistHeadContent(padding, details, (byte) 1);
                HashUtil.item(itemList, "head", new ComposableLambdaImpl(-1515128692, true, head));
                PlaylistActionsContent actionsContent = new PlaylistActionsContent(padding, callbacks, details, (byte) 2);
                HashUtil.item(itemList, "actions", new ComposableLambdaImpl(-337907453, true, actionsContent));
                LibraryViews.buildPlaylistBody(itemList, musicUiState, details, this.actions, converter, padding);
                return unit;
            }
            default: {
                ArrayList items = (ArrayList) content;
                PlaylistsUiState playlistsState = (PlaylistsUiState) state;
                Cursor cursor = (Cursor) callback;
                ItemActions itemActions = (ItemActions) handler;
                LazyListScope itemList = (LazyListScope) obj;
                itemList.getClass();
                PlayerActions actions = this.actions;
                float padding = this.padding;
                PlaylistLeadContent lead = new PlaylistLeadContent(cursor, actions, padding, items, itemActions);
                HashUtil.item(itemList, "lead", new ComposableLambdaImpl(-729754022, true, lead));
                // Each playlist entry becomes one list item; keys and content types come from
                // lambdas built over the same items list, and size fixes the item count at the
                // moment of this call.
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 12);
                int size = items.size();
                KeyedLambda keys = new KeyedLambda(keyLambda, items, (byte) 17);
                ItemTypeLambda contentTypes = new ItemTypeLambda(items, (byte) 4);
                PlaylistItemContent itemContent = new PlaylistItemContent(items, padding, actions, itemActions);
                itemList.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
                // The partial row is appended after all entries only when recommendationsError has
                // non-blank text.
                if (!TextChecks.isBlank(playlistsState.recommendationsError)) {
                    PartialResultsContent partial = new PartialResultsContent(padding, playlistsState, actions, (byte) 0);
                    HashUtil.item(itemList, "partial", new ComposableLambdaImpl(-2040235723, true, partial));
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 stores the playlist entries, the playlists UI state, the cursor and the item
     * actions in the same untyped fields.
     */
    public PlayerContentLambda(ArrayList arrayList, PlaylistsUiState playlistsUiState, Cursor cursor, PlayerActions playerActions, float f, ItemActions itemActions) {
        this.variant = 1;
        this.content = arrayList;
        this.state = playlistsUiState;
        this.callback = cursor;
        this.actions = playerActions;
        this.padding = f;
        this.handler = itemActions;
    }
}
