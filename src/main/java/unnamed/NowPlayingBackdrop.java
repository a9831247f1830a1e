/*
 * Draws a full-size box in the theme background color. When a cover URL is given, the box holds
 * the cover image, and two gradient layers are drawn over everything. The composable packs
 * argument changes into a dirty mask and skips when allowed; otherwise it reads the context,
 * motion setting and colors from composition locals. The image request and the rotation layer
 * block are cached in composer slots. The box's layout node is emitted by hand, and a restart
 * block lets recomposition rerun the call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The now-playing screen's backdrop (renderNowPlaying's first child): moved out of
 * NowPlayingComposables unchanged.
 */
public abstract class NowPlayingBackdrop {

    public static final void AlbumBackdrop(String coverUrl, boolean animate, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException at once when coverUrl is null.
        coverUrl.getClass();
        composer.startRestartGroup(-643028578);
        // coverUrl's field is 4 when changed, else 2; animate's is 32 or 16; the modifier's field
        // is fixed at 0x180 with no check.
        int dirty = changed | (composer.changed(coverUrl) ? 4 : 2) | (composer.changed(animate) ? 32 : 16) | 0x180;
        Modifier finalModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean reduceMotion = ((Appearance) composer.consume(MaterialThemeKt.brandFontFamily)).reduceMotion;
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object request = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The request is rebuilt only when coverUrl changed or the slot is still empty, so a
            // steady URL reuses it across recompositions.
            if (urlChanged != 0 || request == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = coverUrl;
                // The image is requested at a fixed 24 by 24 pixels, whatever size the box has;
                // each dimension is validated before it is built.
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
            // Spins only when animate is set and reduce motion is off: a linear 0 to 360 degree
            // tween of 38000 ms, repeated, gives one full turn every 38 seconds.
            if (!reduceMotion && animate) {
                composer.startReplaceGroup(-909832313);
                rotation = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("ambient", composer, 0, 0), 0.0F, 360.0F,
                        UiUtils.infiniteRepeatable(AnimationSpecKt.tween(38000, 0, EasingKt.getLinearEasing()), null, 6), "spin", composer, 29112, 0).getValue()).floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-909613422);
                composer.endReplaceGroup();
                rotation = 0.0F;
            }
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            long background = colors.background;
            Shape rectangle = Shapes2.RECTANGLE;
            Modifier boxModifier = Backgrounds.background(fill, background, rectangle);
            MeasurePolicy policy = BoxLayout.measurePolicy(UiNodes.BOX_START, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its halves; for example,
            // 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, locals and key hash, applies defaults, then sets the
            // materialized modifier on the node.
            NodeUpdater.set(UiNodes.SET_POLICY, composer, policy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized);
            // With a blank URL no image is drawn, and only the gradient layers cover the
            // background.
            boolean blank = Strings2.isBlank(coverUrl);
            Modifier emptyModifier = Modifier.Companion;
            if (!blank) {
                composer.startReplaceGroup(-691576599);
                boolean rotationChanged = composer.changed(rotation);
                Object layerBlock = composer.rememberedValue();
                // The rotation changes on every animation frame, so the layer block is rebuilt for
                // each new angle.
                if (rotationChanged || layerBlock == empty) {
                    layerBlock = new LayerBlocks(rotation, (byte) 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier imageModifier = Layers.layer(fill, (OneArgFunction) layerBlock);
                Modifier blurModifier;
                // The blur layer needs RenderEffect support (API 31+)
                if (Build.VERSION.SDK_INT >= 31) {
                    if (Float.compare(48.0F, 0.0F) > 0) {
                        Float.compare(48.0F, 0.0F);
                    }
                    blurModifier = Layers.layer(emptyModifier, new BlurBlock(0, rectangle, true));
                } else {
                    blurModifier = emptyModifier;
                }
                AsyncImages.asyncImage(imageRequest, null, imageModifier.then(blurModifier), composer, 1572912, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-691054466);
                composer.endReplaceGroup();
            }
            // The radial overlay fades from the primary color at 55 percent alpha to transparent.
            long dimmedPrimary = ColorValue.withAlpha(0.55F, colors.primary);
            ColorValue dimmedColor = new ColorValue(dimmedPrimary);
            long transparent = ColorValue.TRANSPARENT;
            Modifier radialModifier = Backgrounds.backgroundBrush(fill, Brushes.radialGradient(CollectionsKt.listOf(new ColorValue[]{dimmedColor, new ColorValue(transparent)}), 0L, 1400.0F, 10));
            Float stopTop = 0.0F;
            ColorValue topColor = new ColorValue(transparent);
            Pair top = new Pair(stopTop, topColor);
            Float stopMiddle = 0.35F;
            ColorValue middleColor = new ColorValue(transparent);
            Pair middle = new Pair(stopMiddle, middleColor);
            Float stopBottom = 1.0F;
            long fadedBackground = ColorValue.withAlpha(0.72F, colors.background);
            ColorValue bottomColor = new ColorValue(fadedBackground);
            // The vertical overlay stays transparent down to 35 percent of the height, then fades
            // to the background at 72 percent alpha at the bottom; it is drawn over the radial
            // one.
            BoxKt.Box(Backgrounds.backgroundBrush(radialModifier, Brushes.verticalGradient(new Pair[]{top, middle, new Pair(stopBottom, bottomColor)})), composer, 0);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
            // After drawing, the restart block receives the empty modifier rather than the
            // argument; only a skipped call passes the argument on.
            finalModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the call with the same URL, flag and original changed mask.
            scope.updateScope((kotlin.jvm.functions.Function2) new AlbumBackdropRestart(coverUrl, animate, finalModifier, changed, (byte) 4));
        }
    }
}
