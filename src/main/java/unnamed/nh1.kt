package unnamed

/** Kotlin's empty list under its shrunk name. */
object nh1 {
    @JvmField val n: List<Any?> = emptyList()
}
