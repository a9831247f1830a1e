package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The semantics setters that the first commit's lambdas call as FlowUtils (named nowhere else), for
 * what Java can't set: a role, whose value class Role Java can't make. setFlags (in DatabaseActionTask
 * the first commit's setType and setRole by an int too) is SemanticsPropertiesKt's setRole by Role's int;
 * EnabledStateAction, PlayStateApplier (kinds 1, 2, 4, 9 and its default) and DatabaseActionTask (kinds 3,
 * 17 and 24) call it. The first commit's other setters are SemanticsPropertiesKt's, called in place
 * (DatabaseActionTask's setDescription setContentDescription, setTag setStateDescription, setLabel
 * setPaneTitle, setProgress setTraversalIndex).
 */
object FlowUtils {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** Sets the receiver's role by Role's value (2 is Switch). */
    @JvmStatic
    fun setFlags(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
