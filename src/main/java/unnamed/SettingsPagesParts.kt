package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.border
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

/** The frame of a settings page (SettingsPages, SettingsScreens' sections) and what it opens. */
object SettingsPanels {
    /** The colour-source card's opacity (a disabled card is drawn faint). */
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** A border of width dp in color, in shape. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /**
     * The page of route: its title, with 返回 (setRoute) when withBack, and its summary (trailing, where
     * it is a text), over a list whose items content adds.
     */
    @JvmStatic
    fun section(route: SettingsRoute, withBack: Boolean, setRoute: ActionCallback, trailing: Any?, content: ValueCallback, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            item(key = "title") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (withBack) TextButton(onClick = { setRoute.invoke() }) { Text("返回") }
                    Text(route.title, style = MaterialTheme.typography.headlineSmall)
                }
            }
            if (trailing is String) item(key = "summary") { Text(trailing, style = MaterialTheme.typography.bodyMedium) }
            content.invoke(this)
        }
    }

    /** A platform's badge: the first letter of its name in a circle of size dp (highlighted: in the primary colours). */
    @JvmStatic
    fun letterBadge(name: String, size: Float, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val scheme = MaterialTheme.colorScheme
        androidx.compose.foundation.layout.Box(Modifier.size(size.dp).background(if (highlighted) scheme.primary else scheme.secondaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            Text(name.take(1), color = if (highlighted) scheme.onPrimary else scheme.onSecondaryContainer, style = MaterialTheme.typography.labelLarge)
        }
    }

    /** Opens a link (a page's full texts) in the browser. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberOpener(composer: Composer): ValueCallback = LinkOpener(composer.consume(LocalUriHandler))

    /** Moves the focus to focus's item once the page shows (a TV's remote starts there), and again when the key changes (the code card's refresh once the code failed). */
    @JvmStatic
    fun focusEffect(focus: ItemActions, modifier: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        androidx.compose.runtime.LaunchedEffect(focus, modifier) { runCatching { focus.requester.requestFocus() } }
    }
}

class LinkOpener(private val handler: UriHandler) : ValueCallback {
    override fun invoke(link: Any?): Any {
        handler.openUri(link as String)
        return Unit
    }
}

/** One entry of a page's fixed list: its title and what it says. */
class ItemLabel(@JvmField val title: String, @JvmField val detail: String)

/** A page's list of notices, each with its title and text, then the note on signing out (SettingsRowRenderer 7). */
class ItemListLambda(private val labels: List<*>, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        labelItems(scope as LazyListScope, labels)
        scope.item("signOut") { fragment(7) }
        return Unit
    }
}

/** One of the first commit's fixed settings fragments. */
@Composable
private fun LazyItemScope.fragment(kind: Int) = SettingsRowRenderer(kind.toByte()).invoke(this, currentComposer, 0)

private fun labelItems(scope: LazyListScope, labels: List<*>) = scope.items(labels.map { it as ItemLabel }) { label ->
    ListItem(headlineContent = { Text(label.title) }, supportingContent = { Text(label.detail) })
}

/** A platform account as the settings list it: its source's id and name, and whether it takes part in searches and switching. */
class AccountItem(@JvmField val id: String, @JvmField val name: String, @JvmField val enabled: Boolean = false, @JvmField val plainStatus: Boolean = false)

/** The cookie dialog's 保存: hands the cookie typed, trimmed, to onSave. */
class AccountDialogLambda(private val onSave: ValueCallback, private val cookieText: MutableState<String>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { onSave.invoke(cookieText.value.trim()) }) { Text("保存") }
    }
}

class DismissButtonLambda(private val onDismiss: ActionCallback, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { onDismiss.invoke() }) { Text("取消") }
    }
}

/** The cookie dialog's title: the account's platform. */
class AccountLambda(private val account: AccountItem, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Text(account.name + " Cookie") }
}

/** The cookie dialog's field. */
class StateLambda(private val cookieText: MutableState<String>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        OutlinedTextField(cookieText.value, onValueChange = { cookieText.value = it }, Modifier.fillMaxWidth(), label = { Text("Cookie") })
    }
}

class AccountDialogRow(
    private val account: AccountItem, private val cookie: String, private val onSave: ValueCallback, private val onDismiss: ActionCallback,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SettingsPages.AccountDialog(account, cookie, onSave, onDismiss, composer, changed or 1)
}
