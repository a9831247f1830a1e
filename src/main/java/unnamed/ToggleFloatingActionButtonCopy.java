/*
 * Builds an expandable button area from two composer-driven functions that each open a restart
 * group, record per-parameter change bits and cache derived objects. ComposeAnimatedContainer
 * fills in defaults from theme colors, center alignment and size and radius lambdas. It then
 * animates a float toward 1 or 0 according to expanded and hands it, wrapped in a remembered
 * ProgressProvider, to ComposeAnimatedPanel. The panel emits an outer box sized once from
 * sizeFor(0) and an inner box whose modifier chain adds a reveal layout layer, an animated box, a
 * toggleable with a ripple and a reveal draw layer, then runs the default content in a
 * RevealScope. rememberedValue takes no key, so each cached object is matched to its read only by
 * call order, and EMPTY marks a slot that holds nothing yet.
 */
package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of material3's ToggleFloatingActionButton (the animated container and its
 * panel), by its shape: material3 1.4.0 has no expressive menus. Left out of the build.
 */
public abstract class ToggleFloatingActionButtonCopy {
   public static final float DEFAULT_ICON_SIZE;

   static {
      // Also passed to SizeLambda as the default radius source in ComposeAnimatedContainer.
      DEFAULT_ICON_SIZE = 28.0F;
   }

   /**
    * Toggleable box with a reveal ripple. defaultContent is a constant but still has its own slot
    * (bits 25 to 27).
    */
   public static final void ComposeAnimatedPanel(boolean expanded, ClickAction onExpandedChange, ActionCallback progress, UiModifier modifier,
         ClickAction colorFor, BoxAlignment alignment, ClickAction sizeFor, ClickAction radiusFor, UiComposer composer, int changed) {
      ContentPadding defaultContent = ModifierSupport.DEFAULT_CONTENT;
      composer.startRestartGroup(2138014434);
      // Parameter i owns three bits starting at bit 3i+1. When the caller leaves a slot at 0
      // (unknown), the composer is asked and writes 2 (same) or 4 (different) shifted into that
      // slot; otherwise the caller's bits are kept as they are.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onExpandedChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(progress) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(colorFor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(alignment) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(sizeFor) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(radiusFor) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(defaultContent) ? 67108864 : 33554432;
      }
      // The second argument is false only when bit 0 is clear and each of the nine slots has its
      // low bit set, as in 0x2492492; a slot reading different has only its middle bit set, which
      // makes the test true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // Example: slot bits 000 give 0x180000, which is above 0x100000, so
         // composer.changed(sizeFor) decides; 001 gives exactly 0x100000 and 011 gives 0, so
         // neither asks; 010 fails the first test but is caught by the second.
         int sizeBits = 0x380000 & dirty ^ 0x180000;
         // sizeFor's slot is bits 19 to 21, checked with the same unknown/different rule as the
         // other slots.
         int sizeChanged = sizeBits > 1048576 && composer.changed(sizeFor) || (dirty & 0x180000) == 1048576 ? 1 : 0;
         Object cachedSize = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (sizeChanged != 0 || cachedSize == empty) {
            // sizeFor is called only with 0. Its result is remembered until sizeFor changes, so
            // the box size does not follow progress.
            DpValue initialSize = (DpValue) sizeFor.invoke(0.0F);
            cachedSize = initialSize;
            float initialValue = initialSize.value;
            composer.updateRememberedValue(cachedSize);
         }
         float size = ((DpValue) cachedSize).value;
         UiModifier sized = SizeModifiers.squareSize(ModifierCompanion.EMPTY, size);
         LayoutPolicy policy = LayoutPolicies.box(alignment, false);
         // Folds the 64-bit compound key into an int by XOR of its upper and lower halves; the
         // inner box repeats this for its own node.
         long keyHash = composer.compoundKeyHash;
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         LocalValues localValues = composer.currentLocalValues();
         UiModifier materialized = CollectionUtils.materialize(composer, sized);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         // A new layout node is created only while inserting; otherwise the node already at this
         // position is reused, and the setters below update its policy, locals, key hash and
         // modifier.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = ComposeRefs.SET_MEASURE_POLICY;
         UnitFactory.set(setPolicy, composer, policy);
         NodeSetter setLocals = ComposeRefs.SET_LOCAL_VALUES;
         UnitFactory.set(setLocals, composer, localValues);
         Integer hashValue = compositeHash;
         NodeSetter setHash = ComposeRefs.SET_KEY_HASH;
         UnitFactory.set(setHash, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         NodeSetter setModifier = ComposeRefs.SET_MODIFIER;
         UnitFactory.set(setModifier, composer, materialized);
         DensityScale density = (DensityScale) composer.consume(CompositionLocals.DENSITY);
         // The radius cache is keyed on the size value itself, not on sizeFor, so it is recomputed
         // only when the cached size differs.
         boolean sizeValueChanged = composer.changedFloat(size);
         Object cachedRadius = composer.rememberedValue();
         if (sizeValueChanged || cachedRadius == empty) {
            // Radius of the circle enclosing the square
            double half = density.toPx(size) / 2.0F;
            // Recomputed only when size changes. Example: size 40 at density 2 is 80 px, so half
            // is 40, the hypot is 56.57 px, and the result is about 28.28 dp.
            float rippleRadius = density.toDp((float) Math.hypot(half, half));
            DpValue radiusValue = new DpValue(rippleRadius);
            composer.updateRememberedValue(radiusValue);
            cachedRadius = radiusValue;
         }
         float radius = ((DpValue) cachedRadius).value;
         boolean densityChanged = composer.changed(density);
         // Slot 2 was filled at the start whenever the caller left it unknown, so comparing with
         // 256 tests directly for the different state.
         int progressBits = dirty & 0x380;
         boolean revealInvalid = densityChanged | progressBits == 256;
         int radiusBits = dirty & 0x1c00000 ^ 0xc00000;
         boolean radiusChanged;
         // Applies sizeFor's unknown-or-different rule to radiusFor's slot (bits 22 to 24). The
         // result is false only when the composer is not asked or reports no change, and the slot
         // does not read different.
         if ((radiusBits <= 8388608 || !composer.changed(radiusFor)) && (dirty & 0xc00000) != 8388608) {
            radiusChanged = false;
         } else {
            radiusChanged = true;
         }
         boolean revealStateInvalid = revealInvalid | radiusChanged;
         Object cachedReveal = composer.rememberedValue();
         // RevealState depends on density, radiusFor and progress, so a change in any of them
         // builds a new instance. That new instance then makes composer.changed(reveal) true,
         // which rebuilds the layout layer that follows.
         if (revealStateInvalid || cachedReveal == empty) {
            cachedReveal = new RevealState(new CompositeLambda(density, radiusFor, progress, (byte) 3));
            composer.updateRememberedValue(cachedReveal);
         }
         RevealState reveal = (RevealState) cachedReveal;
         boolean revealChanged = composer.changed(reveal);
         Object cachedLayer = composer.rememberedValue();
         if (revealChanged || cachedLayer == empty) {
            cachedLayer = new RevealLambda(reveal, (byte) 22);
            composer.updateRememberedValue(cachedLayer);
         }
         UiModifier layered = LayoutModifiers.layoutWith(modifier, (ClickAction) cachedLayer);
         boolean densityChangedAgain = composer.changed(density);
         // The animated box also reads colorFor, so besides the reveal inputs it tests colorFor's
         // slot (bits 13 to 15) with the same rule. Every operand joined by | is evaluated, so
         // only the composer.changed calls guarded by && can be skipped.
         boolean boxInvalid = (radiusBits > 8388608 && composer.changed(radiusFor) || (dirty & 0xc00000) == 8388608) | densityChangedAgain
               | progressBits == 256 | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(colorFor) || (dirty & 0x6000) == 16384);
         Object cachedBox = composer.rememberedValue();
         if (boxInvalid || cachedBox == empty) {
            cachedBox = new AnimatedBox(density, colorFor, progress, radiusFor, (byte) 2);
            composer.updateRememberedValue(cachedBox);
         }
         // The ripple takes the enclosing-circle radius and the shared reveal state. A toggle
         // calls onExpandedChange, and the toggleable wraps the chain that already holds the
         // reveal layer and the animated box.
         UiModifier toggle = ResultContract.toggleable(Layouts.withLayout(layered, (ClickAction) cachedBox), expanded, null,
               Ripples.ripple(false, radius, reveal, 245), false, onExpandedChange, 24);
         // The draw layer reads sizeFor and progress, so it is rebuilt when progress reads
         // different or sizeFor changes, reusing sizeBits from the size check.
         int drawInvalid = (progressBits == 256 ? 1 : 0)
               | (sizeBits > 1048576 && composer.changed(sizeFor) || (dirty & 0x180000) == 1048576 ? 1 : 0);
         Object cachedDraw = composer.rememberedValue();
         if (drawInvalid != 0 || cachedDraw == empty) {
            cachedDraw = new RevealDraw(sizeFor, progress);
            composer.updateRememberedValue(cachedDraw);
         }
         UiModifier drawn = ChainUtils.drawLayer(toggle, (DrawAction) cachedDraw);
         LayoutPolicy innerPolicy = LayoutPolicies.box(ComposeRefs.DEFAULT_ALIGNMENT, false);
         long innerKeyHash = composer.compoundKeyHash;
         int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
         LocalValues innerLocals = composer.currentLocalValues();
         UiModifier innerMaterialized = CollectionUtils.materialize(composer, drawn);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UnitFactory.set(setPolicy, composer, innerPolicy);
         UnitFactory.set(setLocals, composer, innerLocals);
         DrawUtils.setKeyHash(innerHash, composer, setHash, composer);
         UnitFactory.set(setModifier, composer, innerMaterialized);
         int progressChanged = progressBits == 256 ? 1 : 0;
         Object cachedScope = composer.rememberedValue();
         // The scope wraps only progress, so it is rebuilt only when progress's slot reads
         // different.
         if (progressChanged != 0 || cachedScope == empty) {
            cachedScope = new RevealScope(progress);
            composer.updateRememberedValue(cachedScope);
         }
         // defaultContent's slot (bits 25 to 27) moves to slot 1: 0x4000000 >> 21 = 0x20.
         defaultContent.invoke((RevealScope) cachedScope, composer, dirty >> 21 & 0x70);
         // The first end closes the inner box and the second closes the outer one.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // The restart block keeps the caller's changed rather than dirty, so a rerun starts from the
      // same caller-supplied states.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedPanelRestart(expanded, onExpandedChange, progress, modifier, colorFor, alignment, sizeFor, radiusFor, changed);
      }
   }

   /**
    * Supplies defaults for colors, alignment and size lambdas, then drives ComposeAnimatedPanel
    * with an animated progress value.
    */
   public static final void ComposeAnimatedContainer(boolean expanded, ClickAction onExpandedChange, UiModifier modifier, ClickAction colorFor,
         BoxAlignment alignment, ClickAction sizeFor, ClickAction radiusFor, UiComposer composer, int changed) {
      composer.startRestartGroup(1041334678);
      // Unlike the panel, the first three slots are always compared, whatever the caller passed.
      // The constant 0x96400 sets slots 3 to 6 without asking the composer: 001 for colorFor,
      // alignment and sizeFor's neighbours radiusFor and sizeFor, and 011 for alignment's
      // predecessor in slot 4.
      int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedInstance(onExpandedChange) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128) | 0x96400;
      ClickAction actualRadius;
      ClickAction actualColor;
      BoxAlignment actualAlignment;
      ClickAction actualSize;
      // Mask 0x492493 covers bit 0 and the low bit of slots 0 to 7; the work is skipped only when
      // the masked bits equal 0x492492.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         EmptyMarker empty = ComposerSlots.EMPTY;
         int flags;
         // When bit 0 of changed is set and defaults are still valid, the passed-in values are
         // kept rather than recomputed.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x3f1c00;
            actualColor = colorFor;
            actualAlignment = alignment;
            actualSize = sizeFor;
            actualRadius = radiusFor;
         } else {
            ThemeLocal theme = ThemeLocals.THEME;
            // Both theme colors key the remembered ColorLambda, so it is rebuilt when either value
            // changes.
            long container = ((ThemeValues) composer.consume(theme)).colors.container;
            long primary = ((ThemeValues) composer.consume(theme)).colors.primary;
            boolean colorsChanged = composer.changedLong(container) | composer.changedLong(primary);
            Object cachedColor = composer.rememberedValue();
            if (colorsChanged || cachedColor == empty) {
               cachedColor = new ColorLambda((byte) 0, container, primary);
               composer.updateRememberedValue(cachedColor);
            }
            actualColor = (ClickAction) cachedColor;
            CenterAlignment center = ComposeRefs.CENTER_ALIGNMENT;
            // These two lambdas are new instances each time this branch runs; they are not
            // remembered.
            RevealLambdas sizeLambda = new RevealLambdas((byte) 23);
            SizeLambda radiusLambda = new SizeLambda(DEFAULT_ICON_SIZE, (byte) 2);
            flags = dirty & ~0x3f1c00;
            actualAlignment = center;
            actualSize = sizeLambda;
            actualRadius = radiusLambda;
         }
         composer.endDefaults();
         // Animates toward 1 when expanded and toward 0 otherwise.
         AnimatedFloat animatedProgress = Animations.animateFloat(expanded ? 1.0F : 0.0F, LayoutModifiers.motionSpec(MotionKind.FastSpatial, composer), null,
               composer, 0, 28);
         // The provider is rebuilt only when a different AnimatedFloat instance is reported, so
         // the panel receives the same progress object across passes.
         boolean progressChanged = composer.changed(animatedProgress);
         Object cachedProvider = composer.rememberedValue();
         if (progressChanged || cachedProvider == empty) {
            cachedProvider = new ProgressProvider(animatedProgress, (byte) 0);
            composer.updateRememberedValue(cachedProvider);
         }
         // expanded and onExpandedChange keep slots 0 and 1. modifier moves from slot 2 to slot 3:
         // 0x100 << 3 = 0x800.
         ComposeAnimatedPanel(expanded, onExpandedChange, (ActionCallback) cachedProvider, modifier, actualColor, actualAlignment, actualSize, actualRadius,
               composer, flags & 0x7e | flags << 3 & 0x1c00 | 0x6030000);
      } else {
         // On skip the received values are passed through unchanged to the restart block.
         composer.skipToGroupEnd();
         actualColor = colorFor;
         actualAlignment = alignment;
         actualSize = sizeFor;
         actualRadius = radiusFor;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block stores the resolved values, so a rerun receives defaults that are
         // already filled in rather than the caller's originals.
         scope.block = new AnimatedContainerRestart(expanded, onExpandedChange, modifier, actualColor, actualAlignment, actualSize, actualRadius, changed);
      }
   }
}
