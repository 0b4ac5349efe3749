/*
 * Runs a foreground service that mirrors the shared audio player into a media session and a
 * media-style notification with custom collapsed and expanded layouts. Session transport callbacks
 * and the "ACTION_PLAY"/"ACTION_PAUSE" intents fired by the notification button both change
 * playback, then call showNotification to rebuild everything. Each rebuild reads the current
 * stream from AudioPlayerManager.audioPlayerData, finds its title and image in the stream list,
 * and posts notification id 1001 through startForeground. onCreate must run before anything
 * touches the session, and onDestroy pauses playback and releases it.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.bitmovin.media3.common.util.UnstableApi
import com.bitmovin.player.api.Player
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renrovo.icc_common.R
import com.renrovo.icc_common.analytics.newAnalytics.LiveCommentaryTracker
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@UnstableApi
@AndroidEntryPoint(Service::class)
class AudioPlaybackService : Hilt_AudioPlaybackService() {

    /**
     * Refetched from AudioPlayerManager on every onStartCommand; while it is null, play and pause
     * intents still update the playing flag and the notification.
     */
    private var player: Player? = null
    /**
     * Assigned in onCreate and released in onDestroy; any access before onCreate throws.
     */
    private lateinit var mediaSession: MediaSessionCompat
    /**
     * Holds the last builder that startForeground accepted, so the asynchronous image callback can
     * re-post the notification with artwork; it is nulled in onDestroy so late image loads post
     * nothing.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    private val liveCommentaryTracker by lazy { LiveCommentaryTracker() }

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSessionCompat(this, "AudioPlaybackService").apply {
            setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                        MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
            )
            // Play and pause go through AudioPlayerManager tagged "notification_bar", then publish
            // the session state and rebuild the notification to match.
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() {
                    AudioPlayerManager.play(this@AudioPlaybackService, "notification_bar")
                    updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
                    showNotification(true)
                }

                override fun onPause() {
                    AudioPlayerManager.pause(this@AudioPlaybackService, "notification_bar")
                    updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
                    showNotification(false)
                }

                override fun onStop() {
                    // stopSelf only requests the stop, and onDestroy runs later, so the session is
                    // still unreleased when the stopped state is set on the next line.
                    stopSelf()
                    updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
                }
            })
            isActive = true
        }

        mediaSession.isActive = true

        // Posting to "audio_playback_channel" needs the channel to exist, so it is created here
        // before any showNotification call can run.
        createNotificationChannel()

        val currentData = AudioPlayerManager.audioPlayerData.value
        currentData?.streamUrl
        // Fires once per service creation, not once per notification rebuild.
        liveCommentaryTracker.sendNotificationBarViewEvent()
    }

    /**
     * When the user swipes the app away, playback is paused with the "app_closed" source, the mini
     * player is closed and the notification is removed before the service stops.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        AudioPlayerManager.pause(this, "app_closed")
        AudioPlayerManager.closeMiniPlayer(this)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Position is reported as unknown and speed as 1, and play, pause and toggle are advertised
     * whatever the state is.
     */
    private fun updatePlaybackState(state: Int) {
        val actions = (PlaybackStateCompat.ACTION_PAUSE or
                PlaybackStateCompat.ACTION_PLAY or
                PlaybackStateCompat.ACTION_PLAY_PAUSE)
        val playbackState = PlaybackStateCompat.Builder()
            .setActions(actions)
            .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f)
            .build()
        mediaSession.setPlaybackState(playbackState)
    }

    /**
     * START_STICKY lets the system recreate the service with a null intent; a null or unknown
     * action falls through the when and only refreshes player.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        player = AudioPlayerManager.getPlayer()

        when (action) {
            "ACTION_PLAY" -> {
                // Unlike the session callbacks, these branches drive the player directly and set
                // the playing flag instead of calling AudioPlayerManager.play or pause.
                player?.play()
                AudioPlayerManager.setIsPlaying(true)
                showNotification(true)
            }

            "ACTION_PAUSE" -> {
                player?.pause()
                AudioPlayerManager.setIsPlaying(false)
                showNotification(false)
            }
        }

        return START_STICKY
    }

    private fun showNotification(isPlaying: Boolean) {
        val currentData = AudioPlayerManager.audioPlayerData.value
        // Takes the list entry whose streamUrl equals the current one; with no data, no list or no
        // match the title is null, and so are the metadata title and the layout text.
        val title = currentData?.audioStreamDataList?.find { it.streamUrl == currentData.streamUrl }?.title

        // The app icon is placeholder art until the remote image, if any, arrives.
        val mediaMetadataBuilder = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE,title )
            .putString(
                MediaMetadataCompat.METADATA_KEY_ARTIST,
                "Live audio streaming"
            )
            .putBitmap(
                MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeResource(
                    resources, R.drawable.app_icon_vector
                )
            )

        mediaSession.setMetadata(mediaMetadataBuilder.build())

        // The state is published again from isPlaying with only play and pause advertised, so this
        // becomes the session's latest state.
        val actions = (PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY)
        val state = if (isPlaying) {
            PlaybackStateCompat.STATE_PLAYING
        } else {
            PlaybackStateCompat.STATE_PAUSED
        }
        val playbackState = PlaybackStateCompat.Builder()
            .setActions(actions)
            .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f)
            .build()
        mediaSession.setPlaybackState(playbackState)

        // The button asks for the opposite of the current state; while playing, a tap sends
        // "ACTION_PAUSE". Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
        // replaces its extras on each call.
        val pauseIntent = Intent(this, AudioPlaybackService::class.java).apply {
            action = if (isPlaying) "ACTION_PAUSE" else "ACTION_PLAY"
        }
        val pausePendingIntent = PendingIntent.getForegroundService(
            this,
            0,
            pauseIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // New RemoteViews are built on every call, so nothing from an earlier rebuild carries
        // over.
        val customLayoutExpanded = RemoteViews(packageName, R.layout.custom_audio_notification_expanded)
        val customLayoutCollapsed = RemoteViews(packageName, R.layout.custom_audio_notification_collapsed)

        // The image loads asynchronously; the callback sets the bitmap on the two layouts created
        // in this call and re-posts id 1001 only if notificationBuilder is non-null at that
        // moment.
        currentData?.audioStreamDataList?.find { it.streamUrl == currentData.streamUrl }?.image?.let { imageUrl ->
            try {
                Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val mediaMetadata = MediaMetadataCompat.Builder()
                                .putString(
                                    MediaMetadataCompat.METADATA_KEY_TITLE,
                                    currentData.audioStreamDataList?.find { it.streamUrl == currentData.streamUrl }?.title
                                )
                                .putString(
                                    MediaMetadataCompat.METADATA_KEY_ARTIST,
                                    "Live audio streaming"
                                )
                                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, resource)
                                .build()
                            mediaSession.setMetadata(mediaMetadata)

                            customLayoutExpanded.setImageViewBitmap(R.id.image_background, resource)
                            customLayoutCollapsed.setImageViewBitmap(R.id.image_background, resource)
                            notificationBuilder?.let {
                                getSystemService(NotificationManager::class.java)?.notify(1001, it.build())
                            }
                        }

                        // Nothing is held here to release, since the bitmap is only handed to the
                        // session and the views.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } catch (ex: Exception) {
                // Only errors thrown while starting the request land here; load failures are
                // reported to the target instead.
                ex.printStackTrace()
            }
        }

        // Both layouts get the same title, play or pause icon and click intent.
        listOf(customLayoutCollapsed, customLayoutExpanded).forEach { customLayout ->
            customLayout.setTextViewText(R.id.notification_title, title)
            customLayout.setImageViewResource(
                R.id.notification_play_pause,
                if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play_arrow_24
            )
            customLayout.setOnClickPendingIntent(R.id.notification_play_pause, pausePendingIntent)
        }

        // This is the only action added, so index 0 in setShowActionsInCompactView refers to it.
        val playPauseAction = NotificationCompat.Action.Builder(
            if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play_arrow_24,
            if (isPlaying) "Pause" else "Play",
            pausePendingIntent
        ).build()

        val nextAction = NotificationCompat.Action.Builder(
            R.drawable.ic_next,
            if (isPlaying) "Pause" else "Play",
            null
        ).build()

        // Linking the session token lets system media controls read the session's metadata and
        // state.
        val mediaStyle = MediaStyle()
            .setMediaSession(mediaSession.sessionToken)
            .setShowActionsInCompactView(0)

        try {
            // The channel id must match the one created in createNotificationChannel.
            val builder = NotificationCompat.Builder(this, "audio_playback_channel")
                .setSmallIcon(R.drawable.ic_audio_stream)
                .setContentTitle(
                    currentData?.audioStreamDataList?.find { it.streamUrl == currentData.streamUrl }?.title
                )
                .setContentText("Live audio streaming")
                .setStyle(mediaStyle)
                .addAction(playPauseAction)
                .setCustomContentView(customLayoutCollapsed)
                .setCustomBigContentView(customLayoutExpanded)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
            val notification = builder.build()

            // Reusing id 1001 replaces the existing notification rather than adding another, and
            // setOnlyAlertOnce keeps these repeats silent.
            startForeground(1001, notification)
            // The builder is stored only after startForeground succeeds.
            notificationBuilder = builder
        } catch (exception: Exception) {
            // startForeground can throw when the app may not start a foreground service, for
            // example from the background on newer Android versions; the service then stops
            // itself.
            Logger.e(
                "AudioPlaybackService",
                "App not in a valid state to start foreground service"
            )
            stopSelf()
        }
    }

    private fun createNotificationChannel() {
        // Low importance posts without sound; re-creating a channel that already exists does not
        // change its importance.
        val channel = NotificationChannel(
            "audio_playback_channel",
            "Audio Playback",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Controls for audio playback"
        }

        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)
    }

    /**
     * Binding is not supported, so the service runs only when it is started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Nulling the builder first means a late image callback posts nothing; pausing with a null
     * source stops playback whenever the service is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        notificationBuilder = null
        AudioPlayerManager.pause(this, null)
        mediaSession.release()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object
}
