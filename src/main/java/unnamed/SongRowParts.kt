package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemDrawInfo
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// What the library's first-commit rows and cards call and no file holds, written from their calls: the song rows
// (SongRowContent), the track and source rows (TrackListItemContent, TrackListItemContent2 with ComposeLambda2), the
// subtitle card (SubtitleCard) and the carousel's card (ItemContent).

/** A row of SongRowContent's kind 0: its title and subtitle, a note, whether it stands out, and its action. */
class RowData(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val note: String,
    @JvmField val highlighted: Boolean,
    @JvmField val onAction: ActionCallback,
)

/** A row's tap (kind 1): hands the row to the list's click converter. */
class RowAction(private val onClick: Converter, private val row: RowData, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = onClick.convert(row)
}

object Callbacks {
    /** A tap that does nothing (an unfinished download's row). */
    @JvmField val NO_OP: ActionCallback = object : ActionCallback {
        override fun invoke(): Any = Unit
    }
}

object RowFactory {
    /** The text style of a row that says a state (the theme's own, unchanged). */
    @JvmField val EmptyStateTextStyle: TextStyle = TextStyle.Default

    /** A track's row (TrackListItemContent's kind 0): its [icon], title and [subtitle], marked when [selected]; a tap is [onClick]. */
    @JvmStatic
    fun SelectableRow(
        title: String, onClick: ActionCallback, icon: ComposableLambda, subtitle: String, selected: Boolean, trailing: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        ListItem(
            headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified) },
            supportingContent = { Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            leadingContent = { icon.invoke(currentComposer, 0) },
            modifier = Modifier.clickable { onClick.invoke() },
        )
    }
}

object QrApiDefaults {
    @JvmField val Default = QrApi()
}

/** A song's cover mark: the title's first letter on a block of [shape] (the app loads no covers). */
@Composable
private fun CoverMark(title: String, shape: Shape, scale: Float = 1f) {
    Box(
        Modifier.size(48.dp).scale(scale).clip(shape).background(MaterialTheme.colorScheme.secondaryContainer),
        contentAlignment = Alignment.Center,
    ) { Text(title.take(1), color = MaterialTheme.colorScheme.onSecondaryContainer) }
}

object TrackRowLayout {
    /**
     * A download's row: its cover mark, title and state line, a divider under all but the last of [count];
     * the other slots are the row's optional parts, empty at its one call.
     */
    @JvmStatic
    fun renderDownloadRow(
        title: String, subtitle: String, coverUrl: String, index: Int, count: Int, onClick: ActionCallback,
        onLongClick: ActionCallback?, trailing: Any?, selected: Boolean, badge: Any?, style: TextStyle, leading: Any?,
        modifier: Modifier?, color: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        Column {
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CoverMark(title, RoundedCornerShape(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall.merge(style))
                }
            }
            if (index < count - 1) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
        }
    }

    /**
     * A source's row (TrackListItemContent's kind 1): its [icon], title and [details], the [check] at its end, a divider
     * under all but the last of [count]; a tap is [onClick]. The other slots are empty at its one call.
     */
    @JvmStatic
    fun renderSourceRow(
        title: String, index: Int, count: Int, onClick: ActionCallback, checkbox: CheckboxModel, trailing: Any?, badge: Any?, details: String,
        extra: Any?, selected: Boolean, disabled: Boolean, dense: Boolean, icon: ComposableLambda, check: ComposableLambda,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        Column {
            ListItem(
                headlineContent = { Text(title) },
                supportingContent = if (details.isEmpty()) null else { { Text(details, style = MaterialTheme.typography.bodySmall) } },
                leadingContent = { icon.invoke(currentComposer, 0) },
                trailingContent = { check.invoke(currentComposer, 0) },
                modifier = Modifier.clickable { onClick.invoke() }.semantics { stateDescription = if (checkbox.checked.convert(Unit) == true) "已选" else "未选" },
            )
            if (index < count - 1) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
        }
    }
}

/** A row with a cover mark of [shape] at [scale]: its title and [detail]; a tap is [onClick], a long press [onAction]. */
@Composable
internal fun LabeledRow(title: String, detail: String, onAction: ActionCallback, modifier: Modifier, shape: Shape, scale: Float, onClick: ActionCallback) {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    Row(
        modifier.fillMaxWidth().combinedClickable(onLongClick = { onAction.invoke() }) { onClick.invoke() }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CoverMark(title, shape, scale)
        Column(Modifier.weight(1f)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (detail.isNotEmpty()) Text(detail, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }
}

// The subtitle card's parts (SubtitleCard: a dot, the two lines joined, a caption in a tinted badge, a forward mark).

/** The card's layer (kind 20): clipped to its bounds. */
class CardCallback(private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any {
        (value as androidx.compose.ui.graphics.GraphicsLayerScope).clip = true
        return Unit
    }
}

object Icons {
    @JvmStatic fun forward(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.emptyStateIcon()
}

// The collection's track rows (TrackListItemContent2) and their duration (ComposeLambda2).

object TrackFormatter {
    /** A duration in seconds as m:ss; none (0 or less) is blank. */
    @JvmStatic
    fun format(seconds: Int): String = if (seconds <= 0) "" else String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)

    /** The artist as a row shows it: 未知歌手 when the source gave none. */
    @JvmStatic
    fun artist(track: TrackId): String = track.artist.ifBlank { "未知歌手" }
}

object TrackBadges {
    /** The sources' tracks carry no mark of a song taken down (only of a member's song), so none is shown unavailable. */
    @JvmStatic
    fun isUnavailable(track: TrackId): Boolean = false
}

/** A message's time (ComposeLambda2's kind 2). */
class TimestampHolder(@JvmField val timeMillis: Long)

/** A row's badge (kind 2): VIP for a member's song, 不可用 for one that can't be played. */
class TrackBadgeContent(private val artworkUrl: String, private val availability: Availability, private val track: TrackId, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(
            if (availability == Availability.VipOnly) "VIP" else "不可用",
            Modifier.background(MaterialTheme.colorScheme.tertiaryContainer, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
            color = MaterialTheme.colorScheme.onTertiaryContainer, style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** A row's tap (kind 0): plays the collection's songs from the row's song. */
class TrackClickCallback(private val actions: PlayerActions, private val track: TrackId, private val rows: List<*>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        val songs = rows.filterIsInstance<CanonicalTrack>()
        songs.firstOrNull { it.sources.firstOrNull()?.trackId == track }?.let { actions.viewModel.playSong(it, songs, null) }
        return Unit
    }
}

/** A row's menu (kind 2): hands the row's track to the list's menu (the collection's: add it to a local playlist). */
class TrackMenuCallback(private val menu: oy1, private val track: TrackId, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = menu.b(track)
}

// The rows of TrackListItemContent: a list's tracks (kind 0) and the sources to pick (kind 1).

/** A source as its row lists it: what it offers and a word about it. */
class TrackItem(
    @JvmField val id: String, @JvmField val title: String, @JvmField val description: String, @JvmField val supportsSongs: Boolean,
    @JvmField val supportsPlaylists: Boolean, @JvmField val supportsAlbums: Boolean, @JvmField val supportsCharts: Boolean,
    @JvmField val supportsLyrics: Boolean,
)

/** A row's check: whether it is on, and whether it is enabled. */
class CheckboxModel(@JvmField val checked: Converter, @JvmField val enabled: Boolean)

/** Whether a source is picked, as the row's check reads it. */
class CheckedStateFunction(private val contains: Boolean) : Converter {
    override fun convert(value: Any?): Any = contains
}

/** A track row's tap (kind 1): plays the list from it. */
class TrackClickAction(private val actions: PlayerActions, private val track: TrackId, private val tracks: List<*>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        actions.playList(track, tracks)
        return Unit
    }
}

/** A source row's tap (kind 1): takes the source into the searches, or out of them (PlaylistOperation's kind 10). */
class SourceClickAction(private val actions: PlayerActions, private val source: TrackItem, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        actions.viewModel.submit(PlaylistOperation(actions.viewModel, source.id, 10))
        return Unit
    }
}

/** A track row's cover mark (kind 1). */
class TrackIconContent(private val track: TrackId, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { CoverMark(track.title, RoundedCornerShape(8.dp)) }
}

/** A source row's mark: its title's first letter, on a circle. */
class SourceIconContent(private val source: TrackItem, private val picked: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { CoverMark(source.title, CircleShape) }
}

/** A source row's check: on when the source is picked (the row's tap switches it). */
class SourceCheckContent(private val picked: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Checkbox(picked, null) }
}

// A carousel's card (ItemContent): its item, mask, fade, taps and menu icon.

/** A carousel card's item: its image, title and subtitle. */
class CardItem(@JvmField val imageUrl: String, @JvmField val title: String, @JvmField val subtitle: String)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
/** The card's mask (kind 1): clipped to [shape] over the carousel's mask rectangle. */
class ItemMaskLambda(private val scope: CarouselItemScope, private val shape: Shape, private val density: Density, private val kind: Byte) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val mask = scope.carouselItemDrawInfo.maskRect
        layer.clip = true
        layer.shape = GenericShape { _, direction ->
            addOutline(shape.createOutline(mask.size, direction, density))
            translate(mask.topLeft)
        }
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
/** The card's scrim (kind 0) and text row (kind 1) fade with the item's size, from its smallest to its largest. */
class ItemLayoutLambda(private val info: CarouselItemDrawInfo, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val range = info.maxSize - info.minSize
        layer.alpha = if (range <= 0f) 1f else ((info.size - info.minSize) / range).coerceIn(0f, 1f)
    }
}

/** A card's tap (kind 0) or menu (kind 1): hands the item to the carousel's callback. */
class ItemClickLambda(private val callback: Converter, private val item: CardItem, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = callback.convert(item)
}

/** The card's menu icon (kind 4): a mark described as 更多. */
class CardLambda(private val item: CardItem, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        androidx.compose.material3.Icon(AppIcons.emptyStateIcon(), "更多", tint = Color.White)
    }
}
