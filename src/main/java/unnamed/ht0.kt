package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** foundation-layout's Box (b), Compose UI's materialize (L), Kotlin's index-overflow throw (a0) and listOf one element (G) under one shrunk name. */
object ht0 {
    /** foundation-layout's Box(modifier, contentAlignment, content) with the alignment defaulted when null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int) = compose(composer) {
        val body: (BoxScope, Composer, Int) -> Unit = erasedContent(content)
        Box(modifier, alignment ?: Alignment.TopStart) { body(this, currentComposer, 0) }
    }

    @JvmStatic fun <T> G(element: T): List<T> = listOf(element)

    /** listOf an array's elements. */
    @JvmStatic fun <T> H(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun L(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun a0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
