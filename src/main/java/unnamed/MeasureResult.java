/*
 * An immutable measure result that carries a fixed width, height, alignment-line map and inner
 * scope supplied by its creator.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements MeasureLayoutResult {
    public final Map alignmentLines;
    public final Converter innerScope;
    public final int width;
    public final int height;

    public MeasureResult(int i, int i2, Map map, Converter converter) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.innerScope = converter;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * Does no placement work; callers of this result get sizes, alignment lines and the inner
     * scope only.
     */
    @Override
    public final void placeChildren() {
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * No rulers and no secondary scope are provided, so these getters return null.
     */
    @Override
    public final Function2 getRulers() {
        return null;
    }

    @Override
    public final Converter getInnerScope() {
        return this.innerScope;
    }

    @Override
    public final Converter getSecondaryScope() {
        return null;
    }
}
