/*
 * Builds the sections of a lazy list from precomputed feed data and a ChartsUiState. The sources
 * item is always added first. When noContent holds, exactly one of skeleton, error or empty
 * follows, in that priority. Otherwise the content sections follow: note, carousel, either a
 * two-column block or separate featured and chunked rows, then hot, partial and more-loading. Each
 * section is added under a fixed string key, and each ComposableLambdaImpl gets its own constant
 * key.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HomeFeedLambda implements oy1 {
    public final boolean noContent;
    public final ChartsUiState state;
    public final List carouselItems;
    public final Toplist featured;
    public final List featuredItems;
    public final boolean twoColumn;
    public final List moreItems;
    public final int columns;
    public final ArrayList sources;
    public final PlayerActions actions;
    public final AppWindow window;
    public final ProviderEntry retry;
    public final float padding;
    public final String currentId;
    public final cz1 onItem;

    public HomeFeedLambda(boolean noContent, ChartsUiState state, List carouselItems, Toplist featured, List featuredItems,
            boolean twoColumn, List moreItems, int columns, ArrayList sources, PlayerActions actions, AppWindow window, ProviderEntry retry,
            float padding, String currentId, cz1 onItem) {
        this.noContent = noContent;
        this.state = state;
        this.carouselItems = carouselItems;
        this.featured = featured;
        this.featuredItems = featuredItems;
        this.twoColumn = twoColumn;
        this.moreItems = moreItems;
        this.columns = columns;
        this.sources = sources;
        this.actions = actions;
        this.window = window;
        this.retry = retry;
        this.padding = padding;
        this.currentId = currentId;
        this.onItem = onItem;
    }

    @Override
    public final Object b(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        lazyListScope.getClass();
        ChartsUiState state = this.state;
        PlayerActions actions = this.actions;
        t32 sourcesContent = new t32(this.sources, state, actions, (byte) 2);
        // Added before any branch, so sources appears in every state, including loading and error.
        j12.n(lazyListScope, "sources", new ComposableLambdaImpl(-1051410996, true, sourcesContent));
        boolean noContent = this.noContent;
        AppWindow window = this.window;
        // With noContent, loading wins over error: any error text is ignored while loading is
        // true.
        if (noContent && state.getLoading()) {
            jl skeleton = new jl(window, (byte) 2);
            j12.n(lazyListScope, "skeleton", new ComposableLambdaImpl(744398036, true, skeleton));
        } else {
            ProviderEntry retry = this.retry;
            // isBlank treats empty and whitespace-only error text as no error.
            if (noContent && !StringsKt.isBlank(state.getError())) {
                ChartPageContent errorContent = new ChartPageContent(state, actions, retry);
                j12.n(lazyListScope, "error", new ComposableLambdaImpl(80200331, true, errorContent));
            } else if (noContent) {
                // The two ChartPageContent constructors differ only in argument order: (state,
                // actions, retry) for error and (state, retry, actions) for empty.
                ChartPageContent emptyContent = new ChartPageContent(state, retry, actions);
                j12.n(lazyListScope, "empty", new ComposableLambdaImpl(-1819716148, true, emptyContent));
            } else {
                float padding = this.padding;
                // note appears only when charts are not supported, ahead of every other content
                // section.
                if (!state.getSupportsCharts()) {
                    fg0 note = new fg0(padding, (byte) 0);
                    j12.n(lazyListScope, "note", new ComposableLambdaImpl(-1024135504, true, note));
                }
                Collection carousel = this.carouselItems;
                if (!carousel.isEmpty()) {
                    ta3 carouselContent = new ta3(carousel, state, window, actions, (byte) 1);
                    j12.n(lazyListScope, "carousel", new ComposableLambdaImpl(745616857, true, carouselContent));
                }
                // featured counts only when it is non-null and its item list is non-empty.
                boolean hasFeatured = this.featured != null && !this.featuredItems.isEmpty();
                List moreItems = this.moreItems;
                // The two-column section shows featured and more items in one block. It is used
                // only when twoColumn is set and at least one of the two has something.
                if (this.twoColumn && (hasFeatured || !moreItems.isEmpty())) {
                    gg0 twoColumnContent = new gg0(padding, hasFeatured, moreItems, this.featured, this.featuredItems,
                            this.currentId, actions, this.onItem, state);
                    j12.n(lazyListScope, "two", new ComposableLambdaImpl(-174161096, true, twoColumnContent));
                } else {
                    if (hasFeatured) {
                        hg0 featuredContent = new hg0(padding, this.featured, this.featuredItems, this.currentId,
                                actions, this.onItem);
                        j12.n(lazyListScope, "featured", new ComposableLambdaImpl(432878100, true, featuredContent));
                    }
                    Collection remaining = moreItems;
                    if (!remaining.isEmpty()) {
                        fg0 moreLabel = new fg0(padding, (byte) 1);
                        j12.n(lazyListScope, "moreLabel", new ComposableLambdaImpl(511531517, true, moreLabel));
                        int columns = this.columns;
                        // chunked splits the items into rows of columns entries, and the last row
                        // may be shorter. For example, 7 items with columns 3 give rows of 3, 3
                        // and 1, so size is 3. columns must be positive or chunked throws.
                        List rows = CollectionsKt.chunked(remaining, columns);
                        int size = rows.size();
                        f80 rowKeys = new f80(rows, (byte) 1);
                        ch0 rowContent = new ch0(rows, columns, state, actions, padding);
                        // Adds one lazy item per row rather than per entry, with keys from
                        // rowKeys.
                        lazyListScope.items(size, null, rowKeys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, rowContent));
                    }
                }
                if (!state.getCategories().isEmpty()) {
                    ig0 hotContent = new ig0(padding, state, this.currentId, actions, this.onItem);
                    j12.n(lazyListScope, "hot", new ComposableLambdaImpl(-1093939049, true, hotContent));
                }
                // With content present, an error does not replace it; a partial section is
                // appended below the content instead.
                if (!StringsKt.isBlank(state.getError())) {
                    dg0 partialContent = new dg0(padding, state, actions);
                    j12.n(lazyListScope, "partial", new ComposableLambdaImpl(-2013717002, true, partialContent));
                }
                // While loading with content present, y5.f is appended last under the key
                // more-loading.
                if (state.getLoading()) {
                    j12.n(lazyListScope, "more-loading", y5.f);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
