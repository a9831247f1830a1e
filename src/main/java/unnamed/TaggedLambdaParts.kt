package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The parts that TaggedLambda's tags 0, 4, 6, 7, 11, 15, 16, 22, 24 and 27 name and no file holds, written from their
// calls (the tags' arguments and, for the restarts, the composable's name); the composables restart through their tag.

/** The restarts below hand TaggedLambda to the recompose scope (a raw Function2 in Java). */
@Suppress("UNCHECKED_CAST")
private fun restart(composer: Composer, second: Any?, first: Any?, tag: Int) {
    composer.endRestartGroup()?.updateScope(TaggedLambda(second, first, tag.toByte()) as (Composer, Int) -> Unit)
}

/** Small content composables (tag 4, a label; tag 11, a choice). */
object ContentComposables {
    /** A text in the given style (restarted by tag 4). */
    @JvmStatic
    fun label(text: String, style: TextStyle, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1604371395)
        compose(composer) { Text(text, style = style) }
        restart(composer, text, style, 4)
    }

    /** A radio row: the choice's label, marked when it is the selected one; a tap hands [onChoose] the choice (restarted by tag 11). */
    @JvmStatic
    fun choice(spec: ChoiceSpec, onChoose: Converter, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1604371396)
        compose(composer) {
            Row(
                Modifier.fillMaxWidth().selectable(spec.selected, role = Role.RadioButton) { onChoose.convert(spec) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(spec.selected, onClick = null)
                Text(spec.label)
            }
        }
        restart(composer, spec, onChoose, 11)
    }
}

/** A choice of ContentComposables.choice: its label and whether it is the selected one. */
class ChoiceSpec(@JvmField val label: String, @JvmField val selected: Boolean)

object ClickableContent {
    /** A tap area over [modifier]: a tap hands [onTap] its position (foundation's onTap, a function of the Offset) (restarted by tag 6). */
    @JvmStatic
    fun content(modifier: Modifier, onTap: Converter, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1604371397)
        compose(composer) { Box(modifier.pointerInput(onTap) { detectTapGestures(onTap = { onTap.convert(it) }) }) }
        restart(composer, modifier, onTap, 6)
    }
}

/** A screen's top bar (tag 15) and the least height of tag 0's column in the window's insets (the top bar's, 64dp). */
object ScreenComposables {
    @JvmField val minRowHeight: Float = 64.0f

    /** material3's top bar: the state's title, a 返回 button when the actions have one, and a button per action (restarted by tag 15). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(state: TopBarState, actions: TopBarActions, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1604371398)
        compose(composer) {
            TopAppBar(
                title = { Text(state.title, maxLines = 1) },
                navigationIcon = { actions.onBack?.let { back -> TextButton({ back.invoke() }) { Text("返回") } } },
                actions = { for ((label, action) in actions.buttons) TextButton({ action.invoke() }) { Text(label) } },
            )
        }
        restart(composer, state, actions, 15)
    }
}

/** The top bar's state: its title. */
class TopBarState(@JvmField val title: String)

/** The top bar's actions: back (none: no button) and the labelled buttons at its end. */
class TopBarActions(@JvmField val onBack: ActionCallback?, @JvmField val buttons: List<Pair<String, ActionCallback>>)

/** A screen's parts: its body in its frame (tag 22) and the search's list of songs (tag 24). */
object ScreenParts {
    /** The body filling the screen inside the settings' padding (restarted by tag 22). */
    @JvmStatic
    fun body(body: ScreenBody, settings: BodySettings, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1604371399)
        compose(composer) { Box(Modifier.fillMaxSize().padding(settings.padding)) { body.invoke(currentComposer, 0) } }
        restart(composer, body, settings, 22)
    }

    /** The search's songs, a row each (title over artist); a tap hands [onSong] the song (restarted by tag 24). */
    @JvmStatic
    fun list(state: SearchItemState, onSong: Converter, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1604371400)
        compose(composer) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.searchState.songs) { track ->
                    ListItem({ Text(track.title) }, Modifier.clickable { onSong.convert(track) }, supportingContent = { Text(track.subtitle()) })
                }
            }
        }
        restart(composer, state, onSong, 24)
    }
}

/** The settings of ScreenParts.body: the padding that the body is laid out in. */
class BodySettings(@JvmField val padding: PaddingValues)

/** Tag 0's column's semantics (kind 3, capturing nothing): a traversal group, read out as one block. */
class StatelessLambda(private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any {
        (value as SemanticsPropertyReceiver).isTraversalGroup = true
        return Unit
    }
}

/** Tag 16's row: kind 14 sets the state to the row's new selection (its dialog opens with it), kind 15 its semantics, selected by the state. */
class RadioStateLambda(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any {
        if (kind.toInt() == 14) state.value = value else (value as SemanticsPropertyReceiver).selected = state.value == true
        return Unit
    }
}

/** Tag 16's radio row (SelectableRow.instance): a radio button, selected or not; a tap hands [onSelect] the new selection. */
class SelectableRow private constructor() {
    /** [enabled] is false at the only call, which still selects: the row stays tappable; the four null slots are kept unused. */
    fun render(
        selected: Boolean, onSelect: Converter, modifier: Modifier, enabled: Boolean, headline: Any?, supporting: Any?, leading: Any?,
        trailing: Any?, padding: PaddingValues, composer: Composer, changed: Int,
    ) = compose(composer) {
        Row(modifier.toggleable(selected, role = Role.RadioButton) { onSelect.convert(it) }.padding(padding), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, onClick = null)
        }
    }

    companion object {
        @JvmField val instance = SelectableRow()
    }
}

/** The radio row's padding (tag 16). */
object RowPaddings {
    @JvmField val compact = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
}

/** Tag 16's dialog content (PairLambda kind 9 in the first commit; the built PairLambda is the collection's title): the row's title and text. */
class RowDialogContent(private val row: RowModel, private val state: MutableState<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(24.dp)) {
            Text(row.title, style = MaterialTheme.typography.titleLarge)
            Text(row.text, Modifier.padding(top = 16.dp))
        }
    }
}

/** What tag 16's dialog shows. */
class RowModel(@JvmField val title: String, @JvmField val text: String)

/** Tag 27's button's option: the value that it picks and what picking it does. */
class OptionHolder(@JvmField val option: Any?, @JvmField val onPick: Converter)

/** Tag 27's click (kind 2): the button picks its holder's option. */
class HolderLambda(private val holder: OptionHolder, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = holder.onPick.convert(holder.option)
}

/** Tag 27's button label (LabelLambda kind 14 in the first commit; the built LabelLambda is the palette's chips). */
class ButtonLabelLambda(private val label: String, private val kind: Byte) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = compose(composer as Composer) { Text(label) }
}

/** Tag 7's section: its content, shown while it is visible. */
class SectionScope(@JvmField val content: (Composer, Int) -> Unit)

/** Tag 7's AnimatedVisibility content (ContentLambda(section, 0) in the first commit, whose built ContentLambda is the update dialog's restart): the section's content. */
class SectionVisibilityContent(private val section: SectionScope, private val kind: Byte) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = section.content.invoke(composer, 0)
}

/** Compose's AnimatedVisibility as tag 7 calls it (a null modifier or label: the defaults). */
object VisibilityComposables {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", erasedContent<@Composable AnimatedVisibilityScope.() -> Unit>(content))
    }

}

/** fadeIn / fadeOut with their default spec and alpha (the default mask 3). */
object Transitions {
    @JvmStatic fun fadeInDefault(spec: Any?, defaults: Int): EnterTransition = fadeIn()
    @JvmStatic fun fadeOutDefault(spec: Any?, defaults: Int): ExitTransition = fadeOut()
}

/** Tag 21's drag (GestureInputHandler's): a pointer's position and the input area's size, packed as Compose packs them (x or width in the high 32 bits). */
object DragGeometry {
    @JvmStatic
    fun position(change: PointerInputChange): Long =
        (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun size(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
