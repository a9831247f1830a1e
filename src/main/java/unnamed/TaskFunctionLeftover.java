package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.os.Parcel;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Runs one of many small lambdas chosen by caseId; arg1 and arg2 hold what that case captured.
 */
public final class TaskFunctionLeftover implements Converter {
    public final byte caseId;
    public final Object arg1;
    public final Object arg2;


    /**
     * Most cases return UnitValue.INSTANCE. Cases 8, 18, 23 and 25 return a real value. The
     * getClass() calls throw NullPointerException on null input before any side effect.
     */
    @Override
    public final Object convert(Object obj) {
        byte b = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        float f = -1.0f;
        boolean booleanValue = true;
        switch (b) {
            case 1:
                DownloadDao downloadDao = (DownloadDao) this.arg1;
                DownloadRow downloadRow = (DownloadRow) this.arg2;
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                downloadDao.rowAdapter.insert(database, downloadRow);
                return unit;
            case 2:
                DownloadDao downloadDao2 = (DownloadDao) this.arg1;
                DownloadEntry downloadEntry = (DownloadEntry) this.arg2;
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                downloadDao2.entryAdapter.insert(database2, downloadEntry);
                return unit;
            case 3:
                Playlist playlist = (Playlist) this.arg1;
                PlaylistStore store = ((PlaybackController) this.arg2).store;
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                optionsBuilder.getClass();
                OptionsState optionsState = optionsBuilder.state;
                // Zero enter and exit animations make the change show at once.
                optionsState.enterAnim = 0;
                optionsState.exitAnim = 0;
                if (playlist instanceof PlaylistGroup) {
                    int i2 = Playlist.typeTag;
                    Iterator it = UiUtils.hierarchy(playlist).iterator();
                    // Walks the playlist's hierarchy. Stopping at the current entry's parent
                    // leaves popUpTo unset, so nothing is popped.
                    while (true) {
                        if (!it.hasNext()) {
                            // No ancestor is the current entry's parent: pop up to the start destination
                            int i3 = PlaylistGroup.graphTypeTag;
                            optionsBuilder.popUpToId = PlaylistLookup.findStart(store.root()).info.id;
                            optionsBuilder.popUpToSet = true;
                            break;
                        }
                        Playlist playlist2 = (Playlist) it.next();
                        Playlist g = store.current();
                        if (CompatUtil.areEqual(playlist2, g != null ? g.parent : null)) {
                            break;
                        }
                    }
                }
                return unit;
            case 5:
                SizeSource sizeSource = (SizeSource) this.arg1;
                InsetValues insetValues = (InsetValues) this.arg2;
                DrawingScope drawingScope = (DrawingScope) obj;
                long packed = ((PackedSize) sizeSource.get()).packed;
                // Width is a float stored in the high 32 bits and height in the low 32. Zero or
                // negative width skips the clip.
                float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
                if (intBitsToFloat > 0.0f) {
                    float y = drawingScope.toPx(4.0f);
                    DrawParams drawParams = drawingScope.context;
                    DrawContext drawContext = drawParams.drawContext;
                    float y2 = drawingScope.toPx(insetValues.start(drawingScope.getLayoutDirection()));
                    float y3 = drawingScope.toPx(insetValues.end(drawingScope.getLayoutDirection()));
                    int roundFloatToInt = UiUtils.roundFloatToInt(intBitsToFloat);
                    int roundFloatToInt2 = UiUtils.roundFloatToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - y2 - y3);
                    // In LTR the factor is 0, so start equals the start inset. Otherwise the
                    // factor is 2, which pushes the content to the far end. Example: available
                    // 300, content 100, inset 10 gives 10 in LTR and 210 otherwise.
                    float start = Math.round((1.0f + (drawingScope.getLayoutDirection() != Direction.Ltr ? -1.0f * -1.0f : f))
                            * ((roundFloatToInt2 - roundFloatToInt) / 2.0f)) + y2;
                    float halfWidth = intBitsToFloat / 2.0f;
                    float center = start + halfWidth;
                    // Clip widens by 4 dp on each side and is clamped to the canvas width.
                    float left = center - halfWidth - y;
                    float clampedLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + y;
                    float maxRight = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float clampedRight = right > maxRight ? maxRight : right;
                    float height = Float.intBitsToFloat((int) (packed & 4294967295L));
                    // The vertical clip is centred on y=0, half the height each way.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    DrawContext drawContext2 = drawParams.drawContext;
                    long savedSize = drawContext2.getSize();
                    // Save before clipping; the finally block restores the canvas and size even if
                    // drawContent throws.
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
            case 6:
                TwoArgCallback callback = (TwoArgCallback) this.arg1;
                DrawContext drawContext3 = (DrawContext) this.arg2;
                callback.call(((ReadableState) obj).value, drawContext3.getState().value);
                return unit;
            case 11:
                ServiceController service = (ServiceController) this.arg1;
                Throwable th = (Throwable) this.arg2;
                Throwable th2 = (Throwable) obj;
                // Runs under the service lock, so failure and the ShutDown state change together.
                synchronized (service.lock) {
                    if (th != null) {
                        if (th2 != null) {
                            // A CancellationException is dropped rather than attached as
                            // suppressed to the primary failure.
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                SuspendRunner.attachSuppressed(th, th2);
                            }
                        }
                    } else {
                        // With no primary error, failure is cleared even when obj holds a
                        // throwable.
                        th = null;
                    }
                    service.failure = th;
                    StateFlowHolder state = service.state;
                    state.getClass();
                    state.update(null, RunState.ShutDown);
                }
                return unit;
            case 13:
                Clock clock = (Clock) this.arg1;
                Gesture gesture = (Gesture) this.arg2;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // An inverted delta flips sign before dispatch.
                float sign = !scrollDelta.inverted ? 1.0f : f;
                long offset = scrollDelta.offset;
                clock.dispatch(1, Vector.scale(sign, gesture.axis == Axis.Horizontal ? Vector.copy(offset, 0.0f, 1) : Vector.copy(offset, 0.0f, 2)));
                return unit;
            case 15:
                GroupsState groupsState = (GroupsState) this.arg1;
                Converter converter = (Converter) this.arg2;
                ItemListScope itemListScope = (ItemListScope) obj;
                itemListScope.getClass();
                GroupsContent groupsContent = new GroupsContent(groupsState, converter, (byte) 16);
                // Item order is "groups" then "note"; the call order sets the list order.
                HashUtil.item(itemListScope, "groups", new ContentPadding(1085727878, true, groupsContent));
                HashUtil.item(itemListScope, "note", AudioCodecUi.noteContent);
                return unit;
            case 17:
                List list = (List) this.arg1;
                Converter converter2 = (Converter) this.arg2;
                ItemListScope itemListScope2 = (ItemListScope) obj;
                itemListScope2.getClass();
                HeaderContent headerContent = new HeaderContent(converter2, (byte) 16);
                HashUtil.item(itemListScope2, "app", new ContentPadding(-912342285, true, headerContent));
                HashUtil.item(itemListScope2, "thirdHead", PlaylistUiUtils.thirdHeadContent);
                ItemKeys itemKeys = new ItemKeys((byte) 23);
                // Rows sit between the "app"/"thirdHead" headers and the trailing "note". There is
                // one row per list element, and keys and content types come from the same list.
                int size = list.size();
                KeyMapper keyMapper = new KeyMapper(itemKeys, list, (byte) 23);
                ContentTypeMapper contentTypeMapper = new ContentTypeMapper(list, (byte) 17);
                RowContent rowContent = new RowContent(list, list, (byte) 0);
                itemListScope2.items(size, keyMapper, contentTypeMapper, new ContentPadding(2039820996, true, rowContent));
                HashUtil.item(itemListScope2, "note", PlaylistUiUtils.noteContent);
                return unit;
            case 23:
                PointerFilter pointerFilter2 = (PointerFilter) this.arg1;
                ChannelHolder channelHolder = (ChannelHolder) this.arg2;
                DisposableScope disposableScope = (DisposableScope) obj;
                return new ListenerDisposer(pointerFilter2, channelHolder, (byte) 3);
            case 25:
                Converter converter3 = (Converter) this.arg1;
                ActionCallback actionCallback4 = (ActionCallback) this.arg2;
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                LayerFactoryRef layerFactoryRef = cacheDrawScope.layerFactory;
                layerFactoryRef.getClass();
                // A new layer is created and recorded on every call of this builder.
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
                long colorValue = ((Angle) converter3.convert(actionCallback4.invoke())).value;
                TintFilter tintFilter = new TintFilter(colorValue, 5);
                LayerImpl layerImpl = layer.impl;
                // The filter is set only when it differs, so an equal tint does not reapply.
                if (!CompatUtil.areEqual(layerImpl.getColorFilter(), tintFilter)) {
                    layerImpl.setColorFilter(tintFilter);
                }
                return cacheDrawScope.onDraw(new LayerDrawBlock(layer, (byte) 29));
        }
    }

    /**
     * caseId must match the types arg1, arg2 and obj are cast to in convert; a mismatch throws
     * ClassCastException.
     */
    public TaskFunctionLeftover(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
