package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput

/*
 * The modifier elements of AppUiUtils' pointerInputModifier and applyNestedModifier, which no file holds, written
 * from their calls and names (nothing calls either helper).
 */

/** pointerInputModifier's element: hands each pointer event to the action. */
class PointerInputNode(action: ClickAction) : Modifier by Modifier.pointerInput(action, {
    awaitPointerEventScope {
        while (true) {
            action.invoke(awaitPointerEvent())
        }
    }
})

/** applyNestedModifier's element: the node joins nested scrolling through the connection. */
class NestedModifier(connection: NestedScrollConnection) : Modifier by Modifier.nestedScroll(connection)
