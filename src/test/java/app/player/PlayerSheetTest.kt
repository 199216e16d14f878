package app.player

import android.os.Bundle
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.utils.appPreferences
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.await
import com.quavavio.tunes.service.PlayerServiceTest.wav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The mini player shows over the navigation bar while a song is queued, its button acts on the player, and a click on
 * it opens the player sheet with the playing song, its artwork, lyrics and queue, whose repeat button and queue loop set the
 * player's repeat mode.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PlayerSheetTest {
    private val fixture = SheetFixture()
    private val binder = fixture.binder
    private val player = binder.player

    @After
    fun stop() = fixture.stop()

    private fun queue(millis: Int) {
        val metadata = MediaMetadata.Builder().setTitle("Morning Light").setArtist("Aurora Lane").build()
        player.setMediaItem(wav("morning01", millis).buildUpon().setMediaId("morning01").setMediaMetadata(metadata).build())
        player.prepare()
    }

    private fun start(millis: Int): MainActivity {
        queue(millis)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    @Test
    fun theButtonPausesPlaysAndReplaysAndTheMiniPlayerOpensTheSheetOverTheNavigationBar() {
        val activity = start(120_000)
        click(playButton(activity))
        await { player.isPlaying }
        idle()
        click(playButton(activity))
        assertEquals(false, player.playWhenReady)
        idle()
        click(playButton(activity))
        await { player.isPlaying }

        // Once the queue has ended, the button plays it again from the start.
        player.seekTo(119_900)
        await { player.playbackState == Player.STATE_ENDED }
        idle()
        click(playButton(activity))
        await { player.isPlaying }
        assertTrue(player.currentPosition < 100_000)

        assertTrue("Albums" in ScreenReader.texts(activity))
        ScreenReader.click(activity, "Morning Light")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val texts = ScreenReader.texts(activity)
        // The sheet's controls name the song and its artist under the mini player, and its queue row shows it.
        assertEquals(texts.toString(), 3, texts.count { it == "Morning Light" })
        assertTrue(texts.toString(), "Aurora Lane" in texts)
        // The navigation bar (SettingsScreen mode 0) slides away while the sheet is expanded.
        assertTrue(texts.toString(), "Albums" !in texts)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMiniPlayerShowsWholeAboveTheNavigationBarOnceASongIsQueuedAndGoesWithTheQueue() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        queue(120_000)
        idle()
        // The sheet peeks by its drag handle over the mini player: its title and progress bar, all over the bar's tabs.
        val barTop = clickable(node(activity) { "Home" in texts(it) }).boundsInRoot.top
        val shown = { part: (SemanticsNode) -> Boolean -> node(activity, part).let { whole(it) && it.layoutInfo.coordinates.boundsInRoot().bottom <= barTop } }
        val handle = { node: SemanticsNode -> "Drag handle" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(shown(handle) && shown { "Morning Light" in texts(it) } && shown { SemanticsProperties.ProgressBarRangeInfo in it.config })

        player.clearMediaItems()
        await { idle(); !shown(handle) && "Morning Light" !in ScreenReader.texts(activity) }
    }

    @Test
    fun aRestoredQueueBringsTheDismissedSheetBackToTheMiniPlayerAndANewQueueOpensIt() {
        val activity = start(120_000)
        val barTop = clickable(node(activity) { "Home" in texts(it) }).boundsInRoot.top
        val handleShown = { nodes(activity).any { "Drag handle" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.boundsInRoot.bottom <= barTop } }
        val dismiss = { node(activity) { SemanticsActions.Dismiss in it.config }.config[SemanticsActions.Dismiss].action!!.invoke() }
        dismiss()
        await { idle(); !handleShown() }
        val restored = Bundle().apply { putBoolean("isFromPersistentQueue", true) }
        player.setMediaItem(player.currentMediaItem!!.buildUpon().setMediaMetadata(player.mediaMetadata.buildUpon().setExtras(restored).build()).build())
        await { idle(); handleShown() && "Albums" in ScreenReader.texts(activity) }

        dismiss()
        await { idle(); !handleShown() }
        queue(120_000)
        await { idle(); ScreenReader.texts(activity).let { "Albums" !in it && it.count { text -> text == "Morning Light" } == 3 } }
    }

    @Test
    fun aSeekShowsOnTheMiniPlayersBarBeforeItsNextReadOfThePlayer() {
        val activity = start(120_000)
        player.play()
        val bar = { node(activity) { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == 0f..1f }.config[SemanticsProperties.ProgressBarRangeInfo].current }
        // The bar reads the player twice a second: right after a read has moved it, a seek shows before the next read.
        val read = bar()
        await { idle(); bar() != read }
        player.seekTo(60_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(0.5f, bar(), 0.01f)
    }

    @Test
    @Config(qualifiers = "w400dp-h860dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOpenSheetShowsTheArtworkBesideTheLyricsOverTheQueueRowsAndTheirBar() {
        val activity = start(120_000)
        ScreenReader.click(activity, "Morning Light")
        // The lyrics from the lyrics server, beside the artwork (which comes before the queue rows, which long-click too).
        await { idle(); nodes(activity).any { texts(it).any { text -> text.startsWith("The sun comes up slow") } && whole(it) } }
        val artwork = node(activity) { SemanticsActions.OnLongClick in it.config }
        assertTrue(whole(artwork))
        assertEquals(280 * activity.resources.displayMetrics.density, artwork.boundsInRoot.width, 1f)
        // The queue's row of the song (after the sheet's title) and the bar under the rows, the play button and Edit lyrics.
        assertTrue(whole(nodes(activity).last { "Morning Light" in texts(it) }) && whole(node(activity) { "1 song" in texts(it) }))
        val play = buttons(nodes(activity).first()).filter { it.size.width == it.size.height }.maxBy { it.size.width }
        assertTrue(whole(play) && whole(node(activity) { "Edit lyrics" in texts(it) }))
        // A click on the artwork shows the lyrics over it: each of their three lines whole on a line, above the overlay's buttons.
        appPreferences(activity).edit().putBoolean("isShowingSynchronizedLyrics", false).commit()
        click(artwork)
        await { idle(); nodes(activity).any { "Lyrics options" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        val lyrics = node(activity) { texts(it).any { text -> text.startsWith("The sun comes up slow") } && artwork.boundsInRoot.contains(it.boundsInRoot.center) }
        val layout = ArrayList<TextLayoutResult>().also { lyrics.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        assertTrue(whole(lyrics) && layout.lineCount == 3)
        // The text is centred in its padded node; the buttons are below it.
        val textBottom = lyrics.boundsInRoot.center.y + layout.size.height / 2
        for (button in listOf("Full screen lyrics", "Lyrics options")) {
            assertTrue(button, described(nodes(activity).first(), button).boundsInRoot.top >= textBottom)
        }
    }

    @Test
    fun theRepeatButtonRepeatsTheSongAndOtherwiseTheQueueLoopTheQueue() {
        val activity = start(120_000)
        ScreenReader.click(activity, "Morning Light")
        idle()
        val root = nodes(activity).first()
        // The controls' row: the largest square button (play) and, rightmost beside it, repeat.
        val play = buttons(root).filter { it.size.width == it.size.height }.maxBy { it.size.width }
        val repeat = buttons(root).filter { it.boundsInRoot.center.y == play.boundsInRoot.center.y }.maxBy { it.boundsInRoot.left }
        click(repeat)
        await { idle(); player.repeatMode == Player.REPEAT_MODE_ONE }
        val queueLoop = generateSequence(described(root, "Queue loop")) { it.parent }.first { SemanticsActions.OnClick in it.config }
        click(queueLoop)
        idle()
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        click(repeat)
        await { idle(); player.repeatMode == Player.REPEAT_MODE_ALL }
    }

    private fun described(node: SemanticsNode, description: String): SemanticsNode =
        if (node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description)) node
        else node.children.firstNotNullOf { runCatching { described(it, description) }.getOrNull() }

    /** The window's nodes as laid out now: the window lays out what changed only when it is drawn. */
    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        ScreenReader.find(activity.window.decorView)!!.let { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun node(activity: MainActivity, test: (SemanticsNode) -> Boolean) = nodes(activity).first(test)

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun clickable(node: SemanticsNode): SemanticsNode = if (SemanticsActions.OnClick in node.config) node else clickable(node.parent!!)

    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    /**
     * The mini player's play button: the one button (the bar's items are tabs) on the screen besides the top bar's actions
     * and the labelled buttons (the home's Retry and Offline, shown once a played song makes it ask the absent music service).
     */
    private fun playButton(activity: MainActivity): SemanticsNode {
        val root = ScreenReader.find(activity.window.decorView)!!
        return buttons(root.semanticsOwner.unmergedRootSemanticsNode).single { button ->
            button.children.none { icon -> icon.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it in listOf("Search", "Settings", "Profile") } } &&
                button.children.none { label -> label.config.getOrNull(SemanticsProperties.Text) != null }
        }
    }

    private fun buttons(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button) listOf(node) else emptyList()) +
            node.children.flatMap(::buttons)
}
