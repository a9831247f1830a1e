package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// What the sleep-timer sheet's column (PlayerControlsContent) calls and no file holds. Nothing
// constructs the column: its sheet and a sleep timer are not in the first commit (PlayerActions,
// the view model and the service hold none), so its confirm and cancel only close the sheet.

/** The confirm (kind 7): the timer it would start by the mode and the choice is in no file; the sheet closes. */
class i(
    @JvmField val actions: PlayerActions,
    @JvmField val onDone: my1,
    @JvmField val timerMode: MutableIntState,
    @JvmField val selectedIndex: MutableIntState,
    @JvmField val kind: Byte,
) : ActionCallback {
    override fun invoke(): Any? = onDone.a()
}

/** The cancel (kind 0), shown while a timer runs: the timer it would stop is in no file; the sheet closes. */
class q25(@JvmField val actions: PlayerActions, @JvmField val onDone: my1, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = onDone.a()
}

/** An option picked (kind 9): its index is the choice, and the mode goes back to 0 (mode 1, stop after the current song, shows none). */
class s84(@JvmField val selectedIndex: MutableIntState, @JvmField val timerMode: MutableIntState, @JvmField val kind: Byte) : oy1 {
    override fun b(value: Any?): Any? {
        selectedIndex.intValue = value as Int
        timerMode.intValue = 0
        return Unit
    }
}

/** 播完当前歌曲再停止 switched (kind 10): mode 1 while it is on, else 0. */
class lp3(@JvmField val timerMode: MutableIntState, @JvmField val kind: Byte) : Converter {
    override fun convert(value: Any?): Any? {
        timerMode.intValue = if (value as Boolean) 1 else 0
        return Unit
    }
}

/** A bound reference to the actions' setSleepFade (结束时淡出). */
class v25(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    nz1(arity, receiver, owner, name, signature, flags), Converter {
    override fun convert(value: Any?): Any? = (receiver as PlayerActions).setSleepFade(value as Boolean)
}

/** The confirm button's label (kind 11) on the timer state, the mode and the choice: its text is in no file. */
class t(
    @JvmField val timerState: xf6,
    @JvmField val timerMode: MutableIntState,
    @JvmField val selectedIndex: MutableIntState,
    @JvmField val kind: Byte,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    }
}

/** The cancel button's label (w4.F): its text is in no file. */
class CancelTimerLabel : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    }
}

object TimerSheetParts {
    /** The sheet's options: a radio row per item, labelled by [label], the [selected] index checked (none when null); a tap hands its index to [onSelect]. */
    @JvmStatic
    fun optionList(
        items: List<*>, selected: Int?, onSelect: oy1, label: oy1, modifier: Modifier, style: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Column(modifier.selectableGroup()) {
            items.forEachIndexed { index, item ->
                Row(
                    Modifier.fillMaxWidth().selectable(index == selected, role = Role.RadioButton) { onSelect.b(index) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(index == selected, onClick = null)
                    Text(label.b(item) as String, Modifier.padding(start = 12.dp))
                }
            }
        }
    }
}
