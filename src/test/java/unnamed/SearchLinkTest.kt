/*
 * Types links into the search field of a running MainActivity and checks the outcome. A track link
 * plays its song, an album link queues its tracks in order, and an unknown link or a song whose
 * audio is missing shows a message. start creates SourceStubs and binds PlaybackService before
 * each test, and stop closes both afterwards. launch starts the activity, enables Jamendo and
 * Netease in the app's settings and opens the search panel. open sets the field's text through
 * semantics actions and taps the card's 打开. Every wait advances the main looper 20 ms at a time
 * and lays out the compose root, which stays null until launch sets it.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MainActivity
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import stubs.SourceStubs

/**
 * A link typed into the search field of the running app (the panel under the bar, the first commit's showSearchInput):
 * offered in a card, whose 打开 plays its song from Jamendo's stub, or says in the snackbar that no source knows it (as a
 * song without audio says it). A class of its own: the song it plays stays with the app that the view model keeps for the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchLinkTest {
    /**
     * A getter, so each use reads the application Robolectric currently provides.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyMusicApp
    private lateinit var service: ServiceController<PlaybackService>
    private lateinit var stubs: SourceStubs
    /**
     * Null until launch assigns it; idle skips layout while it is null, which matters because
     * launch idles once before assigning it.
     */
    private var compose: ViewRootForTest? = null

    @Before
    fun start() {
        // Created fresh for each test and closed in stop.
        stubs = SourceStubs()
        service = Robolectric.buildService(PlaybackService::class.java).create()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(app, PlaybackService::class.java)
        // Hands the service's binder to Robolectric under its ComponentName, so the app's bind to
        // PlaybackService reaches this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)),
        )
    }

    @After
    fun stop() {
        stubs.close()
        service.destroy()
    }

    @Test
    fun aTypedLinkIsOfferedAndOpensItsSong() {
        val viewModel = launch()
        open("https://www.jamendo.com/track/100")
        val end = System.currentTimeMillis() + 60_000
        // Polls until Night Walk is the current track or 60 s pass; unlike waitFor it doesn't fail
        // at the deadline, leaving that to the assertion.
        while (viewModel.settingsFlow.value.currentTrack?.title != "Night Walk" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals("Night Walk", viewModel.settingsFlow.value.currentTrack?.title)
    }

    @Test
    fun anAlbumLinkPlaysItsTracksInOrder() {
        val viewModel = launch()
        open("https://www.jamendo.com/album/10")
        val end = System.currentTimeMillis() + 60_000
        // Waits only until the queue has something in it, then checks that the album's two tracks
        // arrived in order.
        while (viewModel.settingsFlow.value.queue.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(listOf("Night Walk", "Street Lamps"), viewModel.settingsFlow.value.queue.map { it.title })
    }

    @Test
    fun aLinkThatNoSourceKnowsAndASongWithoutAudioSaySoOnScreen() {
        val viewModel = launch()
        open("https://www.jamendo.com/track/999")
        // The link track/999 is one that no source resolves, so the snackbar says so.
        waitFor("无法识别这个链接")
        // a song whose audio answers 404 (Low Water's), played as a tap plays it
        val missing = TrackId(id = "103", title = "Low Water", source = "jamendo", url = stubs.jamendo.url + "/audio/103.wav")
        // Plays it as a tap would, with the song as the whole queue.
        viewModel.playTrack(missing, listOf(missing))
        waitFor("暂无可用播放源")
    }

    /** The app's search panel, with Jamendo and Netease searched. */
    private fun launch(): MusicPlayerViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        compose = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        // runBlocking waits for the save to finish, so the panel opened next counts these two
        // sources.
        runBlocking { viewModel.app.settings.save(AggregationSettings().copy(enabledProviders = listOf("jamendo", "netease"))) }
        click("搜索")
        // the panel names the sources searched
        waitFor("同时搜索 2 个平台")
        return viewModel
    }

    /** Types [link] into the search field and opens it from its card. */
    private fun open(link: String) {
        // The first merged node that accepts SetText is taken as the search field; it gets focus
        // before its text is set.
        val field = merged().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.RequestFocus].action!!()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(link))
        idle()
        // The card appears once the text is recognised as a link, and only then is its 打开 clicked.
        waitFor("解析这个链接")
        click("打开")
    }

    private fun merged() = flatten(compose!!.semanticsOwner.rootSemanticsNode)

    /**
     * Reads the unmerged tree, so each text node's strings are listed on their own rather than
     * merged into a clickable parent.
     */
    private fun shown() = flatten(compose!!.semanticsOwner.unmergedRootSemanticsNode).flatMap { texts(it) }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    private fun texts(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun click(text: String) {
        // Uses the merged tree, where the clickable node carries the text of its children.
        merged().first { text in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 60_000
        // Unlike the polling loops in the tests, this one fails once 60 s pass, listing every text
        // then on screen.
        while (text !in shown()) {
            if (System.currentTimeMillis() > end) fail("no \"$text\" in " + shown())
            Thread.sleep(20)
            idle()
        }
    }

    private fun idle() {
        // Advances the main looper's clock by 20 ms, running what falls due, then lays out the
        // compose root if launch has set it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        compose?.measureAndLayoutForTest()
    }
}
