/*
 * Applies a graphics layer whose settings come from a caller-supplied block that is re-run at draw
 * time. draw finds a node through ChainUtils.findNode. While that node is attached, draw fills a
 * process-wide LayerScope with the node's density and size, runs block inside a snapshot scope,
 * and then takes the resulting config and flag. A detached node supplies its cached config and
 * flag instead. Measurement passes the child's own size straight through, and the intrinsic
 * queries are forwarded to HashUtil.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements MeasuringNode, SemanticsNode {
    /**
     * Called with the shared LayerScope on each attached draw; its effect is read back afterwards
     * from the scope's layerConfig and flag.
     */
    public Converter block;

    public BlockGraphicsLayerModifier(Converter converter) {
        this.block = converter;
    }

    @Override
    public final void draw(CoroutineScopeHolder coroutineScopeHolder) {
        LayerConfig layerConfig;
        boolean enabled;
        PlayerService node = ChainUtils.findNode(this, 2);
        if (!node.detached) {
            // The scope is a single static instance reused across calls, so an existing one is
            // reset first to keep values set by an earlier block from carrying over.
            LayerScope layerScope = LayerScopes.shared;
            if (layerScope == null) {
                LayerScopes.shared = new LayerScope();
            } else {
                layerScope.reset();
            }
            LayerScope sharedScope = LayerScopes.shared;
            sharedScope.getClass();
            sharedScope.density = node.owner.density;
            sharedScope.size = SizeConverter.convert(node.size);
            SnapshotState current = SnapshotScope.current();
            Converter readObserver;
            if (current != null) {
                readObserver = current.readObserver();
            } else {
                readObserver = null;
            }
            // The current snapshot and its read observer are captured before entering, so the
            // finally block can put both back even if block throws.
            SnapshotState entered = SnapshotScope.enter(current);
            try {
                this.block.convert(sharedScope);
            } finally {
                SnapshotScope.restore(current, entered, readObserver);
            }
            layerConfig = sharedScope.layerConfig;
            enabled = sharedScope.flag;
        } else {
            layerConfig = node.cachedLayerConfig;
            enabled = node.cachedFlag;
        }
        // With the flag false nothing is bound, so the layer config is ignored for this draw.
        if (!enabled) {
            return;
        }
        FlowUtils.bind(coroutineScopeHolder, layerConfig);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final int maxIntrinsicWidth(PlayerState playerState, MeasurableNode measurable, int i) {
        return HashUtil.maxIntrinsicWidth(this, playerState, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(PlayerState playerState, MeasurableNode measurable, int i) {
        return HashUtil.minIntrinsicHeight(this, playerState, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(PlayerState playerState, MeasurableNode measurable, int i) {
        return HashUtil.maxIntrinsicHeight(this, playerState, measurable, i);
    }

    @Override
    public final LayoutResult measure(MeasuringScope measuringScope, MeasurableNode measurable, long j) {
        // The child is measured with the incoming constraints unchanged, and this node reports
        // exactly the child's width and height.
        PlaceableInfo placeable = measurable.measure(j);
        return measuringScope.layout(placeable.width, placeable.height, PageInfo.EMPTY, new LayerPlacement(placeable, this, (byte) 0));
    }

    @Override
    public final boolean runMigrationScript() {
        return false;
    }

    @Override
    public final boolean interceptsLayout() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final int minIntrinsicWidth(PlayerState playerState, MeasurableNode measurable, int i) {
        return HashUtil.minIntrinsicWidth(this, playerState, measurable, i);
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }
}
