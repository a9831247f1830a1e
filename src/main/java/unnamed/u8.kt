package unnamed

import androidx.compose.runtime.Composer

/** The layout node's key-hash update under its shrunk name, as Compose's Layout inlines it: set on insert or when the hash changed. */
object u8 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun I(hash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            applier.apply(hash, setter as Function2<Any?, Int, Unit>)
        }
    }
}
