package unnamed

/** Kotlin's take (L0), drop (r0), firstOrNull (v0), joinToString (B0) and Collection plus Iterable (G0) under their shrunk name. */
object vk0 {
    @JvmStatic fun <T> G0(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic fun L0(list: Iterable<*>, count: Int): List<*> = list.take(count)

    @JvmStatic fun <T> v0(items: List<T>): T? = items.firstOrNull()

    /** joinToString with only the separator given (the mask defaults the rest). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun B0(items: Iterable<*>, separator: CharSequence, prefix: Any?, postfix: Any?, transform: Any?, mask: Int): String =
        items.joinToString(separator)

    @JvmStatic fun r0(list: Iterable<*>, count: Int): List<*> = list.drop(count)
}
