package com.quavavio.tunes.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import androidx.core.app.NotificationCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.PlaybackStats
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import app.compose.util.ColorLiteral
import app.database.Database
import app.database.Event
import app.database.QueuedMediaItem
import app.database.queries.RepositoryHolder
import app.innertube.Innertube
import app.innertube.models.PlayerResponse
import app.innertube.models.NextBody
import app.innertube.models.WatchEndpoint
import app.innertube.models.bodies.PlayerBody
import app.playback.CursorQueries
import app.playback.KeepAliveService
import app.tunes.actions.MultiCallback
import app.ui.screen.next
import app.utils.toMediaItem
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.quavavio.tunes.DatabaseInitializer
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.R
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import notification.NotificationBuilder
import o3.m_2
import utils.preferences

/**
 * The playback service: it holds the player, whose playlist is the queue, and hands bound screens
 * its binder. The player plays the audio the music service gives for each song. While it isn't
 * playing, the service lets its KeepAliveService keep it alive. It stores the songs that play with
 * their play time and events, and keeps the queue in the database for its next start.
 */
class PlayerService : KeepAliveService() {
    /** Built in onCreate, released in onDestroy. */
    lateinit var player: J1.B_2

    /** Whether unbinding the last screen arms a ForegroundKeeper. */
    @JvmField
    var keepAliveEnabled = true

    @JvmField
    var notificationManager: NotificationManager? = null

    /** The songs played, kept on disk under their ids, so that they play again from here. */
    lateinit var cache: SimpleCache

    private val binder = m_2(this)

    /** The songs' playbacks, each stored as it ends (played). */
    private var playbackStats = PlaybackStatsListener(false, ::played)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The radio being loaded, if any. */
    private var radio: Job? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NotificationManager::class.java)
        cache = SimpleCache(File(cacheDir, "songs"), LeastRecentlyUsedCacheEvictor(CACHE_SIZE), StandaloneDatabaseProvider(this))
        val dataSourceFactory = CacheDataSource.Factory().setCache(cache)
            .setUpstreamDataSourceFactory(ResolvingDataSource.Factory(DefaultDataSource.Factory(this), ::streamOf))
        player = J1.B_2(ExoPlayer.Builder(this).setMediaSourceFactory(SongSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))).build())
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
                    setKeepAlive(!CursorQueries.isReadyToPlay(player))
                }
                // While a song plays, the service holds its notification in the foreground, anew as the song changes.
                if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION)) {
                    if (CursorQueries.isReadyToPlay(player)) createNotification()?.let { startForeground(1001, it) } else stopForeground(false)
                }
                if (events.containsAny(Player.EVENT_TIMELINE_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_IS_PLAYING_CHANGED)) {
                    saveQueue()
                }
            }
        })
        player.addAnalyticsListener(playbackStats)
        player.addAnalyticsListener(object : AnalyticsListener {
            // A song's playback ends with another item or the player's release, not with the queue: the queue's last
            // song is stored as the queue ends, and its stats start anew so that it isn't stored again.
            override fun onEvents(source: Player, events: AnalyticsListener.Events) {
                if (source.playbackState != Player.STATE_ENDED || !events.contains(AnalyticsListener.EVENT_PLAYBACK_STATE_CHANGED)) return
                // A queue cleared or cut ends with a new timeline: its song's playback ends with it.
                if (events.contains(AnalyticsListener.EVENT_TIMELINE_CHANGED)) return
                val stats = playbackStats.playbackStats ?: return
                player.removeAnalyticsListener(playbackStats)
                playbackStats = PlaybackStatsListener(false, ::played).also(player::addAnalyticsListener)
                played(events.getEventTime(AnalyticsListener.EVENT_PLAYBACK_STATE_CHANGED), stats)
            }
        })
        restoreQueue()
        preferences.registerOnSharedPreferenceChangeListener(repeatMode)
        repeatMode.onSharedPreferenceChanged(preferences, null)
    }

    /** The player's repeat mode follows the settings, each time one changes: one song (trackLoopEnabled) before the whole queue (queueLoopEnabled). */
    private val repeatMode = SharedPreferences.OnSharedPreferenceChangeListener { preferences, _ ->
        player.repeatMode = when {
            preferences.getBoolean("trackLoopEnabled", false) -> Player.REPEAT_MODE_ONE
            preferences.getBoolean("queueLoopEnabled", false) -> Player.REPEAT_MODE_ALL
            else -> Player.REPEAT_MODE_OFF
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        saveQueue()
        preferences.unregisterOnSharedPreferenceChangeListener(repeatMode)
        scope.cancel()
        player.release()
        cache.release()
        super.onDestroy()
    }

    /** Stores the song a playback was of, adds the time it played and records the playback's event. */
    private fun played(eventTime: AnalyticsListener.EventTime, stats: PlaybackStats) {
        val mediaItem = eventTime.timeline.getWindow(eventTime.windowIndex, Timeline.Window()).mediaItem
        val playTime = stats.totalPlayTimeMs
        if (playTime == 0L) return
        ColorLiteral.runOnQueryExecutor {
            RepositoryHolder.repository.insert(mediaItem) { it }
            Database.incrementTotalPlayTimeMs(mediaItem.mediaId, playTime)
            Database.insert(Event(songId = mediaItem.mediaId, timestamp = System.currentTimeMillis(), playTime = playTime))
        }
    }

    /** Saves the queue in place of the one saved before, with where its playing item has come to. */
    private fun saveQueue() {
        val queue = List(player.mediaItemCount) { index ->
            val parcel = Parcel.obtain()
            parcel.writeBundle(player.getMediaItemAt(index).toBundleIncludeLocalConfiguration())
            QueuedMediaItem(index, parcel.marshall(), player.currentPosition.takeIf { index == player.currentMediaItemIndex })
                .also { parcel.recycle() }
        }
        ColorLiteral.runInTransaction {
            Database.clearQueue()
            Database.insert(queue)
        }
    }

    /**
     * Puts the saved queue back at its playing item and position, once the saves before are done;
     * its items are flagged isFromPersistentQueue. A queue the screens set meanwhile stays.
     */
    private fun restoreQueue() = scope.launch {
        val queue = withContext(DatabaseInitializer.Instance.internalTransactionExecutor.asCoroutineDispatcher()) { Database.queue() }
        val current = queue.firstOrNull { it.position != null }
        if (current?.position == null || player.mediaItemCount > 0) return@launch
        player.setMediaItems(queue.map { it.toMediaItem() }, current.id, current.position)
    }

    private fun QueuedMediaItem.toMediaItem(): MediaItem {
        val parcel = Parcel.obtain()
        parcel.unmarshall(mediaItem, 0, mediaItem.size)
        parcel.setDataPosition(0)
        val item = MediaItem.fromBundle(parcel.readBundle(MediaItem::class.java.classLoader)!!)
        parcel.recycle()
        val extras = (item.mediaMetadata.extras ?: Bundle()).apply { putBoolean("isFromPersistentQueue", true) }
        return item.buildUpon().setMediaMetadata(item.mediaMetadata.buildUpon().setExtras(extras).build()).build()
    }

    /**
     * Starts the radio of the endpoint's song: the songs the music service queues after it join the
     * queue, after the playing song or at its end. A radio started before stops; without an
     * endpoint no other starts.
     */
    fun startRadio(endpoint: WatchEndpoint?, afterCurrent: Boolean) {
        stopRadio()
        endpoint ?: return
        radio = scope.launch {
            val body = NextBody(endpoint.videoId, endpoint.playlistId, endpoint.params, endpoint.playlistSetVideoId)
            val songs = Innertube.next(body)?.getOrNull()?.itemsPage?.items ?: return@launch
            val items = songs.filter { it.key != endpoint.videoId }.map { it.toMediaItem() }
            player.addMediaItems(if (afterCurrent) player.currentMediaItemIndex + 1 else player.mediaItemCount, items)
        }
    }

    /**
     * Plays the queue the music service gives for the endpoint (an artist's shuffle or radio, say)
     * in place of the queue; without an endpoint nothing changes.
     */
    fun playWatchEndpoint(endpoint: WatchEndpoint?) {
        stopRadio()
        endpoint ?: return
        radio = scope.launch {
            val body = NextBody(endpoint.videoId, endpoint.playlistId, endpoint.params, endpoint.playlistSetVideoId)
            val songs = Innertube.next(body)?.getOrNull()?.itemsPage?.items ?: return@launch
            player.setMediaItems(songs.map { it.toMediaItem() })
            player.prepare()
            player.play()
        }
    }

    fun stopRadio() {
        radio?.cancel()
        radio = null
    }

    /** The sleep timer, if one runs. */
    private var sleepTimer: Job? = null

    /** Starts the sleep timer anew: the player pauses once [duration] ms have passed. */
    fun startSleepTimer(duration: Long) {
        sleepTimer?.cancel()
        sleepTimer = scope.launch {
            kotlinx.coroutines.delay(duration)
            player.pause()
        }
    }

    /** The artwork being loaded for the notification, if any. */
    private var artwork: Job? = null

    /**
     * The notification of the current item, or null when the queue is empty. Its artwork, once
     * loaded, is posted as its large icon; a load for an earlier notification is dropped.
     */
    override fun createNotification(): Notification? {
        val mediaItem = player.currentMediaItem ?: return null
        prepareNotification()
        val openApp = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), flags)
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(mediaItem.mediaMetadata.title)
            .setContentText(mediaItem.mediaMetadata.artist)
            .setContentIntent(openApp)
        artwork?.cancel()
        artwork = scope.launch {
            val request = ImageRequest.Builder(this@PlayerService).data(mediaItem.mediaMetadata.artworkUri).allowHardware(false).build()
            SingletonImageLoader.get(this@PlayerService).execute(request).image?.let { MultiCallback(this@PlayerService, 6, NotificationBuilder(builder)).invoke(it.toBitmap()) }
        }
        return builder.build()
    }

    /** Makes the notification channel, which must exist before a notification is posted. */
    fun prepareNotification() {
        val manager = notificationManager ?: return
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.player_channel), NotificationManager.IMPORTANCE_LOW),
            )
        }
    }

    /** Items the screens make carry only their song's id: it stands for their address until it is resolved. */
    private class SongSourceFactory(private val factory: MediaSource.Factory) : MediaSource.Factory by factory {
        override fun createMediaSource(mediaItem: MediaItem): MediaSource = factory.createMediaSource(
            if (mediaItem.localConfiguration != null) mediaItem
            else mediaItem.buildUpon().setUri(mediaItem.mediaId).setCustomCacheKey(mediaItem.mediaId).build(),
        )
    }

    /** An address without a scheme is a song id: the music service's player answer gives its audio. */
    private fun streamOf(dataSpec: DataSpec): DataSpec {
        if (dataSpec.uri.scheme != null) return dataSpec
        val videoId = dataSpec.uri.toString()
        // The player's listeners find the cause two levels down: the app's own errors (o3) or the client's.
        val url = try {
            val response = runBlocking { Innertube.httpClient.post("/youtubei/v1/player") { setBody(PlayerBody(videoId)) }.body<PlayerResponse>() }
            if (response.playabilityStatus?.status != "OK") throw o3.v_2()
            response.streamingData?.adaptiveFormats?.firstOrNull()?.url ?: throw o3.c_2()
        } catch (e: Exception) {
            throw IOException(e)
        }
        return dataSpec.withUri(Uri.parse(url))
    }

    companion object {
        private const val CHANNEL_ID = "player"

        /** How much of the songs' audio the cache keeps. */
        private const val CACHE_SIZE = 64L * 1024 * 1024

        /** The flags of the notification's intents. */
        @JvmField
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
    }
}
