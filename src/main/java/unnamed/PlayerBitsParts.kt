package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// What the player's first-commit parts call and no file holds: the sleep-timer sheet's column
// (PlayerControlsContent, which PlayerSheets shows; its timer is the view model's) and EffectsPanel's surface.

/** The confirm (kind 7): the view model's sleep timer starts by the mode and the choice (its minutes); the sheet closes. */
class i(
    @JvmField val actions: PlayerActions,
    @JvmField val onDone: my1,
    @JvmField val timerMode: MutableIntState,
    @JvmField val selectedIndex: MutableIntState,
    @JvmField val kind: Byte,
) : ActionCallback {
    override fun invoke(): Any? = onDone.a().also { actions.viewModel.startSleepTimer(selectedIndex.intValue, timerMode.intValue) }
}

/** The cancel (kind 0), shown while a timer runs: the view model's sleep timer stops; the sheet closes. */
class q25(@JvmField val actions: PlayerActions, @JvmField val onDone: my1, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = onDone.a().also { actions.viewModel.cancelSleepTimer() }
}

/**
 * An option picked (kind 9): it is the choice, and the mode goes back to 0 (mode 1, stop after the current song, shows none);
 * the first commit's TaskFunction kind 9 on the two IntStates.
 */
class s84(@JvmField val selectedIndex: MutableIntState, @JvmField val timerMode: MutableIntState, @JvmField val kind: Byte) : oy1 {
    override fun b(value: Any?): Any? = TaskFunction(selectedIndex, timerMode, kind).convert(value)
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

/** The confirm button's label (kind 11) on the timer state, the mode and the choice: ComposableContentLambda's variant 11. */
class t(
    @JvmField val timerState: xf6,
    @JvmField val timerMode: MutableIntState,
    @JvmField val selectedIndex: MutableIntState,
    @JvmField val kind: Byte,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ComposableContentLambda(timerState, timerMode, selectedIndex, kind).invoke(scope, composer, changed)
    }
}

object TimerSheetParts {
    /** The sheet's options: a radio row per item, labelled by [label], the [selected] item checked (none when null); a tap hands its item to [onSelect]. */
    @JvmStatic
    fun optionList(
        items: List<*>, selected: Int?, onSelect: oy1, label: oy1, modifier: Modifier, style: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Column(modifier.selectableGroup()) {
            items.forEachIndexed { index, item ->
                Row(
                    Modifier.fillMaxWidth().selectable(item == selected, role = Role.RadioButton) { onSelect.b(item) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(item == selected, onClick = null)
                    Text(label.b(item) as String, Modifier.padding(start = 12.dp))
                }
            }
        }
    }
}

/**
 * A panel's colours by theme (EffectsPanel, which nothing constructs): container, content and
 * outline for the light theme, the dark theme and the dark theme in high contrast (packed Colors).
 */
class SurfacePalette(
    @JvmField val lightContainer: Long,
    @JvmField val darkContainer: Long,
    @JvmField val contrastContainer: Long,
    @JvmField val lightContent: Long,
    @JvmField val darkContent: Long,
    @JvmField val contrastContent: Long,
    @JvmField val lightOutline: Long,
    @JvmField val darkOutline: Long,
    @JvmField val contrastOutline: Long,
)

/** The colours object that EffectsPanel hands to PanelSurfaces.render: nothing of it is read. */
class PanelColors

object PanelSurfaces {
    /**
     * EffectsPanel's surface: [content] on [containerColor], in [contentColor] and [textStyle], with a
     * 1dp [outlineColor] border and [elevation] of shadow. The slot [slot], [colors], [interaction] and
     * the four motion specs are handed on by the one call, with nothing telling what they do there:
     * the surface doesn't use them.
     */
    @JvmStatic
    fun render(
        slot: ComposableLambda?, textStyle: TextStyle, containerColor: Long, content: BinaryFunction, contentColor: Long,
        outlineColor: Long, elevation: Float, colors: PanelColors?, interaction: MutableInteractionSource?,
        slowEffects: FiniteAnimationSpec<*>, fastEffects: FiniteAnimationSpec<*>, fastSpatial: FiniteAnimationSpec<*>,
        defaultEffects: FiniteAnimationSpec<*>, composer: Composer, changed: Int,
    ) = compose(composer) {
        Surface(
            color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            shadowElevation = elevation.dp,
            border = BorderStroke(1.dp, Color(outlineColor.toULong())),
        ) {
            ProvideTextStyle(textStyle) { content.invoke(currentComposer, 0) }
        }
    }
}
