package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// What SwitchLambda's kinds 4, 5 and 12 name and no file holds, written from their calls.

/** oq.g's second argument (SwitchLambda kind 4): no call reads a member of it. */
class v47

/** The two values that SwitchLambda kind 5's draw step blends between by the drawn height: [e] at the full height, [d] at none. */
class lj1(@JvmField val e: Float, @JvmField val d: Float)

object l92 {
    /** A label over its value (written from SwitchLambda kind 12, its restart). */
    @JvmStatic
    fun h(label: String, modifier: Modifier, value: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1930520174)
        compose(composer) {
            Column(modifier) {
                Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
        composer.endRestartGroup()?.updateScope(SwitchLambda(label, modifier, value, changed) as (Composer, Int) -> Unit)
    }
}
