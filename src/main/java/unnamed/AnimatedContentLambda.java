/*
 * Emits a row as Compose layout nodes. The outer row is bounded by width and clipped to shape.
 * Inside it are a top-start box whose label animates with the label's presence, then a weighted
 * inner row holding padding content and a box for the duration text. Each node is emitted the same
 * way: fold the compound key hash, read the current locals, materialize the modifier, start the
 * node, create it when inserting or reuse it otherwise, then set policy, locals, key and modifier.
 * The four animation specs drive the enter and exit transitions of both boxes.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class AnimatedContentLambda implements ContentFunction {
    public final float width;
    public final OutlineShape shape;
    public final RowArrangement border;
    public final ContentFunction content;
    public final FiniteSpec enterSpec;
    public final FiniteSpec exitSpec;
    public final FiniteSpec colorSpec;
    public final FiniteSpec sizeSpec;
    public final long delayMillis;
    public final ContentPadding alignment;
    public final long durationMillis;

    public AnimatedContentLambda(float width, OutlineShape shape, RowArrangement border, ContentFunction content, FiniteSpec enterSpec, FiniteSpec exitSpec, FiniteSpec colorSpec, FiniteSpec sizeSpec, long delayMillis, ContentPadding alignment, long durationMillis) {
        this.width = width;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.colorSpec = colorSpec;
        this.sizeSpec = sizeSpec;
        this.delayMillis = delayMillis;
        this.alignment = alignment;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if shouldExecute allows it. shouldExecute gets the low bit of changed
        // and whether the low two bits differ from 2, so changed = 2 passes 0 and false. A skipped
        // call goes to skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The chain bounds width from 0 to 1000, then bounds height using this.width as the
            // upper value, and applies the shape last.
            UiModifier rowModifier = ModifierOps.withShape(SizeModifiers.heightRange(SizeModifiers.widthRange(empty, 0.0F, 1000.0F, 1), 0.0F, this.width, 1), this.shape);
            VerticalAlign centerAlign = UiDefaults.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(this.border, centerAlign, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by xoring its high and low halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3. Every node below repeats this fold.
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            // When the composer is inserting, a new node is built with the default constructor;
            // otherwise the existing node at this position is reused, and the setters below update
            // it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            ComposeUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            ComposeUtils.set(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setKey = UiDefaults.setCompositeKey;
            ComposeUtils.set(setKey, composer, rowKeyValue);
            // Only the outer row calls applyDefaults; the inner nodes set their key through
            // updateCompositeKey instead.
            ComposeUtils.applyDefaults(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            ComposeUtils.set(setModifier, composer, rowMaterialized);

            // box holding the optional label
            BoxAlign topStart = UiDefaults.topStart;
            LayoutPolicy labelBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            long labelKeyHash = composer.compoundKeyHash;
            int labelBoxKey = (int) (labelKeyHash ^ labelKeyHash >>> 32);
            LocalMap labelBoxLocals = composer.currentLocals();
            UiModifier labelBoxModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, labelBoxPolicy);
            ComposeUtils.set(setLocals, composer, labelBoxLocals);
            ComposeSupport.updateCompositeKey(labelBoxKey, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, labelBoxModifier);
            ContentFunction label = this.content;
            // The label box is shown exactly when content is non-null.
            boolean labelVisible = label != null;
            EdgeAlign topEdge = UiDefaults.alignTop;
            FiniteSpec enterSpec = this.enterSpec;
            // Enter is expandIn from the top with enterSpec plus fadeIn with exitSpec; exit is
            // shrinkOut toward the top with colorSpec plus fadeOut with sizeSpec, so each spec
            // drives one part.
            EnterEffect expand = Transitions.expandIn(enterSpec, topEdge, 12);
            FiniteSpec exitSpec = this.exitSpec;
            EnterEffect labelEnter = expand.plus(Transitions.fadeIn(exitSpec, 2));
            FiniteSpec colorSpec = this.colorSpec;
            ExitEffect shrink = Transitions.shrinkOut(colorSpec, topEdge, 12);
            FiniteSpec sizeSpec = this.sizeSpec;
            // LabelContent draws the label from the content and delayMillis, wrapped by
            // ChainUtils.composable under a fixed key.
            LongInterpolator.animatedVisibility(labelVisible, null, labelEnter, shrink.plus(Transitions.fadeOut(sizeSpec, 2)), null, ChainUtils.composable(-181659180, new LabelContent(label, this.delayMillis), composer), composer, 1572870);
            // The two branches use different group keys, so the spacer branch and the empty branch
            // keep separate slot contents when content switches between null and non-null.
            if (label == null) {
                composer.startGroup(-37113233);
                Spacers.spacer(composer, SizeModifiers.width(empty, 0.0F));
                composer.endGroup(false);
            } else {
                composer.startGroup(-37029626);
                composer.endGroup(false);
            }
            // Closes the label box node.
            composer.endGroup(true);

            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, false);
            // The inner row gets weight 1 with fill false, lays out from START and centers its
            // children vertically.
            RowPolicy innerRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerAlign, composer, 54);
            long innerKeyHash = composer.compoundKeyHash;
            int innerRowKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            LocalMap innerRowLocals = composer.currentLocals();
            UiModifier innerRowModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, innerRowPolicy);
            ComposeUtils.set(setLocals, composer, innerRowLocals);
            ComposeSupport.updateCompositeKey(innerRowKey, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, innerRowModifier);
            // Padding content built from alignment is emitted into the inner row before the
            // duration box.
            ComposeSupport.paddingContent(0, this.alignment, composer, true);

            // box holding the duration text
            LayoutPolicy durationBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            long durationKeyHash = composer.compoundKeyHash;
            int durationBoxKey = (int) (durationKeyHash ^ durationKeyHash >>> 32);
            LocalMap durationBoxLocals = composer.currentLocals();
            UiModifier durationBoxModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, durationBoxPolicy);
            ComposeUtils.set(setLocals, composer, durationBoxLocals);
            ComposeSupport.updateCompositeKey(durationBoxKey, composer, setKey, composer);
            ComposeUtils.set(setModifier, composer, durationBoxModifier);
            EdgeAlign bottomEdge = UiDefaults.alignBottom;
            // The duration box uses the same four specs anchored to the bottom edge, with
            // DurationLabel drawing durationMillis; its visibility argument is false here.
            LongInterpolator.animatedVisibility(false, null, Transitions.expandIn(enterSpec, bottomEdge, 12).plus(Transitions.fadeIn(exitSpec, 2)), Transitions.shrinkOut(colorSpec, bottomEdge, 12).plus(Transitions.fadeOut(sizeSpec, 2)), null, ChainUtils.composable(-1090690805, new DurationLabel(this.durationMillis), composer), composer, 1572870);
            composer.startGroup(-1514776840);
            Spacers.spacer(composer, SizeModifiers.width(empty, 0.0F));
            composer.endGroup(false);
            // These two closes end the duration box and then the inner row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // A skipped call jumps past this group, so the nodes emitted earlier stay as they
            // were.
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
