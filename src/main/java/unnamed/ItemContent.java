package unnamed;

import java.util.List;

/**
 * Renders one carousel card: image, gradient scrim, a title and subtitle column, and a menu button
 * when the card is wide enough. Arguments arrive as scope, index, composer and changed flags.
 */
public final class ItemContent implements QuadFunction {
    public final List items;
    public final Converter onClick;
    public final long itemId;
    public final Converter onLongClick;
    public final boolean selected;
    public final String fallbackName;

    public ItemContent(List list, Converter converter, long j, Converter converter2, boolean z, String str) {
        this.items = list;
        this.onClick = converter;
        this.itemId = j;
        this.onLongClick = converter2;
        this.selected = z;
        this.fallbackName = str;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        CarouselItemScope scope = (CarouselItemScope) a;
        int index = (Integer) b;
        UiComposer composer = (UiComposer) c;
        int changed = (Integer) d;
        // A null scope throws here, before any composer work starts.
        scope.getClass();
        int dirty;
        // Each parameter has its own bit slot in changed: mask 6 for scope, mask 48 for index. The
        // value is compared only when its slot is empty. The result is 4 or 2 for scope and 32 or
        // 16 for index.
        if ((changed & 6) == 0) {
            // Bit 8 chooses changedInstance over changed for the scope comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // index must be within items, otherwise List.get throws.
            CardItem item = (CardItem) items.get(index);
            CarouselItemInfo info = scope.itemInfo;
            FillModifier fillHeight = SizeModifiers.fillHeight;
            CornerShape shape = RoundedShapes.ofRadius(28.0f);
            // Every start needs a matching end in the same order. These two replace groups are
            // closed by the two end(false) calls below.
            composer.startReplaceGroup(440683050);
            composer.startReplaceGroup(152582312);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            boolean maskInvalid = composer.changed(info) | composer.changed(density);
            Object maskBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // A new value is built and stored only when an input changed or nothing is stored yet
            // (EMPTY). Otherwise the stored object is reused across recompositions.
            if (maskInvalid || maskBlock == empty) {
                maskBlock = new LayerBlock(new ItemMaskLambda(scope, shape, density, (byte) 1));
                composer.updateRememberedValue(maskBlock);
            }
            LayerBlock layerBlock = (LayerBlock) maskBlock;
            composer.end(false);
            UiModifier masked = UiFactory.withLayer(fillHeight, layerBlock);
            composer.end(false);
            Converter onClick = this.onClick;
            // The non-short-circuit | makes both checks run every time.
            boolean clickInvalid = composer.changed(onClick) | composer.changedInstance(item);
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new ItemClickLambda(onClick, item, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier clickableModifier = SharedUtils.clickable(masked, false, null, (NullaryFunction) clickHandler, 15);

            // Card box
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            int boxKeyHash = HashUtil.hashLong(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = CollectionUtils.materialize(composer, clickableModifier);
            UiNodeFactory.companion.getClass();
            // The node is created when inserting and reused otherwise. Then the measure policy,
            // local map, key hash and modifier are set. The row and column repeat this same
            // sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, boxKeyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            String imageUrl = item.imageUrl;
            String title = item.title;
            FillModifier fillSize = SizeModifiers.fillSize;
            // The image fills the whole card under the box's modifier.
            SharedUtils.coverImage(imageUrl, title, fillSize, UiFactory.cropScale, 56.0f, composer, 28032, 0);

            // Gradient scrim over the image
            boolean scrimInvalid = composer.changedInstance(info);
            Object scrimLayer = composer.rememberedValue();
            if (scrimInvalid || scrimLayer == empty) {
                scrimLayer = new ItemLayoutLambda(info, (byte) 0);
                composer.updateRememberedValue(scrimLayer);
            }
            UiModifier scrimModifier = ModifierExtensions.layerBlock(fillSize, (Converter) scrimLayer);
            // The vertical gradient runs from fully transparent at 0.4 to 0.94 alpha at 1.0. Both
            // stops use itemId as the color.
            Float startStop = 0.4f;
            long color = this.itemId;
            long transparent = ColorValue.withAlpha(0.0f, color);
            ColorValue transparentColor = new ColorValue(transparent);
            ValuePair startPair = new ValuePair(startStop, transparentColor);
            Float endStop = 1.0f;
            long opaque = ColorValue.withAlpha(0.94f, color);
            ColorValue opaqueColor = new ColorValue(opaque);
            BoxLayouts.box(BackgroundPainter.verticalGradient(scrimModifier, Lists.listOf(new ValuePair[]{startPair, new ValuePair(endStop, opaqueColor)})), composer, 0);

            // Text row at the bottom
            BoxAlign bottomStart = UiConstants.bottomStart;
            // The row is anchored bottom-start and spans the full width.
            UiModifier rowBase = SizeModifiers.fillWidth(BoxScopeImpl.INSTANCE.align(ModifierRoot.EMPTY, bottomStart), 1.0f);
            boolean rowInvalid = composer.changedInstance(info);
            Object rowLayer = composer.rememberedValue();
            if (rowInvalid || rowLayer == empty) {
                rowLayer = new ItemLayoutLambda(info, (byte) 1);
                composer.updateRememberedValue(rowLayer);
            }
            UiModifier rowModifier = ModifierExtensions.padding(ModifierExtensions.layerBlock(rowBase, (Converter) rowLayer), 16.0f, 0.0f, 12.0f, 12.0f, 2);
            VerticalAlign rowAlignment = UiConstants.bottom;
            // Children are spaced 8 apart and aligned to the bottom.
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 17)), rowAlignment, composer, 54);
            int rowKeyHash = HashUtil.hashLong(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            // Title and subtitle column
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.of(UiFactory.topArrangement, UiConstants.start, composer, 0);
            int columnKeyHash = HashUtil.hashLong(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = CollectionUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = item.title;
            LocalKey themeKey;
            TextAppearance titleStyle;
            // Selected items use emphasizedStyle and others use regularStyle. Each branch has its
            // own group key, so changing selection replaces the group.
            if (this.selected) {
                composer.startReplaceGroup(917996931);
                themeKey = ThemeLocals.localTheme;
                titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.emphasizedStyle;
            } else {
                composer.startReplaceGroup(917998336);
                themeKey = ThemeLocals.localTheme;
                titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.regularStyle;
            }
            composer.end(false);
            TextComponents.text(name, null, 0L, 0L, FontWeights.medium, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            String subtitle = item.subtitle;
            // A blank subtitle falls back to fallbackName.
            if (StringUtil.isBlank(subtitle)) {
                subtitle = fallbackName;
            }
            // If both are blank, no text is emitted. An empty group with its own key is still
            // opened and closed, so the group structure stays balanced.
            if (!StringUtil.isBlank(subtitle)) {
                composer.startReplaceGroup(-1606485870);
                TextAppearance captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                TextComponents.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1606346804);
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);

            // Menu button only while the item is shown wide enough
            if (info.size.floatValue() > info.maxSize.floatValue() * 0.7f) {
                // Reached only when size exceeds 70% of maxSize. For example, with maxSize 300,
                // size must be above 210.
                composer.startReplaceGroup(-1619873599);
                Converter onLongClick = this.onLongClick;
                boolean menuInvalid = composer.changed(onLongClick) | composer.changedInstance(item);
                Object menuHandler = composer.rememberedValue();
                if (menuInvalid || menuHandler == empty) {
                    menuHandler = new ItemClickLambda(onLongClick, item, (byte) 1);
                    composer.updateRememberedValue(menuHandler);
                }
                IconButtons.iconButton((NullaryFunction) menuHandler, null, false, null, null, ComposableLambdas.remember(269134737, new CardLambda(item, (byte) 4), composer), composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1619699658);
                composer.end(false);
            }
            // Closes the row node and then the box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
