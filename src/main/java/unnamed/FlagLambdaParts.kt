package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// What FlagLambda's kinds call and no file holds, written from its calls. Only kind 8 (the best match's restart,
// SearchSections.BestMatchHeader) is constructed; the other kinds compile with nothing constructing them.

/** Kind 0: the play mark, or the pause mark while [playing] is 1 (the app ships no icon art: a dot, as AppIcons). */
object PlayIconViews {
    @JvmStatic
    fun draw(changed: Int, playing: Int, composer: Composer, modifier: Modifier) = compose(composer) {
        Icon(AppIcons.musicNote(), if (playing != 0) "暂停" else "播放", modifier)
    }
}

/** Kinds 1 and 2: animation's AnimatedVisibility and AnimatedContent over a flag. */
object AnimatedViews {
    @JvmStatic
    fun animatedVisibility(visible: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = compose(composer) {
        AnimatedVisibility(visible) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    fun animatedContent(target: Boolean, modifier: Modifier?, transition: Any?, label: String, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            AnimatedContent(target, modifier ?: Modifier, label = label) { state -> content.invoke(this, state, currentComposer, 0) }
        }
}

/** Kind 2's animated content: the play mark for the state, as kind 0 draws it ([target] is FlagLambda's kind 2 target). */
class PlayIconContent(private val target: Any?, private val kind: Byte) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, playing: Boolean, composer: Composer, changed: Int) =
        PlayIconViews.draw(changed, if (playing) 1 else 0, composer, Modifier)
}

/** Kind 3's item: a queued track's title. */
class PlaybackItem(@JvmField val title: String)

object PlaybackViews {
    /** Kind 3: an item's row, its title bold while [current]. */
    @JvmStatic
    fun itemRow(item: PlaybackItem, current: Boolean, composer: Composer, changed: Int) = compose(composer) {
        Text(item.title, fontWeight = if (current) FontWeight.Bold else null)
    }
}

/** Kind 4's destination: its icon, and the icon while selected. */
class TrackLayout(@JvmField val icon: ImageVector, @JvmField val selectedIcon: ImageVector)

/** Kind 6's semantics block: the toggle's state. */
class FlagAction(private val kind: Byte, private val flag: Boolean) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).toggleableState = ToggleableState(flag)
        return Unit
    }
}

/** Kind 6's semantics of the row: the block and whether it merges descendants. */
class CheckedCallback(private val block: ValueCallback, private val merge: Boolean) {
    fun modifier(): Modifier = Modifier.semantics(merge) { block.invoke(this) }
}

/** Kind 6's switch row, kind 5's icon, the default kind's close icon and padding. */
object FlagRows {
    @JvmField val iconContent: ComposableLambda = composableLambdaInstance(-1, false) @androidx.compose.runtime.Composable { Icon(AppIcons.emptyStateIcon(), null) }
    @JvmField val closeContent: ComposableLambda = composableLambdaInstance(-1, false) @androidx.compose.runtime.Composable { Icon(AppIcons.emptyStateIcon(), "关闭") }

    @JvmStatic
    fun padded(modifier: Modifier, horizontal: Float, vertical: Float, composer: Composer, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun toggleRow(checked: Boolean, onChange: ValueCallback, semantics: CheckedCallback, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int) =
        compose(composer) { Switch(checked, { onChange.invoke(it) }, semantics.modifier()) }
}

/** Kind 7's top bar: the title and the actions. */
object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(title: ComposableLambda, modifier: Modifier?, actions: ComposableLambda, composer: Composer, changed: Int) = compose(composer) {
        TopAppBar({ title.invoke(currentComposer, 0) }, modifier ?: Modifier, actions = { actions.invoke(this, currentComposer, 0) })
    }
}

/** Kind 7's title: 同步, with a spinner while [syncing]. */
class SyncTitle(private val kind: Byte, private val syncing: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Row {
            Text("同步")
            if (syncing) CircularProgressIndicator(Modifier.padding(start = 8.dp))
        }
    }
}

/** Kind 7's actions: the sync target's provider. */
class SyncActions(private val target: SyncTarget, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) { Text(target.providerName) }
}

object LabelViews {
    /** Kind 9: a label, bold while [strong]. */
    @JvmStatic
    fun label(text: String, strong: Boolean, composer: Composer, changed: Int) = compose(composer) {
        Text(text, fontWeight = if (strong) FontWeight.Bold else null)
    }
}

/** The default kind's owner: told the flag when its close button is tapped. */
fun interface ToggleOwner {
    fun onToggle(flag: Boolean)
}

class FlagToggle(private val owner: ToggleOwner, private val flag: Boolean, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        owner.onToggle(flag)
        return Unit
    }
}
