package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's constants under their shrunk name: u semi-bold, w bold. */
object ax1 {
    @JvmField val u: FontWeight = FontWeight.SemiBold
    @JvmField val w: FontWeight = FontWeight.Bold
}
