/*
 * Paints a vector image through a VectorDrawer, using the alpha and colour filter last handed to
 * it. When the mirror flag is on and the layout runs right to left, it flips the drawing
 * horizontally. Intrinsic size and the mirror flag are read from state holders each time they are
 * needed.
 */
package unnamed;

public final class RtlAwarePainter extends BasePainter {
    public float alpha;
    public final VectorDrawer vector;
    public final MutableValueState intrinsicSize = StateFactory.stateOf(new PackedSize(0L));
    public final MutableValueState autoMirror = StateFactory.stateOf(Boolean.FALSE);
    public final MutableValueState invalidateTrigger;
    public TintFilter colorFilter;

    public RtlAwarePainter(VectorRoot root) {
        VectorDrawer drawer = new VectorDrawer(root);
        drawer.onInvalidate = new BoundAction(this, (byte) 10);
        this.vector = drawer;
        this.invalidateTrigger = new MutableValueState(UnitValue.INSTANCE, StatePolicies.INVALIDATION);
        // Alpha starts fully opaque until applyAlpha replaces it.
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        // The stored alpha is used by onDraw when it calls the drawer.
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScopeReceiver scope) {
        CanvasScope canvasScope = scope.canvasScope;
        TintFilter filter = this.colorFilter;
        VectorDrawer drawer = this.vector;
        // A filter set through applyColorFilter takes priority; only when none is set does the
        // drawer's tint state supply one.
        TintFilter activeFilter = filter != null ? filter : (TintFilter) drawer.tintState.getValue();
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            // Mirror horizontally around the given pivot for right-to-left layouts.
            long size = canvasScope.getSize();
            DrawContextState context = canvasScope.context;
            // The current size is saved so restoreCanvas can put it back along with the canvas
            // state once drawing finishes.
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawTransform) context.transform).scale(-1.0f, 1.0f, size);
                drawer.draw(scope, this.alpha, activeFilter);
            } finally {
                DrawUtils.restoreCanvas(context, savedSize);
            }
        } else {
            drawer.draw(scope, this.alpha, activeFilter);
        }
        // Reading the trigger ties this draw to its invalidations.
        this.invalidateTrigger.getValue();
    }
}
