package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

// The parts that ComposeLambda3's bodies name and no file holds, written from its calls.

/** The song menu's model (the default case's second slot): the playlists of its submenu and the jobs of its items. */
class SongMenuModel(
    @JvmField val playlists: List<*>,
    private val onPlay: () -> Any?,
    private val onFavorite: () -> Any?,
    private val onDownload: () -> Any?,
    private val onAddToPlaylist: (Any?) -> Any?,
    private val onSwitchSource: (() -> Any?)?,
    private val onMerge: (() -> Any?)?,
) {
    fun play() = onPlay()
    fun favorite() = onFavorite()
    fun download() = onDownload()
    fun addTo(playlist: Any?) = onAddToPlaylist(playlistOf(playlist) ?: playlist)
    fun switchSource() = onSwitchSource?.invoke()
    fun merge() = onMerge?.invoke()
}

/** The song that the menu is open for (the default case's third slot). */
class SongContext(@JvmField val track: TrackId)

/** 播放 (kind 0), 换源 (1), 合并到… (2); then [onAction] (the menu closes). */
class SongMenuAction(private val onAction: ActionCallback, private val model: SongMenuModel, private val context: SongContext, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> model.play()
            1 -> model.switchSource()
            else -> model.merge()
        }
        return onAction()
    }
}

/** 收藏 / 取消收藏 (kind 8) and a playlist of the submenu (kind 9, [entry]); then [onAction]. */
class SongEntryAction(private val onAction: ActionCallback, private val model: SongMenuModel, private val entry: Any?, private val song: TrackId, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        if (kind.toInt() == 8) model.favorite() else model.addTo(entry)
        return onAction()
    }
}

/** 下载 (kind 17); then [onAction]. */
class DownloadAction(private val onAction: ActionCallback, private val model: SongMenuModel, private val song: TrackId, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        model.download()
        return onAction()
    }
}

/** A playlist's item in the submenu: its name (kind 0), or nothing at its end (kind 1). */
class PlaylistLabel(private val entry: Any?, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if (kind.toInt() == 0) Text(playlistOf(entry)?.name ?: entry.toString())
    }
}

/** The submenu's item (添加到歌单) that opens the playlist picker. */
object SongMenuParts {
    @JvmField val submenuText: ComposableLambda = composableLambdaInstance(-1, false) @Composable { Text("添加到歌单") }
    @JvmField val submenuLeading: ComposableLambda = composableLambdaInstance(-2, false) @Composable { Icon(AppIcons.emptyStateIcon(), null) }
    @JvmField val submenuTrailing: ComposableLambda = composableLambdaInstance(-3, false) @Composable { Text("›") }

    @JvmStatic fun divider(composer: Composer) = compose(composer) { HorizontalDivider() }
}

/** The menu's icons: plain dots (the app ships no icon art). */
object MenuIcons {
    @JvmStatic fun favoriteFilled(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun download(): ImageVector = AppIcons.emptyStateIcon()
}

object OutlineIcons {
    @JvmStatic fun favorite(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun uncheckedIcon(): ImageVector = AppIcons.emptyStateIcon()
}

object SourceIcons {
    @JvmStatic fun switchSource(): ImageVector = AppIcons.emptyStateIcon()
}

/** Kind 1's placement: the measured child at the two animated values' offset (x, y). */
class PlacementAction(
    private val placeable: Placeable, private val state: MutableState<*>, private val scope: CoroutineScope,
    private val first: Animatable<*, *>, private val firstState: PointerFilter, private val second: Animatable<*, *>, private val secondState: PointerFilter,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        placeable.placeRelative((first.value as Float).roundToInt(), (second.value as Float).roundToInt())
    }
}

/** Kind 2's titled section over a lazy list's [content]. */
object SectionLists {
    @JvmStatic
    fun section(title: String, content: Converter, composer: Composer, changed: Int) = compose(composer) {
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            LazyColumn { content.convert(this as LazyListScope) }
        }
    }
}

/** Kind 3's search: its state (searching, the error, the results of [query]). */
class SearchState(@JvmField val query: String, @JvmField val searching: Boolean, @JvmField val error: String?, @JvmField val results: List<TrackId>)

/** Kind 3's field: material3's OutlinedTextField with the arguments its call gives; the keyboard's search action. */
object InputFields {
    @JvmStatic
    fun searchField(
        value: String, onValueChange: Converter, modifier: Modifier, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, transformation: Any?,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        OutlinedTextField(
            value, { onValueChange.convert(it) }, modifier, readOnly = readOnly, isError = isError, singleLine = singleLine,
            placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = (content as? Function2<Composer, Int, Unit>)?.let { { it(androidx.compose.runtime.currentComposer, 0) } }

    /** KeyboardOptions with only the IME action given (3, search; mask 119). */
    @JvmStatic fun keyboardOptions(imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default)

    /** KeyboardActions with only the search action given (mask 47). */
    @JvmStatic fun keyboardActions(onDone: Converter?, onGo: Converter?, onSearch: Converter, defaults: Int): KeyboardActions = KeyboardActions(onSearch = { onSearch.convert(this) })
}

object SearchFieldSlots {
    @JvmField val placeholder: ComposableLambda = composableLambdaInstance(-4, false) @Composable { Text("搜索歌曲") }
    @JvmField val leadingIcon: ComposableLambda = composableLambdaInstance(-5, false) @Composable { Icon(AppIcons.emptyStateIcon(), null) }
}

/** The field's submit (kind 29): searches for the field's text. */
class QueryAction(private val onQuery: Converter, private val query: PointerFilter, private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any? = onQuery.convert(query.value)
}

/** The field's trailing clear button (kind 0): empties the field and the search, shown while it holds text. */
class TrailingIconContent(private val onQuery: Converter, private val query: PointerFilter, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if ((query.value as? String).orEmpty().isNotEmpty()) {
            IconButton(onClick = { query.value = ""; onQuery.convert("") }) { Text("×") }
        }
    }
}

object LoadingViews {
    @JvmStatic fun label(modifier: Modifier?, text: String, large: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) { Text(text) }

    @JvmStatic fun dots(count: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) { CircularProgressIndicator() }
}

object StatusViews {
    @JvmStatic
    fun errorMessage(message: String?, onRetry: ActionCallback, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Column {
            Text(message.orEmpty(), color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry() }) { Text("重试") }
        }
    }

    @JvmStatic
    fun emptyState(icon: ImageVector, title: String, text: String, action: Any?, actionLabel: Any?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Column {
            Icon(icon, null)
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
}

object StatusIcons {
    @JvmStatic fun notFound(): ImageVector = AppIcons.emptyStateIcon()
}

/** A result row: the title, the artist and the duration, a tap on it, and its trailing content. */
object SongRows {
    @JvmStatic
    fun row(
        artworkUrl: String?, title: String, subtitle: String, index: Int, count: Int, onClick: ActionCallback, a: Any?, b: Any?, c: Boolean, d: Any?,
        trailing: Any?, e: Any?, f: Any?, g: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val end = trailing as? Function2<Composer, Int, Unit>
        ListItem(
            headlineContent = { Text(title) }, supportingContent = { Text(subtitle) },
            trailingContent = end?.let { { it(androidx.compose.runtime.currentComposer, 0) } },
            modifier = Modifier.clickable { onClick() },
        )
    }
}

/** A result row's end: a check mark when it is selected (kind 3). */
class SongRowTrailing(private val selected: Boolean, private val track: TrackId, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { if (selected) Text("✓") }
}
