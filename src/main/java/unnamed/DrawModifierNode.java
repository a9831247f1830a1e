/*
 * Caches the result of a draw builder and replays it on every draw until the cache is cleared. On
 * the first draw, or after cancelDrawing, the builder runs through CompatUtil.withDrawScope and
 * must store a DrawResult in the shared DrawScopeState. Later draws only run that result's
 * drawAction. The pause, release, stop, dispose and cancel-request callbacks clear the cache and
 * cancel any job. onAbandon only cancels the job.
 */
package unnamed;

public final class DrawModifierNode extends ModifierNodeBase implements Cancellable, LifecycleAware, DensityProvider {
    public final DrawScopeState drawScope;
    public Converter drawer;
    public boolean drawn;
    public DrawJob job;

    public DrawModifierNode(DrawScopeState contentDrawScope, Converter onBuildDrawCache) {
        this.drawScope = contentDrawScope;
        this.drawer = onBuildDrawCache;
        // The state points back to this node so builder code can read size, density and layout
        // direction through it. The callback is installed here as well.
        contentDrawScope.node = this;
        contentDrawScope.callback = new Callback(this, (byte) 1);
    }

    @Override
    public final void cancelRequest() {
        cancelDrawing();
    }

    /**
     * Order matters: the job is cancelled, then the flag and the stored result are cleared, and
     * then the node is invalidated so the next draw rebuilds.
     */
    public final void cancelDrawing() {
        DrawJob job = this.job;
        if (job != null) {
            job.cancel();
        }
        this.drawn = false;
        this.drawScope.result = null;
        LongInterpolator.invalidateNode(this);
    }

    /**
     * When nothing is cached, the builder is run first, and a missing result raises an
     * IllegalStateException-style error rather than drawing nothing.
     */
    @Override
    public final void draw(DrawScope drawScope) {
        boolean z = this.drawn;
        DrawScopeState drawScopeState = this.drawScope;
        if (!z) {
            drawScopeState.result = null;
            // The scope is set before the builder runs so the builder can draw into or measure
            // against it.
            drawScopeState.scope = drawScope;
            CompatUtil.withDrawScope(this, new DrawRunnable(this, drawScopeState, (byte) 2));
            if (drawScopeState.result == null) {
                throw StringBuilderUtil.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // drawn is set only after a result exists, so a throwing builder is retried on the
            // next draw.
            this.drawn = true;
        }
        DrawResult drawResult = drawScopeState.result;
        drawResult.getClass();
        ((Converter) drawResult.drawAction).convert(drawScope);
    }

    @Override
    public final Interpolator getDensity() {
        return ChainUtils.coordinator(this).density;
    }

    @Override
    public final long getSize() {
        // Reads the size stored on the coordinator that ChainUtils selects for kind 4, unpacked
        // into the long form used by draw code.
        return PackedSize.unpack(ChainUtils.coordinatorOfKind(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ChainUtils.coordinator(this).layoutDirection;
    }

    /**
     * Unlike the other lifecycle callbacks, this keeps drawn and the cached result and only
     * cancels the job.
     */
    @Override
    public final void onAbandon() {
        DrawJob job = this.job;
        if (job != null) {
            job.cancel();
        }
    }

    @Override
    public final void onPause() {
        cancelDrawing();
    }

    @Override
    public final void onRelease() {
        cancelDrawing();
    }

    @Override
    public final void onStop() {
        cancelDrawing();
    }

    @Override
    public final void onDispose() {
        cancelDrawing();
    }
}
