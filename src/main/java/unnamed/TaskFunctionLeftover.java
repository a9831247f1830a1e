/*
 * Runs one of five one-argument bodies, chosen by caseId, with arg1 and arg2 as captured inputs
 * and obj as the per-call argument. Case 5 clips drawn content horizontally around a sized
 * indicator, and case 13 turns a scroll delta into a signed, axis-specific vector for a clock.
 * Case 15 adds two keyed items to a list, and case 23 returns a new listener disposer. Case 25
 * records a graphics layer, tints it and returns its draw block, and any other caseId throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.os.Parcel;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class TaskFunctionLeftover implements Converter {
    public final byte caseId;
    public final Object arg1;
    public final Object arg2;


    @Override
    public final Object convert(Object obj) {
        byte b = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        // Serves as the sign for an inverted scroll in case 13 and as the direction factor in case
        // 5.
        float f = -1.0f;
        boolean booleanValue = true;
        switch (b) {
            case 5:
                SizeSource sizeSource = (SizeSource) this.arg1;
                InsetValues insetValues = (InsetValues) this.arg2;
                DrawingScope drawingScope = (DrawingScope) obj;
                long packed = ((PackedSize) sizeSource.get()).packed;
                // The packed size holds the width's float bits in its high 32 bits and the
                // height's in its low 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
                // A width of zero or less skips the clip and draws the content unchanged.
                if (intBitsToFloat > 0.0f) {
                    // A 4dp margin is added on each side of the clip.
                    float y = drawingScope.toPx(4.0f);
                    DrawParams drawParams = drawingScope.context;
                    DrawContext drawContext = drawParams.drawContext;
                    float y2 = drawingScope.toPx(insetValues.start(drawingScope.getLayoutDirection()));
                    float y3 = drawingScope.toPx(insetValues.end(drawingScope.getLayoutDirection()));
                    int roundFloatToInt = UiUtils.roundFloatToInt(intBitsToFloat);
                    // Available width is the draw width minus the start and end insets, rounded.
                    int roundFloatToInt2 = UiUtils.roundFloatToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - y2 - y3);
                    // The factor is -1 for Ltr and 1 otherwise. Example with available 200,
                    // indicator 40 and start inset 16: Rtl gives 80 + 16 = 96, while Ltr gives -80
                    // + 16 = -64.
                    float start = Math.round((1.0f + (drawingScope.getLayoutDirection() != Direction.Ltr ? -1.0f * -1.0f : f))
                            * ((roundFloatToInt2 - roundFloatToInt) / 2.0f)) + y2;
                    float halfWidth = intBitsToFloat / 2.0f;
                    float center = start + halfWidth;
                    float left = center - halfWidth - y;
                    // Clamping keeps the clip within 0 and the draw width.
                    float clampedLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + y;
                    float maxRight = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float clampedRight = right > maxRight ? maxRight : right;
                    float height = Float.intBitsToFloat((int) (packed & 4294967295L));
                    // The vertical clip spans from -height/2 to height/2, centred on the origin.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    DrawContext drawContext2 = drawParams.drawContext;
                    long savedSize = drawContext2.getSize();
                    // Saves before clipping; the finally block restores the canvas and size even
                    // if drawContent throws.
                    drawContext2.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext2.transform).clipRect(clampedLeft, top, clampedRight, bottom, 0);
                        drawingScope.drawContent();
                    } finally {
                        StringBuilderUtil.restoreCanvas(drawContext2, savedSize);
                    }
                } else {
                    drawingScope.drawContent();
                }
                return unit;
            case 13:
                Clock clock = (Clock) this.arg1;
                Gesture gesture = (Gesture) this.arg2;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // An inverted delta flips the sign before scaling.
                float sign = !scrollDelta.inverted ? 1.0f : f;
                long offset = scrollDelta.offset;
                // The gesture's axis chooses between Vector.copy with 1 and with 2, and the result
                // is scaled by the sign and dispatched with 1.
                clock.dispatch(1, Vector.scale(sign, gesture.axis == Axis.Horizontal ? Vector.copy(offset, 0.0f, 1) : Vector.copy(offset, 0.0f, 2)));
                return unit;
            case 15:
                GroupsState groupsState = (GroupsState) this.arg1;
                Converter converter = (Converter) this.arg2;
                ItemListScope itemListScope = (ItemListScope) obj;
                itemListScope.getClass();
                GroupsContent groupsContent = new GroupsContent(groupsState, converter, (byte) 16);
                // Items keyed groups and then note; groups wraps the state and converter in
                // GroupsContent kind 16.
                HashUtil.item(itemListScope, "groups", new ContentPadding(1085727878, true, groupsContent));
                HashUtil.item(itemListScope, "note", AudioCodecUi.noteContent);
                return unit;
            case 23:
                PointerFilter pointerFilter2 = (PointerFilter) this.arg1;
                ChannelHolder channelHolder = (ChannelHolder) this.arg2;
                DisposableScope disposableScope = (DisposableScope) obj;
                // The scope is not used; each call returns a new disposer over arg1 and arg2.
                return new ListenerDisposer(pointerFilter2, channelHolder, (byte) 3);
            case 25:
                Converter converter3 = (Converter) this.arg1;
                ActionCallback actionCallback4 = (ActionCallback) this.arg2;
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                LayerFactoryRef layerFactoryRef = cacheDrawScope.layerFactory;
                layerFactoryRef.getClass();
                // A fresh layer is created each time the cache is built.
                GraphicsLayer layer = ((LayerFactory) layerFactoryRef.get()).createLayer();
                DispatchFunction3 dispatchFunction3 = new DispatchFunction3((byte) 22);
                Direction layoutDirection = cacheDrawScope.params.getLayoutDirection();
                long layerSize = ScopeUtils.toIntSize(cacheDrawScope.params.getSize());
                DrawingScope drawingScope2 = cacheDrawScope.drawScope;
                drawingScope2.getClass();
                DrawContext drawContext4 = drawingScope2.context.drawContext;
                ScreenDensity density = drawContext4.getDensity();
                Direction direction2 = drawContext4.getLayoutDirection();
                drawingScope2.record(layer, layerSize, new TaskDispatcher2(dispatchFunction3, drawingScope2, cacheDrawScope, layoutDirection, density, direction2, (byte) 1));
                // The colour is arg1 applied to the value returned by arg2's invoke, taken when
                // the cache is built.
                long colorValue = ((Angle) converter3.convert(actionCallback4.invoke())).value;
                TintFilter tintFilter = new TintFilter(colorValue, 5);
                LayerImpl layerImpl = layer.impl;
                // The filter is set only when CompatUtil.areEqual finds it differs from the
                // current one.
                if (!CompatUtil.areEqual(layerImpl.getColorFilter(), tintFilter)) {
                    layerImpl.setColorFilter(tintFilter);
                }
                return cacheDrawScope.onDraw(new LayerDrawBlock(layer, (byte) 29));
        }
        throw new IllegalArgumentException("TaskFunctionLeftover kind " + b);
    }

    /**
     * Arguments arrive in field order arg1, arg2, then caseId.
     */
    public TaskFunctionLeftover(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
