/*
 * Tracks the effect parameters and the renderer of a haze surface. updateParams merges baseParams
 * and targetParams into params and records which fields changed as flags in the observable
 * maxDepthState, setting needsRecreate for some changes. updateRenderer does its work only while
 * enabled is true and then clears it. It picks a RenderEffect-based renderer on API 31 or later
 * with hardware acceleration, a factory-made legacy renderer otherwise, and a plain renderer when
 * blur is off or the factory returns null. release frees the renderer once per attachment and
 * trims the cache.
 */
package unnamed;

import android.os.Build;

public final class HazeRenderState {
    public final BoundedCache cache;
    public HazeRenderer renderer;
    public EffectParams params;
    public final MutableValue maxDepthState;
    public boolean enabled;
    public boolean needsRecreate;
    public boolean attached;
    public EffectInput baseParams;
    public EffectInput targetParams;
    public EffectSpec shape;
    public ParamsSnapshot lastParams;

    public HazeRenderState() {
        this.enabled = true;
        // The cache is bounded at 50 entries, and release calls trimToSize with -1.
        this.cache = new BoundedCache(50);
        this.maxDepthState = StateFactory.mutableValueOf(new IntFlags(0));
        DefaultEffectInput input = DefaultEffectInput.INSTANCE;
        // Both inputs start as DefaultEffectInput and params is combined from them, so the first
        // updateParams compares against that default combination.
        this.params = EffectParamsFactory.combine(input, input);
        // Starts with a plain renderer, which updateRenderer may later replace.
        this.renderer = new PlainRenderer(this);
        this.baseParams = input;
        this.targetParams = input;
        EffectSpec.Companion.getClass();
        this.shape = DefaultSpecHolder.defaultSpec;
    }

    public final void release() {
        // Guarded by attached, so a repeated release does nothing until attached is set again.
        if (this.attached) {
            this.attached = false;
            this.renderer.release();
            this.cache.trimToSize(-1);
            this.lastParams = null;
        }
    }

    // Records which effect parameters changed as bit flags in maxDepthState.
    public final void updateParams() {
        EffectParams oldParams = this.params;
        EffectParams newParams = EffectParamsFactory.combine(this.baseParams, this.targetParams);
        // Equal combined params flag nothing. Otherwise params is replaced first, and each field
        // of the old and new values is then compared.
        if (!CompatUtil.areEqual(oldParams, newParams)) {
            this.params = newParams;
            boolean oldBlurEnabled = oldParams.blurEnabled;
            MaskShape oldBlurMask = oldParams.blurMask;
            long oldAlpha = oldParams.alpha;
            boolean newBlurEnabled = newParams.blurEnabled;
            MaskShape newBlurMask = newParams.blurMask;
            long newAlpha = newParams.alpha;
            // Each check ORs its bit into the current value instead of replacing it, so bits pile
            // up until something else writes maxDepth. For example, a change in both radius and
            // scale from 0 gives 2 | 128 = 130.
            if (oldBlurEnabled != newBlurEnabled) {
                setMaxDepth(getMaxDepth() | 1);
            }
            // A radius change, as judged by DpUtils.sameValue, also sets needsRecreate.
            if (!DpUtils.sameValue(oldParams.blurRadius, newParams.blurRadius)) {
                setMaxDepth(getMaxDepth() | 2);
                this.needsRecreate = true;
            }
            if (oldParams.noiseFactor != newParams.noiseFactor) {
                setMaxDepth(getMaxDepth() | 4);
            }
            if (!CompatUtil.areEqual(oldParams.brush, newParams.brush)) {
                setMaxDepth(getMaxDepth() | 8);
            }
            int defaultValue = ColorValues.DEFAULT_VALUE;
            // Any alpha difference sets bit 16, but needsRecreate is set only when alphaOf gives
            // different results for the old and new values. The expression (x == y) ^ true is
            // simply x != y.
            if (!ColorUtils.sameColor(oldAlpha, newAlpha)) {
                setMaxDepth(getMaxDepth() | 16);
                if ((UiHelpers.alphaOf(oldAlpha) == UiHelpers.alphaOf(newAlpha)) ^ true) {
                    this.needsRecreate = true;
                }
            }
            // Tints are compared with equals, so a new but equal collection flags nothing.
            if (!oldParams.tints.equals(newParams.tints)) {
                setMaxDepth(getMaxDepth() | 32);
            }
            if (!CompatUtil.areEqual(oldParams.fallbackTint, newParams.fallbackTint)) {
                setMaxDepth(getMaxDepth() | 64);
            }
            if (oldParams.scale != newParams.scale) {
                setMaxDepth(getMaxDepth() | 128);
            }
            // Bit 512 marks a mask change. needsRecreate is set only when the mask switches
            // between null and non-null. (old == null) != (new != null) is false exactly in that
            // case, and ^ true turns it to true, while two different non-null masks leave
            // needsRecreate alone.
            if (!CompatUtil.areEqual(oldBlurMask, newBlurMask)) {
                setMaxDepth(getMaxDepth() | 512);
                if (((oldBlurMask == null) != (newBlurMask != null)) ^ true) {
                    this.needsRecreate = true;
                }
            }
        }
    }

    public final void updateRenderer(HazeNodeRef surface, HazeNodeRef state) {
        HazeRenderer nextRenderer;
        // Does work only while enabled is true and clears it at the end, so later calls keep the
        // current renderer until enabled is set again.
        if (this.enabled) {
            int sdk = Build.VERSION.SDK_INT;
            // Finds the Android view that hosts the surface's layout node in order to check
            // hardware acceleration.
            boolean hwHandler = ViewLookup.requireView(surface.layoutNode().owner()).isHardwareAccelerated();
            // useRenderEffect is 1 only on API 31 or newer with a hardware-accelerated view. For
            // example, API 30 takes the legacy path even when accelerated.
            int useRenderEffect = ((sdk >= 31) && hwHandler) ? 1 : 0;
            EffectParams effectParams = this.params;
            if (effectParams.blurEnabled) {
                if (useRenderEffect != 0) {
                    nextRenderer = this.renderer;
                    // An existing renderer of the wanted class is kept, not rebuilt.
                    if (!(nextRenderer instanceof RenderEffectRenderer)) {
                        nextRenderer = new RenderEffectRenderer(this);
                    }
                } else {
                    nextRenderer = this.renderer;
                    if (!(nextRenderer instanceof LegacyBlurRenderer)) {
                        boolean supported = LegacyBlurRenderer.supported;
                        // RendererFactory.create may return null, and the check below then keeps
                        // or creates a PlainRenderer.
                        nextRenderer = RendererFactory.create(this, state);
                    }
                    if (nextRenderer == null) {
                        nextRenderer = this.renderer;
                        if (!(nextRenderer instanceof PlainRenderer)) {
                            nextRenderer = new PlainRenderer(this);
                        }
                    }
                }
            } else {
                nextRenderer = this.renderer;
                if (!(nextRenderer instanceof PlainRenderer)) {
                    nextRenderer = new PlainRenderer(this);
                }
            }
            // The old renderer is released only when it is being replaced and attached is true;
            // equals decides whether a replacement happened.
            if (!nextRenderer.equals(this.renderer)) {
                if (this.attached) {
                    this.renderer.release();
                }
                this.renderer = nextRenderer;
            }
            this.enabled = false;
        }
    }

    public final int getMaxDepth() {
        return ((IntFlags) this.maxDepthState.getValue()).value;
    }

    public final void setMaxDepth(int maxDepth) {
        // Writes a new IntFlags object each time rather than changing one in place, so the state
        // holder receives a new value.
        IntFlags flags = new IntFlags(maxDepth);
        this.maxDepthState.setValue(flags);
    }

}
