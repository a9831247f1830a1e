package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The items of the sync center's status list (SyncListContent, the first commit's ScreenActionLambda default case),
 * which the first commit lacks, written from their calls.
 */

/** The list's head: the connected account's status, or the way to connect one (onNavigate). */
class HeroContent(
    private val screen: SyncTarget, private val onNavigate: ValueCallback, private val itemActions: ItemActions, private val actions: PlayerActions, private val kind: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        if (screen.account != null) SyncComposables.showSyncStatus(screen, actions, itemActions, composer, 0)
        else SyncComposables.showSyncActionButton(onNavigate, itemActions, composer, 0)
}

/** The list's lines: 1 the progress with its detail, 2 the last message, 3 the conflicts' header. */
class SyncStatusContent(private val screen: SyncTarget, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        when (kind.toInt()) {
            1 -> Column(Modifier.padding(horizontal = 4.dp, vertical = 8.dp)) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
                if (screen.detail.isNotBlank()) Text(screen.detail, style = MaterialTheme.typography.bodySmall)
            }
            2 -> Text(screen.message, Modifier.padding(4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            else -> Text("${screen.conflicts.size} 个歌单两边都改过", Modifier.padding(top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
        }
    }
}

/** The last sync's failure in the error colour, with 重试 (a sync now). */
class SyncErrorContent(private val screen: SyncTarget, private val actions: PlayerActions, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(4.dp)) {
            Text(screen.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { actions.syncNow() }) { Text("重试") }
        }
    }
}

/** A conflict's key in the list: its playlist's id. */
class ConflictKey(private val kind: Byte) : (Any?) -> Any {
    override fun invoke(conflict: Any?): Any = (conflict as ConflictItem).id
}

/** A conflict's row (SyncComposables.showConflictItem). */
class ConflictRow(private val conflicts: List<*>, private val actions: PlayerActions, private val kind: Byte) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        SyncComposables.showConflictItem(conflicts[index] as ConflictItem, actions, composer, 0)
}

