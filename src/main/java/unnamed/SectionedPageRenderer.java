/*
 * Builds the item list of a playlists page into a LazyListScope from the current PlaylistsUiState,
 * choosing which sections appear and in what order. Each section is passed to j12.n under its own
 * string key, wrapped in a ComposableLambdaImpl. Grids go through LazyListScope.items with one
 * item per row. The providers section always comes first, and the mode section follows on
 * non-tablet windows that allow categorizing. After that, showCategories chooses between a
 * recommendations layout led by one large card and a category layout of group chips, a category
 * list and a playlist grid with a footer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SectionedPageRenderer implements Converter {
    public final AppWindow window;
    public final PlaylistsUiState uiState;
    /**
     * Selects the category layout when true and the recommendations layout when false.
     */
    public final boolean showCategories;
    public final PlayerActions actions;
    /**
     * Row width for both grids; chunked throws unless it is positive.
     */
    public final int columns;
    public final float padding;
    public final boolean footerEnabled;
    public final ArrayList providers;

    public SectionedPageRenderer(AppWindow appWindow, PlaylistsUiState playlistsUiState, boolean showCategories, PlayerActions playerActions, int columns, float padding, boolean footerEnabled, ArrayList providers) {
        this.window = appWindow;
        this.uiState = playlistsUiState;
        this.showCategories = showCategories;
        this.actions = playerActions;
        this.columns = columns;
        this.padding = padding;
        this.footerEnabled = footerEnabled;
        this.providers = providers;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        LazyListScope itemListScope = (LazyListScope) obj;
        itemListScope.getClass();
        SourcesContent sourcesContent = new SourcesContent(this.providers, false, this.uiState, this.actions, (byte) 12);
        j12.n(itemListScope, "sources", new ComposableLambdaImpl(505823426, true, sourcesContent));
        AppWindow appWindow = this.window;
        boolean isTablet = appWindow.isTablet();
        PlaylistsUiState playlistsUiState = this.uiState;
        PlayerActions playerActions = this.actions;
        float padding = this.padding;
        // The mode section is left out on tablets and whenever the state cannot categorize.
        if (!isTablet && playlistsUiState.canCategorize) {
            PlaylistLambda playlistLambda = new PlaylistLambda(playlistsUiState, playerActions, padding, (byte) 1);
            j12.n(itemListScope, "mode", new ComposableLambdaImpl(-679689443, true, playlistLambda));
        }
        boolean showCategories = this.showCategories;
        int columns = this.columns;
        if (!showCategories) {
            // Card width used by the lead card and the skeleton: 220 on tablets, 176 otherwise.
            float cardWidth = appWindow.isTablet() ? 220.0f : 176.0f;
            List list = this.providers;
            // first provider whose id differs from the current one
            ProviderEntry candidate = null;
            Iterator it = list.iterator();
            // Stays null when the list is empty or every id equals providerId; only the
            // unsupported notice and the error section receive this provider.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((ProviderEntry) next).id, playlistsUiState.providerId)) {
                        candidate = (ProviderEntry) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            ProviderEntry provider = candidate;
            List<Cursor> recommendations = playlistsUiState.recommendations;
            String error = playlistsUiState.recommendationsError;
            // The branches are checked in order, so an unsupported state wins over loading and
            // error, and loading wins over an error while nothing has arrived yet.
            if (!playlistsUiState.canRecommend) {
                ProviderNoticeContent noticeContent = new ProviderNoticeContent(playlistsUiState, provider, playerActions);
                j12.n(itemListScope, "unsupported", new ComposableLambdaImpl(1459475637, true, noticeContent));
            } else if (recommendations.isEmpty() && playlistsUiState.recommendationsLoading) {
                RecommendationSkeleton skeleton = new RecommendationSkeleton(padding, cardWidth, columns);
                j12.n(itemListScope, "skeleton", new ComposableLambdaImpl(-768551380, true, skeleton));
            } else if (recommendations.isEmpty() && !StringsKt.isBlank(error)) {
                ProviderNoticeContent errorContent = new ProviderNoticeContent(playlistsUiState, playerActions, provider);
                j12.n(itemListScope, "error", new ComposableLambdaImpl(-575620179, true, errorContent));
            } else if (recommendations.isEmpty()) {
                RetryActionLambda retryAction = new RetryActionLambda(playerActions, (byte) 2);
                j12.n(itemListScope, "empty", new ComposableLambdaImpl(-382688978, true, retryAction));
            } else {
                // The first recommendation gets its own label and card, and the rest go to the
                // grid.
                Cursor lead = (Cursor) CollectionsKt.first(recommendations);
                SectionHeaderContent leadLabel = new SectionHeaderContent(padding, playerActions, (byte) 2);
                j12.n(itemListScope, "leadLabel", new ComposableLambdaImpl(-1797833076, true, leadLabel));
                LeadPlaylistCard leadCard = new LeadPlaylistCard(lead, cardWidth, playerActions, padding);
                j12.n(itemListScope, "lead", new ComposableLambdaImpl(910708533, true, leadCard));
                Collection rest = CollectionsKt.drop(recommendations, 1);
                if (!rest.isEmpty()) {
                    LabelContent restLabel = new LabelContent(padding, (byte) 1);
                    j12.n(itemListScope, "restLabel", new ComposableLambdaImpl(-1717545583, true, restLabel));
                    // Example: 8 recommendations and 3 columns leave 7 after the lead, chunked
                    // into rows of 3, 3 and 1, so three items are added.
                    List rows = CollectionsKt.chunked(rest, columns);
                    RowKeys rowKeys = new RowKeys(rows, (byte) 8);
                    GridRowContent rowContent = new GridRowContent(rows, columns, playerActions, padding, (byte) 1);
                    itemListScope.items(rows.size(), null, rowKeys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, rowContent));
                }
                // A non-blank error with some recommendations present adds a partial-results
                // section after the grid instead of replacing it.
                if (!StringsKt.isBlank(error)) {
                    PlaylistLambda partialContent = new PlaylistLambda(padding, playlistsUiState, playerActions, (byte) 2);
                    j12.n(itemListScope, "partial", new ComposableLambdaImpl(757577978, true, partialContent));
                }
            }
        } else {
            List<PlaylistCategory> categories = playlistsUiState.categories;
            // The chip skeleton appears only while nothing is loaded and a load is in progress.
            // The error section below is independent and can appear alongside it.
            if (categories.isEmpty() && playlistsUiState.categoriesLoading) {
                LabelContent chipSkeleton = new LabelContent(padding, (byte) 2);
                j12.n(itemListScope, "chipSkeleton", new ComposableLambdaImpl(-1245907772, true, chipSkeleton));
            }
            if (!StringsKt.isBlank(playlistsUiState.categoriesError)) {
                PlaylistLambda categoriesErrorContent = new PlaylistLambda(padding, playlistsUiState, playerActions, (byte) 3);
                j12.n(itemListScope, "categoriesError", new ComposableLambdaImpl(1657903355, true, categoriesErrorContent));
            }
            if (!categories.isEmpty()) {
                // The fixed first chip is always placed ahead of the collected group names.
                List head = CollectionsKt.listOf("全部");
                ArrayList groupNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (PlaylistCategory category : categories) {
                    groupNames.add(category.getGroup());
                }
                // named groups other than the "all" entry
                ArrayList namedGroups = new ArrayList();
                for (Object groupName : groupNames) {
                    String name = (String) groupName;
                    if (!StringsKt.isBlank(name) && !name.equals("全部")) {
                        namedGroups.add(groupName);
                    }
                }
                // toMutableSet drops repeats while keeping first-seen order. Example: groups A,
                // blank, B, A, 全部 give the chips 全部, A, B.
                GroupChipsContent groupChips = new GroupChipsContent(padding, CollectionsKt.plus(head, CollectionsKt.toList(CollectionsKt.toMutableSet(namedGroups))), playlistsUiState, playerActions, (byte) 1);
                j12.n(itemListScope, "groups", new ComposableLambdaImpl(-276303044, true, groupChips));
                PlaylistLambda categoriesContent = new PlaylistLambda(playlistsUiState, playerActions, padding, (byte) 4);
                j12.n(itemListScope, "categories", new ComposableLambdaImpl(2084108211, true, categoriesContent));
            }
            // The category header is added in every case, whether or not categories loaded.
            SectionHeaderContent categoryHead = new SectionHeaderContent(playlistsUiState, padding);
            j12.n(itemListScope, "categoryHead", new ComposableLambdaImpl(22928041, true, categoryHead));
            List categoryPlaylists = playlistsUiState.categoryPlaylists;
            // An empty grid shows the skeleton while loading and also while no category is open,
            // before the error and empty states are considered.
            if (categoryPlaylists.isEmpty() && (playlistsUiState.categoryLoading || !playlistsUiState.categoryOpen)) {
                GridSkeleton gridSkeleton = new GridSkeleton(padding, columns);
                j12.n(itemListScope, "gridSkeleton", new ComposableLambdaImpl(-456660831, true, gridSkeleton));
            } else if (categoryPlaylists.isEmpty() && !StringsKt.isBlank(playlistsUiState.categoryError)) {
                CategoryErrorContent gridError = new CategoryErrorContent(playlistsUiState, playerActions, (byte) 1);
                j12.n(itemListScope, "gridError", new ComposableLambdaImpl(-251438006, true, gridError));
            } else if (categoryPlaylists.isEmpty()) {
                // The empty grid uses shared static content rather than a new lambda.
                j12.n(itemListScope, "gridEmpty", StaticContents.gridEmpty);
            } else {
                List rows = CollectionsKt.chunked(categoryPlaylists, columns);
                RowKeys rowKeys = new RowKeys(rows, (byte) 5);
                GridRowContent rowContent = new GridRowContent(rows, columns, playerActions, padding, (byte) 0);
                itemListScope.items(rows.size(), null, rowKeys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, rowContent));
                // The footer only follows a non-empty grid, and it receives footerEnabled
                // alongside the state.
                GridFooter gridFooter = new GridFooter(padding, playlistsUiState, this.footerEnabled, playerActions);
                j12.n(itemListScope, "footer", new ComposableLambdaImpl(-977377302, true, gridFooter));
            }
        }
        return Unit.INSTANCE;
    }
}
