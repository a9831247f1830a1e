/*
 * Adapts an InsetsSpec to PaddingValues. For each side, it asks the insets for its size using the
 * density, plus the layout direction for the horizontal sides, and converts the answer with
 * density.toDp. Nothing is cached, so every call reflects the insets' current values.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
    public final InsetsSpec insets;
    public final Interpolator density;

    public InsetsPaddingValues(final InsetsSpec insets, final Interpolator density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(final LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.left(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(final LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.right(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.toDp(this.insets.top(this.density));
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.toDp(this.insets.bottom(this.density));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsPaddingValues)) {
            return false;
        }
        final InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues)o;
        // Two instances are equal when both their insets and their density are equal. hashCode
        // below uses the same two fields: 31 times the insets hash, plus the density hash.
        return CompatUtil.equal(this.insets, insetsPaddingValues.insets) && CompatUtil.equal(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
