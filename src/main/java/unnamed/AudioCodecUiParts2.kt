package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

/*
 * What the parts moved back from AudioCodecUiLeftover into AudioCodecUi call and no file holds, written from their calls.
 */

/**
 * The album/playlist header's labels (ComposeLambdaB's case 0 reads its play, previous, next, shuffle and queue actions and hands
 * it to AudioCodecUi.renderTrackInfo, which reads [sync]). The first commit names it TrackInfo in renderTrackInfo's signature,
 * while the build's TrackInfo is SuspendTask's empty view state: the caller's name is used here.
 */
class PlaybackLabels(
    @JvmField val playAction: ActionCallback?,
    @JvmField val prevAction: ActionCallback?,
    @JvmField val nextAction: ActionCallback?,
    @JvmField val shuffleAction: ActionCallback?,
    @JvmField val queueAction: ActionCallback?,
    @JvmField val sync: Boolean,
    @JvmField val onSyncChange: ValueCallback,
)

/** renderTrackInfo's optional padding (ComposeLambdaB passes Spacing(48) when expanded; the first commit's TrackMeta). */
class Spacing(@JvmField val padding: Float)

/** The rows AudioCodecUi's parts lay out, by their calls. */
object CodecUiRows {
    /** The rows' focus shape (the first commit's PaddingFactory.defaultShape, which the build's PaddingFactory lacks). */
    @JvmField
    val defaultShape: Shape = RoundedCornerShape(12.dp)

    /**
     * A row that toggles: its [content], then a switch showing [checked]; a tap calls [onCheckedChange] with the new value.
     * The two nulls and the last flag, which the one call leaves at null and false, are left out.
     */
    @JvmStatic
    fun toggleRow(
        changed: Int, content: Function2<Composer, Int, Any?>, onCheckedChange: ValueCallback, composer: Composer, a: Any?,
        modifier: Modifier, b: Any?, checked: Boolean, flag: Boolean,
    ) = compose(composer) {
        Row(
            modifier.fillMaxWidth().toggleable(checked, onValueChange = { onCheckedChange.invoke(it) }).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(Modifier.weight(1f)) { content(currentComposer, 0) }
            Switch(checked, null)
        }
    }

    /** A clickable row: its [content] in [modifier]; a tap runs [onClick] (the flags and nulls its one call leaves at their defaults are left out). */
    @JvmStatic
    fun clickableRow(
        onClick: ActionCallback, modifier: Modifier, flag: Boolean, a: Any?, b: Any?, content: Function2<Composer, Int, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) = compose(composer) {
        Row(modifier.fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) { content(currentComposer, 0) }
    }
}

/** renderTrackInfo's handlers on the labels: 0 the toggle (the new value to onSyncChange), 1 its semantics (on or off by sync). */
class TrackInfoClick(private val info: PlaybackLabels, private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any {
        if (kind.toInt() == 0) {
            info.onSyncChange.invoke(value)
        } else {
            (value as SemanticsPropertyReceiver).toggleableState = ToggleableState(info.sync)
        }
        return Unit
    }
}

/** renderTrackInfo's row face (kind 5): the toggle's name (no call gives another). */
class TrackRowLambda(private val info: PlaybackLabels, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text("同步", style = MaterialTheme.typography.bodyLarge)
    }
}

/** renderTrackInfo's restart. */
class RenderTrackInfoRequest(private val info: PlaybackLabels, private val meta: Spacing?, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AudioCodecUi.renderTrackInfo(info, meta, composer, Bits.normalize(changed or 1), defaults)
}

/** A screen's horizontal inset (renderCaption's title and its row's ends share it). */
class Insets(private val horizontal: Float) {
    fun horizontal(): Float = horizontal
}

/** The insets renderCaption reads; nothing in the build provides another, so the default 16 dp. */
object InsetLocals {
    @JvmField
    val insets = androidx.compose.runtime.staticCompositionLocalOf { Insets(16f) }
}

object PaddingHelper {
    /** Padding on each side in dp (bits 2 and 4 of [defaults] mark top and end as left at 0). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

/** A lazy list's content padding in dp: start, top, end, bottom. */
class ContentInsets(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Items [space] dp apart, placed by [alignment] (Compose's spacedBy arrangement). */
class PathStyle(space: Float, rtlMirror: Boolean, alignment: CoroutineErrors) :
    androidx.compose.foundation.layout.Arrangement.Horizontal by androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, Alignment.Start)

/** renderCaption's row alignment (kind 17): the start. */
class CoroutineErrors(private val kind: Byte) : (Int, androidx.compose.ui.unit.LayoutDirection) -> Int {
    override fun invoke(size: Int, direction: androidx.compose.ui.unit.LayoutDirection): Int = Alignment.Start.align(0, size, direction)
}

/** renderCaption's title semantics (kind 11, capturing nothing): a heading. */
class CaptionSemantics(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}

object LazyLists {
    /** Compose's LazyRow: its padding, its arrangement, its items added by [content] on the list's scope. */
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalAlignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, userScrollEnabled: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        androidx.compose.foundation.lazy.LazyRow(modifier ?: Modifier, contentPadding = contentPadding, horizontalArrangement = arrangement) {
            content.invoke(this)
        }
    }
}

/** drawStatusBadge's status: its name, and what its trailing menu tells when opened. Nothing in the build makes one. */
class BadgeStatus(@JvmField val title: String, @JvmField val detail: String)

object StatusBadgeItems {
    /** material3's ListItem with a headline and trailing content. */
    @JvmStatic
    fun listItem(
        headline: Function2<Composer, Int, Any?>, trailing: Function2<Composer, Int, Any?>, modifier: Modifier, tonalElevation: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        androidx.compose.material3.ListItem({ headline(currentComposer, 0) }, modifier, trailingContent = { trailing(currentComposer, 0) })
    }
}

/**
 * drawStatusBadge's headline (the first commit's StatusLambda kind 13): the status's name. The built StatusLambda is the sync
 * card, which has no kinds, so this is its own class.
 */
class BadgeHeadline(private val status: BadgeStatus, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text(status.title) }
}

/**
 * drawStatusBadge's trailing content (the first commit's PairLambda kind 16) on the remembered expanded flag: a button that opens
 * a menu with the status's detail. The built PairLambda is the collection's title and reads no kind, so this is its own class.
 */
class BadgeTrailing(private val expanded: androidx.compose.runtime.MutableState<Any?>, private val status: BadgeStatus, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        androidx.compose.foundation.layout.Box {
            androidx.compose.material3.TextButton({ expanded.value = true }) { Text("…") }
            androidx.compose.material3.DropdownMenu(expanded.value == true, { expanded.value = false }) {
                Text(status.detail, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}

/** drawStatusBadge's restart (the first commit's RestartLambda kind 2). */
class BadgeRestart(private val kind: Byte, private val changed: Int, private val defaults: Int, private val status: BadgeStatus, private val modifier: Modifier) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AudioCodecUi.drawStatusBadge(status, modifier, composer, Bits.normalize(changed or 1), defaults)
}

/**
 * A sync center's target (renderSyncTargetItem's, the first commit's SyncTarget): what it holds, its account and the remote path
 * it syncs to. The build's SyncTarget is the sync manager's state (no items, no remote path), so this is its own class; nothing
 * in the build makes one or calls the row.
 */
class SyncTargetEntry(@JvmField val items: List<*>, @JvmField val account: SyncAccount?, @JvmField val remotePath: String)

/** renderSyncTargetItem's semantics (kind 1): the row read out as its remote path. */
class TargetSemantics(private val target: SyncTargetEntry, private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = target.remotePath
    }
}

/** renderSyncTargetItem's face (kind 7): the remote path and the number of items when it has content, else the account's label. */
class SyncTargetContent(private val hasContent: Boolean, private val target: SyncTargetEntry, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(if (hasContent) target.remotePath else target.account?.accountLabel ?: "", style = MaterialTheme.typography.bodyLarge)
            if (hasContent) Text("${target.items.size}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** renderSyncTargetItem's restart. */
class RenderTargetRequest(private val target: SyncTargetEntry, private val onTap: ActionCallback, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AudioCodecUi.renderSyncTargetItem(target, onTap, composer, Bits.normalize(changed or 1))
}
