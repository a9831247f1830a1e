package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation-layout's BoxWithConstraints (b), Kotlin's index-overflow throw (a0) and listOf one element (G) under one shrunk name. */
object ht0 {
    /** foundation-layout's BoxWithConstraints(modifier, contentAlignment, content) with the alignment defaulted when null (the cover mode reads its constraints). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int) = compose(composer) {
        val body: (BoxWithConstraintsScope, Composer, Int) -> Unit = erasedContent(content)
        BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) { body(this, currentComposer, 0) }
    }

    @JvmStatic fun <T> G(element: T): List<T> = listOf(element)

    /** listOf an array's elements. */
    @JvmStatic fun <T> H(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun a0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
