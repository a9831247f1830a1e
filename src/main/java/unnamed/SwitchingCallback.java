/*
 * Serves two callbacks for one VectorDrawLayer, chosen by the kind byte. Kind 0 marks the layer
 * invalidated and runs its invalidate action. Any other kind draws the layer's draw block shifted
 * by its offsets, saving the canvas first and restoring the transform afterwards.
 */
package unnamed;

public final class SwitchingCallback implements Converter {
    public final byte kind;
    public final VectorDrawLayer owner;

    public SwitchingCallback(VectorDrawLayer owner, byte flag) {
        this.kind = flag;
        this.owner = owner;
    }

    @Override
    public final Object convert(Object event) {
        switch (kind) {
            case 0: {
                InvalidationEvent invalidationEvent = (InvalidationEvent) event;
                // The flag is set before the action runs, so the action already sees it.
                this.owner.invalidated = true;
                this.owner.invalidateAction.invoke();
                return VoidResult.INSTANCE;
            }
            default: {
                CanvasScope drawScope = (CanvasScope) event;
                VectorDrawLayer parent = this.owner;
                DrawBlock drawBlock = parent.drawBlock;
                float offsetX = parent.offsetX;
                float offsetY = parent.offsetY;
                DrawingContext drawContext = drawScope.getDrawContext();
                // The size is read before drawing, so restoreTransform gets the size in effect
                // when drawing began.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).translate(offsetX, offsetY, 0L);
                    drawBlock.draw(drawScope);
                } finally {
                    // The restore call runs in finally, so it happens even when the draw block
                    // throws.
                    ComposeSupport.restoreTransform(drawContext, size);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
