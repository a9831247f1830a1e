package unnamed

/** Kotlin's take (L0), drop (r0) and Collection plus Iterable (G0) under their shrunk name. */
object vk0 {
    @JvmStatic fun <T> G0(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic fun L0(list: Iterable<*>, count: Int): List<*> = list.take(count)

    @JvmStatic fun r0(list: Iterable<*>, count: Int): List<*> = list.drop(count)
}
