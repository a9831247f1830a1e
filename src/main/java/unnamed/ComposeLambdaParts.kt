package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/*
 * What ComposeLambdaA's and ComposeLambdaB's cases call and no file holds, written from their calls
 * (the plainest working form; nothing in the build or the first commit constructs these cases, but for
 * ComposeLambdaA's 5 and 6, DynamicTheme's content and restart).
 */

/** The style a screen is drawn in (ComposeLambdaA's case 0 hands it to ScreenRenderer.renderScreen; it reads no member). */
class ScreenStyle {
    companion object {
        /** Its stability bits in the changed flags (the first commit's $stable). */
        @JvmField
        val STATE_VERSION = 0
    }
}

/**
 * ComposeLambdaA's case 0 callback on its holder (kind 2): the screen that the holder's flag shows is closed, the flag set
 * to false (the callback's one job that its name and the screen's close slot fit).
 */
class PointerCallback(private val holder: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        holder.value = false
        return kotlin.Unit
    }
}

/** A section (ComposeLambdaA's case 1 hands it to SectionRenderer.render; it reads no member). */
class Section

/** A section's item layout (ComposeLambdaA's case 1; it reads no member). */
class ItemLayout

/** A screen's state (ComposeLambdaA's cases 2 and 3: case 3 settles the drag on it as the anchored value). */
class ScreenState

/** A screen's header (ComposeLambdaA's case 2; it reads no member). */
class ScreenHeader

object ScreenRenderer {
    /** ComposeLambdaA's case 0: the playing track's title over 返回, which runs [onClose]. */
    @JvmStatic
    fun renderScreen(state: MusicUiState, style: ScreenStyle, onClose: ActionCallback, composer: Composer, changed: Int) = compose(composer) {
        Column {
            Text(state.current?.title ?: "")
            TextButton(onClick = { onClose.invoke() }) { Text("返回") }
        }
    }

    /** ComposeLambdaA's case 2 (the first commit's LongInterpolator.renderScreen): the screen's content. */
    @JvmStatic
    fun renderScreen(state: ScreenState, header: ScreenHeader, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        compose(composer) { Box { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

object SectionRenderer {
    /** ComposeLambdaA's case 1: the section's content in a column. */
    @JvmStatic
    fun render(section: Section, layout: ItemLayout, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        compose(composer) { Column { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

object ResultUtils {
    /**
     * ComposeLambdaA's case 4: the gate's message host. The message that [gate] shows now (a DismissibleHolder, material3's
     * SnackbarData) is drawn by [content] in [modifier]; one that is not indefinite is dismissed after its duration.
     */
    @JvmStatic
    fun renderContent(gate: SerialRequestGate, modifier: Modifier, content: ComposeFunction, composer: Composer, changed: Int) = compose(composer) {
        val data by gate.state.collectAsState()
        val shown: SnackbarData? = data
        Box(modifier) {
            if (shown != null) {
                LaunchedEffect(shown) {
                    when (shown.visuals.duration) {
                        SnackbarDuration.Short -> { delay(4000); shown.dismiss() }
                        SnackbarDuration.Long -> { delay(10000); shown.dismiss() }
                        SnackbarDuration.Indefinite -> Unit
                    }
                }
                content.invoke(shown, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
