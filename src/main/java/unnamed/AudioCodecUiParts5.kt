package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * What the parts of AudioCodecUi moved back last (and ComposeScreenLambda's kind 2, PlaybackStatusLine's kind 1) call
 * and no file holds, written from those calls.
 */

object SyncRowViews {
    /**
     * ComposeScreenLambda kind 2's composable (the first commit's AudioCodecUi.z, on a kl3 and a SyncTarget): a local
     * playlist's sync row, its name with its sync badge (LibraryViews.renderSyncStatus, as the library's playlist rows
     * show it: pending while dirty, in conflict while the target holds a conflict of it), the target's name when
     * [showName]. Restarted by ComposeScreenLambda kind 2.
     */
    @JvmStatic
    fun playlistSyncRow(playlist: PlaylistEntity, target: SyncTarget, showName: Boolean, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1893416250)
        compose(c) {
            ListItem(
                headlineContent = { Text(playlist.name) },
                trailingContent = {
                    LibraryViews.renderSyncStatus(
                        playlist.dirty, target, target.conflicts.any { it.id == playlist.id }, showName, currentComposer, 0, 0,
                    )
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(ComposeScreenLambda(playlist, target, showName, 0) as (Composer, Int) -> Unit)
    }

    /** Sets the receiver's live region by LiveRegionMode's value (0 Polite, 1 Assertive): the value class Java can't make. */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }
}

/** PlaybackStatusLine kind 1's action: what its line's click runs. */
fun interface OnStatus {
    fun onStatus()
}

/** PlaybackStatusLine kind 1's semantics action body (the first commit's qg6 kind 0): runs the status action, handled. */
class StatusLineAction(private val status: OnStatus, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        status.onStatus()
        return true
    }
}

/** The media source that plays (the first commit's MediaSource of renderSourceInfo's state): its uri (a file: uri is this device's) and its name. */
class MediaSource(@JvmField val uri: String, @JvmField val name: String)

/** renderSourceInfo's tap (kind 2): while the row is clickable, the source picker opens on the playing track (LyricsState.openSource). */
class SourceRowClick(private val clickable: Boolean, private val state: LyricsState, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        if (clickable) state.openSource()
        return Unit
    }
}

/** The untappable row's semantics (kind 12): its tap does nothing, so it reads as disabled. */
class SourceRowSemantics(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.disabled()
}

class RenderSourceRequest(private val state: LyricsState, private val clickable: Boolean, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AudioCodecUi.renderSourceInfo(state, clickable, composer, Bits.normalize(changed or 1), defaults)
}

object StatusWidgets {
    /**
     * The media source that plays: the view model's controller's current item's uri (none without one) and the name of
     * the track's platform.
     */
    @JvmStatic
    fun mediaSource(actions: PlayerActions, track: TrackId): MediaSource = MediaSource(
        actions.viewModel.controller?.currentMediaItem?.localConfiguration?.uri?.toString() ?: "", actions.viewModel.getSourceName(track.source),
    )

    /** The playing stream's MIME type: the service's player's audio format (a controller gives no Format), none while nothing plays. */
    @JvmStatic
    fun streamMimeType(actions: PlayerActions): String? = actions.viewModel.app.getMediaController().player?.audioFormat?.sampleMimeType

    /** A stream's format by its MIME type: the subtype in capitals (audio/flac is FLAC), none when not known. */
    @JvmStatic
    fun formatLabel(mimeType: String?): String = mimeType?.substringAfter('/')?.uppercase() ?: ""

    /**
     * The source row: the source's title, then its quality and format when known, in [contentColor] (the theme's when
     * defaulted, bit 6 of [defaults]) on [background] (none when defaulted, bit 5); a tap runs [onClick].
     */
    @JvmStatic
    fun sourceInfoRow(
        title: String, quality: String, format: String, onClick: ActionCallback, modifier: Modifier, background: Long, contentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        val color = if (defaults and 64 != 0) MaterialTheme.colorScheme.onSurfaceVariant else Color(contentColor.toULong())
        Row(
            modifier.then(if (defaults and 32 != 0) Modifier else Modifier.background(Color(background.toULong())))
                .clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, color = color, style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            for (label in listOf(quality, format)) if (label.isNotEmpty()) Text(label, color = color, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** renderToggleFor's toggle: a switch showing [checked], enabled by its model ([unused] is the flag its one call leaves at false). */
    @JvmStatic
    fun renderToggle(enabled: Boolean, style: ItemStyle, checked: Boolean, unused: Boolean, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Switch(checked, null, enabled = enabled) }
}

/** createPlaybackContext's PlaybackContext, made with no argument (the build's PlaybackContext, SuspendTask's view animator's, takes a view); no member of it is read. */
class CodecPlaybackContext

/** The types of AudioCodecUi's header fields, named nowhere else; no piece sets or reads the fields, so no member is known. */
class SlotValues

class LazyValue

class StyleSpec

class ThemeValue

class Preset

class ColorSpec

class SharedConfig

class ll0

class xb6

class jz6

/** renderToggleFor's model: whether its toggle is enabled. */
class ToggleModel(@JvmField val enabled: Boolean)

/** The style that renderToggleFor and addPlaylistItems hand on to their rows (neither reads a member of it). */
class ItemStyle

class ToggleRestarter(private val model: ToggleModel, private val style: ItemStyle, private val checked: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AudioCodecUi.renderToggleFor(model, style, checked, composer, Bits.normalize(changed or 1))
}

/** addPlaylistItems' row with no playlists (kind 2): a note, and while [editable] 新建歌单, which runs [onCreate]. */
class EmptyPlaylistsRow(private val editable: Boolean, private val onCreate: ActionCallback, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        ListItem(
            headlineContent = { Text("还没有歌单", color = MaterialTheme.colorScheme.onSurfaceVariant) },
            trailingContent = if (editable) ({ TextButton({ onCreate.invoke() }) { Text("新建歌单") } }) else null,
        )
    }
}

/** A playlist row's key (kind 4): its id. */
class PlaylistRowKey(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = "pl:" + playlistOf(item)!!.id
}

/** The rows' content type (kind 5): all are playlists. */
class PlaylistRowType(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "playlist"
}

/**
 * addPlaylistItems' row at an index (kind 1): a playlist (a PlaylistEntity, or one paired with its song count) with its
 * count from [counts] (by id), marked while its id is in [selected] or is [highlight]; a tap hands its id to [onItemEvent].
 */
class PlaylistRowContent(
    private val items: List<*>, private val rows: List<*>, private val highlight: String?, private val onItemEvent: OneArgFunction,
    private val counts: Map<*, *>, private val style: ItemStyle, private val selected: Set<*>, private val kind: Byte,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        val playlist = playlistOf(rows[index]) ?: return@compose
        val count = counts[playlist.id] ?: (rows[index] as? Pair<*, *>)?.second ?: 0
        val marked = playlist.id in selected || playlist.id == highlight
        ListItem(
            headlineContent = { Text(playlist.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = { Text("$count 首") },
            modifier = Modifier.clickable { onItemEvent.invoke(playlist.id) },
            colors = if (marked) ListItemDefaults.colors(MaterialTheme.colorScheme.secondaryContainer) else ListItemDefaults.colors(),
        )
    }
}

/*
 * The second libraryScreen's parts: the library tab's page below an expanded window, with the create menu (the body
 * that LibraryViews.libraryScreen calls there, by the first commit's other name LyricsPanel, with the same arguments:
 * the playlists, their counts, the sync manager's SyncTarget (its entries the conflicts), the library's counts
 * PlaylistStats, the favourites, the actions, the navigation callbacks Converter5 and the menu's PlaylistDialogActions;
 * a twin of SyncDialogHost: its page AlertDialogs.show, its title ScreenActionLoader.syncStatusText, its drawer the menu
 * LibraryViews.PlaylistMenuItem).
 */

/** A saved state's first value (kind 15): false (the menu starts closed). */
class InitialFalse(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = false
}

object LibraryScreenParts {
    /** The display flag the page's content gets: whether the window is a TV's. */
    @JvmStatic
    fun readDisplayFlag(composer: Composer): Boolean = composed(composer) { (LocalAppWindow.KEY.current as AppWindow).isTv() }

    /** The scrim's interaction source, kept in the slot that the caller has read (empty, so it fills it). */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

/** The page's actions (kind 1): 同步 (the sync center), 搜索 and 设置; on an expanded window, where no menu shows, 新建歌单 too. */
class LibraryHeaderActions(
    private val state: SyncTarget, private val compact: Boolean, private val settings: Converter5, private val navigator: PlaylistDialogActions,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Row {
            TextButton({ settings.openSyncCenter.invoke() }) { Text("同步") }
            TextButton({ settings.openSearch.invoke() }) { Text("搜索") }
            TextButton({ settings.openSettings.invoke() }) { Text("设置") }
            if (!compact) TextButton({ navigator.showCreate.invoke() }) { Text("新建歌单") }
        }
    }
}

/** The page's content: the library's list (the counts, the sync status, the local playlists with those in conflict marked); its 新建 opens the create dialog. */
class LibraryScreenContent(
    private val window: AppWindow, private val compact: Boolean, private val data: PlaylistStats, private val settings: Converter5,
    private val favourites: List<*>, private val controller: PlayerActions, private val state: SyncTarget, private val playlists: List<*>,
    private val summaries: Map<*, *>, private val conflicts: Set<*>, private val tv: Boolean, private val navigator: PlaylistDialogActions,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        LibraryBody(playlists, state, data, settings, conflicts) { navigator.showCreate.invoke() }
    }
}

class LibraryScreenRestart(
    private val items: List<*>, private val groupedItems: Map<*, *>, private val state: SyncTarget, private val data: PlaylistStats,
    private val extraItems: List<*>, private val controller: PlayerActions, private val settings: Converter5,
    private val navigator: PlaylistDialogActions, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AudioCodecUi.libraryScreen(
        items, groupedItems, state, data, extraItems, controller, settings, navigator, composer, Bits.normalize(changed or 1),
    )
}
