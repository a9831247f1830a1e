package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's Updater as the inlined layouts call it: a node property set when it is new or changed. */
public final class UnitFactory {
   private UnitFactory() {
   }

   public static <T> void set(Function2 setter, Composer composer, T value) {
      ComposeUtils.rememberAndRecord(setter, composer, value);
   }

   /** The key hash is recorded by its set above (Compose 1.9 has no separate step); nothing is left to do. */
   public static void applyKeyHash(Composer composer) {
   }
}
