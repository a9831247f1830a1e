/*
 * Abstract grid layout that keeps up to ten pieces and ten pairs of rect arrays, one slot per
 * single-bit mask from 1 to 512, each located with GridIndexUtil.indexOf. The constructor stores
 * the config and then loads every rect array from config.source. assignPiece fills slots for each
 * bit of a mask. layout then reads those slots and hands pieces to the subclass hooks, so pieces
 * must be assigned first or layout does nothing.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Collects pieces by type mask together with the rects of each type.
 */
public abstract class RectGridLayout {
    public GridPiece[] pieces;

    /**
     * Indexed like pieces; each entry is an array copied from the source's list for one mask.
     */
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];
    public final GridConfig config;

    public abstract GridConfig createConfig();

    public abstract void setCenterPiece(GridPiece piece);

    public abstract void setMainPiece(GridPiece mainPiece);

    public void setLeftPiece(GridPiece piece) {
    }

    public void setTopPiece(GridPiece piece) {
    }

    public void setRightPiece(GridPiece piece) {
    }

    /**
     * Slots 0 and 1 are read directly by position, with pieces from config.source filling in when
     * either is null, and the two are combined into the main piece.
     */
    public final void layout() {
        GridPiece[] pieces = this.pieces;
        if (pieces == null) {
            return;
        }
        GridPiece leftPiece = pieces[0];
        GridPiece centerPiece = pieces[1];

        if (centerPiece == null) {
            centerPiece = this.config.source.getPiece(2);
        }

        if (leftPiece == null) {
            leftPiece = this.config.source.getPiece(1);
        }

        GridPiece mainPiece = GridPiece.combine(leftPiece, centerPiece);
        setMainPiece(mainPiece);

        // Each optional hook runs only when its slot is set; the base versions do nothing.
        GridPiece top = this.pieces[GridIndexUtil.indexOf(16)];
        if (top != null) {
            setTopPiece(top);
        }

        GridPiece left = this.pieces[GridIndexUtil.indexOf(32)];
        if (left != null) {
            setLeftPiece(left);
        }

        GridPiece right = this.pieces[GridIndexUtil.indexOf(64)];
        if (right != null) {
            setRightPiece(right);
        }
    }

    public void loadRects(GridConfig config) {
        // Visits the ten masks 1, 2, 4, up to 512.
        for (int mask = 1; mask <= 512; mask <<= 1) {
            List<Rect> primaryList = config.source.getRects(mask);
            int index = GridIndexUtil.indexOf(mask);
            primaryRects[index] = (Rect[]) primaryList.toArray(new Rect[primaryList.size()]);
            // mask 8 has no secondary rects
            if (mask != 8) {
                List<Rect> secondaryList = config.source.getSecondaryRects(mask);
                Rect[] secondary = (Rect[]) secondaryList.toArray(new Rect[secondaryList.size()]);
                secondaryRects[index] = secondary;
            }
        }
    }

    public void assignPiece(int mask, GridPiece piece) {
        if (pieces == null) {
            pieces = new GridPiece[10];
        }
        // Store the piece under every bit set in the mask
        for (int mask2 = 1; mask2 <= 512; mask2 <<= 1) {
            if ((mask & mask2) != 0) {
                pieces[GridIndexUtil.indexOf(mask2)] = piece;
            }
        }
    }

    public RectGridLayout() {
        this(new GridConfig());
    }

    /**
     * loadRects runs inside the constructor, so an override of it runs before the subclass's field
     * initializers.
     */
    public RectGridLayout(GridConfig config) {
        this.config = config;
        loadRects(config);
    }
}
