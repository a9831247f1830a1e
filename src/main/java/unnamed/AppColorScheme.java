/*
 * Immutable holder for seven colors stored as long values, with value equality and a hash built
 * from all seven.
 */
package unnamed;

public final class AppColorScheme {
    public final long primary;
    public final long surface;
    public final long secondary;
    public final long background;
    public final long tertiary;
    public final long error;
    public final long onSurface;

    public AppColorScheme(long primary, long surface, long secondary, long background, long tertiary, long error, long onSurface) {
        this.primary = primary;
        this.surface = surface;
        this.secondary = secondary;
        this.background = background;
        this.tertiary = tertiary;
        this.error = error;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof AppColorScheme) {
            AppColorScheme other1 = (AppColorScheme) other;
            int seed = Angle.SEED;
            // Every color is compared with ColorCompare.same rather than ==, in the order primary,
            // background, surface, tertiary, secondary, error, onSurface.
            return ColorCompare.same(this.primary, other1.primary) && ColorCompare.same(this.background, other1.background) && ColorCompare.same(this.surface, other1.surface) && ColorCompare.same(this.tertiary, other1.tertiary) && ColorCompare.same(this.secondary, other1.secondary) && ColorCompare.same(this.error, other1.error) && ColorCompare.same(this.onSurface, other1.onSurface);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int seed = Angle.SEED;
        // Six colors are folded through HashUtil.mix with factor 31, in the same order equals
        // uses, and the hash of onSurface is added last. When adding a color, keep the field lists
        // of equals and hashCode in step.
        int partial = HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.hashLong(this.primary) * 31, 31, this.background), 31, this.surface), 31, this.tertiary), 31, this.secondary), 31, this.error);
        return HashUtil.hashLong(this.onSurface) + partial;
    }
}
