/*
 * Keeps one process-wide Bitmovin Player for HLS audio, plus StateFlows the UI observes for the
 * stream list, the playing flag and mini-player visibility. initialize must run first; until then
 * player is null, every player call is skipped by safe calls, and the flows still change. Playback
 * methods load or resume a source, update the flows, send ACTION_PLAY or ACTION_PAUSE to
 * AudioPlaybackService as a foreground service, and report to LiveCommentaryTracker.
 * closeMiniPlayer resets the flows and stops the service; it also runs when the player raises
 * PlaybackFinished.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.player

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.analytics.AnalyticsSourceConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.renrovo.icc_common.analytics.newAnalytics.LiveCommentaryTracker
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioState
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity
import com.renrovo.icc_common.utils.mobileBitMovinStream.service.AudioPlaybackService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Gestisce un'istanza globale di Bitmovin Player per l'audio in modalità mini-player.
 * Supporta riproduzione HLS in background e un services per mantenere il playback attivo.
 */
object AudioPlayerManager {

    /**
     * Null until initialize and only assigned there; closeMiniPlayer pauses the player but keeps
     * it.
     */
    private var player: Player? = null
    /**
     * Set by playNewSource; pause invokes it with false and play with true.
     */
    private var onPlaybackStateChanged: ((Boolean) -> Unit)? = null
    private val liveCommentaryTracker: LiveCommentaryTracker by lazy {
        LiveCommentaryTracker()
    }


    private val _audioPlayerData = MutableStateFlow<AudioPLayerData?>(null)
    val audioPlayerData: StateFlow<AudioPLayerData?> = _audioPlayerData.asStateFlow()
    private val _audioData = MutableStateFlow<AudioStreamEntity?>(null)
    private val _isPlaying = MutableStateFlow(false) // StateFlow per lo stato di riproduzione

    private val _isMiniPlayerVisible = MutableStateFlow(false)


    /**
     * Returns the selected stream URL, or an empty string when no data is set or the URL is null.
     */
    val streamId: String
        get() = _audioPlayerData.value?.streamUrl.orEmpty()

    val pageUrl: String
        get() = _audioPlayerData.value?.pageUrl.orEmpty()

    val tournament: String
        get() = _audioPlayerData.value?.tournament.orEmpty()



    /**
     * Written by setIsPlaying, playNewSource, pause, play and closeMiniPlayer;
     * updatePlayerNewSource reads it to decide whether to resume.
     */
    val isPlaying: StateFlow<Boolean> = _isPlaying
    val isMiniPlayerVisible: StateFlow<Boolean> = _isMiniPlayerVisible

    /**
     * Copies the list so only the entry at selectedIndex is Playing; a null or out-of-range index
     * leaves all Paused. Example: three streams with index 1 give Paused, Playing, Paused.
     * selectedAudioStream is stored as streamUrl, which play later matches against entries.
     */
    fun setAudioPlayerData(tournament: String?,
                           pageUrl: String?,
                           audioDataList: List<AudioStreamEntity>?,
                           selectedIndex : Int?,
                           selectedAudioStream: String) {


        val audioListCpy = audioDataList?.mapIndexed() { index, audio ->

            if(selectedIndex != null){
                if (index == selectedIndex) {
                    audio.copy(audioState = AudioState.Playing)
                } else {
                    audio.copy(audioState = AudioState.Paused)
                }

            }else{
                audio.copy(audioState = AudioState.Paused)
            }

        }


        _audioPlayerData.value = AudioPLayerData(tournament,pageUrl,audioListCpy,selectedAudioStream)
    }


    /**
     * Only changes the flag; the player, service and callback are not touched.
     */
    fun setIsPlaying(isPlaying : Boolean) {
        _isPlaying.value = isPlaying

    }

    /**
     * Inizializza il player globale con configurazione predefinita.
     */
    fun initialize(context: Context) {
        // Later calls do nothing. The first player and its PlaybackFinished listener, with the
        // application context captured here, are kept.
        if (player == null) {

            val playerConfig = PlayerConfig(
                playbackConfig = PlaybackConfig()
            )


            // The application context is used so this long-lived object keeps no shorter-lived
            // Context.
            player = Player.create(context.applicationContext, playerConfig)

            // Alla fine della riproduzione chiude il mini-player
            val appContext = context.applicationContext
            player?.on(PlayerEvent.PlaybackFinished::class.java) {
                closeMiniPlayer(appContext)
            }
        }
    }

    /**
     * Switches streams while keeping the current play or pause state: the player reloads and plays
     * only if isPlaying is already true. A null entry gives an empty URL and null title.
     * Visibility, the callback and the data flow are left as they are, but ACTION_PLAY is sent
     * even when paused.
     */
    fun updatePlayerNewSource(context: Context,audioEntityData :AudioStreamEntity?, videoId : String = ""){
        liveCommentaryTracker.sendLiveAudioStreamSwitchedEvent(audioEntityData?.streamUrl ?: "")
        val source = Source(
            config = SourceConfig(
                url = audioEntityData?.streamUrl ?: "",

                type = SourceType.Hls,
                 title = audioEntityData?.title
            ),

            analyticsConfig = AnalyticsSourceConfig.Enabled(
                metadata = SourceMetadata(
                    title = audioEntityData?.title,
                    videoId = videoId,
                )
            )
        )

        player?.let { player ->
            player.pause()
            player.unload()
            player.load(source)

            if (_isPlaying.value) {
                player.play()
            }
        }

        (context).also { ctx ->
            val intent = Intent(ctx, AudioPlaybackService::class.java).apply {
                action = "ACTION_PLAY"
            }
            ContextCompat.startForegroundService(ctx, intent)
        }
    }

    /**
     * Carica un nuovo stream audio (es. HLS) e avvia la riproduzione.
     */
    fun playNewSource(
        context: Context,
        url: String,
        title: String = "Audio Stream",
        videoId: String = "",
        audioEntityData :AudioStreamEntity?,
        source : String?,
        onPlaybackStateChanged: ((Boolean) -> Unit)? = null
    ) {
        // The source string only goes to the tracker; it does not affect what is loaded.
        source?.let {
            liveCommentaryTracker.sendPlayEvent(source)
        }

        // Flags change before the player is touched, so observers see playing and visible even
        // when player is null.
        _isPlaying.value = true // Imposta subito lo stato a "playing"
        _isMiniPlayerVisible.value = true

        // The default null clears any earlier callback; playNewSource itself never invokes it.
        this.onPlaybackStateChanged = onPlaybackStateChanged

        val hlsSource = Source(
            config = SourceConfig(
                url = url,
                type = SourceType.Hls,
                title = title
            ),
            analyticsConfig = AnalyticsSourceConfig.Enabled(
                SourceMetadata(
                    title = title,
                    videoId = videoId
                )
            )
        )

        player?.let {
            it.pause()
            it.unload()
            it.load(hlsSource)
            // Unlike updatePlayerNewSource, play is always called here.
            it.play()
        }




        context.let { ctx ->
            val intent = Intent(ctx, AudioPlaybackService::class.java).apply {
                action = "ACTION_PLAY"
            }
            ContextCompat.startForegroundService(ctx, intent)
        }    }


    /**
     * Mette in pausa la riproduzione.
     */
    fun pause(context: Context,source : String?) {
        // The flag, not player.isPlaying, gates this; a second pause sends no intent, callback or
        // event.
        if (_isPlaying.value) {
            player?.pause()


            context.let { ctx ->
                val intent = Intent(ctx, AudioPlaybackService::class.java).apply {
                    action = "ACTION_PAUSE"
                }
                _isPlaying.value = false
                onPlaybackStateChanged?.invoke(false)
                // All entries become Paused while streamUrl is kept, so play can restore the
                // selected entry.
                _audioPlayerData.update { current ->
                    current?.copy(audioStreamDataList = current.audioStreamDataList?.map { audio ->
                        audio.copy(audioState = AudioState.Paused)
                    })
                }


                ContextCompat.startForegroundService(ctx, intent)
            }
            source?.let { liveCommentaryTracker.sendPauseEvent(source) }
        }
    }

    /**
     * Riprende la riproduzione se potrebbe essere in pausa.
     */
    fun play(context: Context,source :String?) {

        // Read before the update; only entries whose streamUrl equals it become Playing. Example:
        // list a, b with streamUrl b gives Paused, Playing. With no data the update keeps null.
        val playedStreamUrl = _audioPlayerData.value?.streamUrl

        _audioPlayerData.update { current ->
            current?.copy(
                audioStreamDataList = current.audioStreamDataList?.map { audio ->
                    audio.copy(
                        audioState = if (audio.streamUrl == playedStreamUrl)
                            AudioState.Playing
                        else
                            AudioState.Paused
                    )
                }
            )
        }

        // There is no guard as in pause, so calling play while already playing still sends
        // ACTION_PLAY, invokes the callback and sends a play event.
        player?.play()



        context.let { ctx ->
            val intent = Intent(ctx, AudioPlaybackService::class.java).apply {
                action = "ACTION_PLAY"
            }

            _isPlaying.value = true
            ContextCompat.startForegroundService(ctx, intent)
            onPlaybackStateChanged?.invoke(true)
        }
        source?.let { liveCommentaryTracker.sendPlayEvent(source) }
    }

    /**
     * Restituisce il player attuale.
     */
    fun getPlayer(): Player? = player


    /**
     * Null for an out-of-range index or when no data is set.
     */
    fun getClickedAudioState(selectedIndex : Int): AudioState?{
        return _audioPlayerData.value?.audioStreamDataList?.getOrNull(selectedIndex)?.audioState
    }

    /**
     * Asks the player itself, so the result can differ from isPlaying, which changes only through
     * this object's calls.
     */
    fun isPlayerPlaying() : Boolean{
        return player?.isPlaying ?: false
    }

    /**
     * Resets all flows to their starting values and stops the service; the player is paused but
     * not unloaded, so a later playNewSource reuses it.
     */
    fun closeMiniPlayer(context: Context){
        player?.pause()
        _isPlaying.value = false
        _isMiniPlayerVisible.value = false
        _audioPlayerData.value = null

            context.stopService(Intent(context, AudioPlaybackService::class.java))

        liveCommentaryTracker.sendMiniPlayerCloseViewEvent()
    }

    /**
     * Only forwards to the tracker; no playback state changes.
     */
    fun sendMiniPlayerViewEvent(isMultipleStream : Boolean ){
        liveCommentaryTracker.sendMiniPlayerViewEvent(isMultipleStream)
    }
}
