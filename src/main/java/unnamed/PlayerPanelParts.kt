package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// The player panel's parts that PlayerScreenContent calls and the first commit doesn't hold, written
// from their calls: the cover, the transport buttons, the progress slider, the source chip, the
// action-row icons and the small lambdas it builds.

/** The sleep timer's state as the player panel reads it: a, a timer is running (the TimerState that the other parts read). */
class xf6(@JvmField val a: Boolean, endsAt: Long) : TimerState(a, endsAt)

/** The size of the play button. */
enum class ButtonSize(val dp: Float) { Small(40f), Medium(56f), Large(72f) }

/** The track's cover: the app loads no images, so a rounded block in the theme's container colour with the title's first letter. */
object MusicArtworkKt {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: my1, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled) { onClick.invoke() }

    @JvmStatic
    fun coverArt(url: String?, title: String, modifier: Modifier, shape: Shape, size: Float, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Cover(title, modifier, shape) }

    @JvmStatic
    fun coverThumbnail(
        url: String?, title: String, size: Float, modifier: Modifier?, radius: Float, elevation: Float, label: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) { Cover(title, (modifier ?: Modifier).size(size.dp), RoundedCornerShape(radius.dp)) }

    @Composable
    private fun Cover(title: String, modifier: Modifier, shape: Shape) {
        Box(modifier.clip(shape).background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
            Text(title.take(1), color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/** The transport buttons: a skip button (icon and its description) and the play/pause button. */
object PlayerButtonsKt {
    @JvmStatic
    fun skipButton(
        icon: ImageVector, description: String, onClick: my1, modifier: Modifier?, size: Float, iconSize: Float,
        containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // Bits 4 and 5 of the defaults leave the size and the icon's size at an icon button's (48 and 24 dp).
        IconButton({ onClick.invoke() }, (modifier ?: Modifier).size((if (defaults and 16 != 0) 48f else size).dp)) {
            IconViews.icon(icon, description, Modifier.size((if (defaults and 32 != 0) 24f else iconSize).dp))
        }
    }

    @JvmStatic
    fun playPauseButton(
        playing: Boolean, onClick: my1, modifier: Modifier?, size: ButtonSize, containerColor: Long, contentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // Its semantics are PlayStateApplier's kind 2: a button described as 暂停 or 播放, in the state 正在播放 or 已暂停.
        FilledIconButton({ onClick.invoke() }, (modifier ?: Modifier).size(size.dp.dp).semantics { PlayStateApplier(2, playing).invoke(this) }) {
            IconViews.icon(if (playing) PlayerIcons.pause else PlayerIcons.play, null, Modifier.size((size.dp / 2).dp))
        }
    }
}

/** The progress slider over the track's duration; a drag shows where it goes and seeks when it ends. */
object MusicProgressKt {
    @JvmStatic
    fun progressSlider(
        position: Long, duration: Long, playing: Boolean, onSeek: Function1<Any?, Any?>, modifier: Modifier?, activeColor: Long, inactiveColor: Long,
        compact: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        var dragging by remember { mutableStateOf<Float?>(null) }
        val total = duration.coerceAtLeast(1L).toFloat()
        Slider(
            value = dragging ?: (position.coerceIn(0L, duration.coerceAtLeast(0L)) / total),
            onValueChange = { dragging = it },
            onValueChangeFinished = { dragging?.let { onSeek.invoke((it * total).toLong()) }; dragging = null },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            enabled = duration > 0,
        )
    }
}

/** The playing source's chip: its name, quality and format, in one line. */
object StreamInfoKt {
    @JvmStatic
    fun streamInfoChip(
        source: String, quality: String, format: String, onClick: my1, modifier: Modifier?, containerColor: Long, contentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        AssistChip(
            onClick = { onClick.invoke() },
            label = { Text(listOf(source, quality, format).filter { it.isNotBlank() }.joinToString(" · "), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = modifier ?: Modifier,
        )
    }
}

/** The icons of the player panel's action row: the queue mark and the open-player mark. */
object PlayerBarContents {
    @JvmField
    val secondIcon: Any = ComposeSlot { IconViews.icon(PlayerIcons.queue, "播放队列") }

    @JvmField
    val openIcon: Any = ComposeSlot { IconViews.icon(PlayerIcons.open, "打开播放器") }
}

/** A composable slot as the shrunk UI code passes one: a function of the composer and its changed flags. */
class ComposeSlot(private val content: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, content)
}

/** The like button's icon: filled in the primary colour when the track is liked, else outlined in onSurfaceVariant. */
class LikeIconContent(@JvmField val kind: Byte, @JvmField val liked: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val colors = MaterialTheme.colorScheme
        IconViews.icon(AppIcons.emptyStateIcon(), if (liked) "取消喜欢" else "喜欢", Modifier, (if (liked) colors.primary else colors.onSurfaceVariant).value.toLong())
    }
}

/** The sleep-timer button's icon: in the primary colour while a timer runs. */
class StateIconContent(@JvmField val state: xf6, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val colors = MaterialTheme.colorScheme
        IconViews.icon(PlayerIcons.timer, "睡眠定时", Modifier, (if (state.a) colors.primary else colors.onSurfaceVariant).value.toLong())
    }
}

/** The semantics blocks: 19 the now-playing cover's (NowPlayingComposables.BreathingCover), 21 marks a heading, 22 a button (the cover that opens the player). */
class SemanticsBlocks(@JvmField val label: String?, @JvmField val onSeek: State<*>?, @JvmField val onToggle: State<*>?, @JvmField val kind: Byte) : oy1, ValueCallback {
    constructor(kind: Byte) : this(null, null, null, kind)

    override fun b(value: Any?): Any {
        val receiver = value as SemanticsPropertyReceiver
        when (kind.toInt()) {
            19 -> coverSemantics(receiver, label, onSeek!!, onToggle!!)
            21 -> receiver.heading()
            else -> receiver.role = Role.Button
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = b(value)
}

/** Records a box's measured size in the target state. */
class PointerHandler(@JvmField val target: MutableState<Any?>, @JvmField val kind: Byte) : oy1 {
    override fun b(value: Any?): Any {
        target.value = value as IntSize
        return Unit
    }
}

/** Offsets a box by two states' values (x, y), as Modifier.offset reads them. */
class StatePairModifier(@JvmField val x: State<*>, @JvmField val y: State<*>, @JvmField val kind: Byte) : oy1 {
    override fun b(value: Any?): Any = IntOffset((x.value as Number).toInt(), (y.value as Number).toInt())
}
