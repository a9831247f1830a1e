package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

/*
 * What AudioCodecUi's renderPlayerPanel (a TV's player panel: the cover beside the title, artist and lyrics, over a bar of
 * previous / play-pause / next, the timer, like, queue and source cards and the progress) calls and no file holds, written
 * from its calls. Its state is the build's LyricsState (with the panel's fields), its sleep timer the build's TimerState
 * (TimerText formats it), its buttons, slider, cover and lyrics the player's (PlayerButtonsKt, MusicProgressKt,
 * NowPlayingComposables.BreathingCover and LyricsPanel), its icons the app's marks.
 */

/** The panel's text styles: the title's and the artist's. */
class TvPanelTypography(@JvmField val title: TextStyle, @JvmField val body: TextStyle)

/** The panel's colours (as longs, for Java): the title's, the artist's, and the bar's surface. */
class TvPanelColors(@JvmField val primaryText: Long, @JvmField val secondaryText: Long, @JvmField val surface: Long)

/** The panel's theme reads, on material3's theme. */
object ThemeTokens {
    @JvmStatic
    fun typography(composer: Composer): TvPanelTypography = composed(composer) {
        TvPanelTypography(MaterialTheme.typography.headlineMedium, MaterialTheme.typography.titleMedium)
    }

    @JvmStatic
    fun colors(composer: Composer): TvPanelColors = composed(composer) {
        MaterialTheme.colorScheme.let { TvPanelColors(it.onSurface.value.toLong(), it.onSurfaceVariant.value.toLong(), it.surface.value.toLong()) }
    }
}

/**
 * The effect keyed on TV mode: the focus goes to the panel's full-size box in TV mode (its controls bar hidden), else to
 * the play-pause button.
 */
class ToggleHandler(
    private val tvMode: Boolean, private val exitTvAction: ItemActions, private val optionsAction: ItemActions, completion: Any?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (if (tvMode) exitTvAction else optionsAction).requester.requestFocus()
        return Unit
    }
}

/** The panel's bound references with an argument: 15 the state's skip (a cover swipe), 16 and 17 the actions' seek. */
class FunctionRef(
    arity: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : ValueCallback {
    override fun invoke(value: Any?): Any {
        if (kind.toInt() == 15) (receiver as LyricsState).skip(value as Int) else (receiver as PlayerActions).seek(value as Long)
        return Unit
    }
}

/** The bound reference to the state's openSource (kind 8): 换音源. */
class OpenSourceRef(
    arity: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : ActionCallback {
    override fun invoke(): Any {
        (receiver as LyricsState).openSource()
        return Unit
    }
}

/** The cover's tap on the TV panel (kind 2): nothing. */
class NoopAction(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = Unit
}

/** The bar's buttons: 0 previous, 1 play or pause, 2 next, 3 like (the player panel's like: saves it to the favourites). */
class ShortcutAction(private val state: LyricsState, private val kind: Byte) : my1, ActionCallback {
    override fun a(): Any {
        when (kind.toInt()) {
            0 -> state.player.handleMediaAction("previous")
            1 -> state.player.handleMediaAction("play")
            2 -> state.player.handleMediaAction("next")
            else -> LikeToggleHandler(state.player, state.track, 0).b(!state.favorite)
        }
        return Unit
    }

    override fun invoke(): Any = a()
}

/**
 * What the text column shows under the artist outside TV mode (kind 11): the playing source's chip, as the player panel
 * shows it under its title (its name and format; a tap opens the source picker), while the view model knows the source.
 */
class SliderAction(private val state: LyricsState, private val kind: Byte) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = compose(composer) {
        val source = state.uiState.currentSource
        if (source != null) {
            StreamInfoKt.streamInfoChip(source.sourceName, "", source.trackId.format, my1 { state.openSource() }, null, 0L, 0L, currentComposer, 0, 112)
        }
    }
}

/** renderPlayerPanel's restart (kind 2). */
class ScopeRecomposer(private val state: LyricsState, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = AudioCodecUi.renderPlayerPanel(state, composer, Bits.normalize(changed or 1))
}
