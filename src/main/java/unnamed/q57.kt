/*
 * Forwards a text call to TextComponents.text with every argument in the same position, converting
 * only the alignment wrapper into a TextAlign.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Material3's Text under its shrunk name: TextComponents.text, with the alignment as the shrunk code builds it. */
object q57 {
    /**
     * A null textAlign stays null. Otherwise q27.align maps its value: q27(3) becomes Center, and
     * 5 or any value outside 1 to 6 becomes Start.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: q27?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign?.align(), lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
