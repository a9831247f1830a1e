package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Compose UI's materialize (L), Kotlin's index-overflow throw (a0) and listOf one element (G) under one shrunk name. */
object ht0 {
    @JvmStatic fun <T> G(element: T): List<T> = listOf(element)

    /** listOf an array's elements. */
    @JvmStatic fun <T> H(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun L(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun a0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
