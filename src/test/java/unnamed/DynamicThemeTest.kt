package unnamed

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import com.privavel.mymusic.MainActivity
import com.privavel.mymusic.playback.PlaybackService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** DynamicTheme follows the appearance settings while the app runs: the theme's dark/light choice, the custom seed and AMOLED. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DynamicThemeTest {
    @Test
    fun screenTakesTheChosenThemeAndAnimatesToAChange() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val name = ComponentName(app, PlaybackService::class.java)
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        // The settings of the app that the view model works on (lifecycle keeps the first test's app in its factory)
        val settings = viewModel.app.settings
        val actions = PlayerActions(viewModel)
        val seed = 0xFFB3261E.toInt()
        val looper = shadowOf(Looper.getMainLooper())
        // The screen's background once the settings (read off the main thread) reach the UI state and the scheme's animation ends
        fun background(theme: String, amoled: Boolean): String {
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline) {
                val appearance = (viewModel.providerState.value as MusicUiState).appearance
                if (appearance.theme == theme && appearance.amoled == amoled && appearance.colorSource == ColorSource.Custom && appearance.customSeed == seed) break
                Thread.sleep(10)
                looper.idle()
            }
            looper.idleFor(Duration.ofSeconds(3))
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            return Integer.toHexString(bitmap.getPixel(2, root.height * 2 / 3))
        }
        actions.setSetting(settings.themeKey, "dark")
        actions.setSetting(settings.colorSourceKey, "Custom")
        actions.setSetting(settings.customSeedKey, seed)
        fun expected(dark: Boolean) = Integer.toHexString(MaterialDynamicColors().background().getArgb(SchemeTonalSpot(Hct.fromInt(seed), dark, 0.0)))
        assertEquals(expected(true), background("dark", false))
        // Switched to light, the scheme animates to the seed's light background; AMOLED blackens only a dark one
        actions.setSetting(settings.themeKey, "light")
        actions.setSetting(settings.amoledKey, true)
        assertEquals(expected(false), background("light", true))
        actions.setSetting(settings.themeKey, "dark")
        assertEquals("ff000000", background("dark", true))
        service.destroy()
    }
}
