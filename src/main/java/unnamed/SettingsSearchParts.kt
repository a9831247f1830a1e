package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The first value of the search page's sheet state: closed. */
class SearchLambda(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = false
}

/**
 * The search page's list (SettingsPages.SearchSourceSection): the default source (the first commit's row,
 * DefaultSourceRow: summary; a tap opens its sheet, expanded), then the enabled platforms in the order searched (ordered, their ids) with the
 * first commit's hint on them (SettingsRowRenderer 20).
 */
class SearchActionLambda(
    private val accounts: List<*>, private val summary: String, private val expanded: PointerFilter, private val ordered: List<*>, private val actions: PlayerActions,
) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        list.item("defaultHead") { SettingsRowRenderer(18.toByte()).invoke(this, currentComposer, 0) }
        list.item("default") { DefaultSourceRow(summary, expanded, 17).invoke(this, currentComposer, 0) }
        list.item("platforms") {
            Column {
                Text("参与聚合搜索的平台", style = MaterialTheme.typography.titleSmall)
                ordered.forEachIndexed { index, id ->
                    Text("${index + 1}. " + (accounts.map { it as AccountItem }.firstOrNull { it.id == id }?.name ?: id))
                }
            }
        }
        list.item("hint") { SettingsRowRenderer(20.toByte()).invoke(this, currentComposer, 0) }
        return Unit
    }
}

/**
 * The default source's sheet: each platform, the stored one chosen (focused first on a TV); a tap stores it and closes.
 * Built with an account (LoginActions on a phone), the login sheet's content: the account's code (QrLoginCard).
 */
class SourceDefaultLambda(
    private val state: PlayerState, private val focus: ItemActions?, private val actions: PlayerActions?, private val onClose: ActionCallback?, private val kind: Byte,
) : (Composer, Int) -> Unit {
    private var account: AccountItem? = null

    constructor(account: AccountItem, state: PlayerState, onRefresh: ActionCallback, onCookieLogin: ActionCallback?) : this(state, null, null, onCookieLogin, 0) {
        this.account = account
        this.onRefresh = onRefresh
    }

    private var onRefresh: ActionCallback? = null

    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        account?.let { SettingsPages.QrLoginCard(it, state, onRefresh!!, onClose, currentComposer, 0); return@compose }
        for (account in state.accounts) {
            val chosen = account.id == state.searchSource
            val pick = Modifier.fillMaxWidth().clickable {
                actions!!.setSetting(actions.viewModel.app.settings.providerKey, account.id)
                onClose!!.invoke()
            }
            Row((if (chosen) pick.focusRequester(focus!!.requester) else pick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(chosen, onClick = null)
                Text(account.name)
            }
        }
    }
}

/** The restart of SettingsPages.DefaultSourceSection. */
class SectionRowUpdater(
    private val state: PlayerState, private val actions: PlayerActions, private val setRoute: ActionCallback, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SettingsPages.DefaultSourceSection(state, actions, setRoute, composer, changed or 1)
}

/** The settings' sheets: a dialog with a title, a line under it and the content; onClose on a tap outside or back. */
object SettingsSheets {
    @JvmStatic
    fun sheet(onClose: ActionCallback, title: String, subtitle: String, content: ComposableLambda, composer: Composer, changed: Int) = compose(composer) {
        Dialog(onDismissRequest = { onClose.invoke() }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(24.dp)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }
}
