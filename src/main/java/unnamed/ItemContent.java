/*
 * Draws one carousel card: it takes the CardItem at the given index and emits a clickable Box
 * masked by a graphics layer. The Box holds cover art, a gradient scrim, and a bottom Row with a
 * weighted title and subtitle Column and an optional menu button. Every lambda handed to a
 * modifier or button is remembered and rebuilt only when the values it captures change. Nodes open
 * in the order Box, Row, Column, and the three endNode calls close them in reverse.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.carousel.CarouselItemDrawInfo;
import androidx.compose.material3.carousel.CarouselItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements ComposeFunction4 {
    public final List items;
    public final Converter onClick;
    /**
     * Passed to ColorValue.withAlpha as the base color of the scrim gradient.
     */
    public final long itemId;
    public final Converter onLongClick;
    public final boolean selected;
    /**
     * Shown as the subtitle when the item's own subtitle is blank.
     */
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
        Composer composer = (Composer) c;
        int changed = (Integer) d;
        scope.getClass();
        int dirty;
        // When the caller has not already marked the scope's change bits (changed & 6 == 0), the
        // scope is compared here; bit 8 chooses instance comparison. The result sets 4 for changed
        // or 2 for unchanged. The index gets the same treatment in the next slot: 32 for changed,
        // 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks the force bit plus bits 2, 16 and 128; 146 is that mask without the force bit.
        // The body is skipped only when all three bits are set and the force bit is clear. For
        // example, changed = 0 with both parameters unchanged gives dirty = 18, which is not 146,
        // so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index must be inside items, or get throws.
            CardItem item = (CardItem) items.get(index);
            CarouselItemDrawInfo info = scope.getCarouselItemDrawInfo();
            Modifier fillHeight = SizeModifiers.fillMaxHeight;
            // This 28 dp shape is not drawn directly; the mask lambda below captures it together
            // with the density.
            Shape shape = PaddingFactory.dp(28.0f);
            composer.startReplaceGroup(440683050);
            composer.startReplaceGroup(152582312);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The mask lambda is rebuilt when the draw info or the density changes, or when
            // nothing has been remembered yet; Composer.Empty marks an unset slot.
            boolean maskInvalid = composer.changed(info) | composer.changed(density);
            Object maskBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (maskInvalid || maskBlock == empty) {
                maskBlock = new ItemMaskLambda(scope, shape, density, (byte) 1);
                composer.updateRememberedValue(maskBlock);
            }
            Function1 layerBlock = (Function1) maskBlock;
            composer.endReplaceGroup();
            Modifier masked = GraphicsLayerModifierKt.graphicsLayer(fillHeight, layerBlock);
            composer.endReplaceGroup();
            Converter onClick = this.onClick;
            // The click handler is rebuilt when onClick or the item changes, so a stale item is
            // never passed to the callback.
            boolean clickInvalid = composer.changed(onClick) | composer.changedInstance(item);
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new ItemClickLambda(onClick, item, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = SizeModifiers.clickable(masked, false, null, (Function0) clickHandler, 15);

            // Card box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            // Node emission: create the node when inserting, otherwise reuse the existing one.
            // Then set the measure policy, composition locals, key hash and modifier on it. The
            // last endNode in this method closes this Box.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeRefs.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeRefs.SET_LOCAL_VALUES;
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeRefs.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, boxKeyHashValue);
            qa5.n(composer);
            Function2 setModifier = ComposeRefs.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            String imageUrl = item.imageUrl;
            String title = item.title;
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The art fills the box with a rectangle shape; the 28 dp shape goes to the outer
            // layer's lambda instead.
            MusicArtworkKt.coverArt(imageUrl, title, fillSize, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 56.0f, composer, 28032, 0);

            // Gradient scrim over the image
            boolean scrimInvalid = composer.changedInstance(info);
            Object scrimLayer = composer.rememberedValue();
            if (scrimInvalid || scrimLayer == empty) {
                scrimLayer = new ItemLayoutLambda(info, (byte) 0);
                composer.updateRememberedValue(scrimLayer);
            }
            Modifier scrimModifier = GraphicsLayerModifierKt.graphicsLayer(fillSize, (Function1) scrimLayer);
            // The gradient runs from a fully transparent copy of the itemId color at 40% of the
            // height to 94% alpha at the bottom, so the top 40% stays clear.
            Float startStop = 0.4f;
            long color = this.itemId;
            long transparent = ColorValue.withAlpha(0.0f, color);
            ColorValue transparentColor = new ColorValue(transparent);
            Pair startPair = new Pair(startStop, transparentColor);
            Float endStop = 1.0f;
            long opaque = ColorValue.withAlpha(0.94f, color);
            ColorValue opaqueColor = new ColorValue(opaque);
            BoxKt.Box(Backgrounds.backgroundBrush(scrimModifier, Brushes.verticalGradient(new Pair[]{startPair, new Pair(endStop, opaqueColor)})), composer, 0);

            // Text row at the bottom
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            // The row is aligned to the bottom start of the Box and spans its full width before
            // its own layer and padding are added.
            Modifier rowBase = SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomStart), 1.0f);
            boolean rowInvalid = composer.changedInstance(info);
            Object rowLayer = composer.rememberedValue();
            if (rowInvalid || rowLayer == empty) {
                rowLayer = new ItemLayoutLambda(info, (byte) 1);
                composer.updateRememberedValue(rowLayer);
            }
            Modifier rowModifier = ThemeKeys.paddingOnly(GraphicsLayerModifierKt.graphicsLayer(rowBase, (Function1) rowLayer), 16.0f, 0.0f, 12.0f, 12.0f, 2);
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            // Children of the row are spaced 8 apart.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger((byte) 17)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // The key hash is applied through rememberAndRecord here, while the Box applies it
            // through NodeUpdater.set; both use SET_KEY_HASH.
            ComposeUtils.rememberAndRecord(setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
            qa5.n(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            // Title and subtitle column
            Modifier weight = RowLayout.weight(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeUtils.rememberAndRecord(setCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
            qa5.n(composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = item.title;
            TextStyle titleStyle;
            // Selected cards use titleMedium and the others titleSmall; the distinct replace-group
            // keys keep the slots of the two branches apart.
            if (this.selected) {
                composer.startReplaceGroup(917996931);
                titleStyle = ThemeKeys.typography(composer, 0).getTitleMedium();
            } else {
                composer.startReplaceGroup(917998336);
                titleStyle = ThemeKeys.typography(composer, 0).getTitleSmall();
            }
            composer.endReplaceGroup();
            TextComponents.text(name, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            String subtitle = item.subtitle;
            // A blank subtitle falls back to fallbackName. If that is blank too, no subtitle text
            // is emitted, and an empty group keeps the group structure the same in both branches.
            if (TextUtil.isBlank(subtitle)) {
                subtitle = fallbackName;
            }
            if (!TextUtil.isBlank(subtitle)) {
                composer.startReplaceGroup(-1606485870);
                TextStyle captionStyle = ThemeKeys.typography(composer, 0).getBodySmall();
                TextComponents.text(subtitle, null, ThemeKeys.colors(composer, 0).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1606346804);
                composer.endReplaceGroup();
            }
            // Closes the Column.
            composer.endNode();

            // Menu button only while the item is shown wide enough
            if (info.getSize() > info.getMaxSize() * 0.7f) {
                composer.startReplaceGroup(-1619873599);
                Converter onLongClick = this.onLongClick;
                boolean menuInvalid = composer.changed(onLongClick) | composer.changedInstance(item);
                Object menuHandler = composer.rememberedValue();
                if (menuInvalid || menuHandler == empty) {
                    // Variant 1 wraps onLongClick with the item and is used as the icon button's
                    // click handler.
                    menuHandler = new ItemClickLambda(onLongClick, item, (byte) 1);
                    composer.updateRememberedValue(menuHandler);
                }
                IconButtons.iconButton((ActionCallback) menuHandler, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(269134737, true, new CardLambda(item, (byte) 4), composer, 0), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1619699658);
                composer.endReplaceGroup();
            }
            // The first call closes the Row and the second closes the Box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
