/*
 * Describes fixed touch-bound expansions (start 10, top 40, end 10, bottom 40, layout-direction
 * aware) with no fields of its own. Because of this, any two instances compare equal and hash the
 * same.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        // Each check compares a constant with itself, so after the type test the result does not
        // depend on obj.
        return DpValue.equalTo(10.0f, 10.0f) && DpValue.equalTo(40.0f, 40.0f) && DpValue.equalTo(10.0f, 10.0f) && DpValue.equalTo(40.0f, 40.0f);
    }

    public final int hashCode() {
        int mix = StringBuilderUtil.mix(10.0f, StringBuilderUtil.mix(40.0f, Float.floatToIntBits(10.0f) * 31, 31), 31);
        // 1231 is Boolean.hashCode(true), the hash contribution of the fixed
        // isLayoutDirectionAware flag.
        return ((Float.floatToIntBits(40.0f) + mix) * 31) + 1231;
    }

    public final String toString() {
        String format = DpValue.format(10.0f);
        String format2 = DpValue.format(40.0f);
        String format3 = DpValue.format(10.0f);
        String format4 = DpValue.format(40.0f);
        return BooleanHashUtils.appendAndBuild(StringBuilderUtil.buildPrefix("DpTouchBoundsExpansion(start=", format, ", top=", format2, ", end="), format3, ", bottom=", format4, ", isLayoutDirectionAware=true)");
    }
}
