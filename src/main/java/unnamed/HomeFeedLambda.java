package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeFeedLambda implements oy1 {
    public final boolean noContent;
    public final fh0 state;
    public final List carouselItems;
    public final i97 featured;
    public final List featuredItems;
    public final boolean twoColumn;
    public final List moreItems;
    public final int columns;
    public final ArrayList sources;
    public final b94 actions;
    public final yl window;
    public final va5 retry;
    public final float padding;
    public final String currentId;
    public final cz1 onItem;

    public HomeFeedLambda(boolean noContent, fh0 state, List carouselItems, i97 featured, List featuredItems,
            boolean twoColumn, List moreItems, int columns, ArrayList sources, b94 actions, yl window, va5 retry,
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
        wb3 lazyListScope = (wb3) arg;
        lazyListScope.getClass();
        fh0 state = this.state;
        b94 actions = this.actions;
        t32 sourcesContent = new t32(this.sources, state, actions, (byte) 2);
        // sources is always the first section, whatever the state.
        j12.n(lazyListScope, "sources", new ap0(-1051410996, true, sourcesContent));
        boolean noContent = this.noContent;
        yl window = this.window;
        // When there is no content, exactly one of skeleton, error or empty is emitted, in that
        // priority, and nothing else follows.
        if (noContent && state.g) {
            jl skeleton = new jl(window, (byte) 2);
            j12.n(lazyListScope, "skeleton", new ap0(744398036, true, skeleton));
        } else {
            va5 retry = this.retry;
            if (noContent && !qu6.S(state.h)) {
                eg0 errorContent = new eg0(state, actions, retry);
                j12.n(lazyListScope, "error", new ap0(80200331, true, errorContent));
            } else if (noContent) {
                eg0 emptyContent = new eg0(state, retry, actions);
                j12.n(lazyListScope, "empty", new ap0(-1819716148, true, emptyContent));
            } else {
                float padding = this.padding;
                // The note is emitted only when c is false.
                if (!state.c) {
                    fg0 note = new fg0(padding, (byte) 0);
                    j12.n(lazyListScope, "note", new ap0(-1024135504, true, note));
                }
                Collection carousel = this.carouselItems;
                if (!carousel.isEmpty()) {
                    ta3 carouselContent = new ta3(carousel, state, window, actions, (byte) 1);
                    j12.n(lazyListScope, "carousel", new ap0(745616857, true, carouselContent));
                }
                // Needs both a non-null featured value and a non-empty list.
                boolean hasFeatured = this.featured != null && !this.featuredItems.isEmpty();
                List moreItems = this.moreItems;
                // The two-column section replaces both the featured and the more sections. It is
                // used only when one of them has items.
                if (this.twoColumn && (hasFeatured || !moreItems.isEmpty())) {
                    gg0 twoColumnContent = new gg0(padding, hasFeatured, moreItems, this.featured, this.featuredItems,
                            this.currentId, actions, this.onItem, state);
                    j12.n(lazyListScope, "two", new ap0(-174161096, true, twoColumnContent));
                } else {
                    if (hasFeatured) {
                        hg0 featuredContent = new hg0(padding, this.featured, this.featuredItems, this.currentId,
                                actions, this.onItem);
                        j12.n(lazyListScope, "featured", new ap0(432878100, true, featuredContent));
                    }
                    Collection remaining = moreItems;
                    if (!remaining.isEmpty()) {
                        fg0 moreLabel = new fg0(padding, (byte) 1);
                        j12.n(lazyListScope, "moreLabel", new ap0(511531517, true, moreLabel));
                        int columns = this.columns;
                        // The rows depend on columns. s0 adds one item per row, keyed through
                        // rowKeys.
                        ArrayList rows = vk0.o0(remaining, columns);
                        int size = rows.size();
                        f80 rowKeys = new f80(rows, (byte) 1);
                        ch0 rowContent = new ch0(rows, columns, state, actions, padding);
                        lazyListScope.s0(size, null, rowKeys, new ap0(802480018, true, rowContent));
                    }
                }
                // hot, partial and more-loading follow the main sections in every case with
                // content. partial uses the same h test as the error branch above.
                if (!state.f.isEmpty()) {
                    ig0 hotContent = new ig0(padding, state, this.currentId, actions, this.onItem);
                    j12.n(lazyListScope, "hot", new ap0(-1093939049, true, hotContent));
                }
                if (!qu6.S(state.h)) {
                    dg0 partialContent = new dg0(padding, state, actions);
                    j12.n(lazyListScope, "partial", new ap0(-2013717002, true, partialContent));
                }
                // y5.f is passed directly, without an ap0 wrapper.
                if (state.g) {
                    j12.n(lazyListScope, "more-loading", y5.f);
                }
            }
        }
        return kf7.a;
    }
}
