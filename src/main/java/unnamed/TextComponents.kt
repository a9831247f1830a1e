package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Material3's Text as the UI's Java calls it: the fourteen parameters that are left of Text's
 * eighteen (no autoSize, fontStyle, fontFamily, onTextLayout), colors and text units as raw longs,
 * then the composer, the changed flags and the default mask, whose bits count Text's own eighteen
 * parameters.
 */
object TextComponents {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        compose(composer) {
            Text(
                text,
                if (d(1)) Modifier else modifier!!,
                if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (d(6)) null else fontWeight,
                letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (d(9)) null else textDecoration,
                textAlign = if (d(10)) null else textAlign,
                lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d(12)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (d(13)) true else softWrap,
                maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
                minLines = if (d(15)) 1 else minLines,
                style = if (d(17)) LocalTextStyle.current else style!!,
            )
        }
    }
}

/** Runs [content] in the given composer, for a composable that Java calls with its own composer. */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A text unit from its packed long (value bits, and the unit in bits 32-39: 1 sp, 2 em). */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** A text overflow from its int (1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
