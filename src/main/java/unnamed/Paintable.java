/*
 * Something drawable on a Canvas that reports its visibility, width, height and duration.
 */
package unnamed;

import android.graphics.Canvas;

public interface Paintable {
    public boolean isVisible();

    public int getHeight();

    public int getWidth();

    public long getDuration();

    public void draw(Canvas canvas);
}
