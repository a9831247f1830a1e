package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// What ActionContentLambda's labels call and no file holds, written from its calls.

/** The labels' icons (the app ships no icon art: a dot, as AppIcons), the arrows' cache, and the delete label's tint. */
object ActionIcons {
    @JvmStatic fun deleteIcon(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun doneIcon(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun addIcon(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun searchIcon(): ImageVector = AppIcons.emptyStateIcon()
    @JvmStatic fun refreshIcon(): ImageVector = AppIcons.emptyStateIcon()

    /** 上一页's and 下一页's arrows, built on first use (kinds 11 and 12). */
    @JvmField var previousPage: ImageVector? = null
    @JvmField var nextPage: ImageVector? = null

    /** 删除歌单's tint (kind 3): the theme's error colour. */
    @JvmStatic fun errorColor(composer: Composer): Long = composeValue(composer) { MaterialTheme.colorScheme.error.value.toLong() }
}

object Indicators {
    /** A loading note (kind 10): a spinner and the text. */
    @JvmStatic
    fun show(modifier: Modifier?, text: String, compact: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(20.dp))
            Text(text)
        }
    }

    /** A small spinner while more loads (kind 14). */
    @JvmStatic
    fun showSpinner(size: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        CircularProgressIndicator((modifier ?: Modifier).size(20.dp))
    }
}
