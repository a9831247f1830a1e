package unnamed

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
                LoginPanel(account, state, onRefresh, onCookieLogin)
            }
        }
    }
}

/**
 * The code of the account's QR login (QrLoginPoller's, drawn with Nayuki's generator, which the licences page
 * names), its status line, and 刷新二维码 / 使用 Cookie. It stands in for the first commit's QrLoginCard,
 * which stays out with SettingsScreens.
 */
@Composable
internal fun LoginPanel(account: AccountItem, state: PlayerState, onRefresh: ActionCallback, onCookieLogin: ActionCallback?) {
    val mine = state.qrAccountId == account.id
    val message = if (mine) state.qrMessage else ""
    val failed = message == "二维码已过期" || "失败" in message
    Column(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val url = if (mine) state.qrLogin?.session?.url.orEmpty() else ""
        if (url.isNotBlank()) {
            val code = remember(url) { QrCode.encodeText(url, QrCode.Ecc.MEDIUM) }
            Canvas(Modifier.size(220.dp).background(Color.White).semantics { contentDescription = "登录二维码" }) {
                val cell = size.width / (code.size + 8)
                for (y in 0 until code.size) for (x in 0 until code.size) {
                    if (code.getModule(x, y)) drawRect(Color.Black, Offset((x + 4) * cell, (y + 4) * cell), Size(cell, cell))
                }
            }
        }
        Text(message.ifBlank { "正在获取二维码…" }, style = MaterialTheme.typography.bodyMedium,
            color = if (failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (failed) TextButton(onClick = { onRefresh.invoke() }) { Text("刷新二维码") }
            if (onCookieLogin != null) TextButton(onClick = { onCookieLogin.invoke() }) { Text("使用 Cookie") }
        }
    }
}

/** The effects that LoginActions starts, keyed as Compose's are. */
object LongInterpolator {
    @JvmStatic
    fun launchedEffect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) = compose(composer) {
        LaunchedEffect(key) { block.invoke(this, null) }
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: ValueCallback, composer: Composer) = compose(composer) {
        DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }
}
