/*
 * Packs several screen event handlers into one class. Each constructor stores four captured
 * objects in payload, target, source and extra, in its own order, plus a kind byte, and convert
 * casts those fields back according to kind. Kind 0 adds section items to a lazy list, kind 4
 * submits an edited query for a playlist row, and kind 6 runs a typed search or resolves a shared
 * link. Kind 7 submits a PlaylistOperation for the given text and launches a coroutine with the
 * snackbar host, a message and the search history. Other kinds return Unit without acting.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenActionLambda implements Converter, ValueCallback {

    public final Object payload;
    public final Object target;
    public final Object source;
    public final Object extra;

    public final byte kind;

    public ScreenActionLambda(PlayerActions actions, MusicUiState state, CoroutineScope scope, SnackbarHostState gate) {
        this.kind = (byte) 7;
        this.payload = state;
        this.target = scope;
        this.source = actions;
        this.extra = gate;
    }

    public ScreenActionLambda(PlayerActions actions, PointerFilter query, PlaylistRow row, String id) {
        this.kind = (byte) 4;
        this.payload = row;
        this.source = actions;
        this.target = id;
        this.extra = query;
    }

    /**
     * The two tag-taking constructors place their arguments differently: this one puts the second
     * argument in extra and the fourth in source. The caller must therefore pair each constructor
     * with a kind whose case expects that layout.
     */
    public ScreenActionLambda(Object anchor, Converter layoutState, Object extra, Object indicator, byte tag) {
        this.kind = tag;
        this.payload = anchor;
        this.extra = layoutState;
        this.target = extra;
        this.source = indicator;
    }

    public ScreenActionLambda(Object home, Object forYou, Object playlists, Object indicator, byte tag) {
        this.kind = tag;
        this.payload = home;
        this.target = forYou;
        this.source = playlists;
        this.extra = indicator;
    }


    @Override
    public final Object convert(Object value) {

        switch (this.kind) {
            case 0: {
                MusicUiState state = (MusicUiState)this.payload;
                SectionConfig config = (SectionConfig)this.target;
                PlayerActions actions = (PlayerActions)this.source;
                Converter converter = (Converter)this.extra;
                LazyListScope lazyList = (LazyListScope)value;

                lazyList.getClass();

                AudioCodecUi.sectionItems(lazyList, state, config, actions, converter, 0.0F);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaylistRow row = (PlaylistRow)this.payload;
                PlayerActions actions = (PlayerActions)this.source;
                String id = (String)this.target;
                MutableState query = (PointerFilter)this.extra;

                ((ValueHolder)value).getClass();

                // The incoming value is only null-checked above; the text comes from the captured
                // query state.
                String current = (String)query.getValue();
                String trimmed = Strings2.trim(current).toString();

                // Submission needs a row, a non-blank trimmed query and a change from the row's
                // current name. With a query of "  Rock " and a row named "Rock", trimming gives
                // "Rock" and nothing is sent.
                if (row != null && !Strings2.isBlank(trimmed) && !trimmed.equals(row.getName())) {
                    actions.submitQuery(id, trimmed);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SoftwareKeyboardController flag = (SoftwareKeyboardController)this.payload;
                FocusManager defaults = (FocusManager)this.target;
                PlayerActions actions = (PlayerActions)this.source;
                MutableState text = (MutableState)this.extra;

                String input = (String)value;
                input.getClass();
                String trimmed = Strings2.trim(input).toString();
                // Whitespace-only input trims to an empty string and leaves the keyboard, the
                // focus and the state untouched.
                if (trimmed.length() > 0) {
                    if (flag != null) {
                        ((SoftwareKeyboardController)flag).hide();
                    }
                    // Passing false requests a non-forced clearing of focus.
                    defaults.clearFocus(false);
                    actions.getClass();
                    // Link-shaped text is put into the query and resolved by the view model; any
                    // other text is searched, and the captured state is set to false.
                    if (MusicPlayerViewModel.isUrl(trimmed)) {
                        actions.setSearchQuery(trimmed);
                        actions.viewModel.resolveSharedLink(trimmed);
                    } else {
                        actions.submitSearch(trimmed);
                        text.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerActions actions = (PlayerActions)this.source;
                MusicUiState state = (MusicUiState)this.payload;
                CoroutineScope request = (CoroutineScope)this.target;
                SnackbarHostState gate = (SnackbarHostState)this.extra;

                String snackbarMessage = (String)value;
                snackbarMessage.getClass();
                String deletedMessage = "已删除“" + snackbarMessage + "”";
                // The history list is taken from the UI state captured at construction and handed
                // to the coroutine along with the message.
                List entries = state.searchHistory;
                actions.getClass();
                MusicPlayerViewModel viewModel = actions.viewModel;
                viewModel.submit(new PlaylistOperation(viewModel, snackbarMessage, (byte)3));
                Coroutines.launch(request, null, null, new BranchingCoroutine(gate, deletedMessage, actions, entries, null, (byte)16), 3);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
