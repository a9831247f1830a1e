package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A text alignment by its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), as the shrunk UI code builds one. */
class q27(@JvmField val value: Int) {
    fun align(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}
