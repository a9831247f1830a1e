package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;

/**
 * Holds two unrelated lambdas, chosen by kind. 0 draws an outline path (moved out with its
 * constructor into BorderModifierNodeCopy, a copy of Compose foundation's) and any other value adds
 * list items. The constructor used fixes kind and the real field types, and convert casts them
 * back, so a field of the wrong type throws ClassCastException.
 */
public final class ViewportRenderTask implements Converter, ValueCallback {
    public final byte kind;
    public final Object target;
    public final float scale;
    public final Object items;
    public final Object handler;
    public final Object state;

    public ViewportRenderTask(SearchItemState target, float scale, List items, ItemActions handler, PointerFilter state) {
        kind = 1;
        this.target = target;
        this.scale = scale;
        this.items = items;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object handler = this.handler;
        Object items = this.items;
        Object target = this.target;
        switch (kind) {
            default:
                    SearchItemState searchTarget = (SearchItemState) target;
                    List list = (List) items;
                    ItemActions actions = (ItemActions) handler;
                    PointerFilter filter = (PointerFilter) state;
                    LazyListScope scope = (LazyListScope) input;
                    // getClass is called only to throw NullPointerException on a null input.
                    scope.getClass();
                    SearchItemContent labelProvider = new SearchItemContent(searchTarget, (byte) 6);
                    HashUtil.item(scope, "kinds", new ComposableLambdaImpl(-16818278, true, labelProvider));
                    boolean booleanValue = (Boolean) filter.getValue();
                    ToggleStateAction toggle = new ToggleStateAction(filter, (byte) 21);
                    // The actions go to multiHandler only when there is more than one item and to
                    // singleHandler only when the list is empty. With exactly one item both are
                    // null.
                    ItemActions multiHandler = list.size() > 1 ? actions : null;
                    ItemActions singleHandler = list.isEmpty() ? actions : null;
                    MediaUiComponents.addResultSections(scope, searchTarget, this.scale, false, booleanValue, toggle, false, multiHandler, singleHandler);
                    return unit;
        }
    }
}
