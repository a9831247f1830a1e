/*
 * Owns an optional platform RenderNode and releases its display list on demand.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHolder implements Releasable {
    public RenderNode renderNode;

    public final void release() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) {
            // The display list is discarded before the reference is dropped, and clearing the
            // field makes a second release do nothing.
            renderNode.discardDisplayList();
        }
        this.renderNode = null;
    }
}
