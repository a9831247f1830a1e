/*
 * Holds a fixed layout snapshot: an index range, a converter returned as the footer, and an
 * actions converter that applyActions runs on viewModel.node.scope each time it is called. The
 * empty map is always PageInfo.EMPTY, and the seed and header are always null.
 */
package unnamed;

import java.util.Map;

public final class BrowseSettingsState implements LayoutResult {
    public final Converter actions;
    public final StateHolder viewModel;
    public final Converter owner;
    public final int lastIndex;
    public final int firstIndex;

    /**
     * Arguments map by position: owner becomes the footer and converter becomes actions.
     */
    public BrowseSettingsState(final int firstIndex, final int lastIndex, final Converter owner, final Converter converter, final StateHolder viewModel) {
        this.actions = converter;
        this.owner = owner;
        this.viewModel = viewModel;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final int getFirstIndex() {
        return this.firstIndex;
    }

    @Override
    public final int getLastIndex() {
        return this.lastIndex;
    }

    @Override
    public final Converter getFooter() {
        return this.owner;
    }

    @Override
    public final void applyActions() {
        this.actions.convert(this.viewModel.node.scope);
    }

    @Override
    public final Map getEmptyMap() {
        return PageInfo.EMPTY;
    }

    @Override
    public final Function2 getSeed() {
        return null;
    }

    @Override
    public final Converter getHeader() {
        return null;
    }
}
