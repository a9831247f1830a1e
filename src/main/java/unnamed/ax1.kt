package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's constants under their shrunk name: u semi-bold, v and w bold (v, between them, the favourites' count). */
object ax1 {
    @JvmField val u: FontWeight = FontWeight.SemiBold
    @JvmField val v: FontWeight = FontWeight.Bold
    @JvmField val w: FontWeight = FontWeight.Bold
}
