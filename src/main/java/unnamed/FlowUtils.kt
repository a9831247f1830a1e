package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The semantics setters that the first commit's lambdas call as FlowUtils (named nowhere else), for
 * what Java can't set: a role, whose value class Role Java can't make. Only what the built lambdas
 * call (EnabledStateAction); the label is SemanticsPropertiesKt.setStateDescription, called in place.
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
