package unnamed

import android.content.Context

/** Keeps the sync account's secrets in the app's private preferences file "secrets". */
class SecretStore(context: Context) {
    val prefs = context.getSharedPreferences("secrets", Context.MODE_PRIVATE)
}
