package unnamed

/** An Apple chart: its kind, its media and the storefront; id is how the app names it. */
data class ToplistKey(val chart: String, val media: String, val storefront: String) {
    val id: String get() = "$chart:$media:$storefront"
}
