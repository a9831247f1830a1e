package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.animation.core.animateFloatAsState
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import io.nayuki.qrcodegen.QrCode
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// The accounts page's parts (SettingsPages.PlatformAccountsSection, AccountRow, LoginActions) that the
// first commit names without bodies, written from their calls.

/** An account's key in the list: its platform's id. */
class ItemKey(private val kind: Byte) : (Any?) -> Any {
    override fun invoke(account: Any?): Any = (account as AccountItem).id
}

/** The key of the list's item at an index, by keyOf. */
class KeyedItems(private val keyOf: (Any?) -> Any, private val list: List<*>, private val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(list[index])
}

/** The content type of the list's items: one type of row. */
class ItemTypes(private val list: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

private fun PlayerActions.supportsQr(id: String) = viewModel.app.repository.sources[id]?.config?.supportsQrLogin == true

/**
 * One account of the list: its row (signed in when the stored cookie isn't blank; 扫码登录 opens the
 * login panel, Cookie the cookie dialog, 退出 signs out, PlaylistOperation kind 2), then whether the
 * platform takes part in searches (PlaylistOperation kind 10).
 */
class SourceRow(
    private val accounts: List<*>, private val state: PlayerState, private val rows: List<*>, private val compact: Boolean,
    private val actions: PlayerActions, private val loginAccount: PointerFilter, private val cookieAccount: PointerFilter,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        val account = rows[index] as AccountItem
        val viewModel = actions.viewModel
        SettingsPages.AccountRow(account, !(state.cookies[account.id] as String?).isNullOrBlank(), index, accounts.size, actions.supportsQr(account.id),
            remember(account) { ValueSetter(loginAccount, account) }, remember(account) { ValueSetter(cookieAccount, account) },
            remember(account) { OperationAction(viewModel, account.id, 2) }, currentComposer, 0)
        Row(Modifier.fillMaxWidth().clickable { viewModel.submit(PlaylistOperation(viewModel, account.id, 10)) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(account.name + " 参与聚合搜索", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            Switch(account.enabled, onCheckedChange = null)
        }
    }
}

/** Sets state to value (the account whose panel or dialog opens). */
class ValueSetter(private val state: PointerFilter, private val value: Any?) : ActionCallback {
    override fun invoke(): Any { state.value = value; return Unit }
}

/** Submits the view model's PlaylistOperation of kind for the platform id. */
class OperationAction(private val viewModel: MusicPlayerViewModel, private val id: String, private val kind: Int) : ActionCallback {
    override fun invoke(): Any { viewModel.submit(PlaylistOperation(viewModel, id, kind.toByte())); return Unit }
}

/** An account row's leading mark: its platform's first letter. */
class AccountStatusLambda(private val account: AccountItem, private val signedIn: Boolean, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(account.name.take(1), style = MaterialTheme.typography.titleMedium, color = if (signedIn) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** An account row's actions: 退出 when signed in, else 扫码登录 (where the platform has QR login) and Cookie. */
class AccountLoginLambda(
    private val signedIn: Boolean, private val onRemove: ActionCallback, private val account: AccountItem, private val onAdd: ActionCallback,
    private val qr: Boolean, private val onCookie: ActionCallback,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Row {
            if (signedIn) TextButton(onClick = { onRemove.invoke() }) { Text("退出") }
            else {
                if (qr) TextButton(onClick = { onAdd.invoke() }) { Text("扫码登录") }
                TextButton(onClick = { onCookie.invoke() }) { Text("Cookie") }
            }
        }
    }
}

class AccountRowLambda(
    private val account: AccountItem, private val signedIn: Boolean, private val colorIndex: Int, private val count: Int, private val qr: Boolean,
    private val onAdd: ActionCallback, private val onCookie: ActionCallback, private val onRemove: ActionCallback, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SettingsPages.AccountRow(account, signedIn, colorIndex, count, qr, onAdd, onCookie, onRemove, composer, changed or 1)
}

/** The login panel's Cookie: closes the panel and opens the cookie dialog for its account. */
class AccountActionLambda(
    private val actions: PlayerActions, private val account: AccountItem, private val loginAccount: PointerFilter, private val cookieAccount: PointerFilter, private val kind: Byte,
) : ActionCallback {
    override fun invoke(): Any { loginAccount.value = null; cookieAccount.value = account; return Unit }
}

/** Closes the login panel (its effect's disposal stops the polling). */
class ProviderLambda(private val actions: PlayerActions, private val loginAccount: PointerFilter, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any { loginAccount.value = null; return Unit }
}

/** The cookie dialog's 保存: stores the cookie typed for the account and closes the dialog. */
class ProviderDetailLambda(private val actions: PlayerActions, private val account: AccountItem, private val cookieAccount: PointerFilter, private val kind: Byte) : ValueCallback {
    override fun invoke(cookie: Any?): Any {
        val store = actions.viewModel.app.settings
        @Suppress("UNCHECKED_CAST") val cookies = actions.viewModel.providerState.value.let { (it as MusicUiState).cookies as Map<String, String> }
        actions.setSetting(store.cookiesJsonKey, store.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), cookies + (account.id to cookie as String)))
        cookieAccount.value = null
        return Unit
    }
}

/** Starts the account's QR login (QrLoginPoller) when its panel shows. */
class LoginLambda(private val actions: PlayerActions, private val account: AccountItem, private val continuation: Any?, private val kind: Byte) : (Any?, Any?) -> Any {
    override fun invoke(scope: Any?, continuation: Any?): Any { actions.loadSuggestions(account.id); return Unit }
}

/** Stops the QR login when its panel goes. */
class LoginDisposeLambda(private val actions: PlayerActions, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() = actions.resetState()
    }
}

/** Closes the login panel once the account's stored cookie changes (the sign-in is confirmed). */
class LoginCodeLambda(private val current: String, private val start: String, private val onDismiss: ActionCallback, private val continuation: Any?, private val kind: Byte) : (Any?, Any?) -> Any {
    override fun invoke(scope: Any?, continuation: Any?): Any { if (current != start && current.isNotBlank()) onDismiss.invoke(); return Unit }
}

/** Asks for a new code (after one expired or failed). */
class CallbackLambda(private val actions: PlayerActions, private val account: AccountItem, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any { actions.loadSuggestions(account.id); return Unit }
}

class LoginUpdater(
    private val account: AccountItem, private val state: PlayerState, private val actions: PlayerActions, private val onCookieLogin: ActionCallback?,
    private val onDismiss: ActionCallback, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SettingsPages.LoginActions(account, state, actions, onCookieLogin, onDismiss, composer, changed or 1)
}

/** The login panel as a dialog (not a phone): its title and hint over the code. */
class LoginPanelLambda(
    private val window: AppWindow, private val title: String, private val hint: String, private val account: AccountItem, private val state: PlayerState,
    private val onRefresh: ActionCallback, private val onCookieLogin: ActionCallback?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(hint, style = MaterialTheme.typography.bodySmall)
                SettingsPages.QrLoginCard(account, state, onRefresh, onCookieLogin, currentComposer, 0)
            }
        }
    }
}

/** QrLoginCard's parts: the code drawn from its content (Nayuki's generator, which the licences page names), its image, colours and text. */
object QrCodeView {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmStatic @JvmName("center") fun center(): TextAlign? = TextAlign.Center

    /** The code of [content] in black modules on a 4-module white margin, described as [description]. */
    @JvmStatic
    fun qrCode(content: String, description: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val code = remember(content) { QrCode.encodeText(content, QrCode.Ecc.MEDIUM) }
        Canvas(modifier.background(Color.White).semantics { contentDescription = description }) {
            val cell = minOf(size.width, size.height) / (code.size + 8)
            for (y in 0 until code.size) for (x in 0 until code.size) {
                if (code.getModule(x, y)) drawRect(Color.Black, Offset((x + 4) * cell, (y + 4) * cell), Size(cell, cell))
            }
        }
    }

    @JvmStatic fun bitmapPainter(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(image)

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun colors(composer: Composer): QrColors {
        lateinit var colors: QrColors
        compose(composer) {
            val scheme = MaterialTheme.colorScheme
            colors = QrColors(scheme.error.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.surfaceContainerHighest.value.toLong(),
                MaterialTheme.typography.titleLarge, MaterialTheme.typography.bodyMedium)
        }
        return colors
    }
}

/** The theme's colours and styles that the code card reads. */
class QrColors(@JvmField val error: Long, @JvmField val onSurfaceVariant: Long, @JvmField val surfaceContainerHighest: Long,
    @JvmField val titleLarge: TextStyle, @JvmField val bodyMedium: TextStyle)

object ImageCards {
    @JvmStatic
    fun image(painter: Painter, modifier: Modifier, alignment: Alignment, scale: ContentScale, composer: Composer, changed: Int) = compose(composer) {
        Image(painter, null, modifier, alignment, scale)
    }

    /** The code as an image at [url] (a source that serves one), fetched off the main thread. */
    @JvmStatic
    fun remoteImage(url: String, modifier: Modifier, description: String?, composer: Composer, changed: Int) = compose(composer) {
        val image by produceState<ImageBitmap?>(null, url) {
            value = withContext(Dispatchers.IO) { runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull() }
        }
        image?.let { Image(it, description, modifier) }
    }
}

object PopupMenus {
    @JvmStatic fun errorIcon(): ImageVector = AppIcons.emptyStateIcon()
}

object SharedViews {
    /** The colour-source card's check mark, built once. */
    @JvmField var checkCircle: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The reorderable rows' drag handle, built once. */
    @JvmField var dragHandle: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun flowRow(modifier: Modifier?, arrangement: Arrangement.Horizontal, vertical: Any?, maxItems: Any?, a: Int, b: Int,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        FlowRow(modifier ?: Modifier, arrangement, (vertical as? Arrangement.Vertical) ?: Arrangement.Top) { content.invoke(this, currentComposer, 0) }
    }
}

/** The card's buttons: 刷新二维码 once the code expired or failed (focused then), 使用 Cookie where the source takes one. */
class QrButtonsLambda(private val secondary: ActionCallback?, private val failed: Boolean, private val primary: ActionCallback, private val focus: ItemActions) :
    (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = compose(composer as Composer) {
        if (failed) Button(onClick = { primary.invoke() }, Modifier.focusRequester(focus.requester)) { Text("\u5237\u65b0\u4e8c\u7ef4\u7801") }
        if (secondary != null) TextButton(onClick = { secondary.invoke() }) { Text("\u4f7f\u7528 Cookie") }
    }
}

class QrLoginLambda(
    private val account: AccountItem, private val state: PlayerState, private val primary: ActionCallback, private val secondary: ActionCallback?,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SettingsPages.QrLoginCard(account, state, primary, secondary, composer, changed or 1)
}

/** The effects that LoginActions starts, keyed as Compose's are. */
object LongInterpolator {
    /** The modifier scaled while it is pressed (by [scale]; bit 2 of [defaults]: 0.96), clipped to [shape] (none: bit 1). */
    @JvmStatic
    fun pressScale(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape?, scale: Float, composer: Composer, defaults: Int): Modifier = composed(composer) {
        var pressed by remember { mutableStateOf(false) }
        val factor by animateFloatAsState(if (pressed) (if (defaults and 2 != 0) 0.96f else scale) else 1f, label = "pressScale")
        modifier.pointerInput(Unit) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                pressed = true
                waitForUpOrCancellation()
                pressed = false
            }
        }.graphicsLayer { scaleX = factor; scaleY = factor; if (shape != null) { this.shape = shape; clip = true } }
    }

    /** A spinner (material3's); the colour and stroke stay the theme's. */
    @JvmStatic
    fun progressIndicator(modifier: Modifier, color: Long, cap: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        CircularProgressIndicator(modifier)
    }

    @JvmStatic
    fun launchedEffect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) = compose(composer) {
        LaunchedEffect(key) { block.invoke(this, null) }
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: ValueCallback, composer: Composer) = compose(composer) {
        DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }

    /** A highlighted row's shape, remembered (SongRowContent). */
    @JvmStatic
    fun rememberPainter(shape: androidx.compose.ui.graphics.Shape, composer: Composer) = composeValue(composer) { remember(shape) { shape } }
}
