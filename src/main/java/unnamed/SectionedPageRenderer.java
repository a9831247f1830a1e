package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fills a list scope with the playlist page items in a fixed order. The sources row comes first,
 * then an optional mode switch. After that comes either the recommendation section or the category
 * section. Always returns Unit.
 */
public final class SectionedPageRenderer implements Converter {
    public final AppWindow window;
    public final PlaylistsUiState uiState;
    public final boolean showCategories;
    public final PlayerActions actions;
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
        ItemListScope itemListScope = (ItemListScope) obj;
        // Fails with a NullPointerException right away if the scope is null.
        itemListScope.getClass();
        SourcesContent sourcesContent = new SourcesContent(this.providers, false, this.uiState, this.actions, (byte) 12);
        HashUtil.keyedItem(itemListScope, "sources", new ContentPadding(505823426, true, sourcesContent));
        AppWindow appWindow = this.window;
        boolean isTablet = appWindow.isTablet();
        PlaylistsUiState playlistsUiState = this.uiState;
        PlayerActions playerActions = this.actions;
        float padding = this.padding;
        // The mode switch is shown only on non-tablet windows, and only when the state allows
        // categorizing.
        if (!isTablet && playlistsUiState.canCategorize) {
            PlaylistLambda playlistLambda = new PlaylistLambda(playlistsUiState, playerActions, padding, (byte) 1);
            HashUtil.keyedItem(itemListScope, "mode", new ContentPadding(-679689443, true, playlistLambda));
        }
        boolean showCategories = this.showCategories;
        int columns = this.columns;
        if (!showCategories) {
            // Card width is 220 on tablets and 176 otherwise. It is passed to the skeleton and to
            // the lead card.
            float cardWidth = appWindow.isTablet() ? 220.0f : 176.0f;
            List list = this.providers;
            // first provider whose id differs from the current one
            ProviderInfo candidate = null;
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (!CompatUtil.areEqual(((ProviderInfo) next).id, playlistsUiState.providerId)) {
                        candidate = (ProviderInfo) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Null when the provider list is empty or every provider has the current id. The
            // notice contents are then built with a null provider.
            ProviderInfo provider = candidate;
            List<RecommendedPlaylist> recommendations = playlistsUiState.recommendations;
            String error = playlistsUiState.recommendationsError;
            // Branch order decides what wins. An unsupported provider hides everything else. A
            // skeleton appears only while loading with nothing shown yet. An error notice appears
            // only when the list is empty. The empty state with retry comes last.
            if (!playlistsUiState.canRecommend) {
                ProviderNoticeContent noticeContent = new ProviderNoticeContent(playlistsUiState, provider, playerActions);
                HashUtil.keyedItem(itemListScope, "unsupported", new ContentPadding(1459475637, true, noticeContent));
            } else if (recommendations.isEmpty() && playlistsUiState.recommendationsLoading) {
                RecommendationSkeleton skeleton = new RecommendationSkeleton(padding, cardWidth, columns);
                HashUtil.keyedItem(itemListScope, "skeleton", new ContentPadding(-768551380, true, skeleton));
            } else if (recommendations.isEmpty() && !StringUtils.isNullOrBlank(error)) {
                ProviderNoticeContent errorContent = new ProviderNoticeContent(playlistsUiState, playerActions, provider);
                HashUtil.keyedItem(itemListScope, "error", new ContentPadding(-575620179, true, errorContent));
            } else if (recommendations.isEmpty()) {
                RetryActionLambda retryAction = new RetryActionLambda(playerActions, (byte) 2);
                HashUtil.keyedItem(itemListScope, "empty", new ContentPadding(-382688978, true, retryAction));
            } else {
                RecommendedPlaylist lead = (RecommendedPlaylist) ListUtils.first(recommendations);
                SectionHeaderContent leadLabel = new SectionHeaderContent(padding, playerActions, (byte) 2);
                HashUtil.keyedItem(itemListScope, "leadLabel", new ContentPadding(-1797833076, true, leadLabel));
                LeadPlaylistCard leadCard = new LeadPlaylistCard(lead, cardWidth, playerActions, padding);
                HashUtil.keyedItem(itemListScope, "lead", new ContentPadding(910708533, true, leadCard));
                // Everything after the lead item. For example, 8 recommendations with 3 columns
                // leave 7, which chunk into rows of 3, 3 and 1.
                Collection rest = ListUtils.drop(recommendations, 1);
                if (!rest.isEmpty()) {
                    LabelContent restLabel = new LabelContent(padding, (byte) 1);
                    HashUtil.keyedItem(itemListScope, "restLabel", new ContentPadding(-1717545583, true, restLabel));
                    ArrayList rows = ListUtils.chunked(rest, columns);
                    RowKeys rowKeys = new RowKeys(rows, (byte) 8);
                    GridRowContent rowContent = new GridRowContent(rows, columns, playerActions, padding, (byte) 1);
                    // One list item per chunked row. RowKeys supplies the key for each row, and
                    // the count is the number of rows, not of playlists.
                    itemListScope.addItem(rows.size(), null, rowKeys, new ContentPadding(802480018, true, rowContent));
                }
                // An error that arrives while recommendations exist is shown as a partial notice
                // below them instead of replacing them.
                if (!StringUtils.isNullOrBlank(error)) {
                    PlaylistLambda partialContent = new PlaylistLambda(padding, playlistsUiState, playerActions, (byte) 2);
                    HashUtil.keyedItem(itemListScope, "partial", new ContentPadding(757577978, true, partialContent));
                }
            }
        } else {
            List<CategoryInfo> categories = playlistsUiState.categories;
            // The chip skeleton shows only while categories are empty and still loading. The
            // categories error below is checked on its own and can appear alongside it.
            if (categories.isEmpty() && playlistsUiState.categoriesLoading) {
                LabelContent chipSkeleton = new LabelContent(padding, (byte) 2);
                HashUtil.keyedItem(itemListScope, "chipSkeleton", new ContentPadding(-1245907772, true, chipSkeleton));
            }
            if (!StringUtils.isNullOrBlank(playlistsUiState.categoriesError)) {
                PlaylistLambda categoriesErrorContent = new PlaylistLambda(padding, playlistsUiState, playerActions, (byte) 3);
                HashUtil.keyedItem(itemListScope, "categoriesError", new ContentPadding(1657903355, true, categoriesErrorContent));
            }
            if (!categories.isEmpty()) {
                // "全部" is always the first chip. Blank group names and any group with that same
                // name are dropped, and the rest are de-duplicated, so it appears exactly once.
                List head = CollectionUtils.listOf("全部");
                ArrayList groupNames = new ArrayList(IterableSizes.collectionSizeOrDefault(categories, 10));
                for (CategoryInfo category : categories) {
                    groupNames.add(category.groupName);
                }
                // named groups other than the "all" entry
                ArrayList namedGroups = new ArrayList();
                for (Object groupName : groupNames) {
                    String name = (String) groupName;
                    if (!StringUtils.isNullOrBlank(name) && !name.equals("全部")) {
                        namedGroups.add(groupName);
                    }
                }
                GroupChipsContent groupChips = new GroupChipsContent(padding, ListUtils.plus(head, ListUtils.toList(ListUtils.toMutableSet(namedGroups))), playlistsUiState, playerActions, (byte) 1);
                HashUtil.keyedItem(itemListScope, "groups", new ContentPadding(-276303044, true, groupChips));
                PlaylistLambda categoriesContent = new PlaylistLambda(playlistsUiState, playerActions, padding, (byte) 4);
                HashUtil.keyedItem(itemListScope, "categories", new ContentPadding(2084108211, true, categoriesContent));
            }
            // The category header is always emitted in category mode, even when there are no
            // categories.
            SectionHeaderContent categoryHead = new SectionHeaderContent(playlistsUiState, padding);
            HashUtil.keyedItem(itemListScope, "categoryHead", new ContentPadding(22928041, true, categoryHead));
            List categoryPlaylists = playlistsUiState.categoryPlaylists;
            // A closed category also shows the skeleton, so the empty and error states appear only
            // for an open category that has finished loading.
            if (categoryPlaylists.isEmpty() && (playlistsUiState.categoryLoading || !playlistsUiState.categoryOpen)) {
                GridSkeleton gridSkeleton = new GridSkeleton(padding, columns);
                HashUtil.keyedItem(itemListScope, "gridSkeleton", new ContentPadding(-456660831, true, gridSkeleton));
            } else if (categoryPlaylists.isEmpty() && !StringUtils.isNullOrBlank(playlistsUiState.categoryError)) {
                CategoryErrorContent gridError = new CategoryErrorContent(playlistsUiState, playerActions, (byte) 1);
                HashUtil.keyedItem(itemListScope, "gridError", new ContentPadding(-251438006, true, gridError));
            } else if (categoryPlaylists.isEmpty()) {
                HashUtil.keyedItem(itemListScope, "gridEmpty", StaticContents.gridEmpty);
            } else {
                // Playlists are grouped into rows of the column count. For example, 10 playlists
                // with 4 columns give rows of 4, 4 and 2.
                ArrayList rows = ListUtils.chunked(categoryPlaylists, columns);
                RowKeys rowKeys = new RowKeys(rows, (byte) 5);
                GridRowContent rowContent = new GridRowContent(rows, columns, playerActions, padding, (byte) 0);
                itemListScope.addItem(rows.size(), null, rowKeys, new ContentPadding(802480018, true, rowContent));
                // The footer follows the grid only when there are playlists. Whether it is active
                // comes from footerEnabled.
                GridFooter gridFooter = new GridFooter(padding, playlistsUiState, this.footerEnabled, playerActions);
                HashUtil.keyedItem(itemListScope, "footer", new ContentPadding(-977377302, true, gridFooter));
            }
        }
        return Unit.INSTANCE;
    }
}
