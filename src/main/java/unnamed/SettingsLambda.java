/*
 * Bundles one of two callbacks, chosen by caseId, with the values it captured. Case 0 records new
 * layout coordinates for a search box and, when the flag is set, refreshes menu, handle and cursor
 * state and notifies the current range listener with fresh bounds. Case 1 adds one row per list
 * entry to an item list scope. The fields are untyped slots that each case casts back to its own
 * types, and any other caseId does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsLambda implements Converter {
    public final byte caseId;
    public final Object state;
    public final boolean compact;
    public final Object items;
    public final Object theme;
    public final Object colors;
    public final Object callback;

    /**
     * Always builds case 1. The arguments land in state, items, theme, colors and callback, which
     * case 1 reads back as the list, ArrayList, MusicUiStateHolder, FocusState and ItemColors.
     */
    public SettingsLambda(List list, ArrayList arrayList, boolean z, MusicUiStateHolder musicUiStateHolder, FocusState focusState, ItemColors itemColors) {
        this.caseId = (byte) 1;
        this.state = list;
        this.items = arrayList;
        this.compact = z;
        this.theme = musicUiStateHolder;
        this.colors = focusState;
        this.callback = itemColors;
    }

    /**
     * General form: the caller picks the case with b, and the objects passed must match the casts
     * that case makes.
     */
    public SettingsLambda(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.caseId = b;
        this.state = obj;
        this.compact = z;
        this.items = obj2;
        this.theme = obj3;
        this.colors = obj4;
        this.callback = obj5;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte b = this.caseId;
        boolean z = this.compact;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callback;
        Object obj3 = this.colors;
        Object obj4 = this.theme;
        Object obj5 = this.items;
        Object obj6 = this.state;
        // Each case is a separate lambda, selected by caseId
        switch (b) {
            case 0:
                {
                    SearchBoxState searchboxstate = (SearchBoxState) obj6;
                    FieldState fieldState = searchboxstate.cursorHandle;
                    SearchFilter searchfilter = (SearchFilter) obj5;
                    TextFieldValue textfieldvalue = (TextFieldValue) obj4;
                    WritableState writablestate = (WritableState) obj3;
                    Controller controller = (Controller) obj2;
                    // The coordinates are stored on the state, and on its session if there is one,
                    // before the flag is checked, so they update even when compact is false.
                    ResultValue coordinates = searchboxstate.coordinates = (ResultValue) obj;
                    SearchSession searchSession = searchboxstate.session();
                    if (searchSession != null) {
                        searchSession.coordinates = coordinates;
                    }
                    // In case 0, the compact flag gates all of the refresh work below.
                    if (z) {
                        // In selection mode, the menu shows only while the box has focus and the
                        // filter is enabled. Both handle visibilities are recomputed from the text
                        // value, and the cursor handle follows the writable state's offset.
                        if (searchboxstate.mode() == SelectionState.Selection) {
                            if ((Boolean) searchboxstate.hasFocus.getValue() && ((FilterImpl) searchfilter).isEnabled()) {
                                textfieldvalue.showMenu();
                            } else {
                                textfieldvalue.hideMenu();
                            }
                            boolean startVisible = TrackMatchKt.isCursorInLayout(textfieldvalue, true);
                            searchboxstate.startHandleVisible.setValue(startVisible);
                            boolean endVisible = TrackMatchKt.isCursorInLayout(textfieldvalue, false);
                            searchboxstate.endHandleVisible.setValue(endVisible);
                            fieldState.setValue(CursorValues.fromOffset(writablestate.offset));
                        } else if (searchboxstate.mode() == SelectionState.Cursor) {
                            // In cursor mode, only the cursor handle is updated.
                            fieldState.setValue(TrackMatchKt.isCursorInLayout(textfieldvalue, true));
                        }
                        SearchHelper.update(searchboxstate, writablestate, controller);
                        SearchSession searchSession2 = searchboxstate.session();
                        if (searchSession2 != null) {
                            SearchRange searchRange = searchboxstate.range;
                            // The listener fires only when there is a range, the box is active,
                            // the coordinates are attached and parent coordinates exist, and only
                            // when the registry's current range is this same range.
                            if (searchRange != null && searchboxstate.isActive()) {
                                ResultValue resultValue = searchSession2.coordinates;
                                if (resultValue != null && resultValue.isAttached()) {
                                    ResultValue parentValue = searchSession2.parentCoordinates;
                                    if (parentValue != null) {
                                        SearchSpan searchSpan = searchSession2.span;
                                        LayoutCallback layoutCallback = new LayoutCallback(resultValue, (byte) 10);
                                        Rect xrV = TrackMatchKt.boundsOf(resultValue);
                                        // Two bounds are passed: one from boundsOf and one
                                        // relative to the parent coordinates.
                                        Rect xrG = resultValue.boundsIn(parentValue, false);
                                        if (CompatUtil.equal((SearchRange) searchRange.registry.current.get(), searchRange)) {
                                            searchRange.listener.onUpdate(writablestate, controller, searchSpan, layoutCallback, xrV, xrG);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) obj6;
                    ArrayList arrayList = (ArrayList) obj5;
                    MusicUiStateHolder musicUiStateHolder = (MusicUiStateHolder) obj4;
                    FocusState focusState = (FocusState) obj3;
                    ItemColors itemColors = (ItemColors) obj2;
                    ChipState chipState = new ChipState(arrayList, (byte) 2);
                    // The item count equals the list size, and the key, type and row-content
                    // objects are each built over that same list.
                    int size = list.size();
                    KeyedItems keyedItems = new KeyedItems(chipState, list, (byte) 18);
                    ItemTypes itemTypes = new ItemTypes(list, (byte) 13);
                    TrackRowContent trackRowContent = new TrackRowContent(list, this.compact, musicUiStateHolder, focusState, itemColors);
                    ((ItemListScope) obj).addItems(size, keyedItems, itemTypes, new ItemContent(2039820996, true, trackRowContent));
                    return unit;
                }
        }
        return unit;
    }

}
