package unnamed

/** Kotlin's take (L0) and drop (r0) under their shrunk name. */
object vk0 {
    @JvmStatic fun L0(list: Iterable<*>, count: Int): List<*> = list.take(count)

    @JvmStatic fun r0(list: Iterable<*>, count: Int): List<*> = list.drop(count)
}
