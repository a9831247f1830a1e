package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The now-playing screen's backdrop (renderNowPlaying's first child): moved out of
 * NowPlayingComposables unchanged.
 */
public abstract class NowPlayingBackdrop {

    /**
     * Draws a full-size backdrop from the cover, which slowly spins when animation is allowed.
     * Radial and vertical gradients are laid on top. A blank coverUrl draws only the background
     * and gradients.
     */
    public static final void AlbumBackdrop(String coverUrl, boolean animate, Modifier modifier, Composer composer, int changed) {
        coverUrl.getClass();
        composer.startRestartGroup(-643028578);
        int dirty = changed | (composer.changed(coverUrl) ? 4 : 2) | (composer.changed(animate) ? 32 : 16) | 0x180;
        Modifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean reduceMotion = ((Appearance) composer.consume(AppearanceLocals.LOCAL_APPEARANCE)).reduceMotion;
            AppColors colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            // The coverUrl slot reads 4 only when its value changed, so the image request is
            // rebuilt only on a new URL or on first composition.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object request = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (urlChanged != 0 || request == empty) {
                // The request is decoded at 24×24 px whatever the layout size, so the stretched
                // backdrop carries only coarse colour.
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = coverUrl;
                PixelDimension.validate(24);
                PixelDimension width = new PixelDimension(24);
                PixelDimension.validate(24);
                PixelDimension height = new PixelDimension(24);
                PixelSize size = new PixelSize(width, height);
                builder.sizeResolver = new FixedSizeResolver(size);
                request = builder.build();
                composer.updateRememberedValue(request);
            }
            ImageRequest imageRequest = (ImageRequest) request;
            float rotation;
            // Reduced motion or animate=false pins the rotation at 0 and skips the infinite
            // transition entirely.
            if (!reduceMotion && animate) {
                composer.startReplaceGroup(-909832313);
                // A linear turn from 0 to 360 over 38000 ms gives about 9.5 degrees per second.
                rotation = ((Number) InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("ambient", composer, 0), 0.0F, 360.0F,
                        UiUtils.infiniteRepeatable(UiUtils.tween(38000, 2, Easings.LINEAR), null, 6), "spin", composer, 29112, 0).state.getValue()).floatValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-909613422);
                composer.end(false);
                rotation = 0.0F;
            }
            FillElement fill = SizeModifiers.fillSize;
            long background = colors.background;
            RectShape rectangle = ShapeModifiers.RECTANGLE;
            Modifier boxModifier = Backgrounds.background(fill, background, rectangle);
            MeasurePolicy policy = Boxes.measurePolicy(UiKeys.TOP_START, false);
            // The 64-bit key hash is folded to 32 bits, e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
            long keyHash = composer.compositeKeyHashCode;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            // On recomposition the existing layout node is reused, and a new one is created only
            // while inserting. Each setter below records into that node's slot group, so their
            // number and order must stay fixed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UnitFactory.rememberAndRecord(UiKeys.SET_MEASURE_POLICY, composer, policy);
            UnitFactory.rememberAndRecord(UiKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            UnitFactory.rememberAndRecord(UiKeys.SET_KEY_HASH, composer, hashValue);
            UnitFactory.rememberUnit(composer);
            UnitFactory.rememberAndRecord(UiKeys.SET_MODIFIER, composer, materialized);
            boolean blank = StringUtils.isBlank(coverUrl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!blank) {
                // Both branches open a replace group with its own key, so the slots that follow
                // keep the same positions whichever branch ran.
                composer.startReplaceGroup(-691576599);
                boolean rotationChanged = composer.changed(rotation);
                Object layerBlock = composer.rememberedValue();
                // The layer block is rebuilt whenever rotation changes, which is every frame while
                // the backdrop spins.
                if (rotationChanged || layerBlock == empty) {
                    layerBlock = new LayerBlocks(rotation, (byte) 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier imageModifier = GraphicsLayers.graphicsLayer(fill, (ClickAction) layerBlock);
                Modifier blurModifier;
                // The blur layer needs RenderEffect support (API 31+)
                if (Build.VERSION.SDK_INT >= 31) {
                    if (Dps.compare(48.0F, 0.0F) > 0) {
                        Dps.compare(48.0F, 0.0F);
                    }
                    blurModifier = GraphicsLayers.graphicsLayer(emptyModifier, new BlurBlock(0, rectangle, true));
                } else {
                    blurModifier = emptyModifier;
                }
                AsyncImages.asyncImage(imageRequest, null, imageModifier.then(blurModifier), composer, 1572912, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-691054466);
                composer.end(false);
            }
            // The primary colour at 55% alpha fades to transparent over a 1400 px radius.
            long dimmedPrimary = ColorValue.withAlpha(0.55F, colors.primary);
            ColorValue dimmedColor = new ColorValue(dimmedPrimary);
            long transparent = ColorValue.TRANSPARENT;
            Modifier radialModifier = Backgrounds.backgroundBrush(fill, Brushes.radialGradient(CollectionUtils.listOf(new ColorValue[]{dimmedColor, new ColorValue(transparent)}), 0L, 1400.0F, 10));
            // The vertical overlay stays transparent from 0 to 0.35 of the height, then darkens to
            // the background at 72% alpha at the bottom.
            Float stopTop = 0.0F;
            ColorValue topColor = new ColorValue(transparent);
            ValuePair top = new ValuePair(stopTop, topColor);
            Float stopMiddle = 0.35F;
            ColorValue middleColor = new ColorValue(transparent);
            ValuePair middle = new ValuePair(stopMiddle, middleColor);
            Float stopBottom = 1.0F;
            long fadedBackground = ColorValue.withAlpha(0.72F, colors.background);
            ColorValue bottomColor = new ColorValue(fadedBackground);
            // This box is emitted after the image, so both gradients draw over the cover.
            Boxes.box(Backgrounds.backgroundBrush(radialModifier, Brushes.verticalGradient(new ValuePair[]{top, middle, new ValuePair(stopBottom, bottomColor)})), composer, 0);
            composer.end(true);
            finalModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // The restart scope re-invokes this composable with its arguments when only this scope is
        // invalidated.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenLambda(coverUrl, animate, finalModifier, changed, (byte) 4);
        }
    }
}
