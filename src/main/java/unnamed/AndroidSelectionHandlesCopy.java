/*
 * Two composables place a selection handle in a popup, with an icon-sized drawing composable and a
 * helper that draws into a shared bitmap. ComposeDirectionalBox works out whether the handle
 * points toward the end from isStart, the layout direction and reversed. It picks a bias,
 * remembers HandleSemantics and passes its content to ComposeRoundedSurface. ComposeRoundedSurface
 * remembers an AnchorPositionProvider and shows the content in a popup. createBlurredShadow draws
 * into a bitmap kept in static CanvasCache fields, reused while large enough. It swaps the shared
 * draw parameters during the drawing and restores them afterwards.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Moved out of AppUiUtils verbatim: a copy of foundation's
 * androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (HandlePopup, SelectionHandle and
 * SelectionHandleIcon, with the biases the handle's alignment takes, and createHandleImage, the handle's image drawn
 * into HandleImageCache's shared bitmap). Left out of the build.
 */
public abstract class AndroidSelectionHandlesCopy {
   /**
    * These four are fixed biases of -1 and 1, one pair of each bias type.
    */
   public static final Bias NEGATIVE_BIAS = new Bias(-1.0F);
   public static final Bias POSITIVE_BIAS = new Bias(1.0F);
   public static final BiasAlt NEGATIVE_ALT_BIAS = new BiasAlt(-1.0F);
   public static final BiasAlt POSITIVE_ALT_BIAS = new BiasAlt(1.0F);

   public static final void ComposeRoundedSurface(PopupAnchor anchor, BoxAlignment alignment, ContentPadding content, UiComposer composer, int changed) {
      composer.startRestartGroup(-1090171650);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed picks an identity check (changedInstance) instead of changed for
         // anchor.
         dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(alignment) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      int anchorChangedFlag = 1;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The provider is rebuilt when the alignment slot reads 32 (changed) or the anchor slot
         // reads 4. It is also rebuilt when bit 8 is set and the composer reports a new anchor.
         int providerInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
               | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(anchor)) ? 0 : anchorChangedFlag);
         Object cachedProvider = composer.rememberedValue();
         if (providerInvalid != 0 || cachedProvider == ComposerSlots.EMPTY) {
            cachedProvider = new AnchorPositionProvider(alignment, anchor);
            composer.updateRememberedValue(cachedProvider);
         }
         // dirty << 3 & 0x1c00 moves the content slot into the popup's fourth slot. 0x180 fills
         // the third slot, since onDismiss is null and the options are built here.
         Popups.popup((AnchorPositionProvider) cachedProvider, null, new PopupOptions(false, SecureMode.Inherit, false), content, composer,
               dirty << 3 & 0x1c00 | 0x180, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PopupRestart(anchor, alignment, content, changed, (byte) 0);
      }
   }

   public static final void ComposeDirectionalBox(PopupAnchor anchor, boolean isStart, Direction direction, boolean reversed, long offset, float width,
         PointerInputElement pointerInput, UiComposer composer, int changed) {
      composer.startRestartGroup(-466280168);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(isStart) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(reversed) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // The offset slot is set to 0x2000 without asking the composer.
         dirty |= 0x2000;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(pointerInput) ? 1048576 : 524288;
      }
      long finalOffset;
      if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            // Both branches clear the offset slot, because the defaults branch replaces offset.
            flags = dirty & ~0xe000;
         } else {
            flags = dirty & ~0xe000;
            offset = 9205357640488583168L;
         }
         composer.endDefaults();
         Direction rtl = Direction.Rtl;
         Direction ltr = Direction.Ltr;
         boolean pointsEnd;
         if (isStart) {
            HandleStyle handleStyle = SelectionDefaults.HANDLE;
            // A start handle points to the end for Ltr without reverse or Rtl with reverse, and an
            // end handle is the opposite. For example, isStart true, Ltr and reversed false give
            // pointsEnd true and POSITIVE_BIAS. The same inputs with isStart false give
            // AppUiUtils.NEGATIVE_BIAS.
            pointsEnd = direction == ltr && !reversed || direction == rtl && reversed;
         } else {
            HandleStyle handleStyle = SelectionDefaults.HANDLE;
            if (direction == ltr && !reversed || direction == rtl && reversed) {
               pointsEnd = false;
            } else {
               pointsEnd = true;
            }
         }
         Bias bias = pointsEnd ? POSITIVE_BIAS : AppUiUtils.NEGATIVE_BIAS;
         int anchorBits = flags & 0xe;
         // The non-short-circuit | makes changedBoolean(pointsEnd) run on every composition. That
         // keeps the composer's sequence of calls the same each time. A change to anchor, isStart
         // or pointsEnd rebuilds the semantics.
         boolean semanticsInvalid = (anchorBits == 4 || (flags & 8) != 0 && composer.changedInstance(anchor)) | (flags & 0x70) == 32
               | composer.changedBoolean(pointsEnd);
         Object cachedSemantics = composer.rememberedValue();
         if (semanticsInvalid || cachedSemantics == ComposerSlots.EMPTY) {
            cachedSemantics = new HandleSemantics(anchor, isStart, pointsEnd);
            composer.updateRememberedValue(cachedSemantics);
         }
         UiModifier handleModifier = SemanticsModifiers.semantics(pointerInput, false, (ClickAction) cachedSemantics);
         ProviderKey provider = (ProviderKey) composer.consume(CompositionLocals.PROVIDER);
         // finalOffset is set inline so the restart block below gets the offset actually used.
         // anchorBits | 0x180 forwards the anchor slot and fills the content slot.
         ComposeRoundedSurface(anchor, bias, ChainUtils.rememberLambda(1365123137, new DirectionalContent(provider, finalOffset = offset, pointsEnd, handleModifier,
               anchor), composer), composer, anchorBits | 0x180);
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's offset is kept for the restart block.
         finalOffset = offset;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DirectionalBoxRestart(anchor, isStart, direction, reversed, finalOffset, width, pointerInput, changed);
      }
   }

   public static final void ComposeIconButton(UiModifier modifier, ActionCallback onClick, boolean enabled, UiComposer composer, int changed) {
      composer.startRestartGroup(2111672474);
      // The modifier check honours the caller's bits, but onClick and enabled are always checked
      // through the composer.
      int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedBoolean(enabled) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         HandleStyle handleStyle = SelectionDefaults.HANDLE;
         // The spacer is fixed at 25 by 25 and is drawn by IconButtonContent with onClick and
         // enabled.
         Spacers.spacer(composer, CollectionUtils.drawModifier(SizeModifiers.size(modifier, 25.0F, 25.0F), new IconButtonContent(onClick, enabled, (byte) 0)));
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconButtonRestart(modifier, onClick, enabled, changed);
      }
   }

   public static final ImageBrush createBlurredShadow(ShadowTarget target, float radius) {
      // Math.ceil is cast to int before the doubling. For example, radius 4.3 gives 5 * 2 = 10.
      int size = (int) (float) Math.ceil(radius) * 2;
      BitmapHolder bitmapHolder = CanvasCache.bitmap;
      BitmapCanvas canvas = CanvasCache.canvas;
      DrawScopeState drawScope = CanvasCache.drawScope;
      reuse: {
         if (bitmapHolder != null && canvas != null) {
            Bitmap bitmap = bitmapHolder.bitmap;
            // The cached bitmap is kept when both sides are at least size. A new buffer and canvas
            // replace it only when it is too small, so the bitmap can be larger than size.
            if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
               break reuse;
            }
         }
         bitmapHolder = UiUtils.createBitmapBuffer(size, size, 1);
         CanvasCache.bitmap = bitmapHolder;
         canvas = CanvasFactory.create(bitmapHolder);
         CanvasCache.canvas = canvas;
      }
      if (drawScope == null) {
         drawScope = new DrawScopeState();
         CanvasCache.drawScope = drawScope;
      }
      DrawParams params = drawScope.drawParams;
      LayoutDirectionValue layoutDirection = target.layoutNode.getLayoutDirection();
      Bitmap bitmap = bitmapHolder.bitmap;
      // The size comes from the bitmap, not from size, so the drawing covers the whole reused
      // bitmap.
      float width = bitmap.getWidth();
      float height = bitmap.getHeight();
      // Width goes in the high 32 bits and height in the low 32 bits of the packed size.
      long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      // The shared params are saved here and restored after drawing, so other users of
      // CanvasCache.drawScope find them unchanged.
      DensityScale previousDensity = params.density;
      LayoutDirectionValue previousDirection = params.layoutDirection;
      CanvasRef previousCanvas = params.canvas;
      long previousSize = params.size;
      params.density = target;
      params.layoutDirection = layoutDirection;
      params.canvas = canvas;
      params.size = packedSize;
      canvas.save();
      // The whole area is cleared first because a reused bitmap still holds the previous drawing.
      DrawUtils.drawRect(drawScope, Angle.TRANSPARENT, 0L, drawScope.context.getSize(), 0.0F, null, 0, 58);
      // A radius-by-radius square at the origin and a circle of that radius centred at (radius,
      // radius) are drawn in the same color. Together they fill the circle plus its top-left
      // corner.
      DrawUtils.drawRect(drawScope, EffectUtils.colorOf(4278190080L), 0L,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 0,
            120);
      DrawUtils.drawCircle(drawScope, EffectUtils.colorOf(4278190080L), radius,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
      canvas.restore();
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
      // Every call returns the shared CanvasCache holder. A later call redraws the same bitmap
      // while it is still reused.
      return bitmapHolder;
   }
}
