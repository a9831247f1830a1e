@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.Color

/** The packed Compose colour (Color.value) of an ARGB int. */
fun colorOf(argb: Int): Long = Color(argb).value.toLong()
