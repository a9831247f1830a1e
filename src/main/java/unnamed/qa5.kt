package unnamed

import androidx.compose.runtime.Composer

/** Compose's Updater under its shrunk name: o sets a node property (Updater.set); n is the Updater's value-class constructor, which only hands the composer on. */
object qa5 {
    @JvmStatic
    fun o(setter: Function2<*, *, *>, composer: Composer, value: Any?) = rememberAndRecord(setter, composer, value)

    @JvmStatic
    fun n(composer: Composer): Composer = composer
}
