/*
 * Loads metadata for a video through a pluggable provider and publishes it, together with the
 * chosen video source and playback state, as old and new snapshots. init and refresh both go
 * through load, which records the request, cancels the previous job and asks the provider on a
 * background coroutine. Responses hop to the Main dispatcher, where updateVideoMetadata decides
 * needToRestart and then assigns videoMetadata. The videoMetadata observer rebuilds both
 * VideoMetadataExtended snapshots and triggers videoMetadataChange, and failures arrive through
 * error and errorChange. While canPoll is false, refresh only stores the request and sets
 * pendingRefresh; setting canPoll to true replays it.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.data.videometadata.VideoMetadataProviderInterface
import com.renrovo.divacorelib.data.videometadata.VideoMetadataResponse
import com.renrovo.divacorelib.data.videometadata.toDivaException
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.metadataextensions.VideoSourceCleanInvalid
import com.renrovo.divacorelib.metadataextensions.toVideoMetadataClean
import com.renrovo.divacorelib.models.PlaybackState
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divacorelib.utils.DivaDebugger
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.models.VideoMetadataRequestModel
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Picks the first source, or VideoSourceCleanInvalid when the metadata has no sources.
 */
val videoMetadataSourceSelectorDefault: (VideoMetadataClean) -> VideoSourceClean = { metadata ->
    metadata.sources.firstOrNull() ?: VideoSourceCleanInvalid
}


class VideoMetadataService(
        val stringResolverService: StringResolverModule
): DivaService() {
    private var background = false
    /**
     * Kept so the canPollChange subscriber can replay the last request once polling is allowed
     * again.
     */
    private var lastVideoMetadataRequest: VideoMetadataRequestModel? = null
    var needToRestart: Boolean = false
        private set
    var pendingRefresh: Boolean = false
    var videoMetadataProvider: VideoMetadataProviderInterface? = null
    internal val mainCoroutineContext = CoroutineScope(Dispatchers.Main)
    private val backgroundCoroutineContext = CoroutineScope(Dispatchers.Default)
    var videoSourceSelector: (VideoMetadataClean) -> VideoSourceClean = videoMetadataSourceSelectorDefault
    /**
     * One job at a time: each load cancels the prior job before launching a new one.
     */
    private var job: Job = Job()
    internal val canPollChange = Event<Boolean>()
    /**
     * Fires on every assignment, even when the value is unchanged, so init's canPoll = true can
     * replay a pending refresh.
     */
    var canPoll: Boolean by Delegates.observable(true) { _, _, value ->
        canPollChange.trigger(value)
    }
    var newVideoMetadataExtended: VideoMetadataExtended = VideoMetadataExtended()
    var oldVideoMetadataExtended: VideoMetadataExtended = VideoMetadataExtended()

    val videoMetadataChange = Event<Pair<VideoMetadataClean?, VideoMetadataClean?>>()
    /**
     * A null value maps to VideoSourceCleanInvalid rather than calling the selector.
     */
    var videoMetadata: VideoMetadataClean? by Delegates.observable(null) { _, oldValue: VideoMetadataClean?, newValue: VideoMetadataClean? ->

        oldVideoMetadataExtended = oldVideoMetadataExtended.copy(
            videoMetadata = oldValue,
            preferredVideoSource = if (oldValue != null) videoSourceSelector(oldValue) else VideoSourceCleanInvalid
        )

        // copy keeps the playbackState that updateVideoMetadata stored; only the metadata and its
        // selected source are replaced, and the old snapshot above likewise keeps its earlier
        // playback state.
        newVideoMetadataExtended = newVideoMetadataExtended.copy(
            videoMetadata = newValue,
            preferredVideoSource = if (newValue != null) videoSourceSelector(newValue) else VideoSourceCleanInvalid
        )

        videoMetadataChange.trigger(Pair(oldValue, newValue))
    }

    val errorChange = Event<DivaException?>()
    var error: DivaException? by Delegates.observable<DivaException?>(null) { _, _, newValue ->
        errorChange.trigger(newValue)
    }

    init {
        canPollChange.subscribe(this) {
            // Replays only when polling is now allowed, a refresh was deferred and the stored
            // request has a non-blank videoId.
            if (it
                    && pendingRefresh
                    && (lastVideoMetadataRequest != null
                        && !lastVideoMetadataRequest?.videoId.isNullOrBlank())) {
                load(lastVideoMetadataRequest!!.videoId, lastVideoMetadataRequest!!.playbackState.chromecastMode, lastVideoMetadataRequest!!.playbackState.hdrMode)
            }
        }
    }

    internal fun updateVideoMetadata(clean: VideoMetadataClean?, newPlaybackState: PlaybackState?) {
        // The current snapshot becomes the old one first, so needToRestartVideo compares the new
        // state against the previous one.
        oldVideoMetadataExtended = newVideoMetadataExtended

        if (clean == null) {
            newVideoMetadataExtended = newVideoMetadataExtended.copy(
                preferredVideoSource = VideoSourceCleanInvalid,
                playbackState = newPlaybackState
            )
            needToRestart = false
        } else {
            newVideoMetadataExtended = newVideoMetadataExtended.copy(
                preferredVideoSource = videoSourceSelector(clean),
                playbackState = newPlaybackState
            )
            error = null
        }

        // Compared against videoMetadata before the assignment below, i.e. the previous metadata.
        // Example: same videoId and dvrType, with a source or playback change that
        // needToRestartVideo detects, gives true; a different videoId gives true; null metadata
        // gives false.
        needToRestart = if (clean == null) {
            false
        } else {
            when {
                videoMetadata?.videoId != clean.videoId -> true
                videoMetadata?.dvrType ?: null != clean.dvrType -> true
                newVideoMetadataExtended.needToRestartVideo(oldVideoMetadataExtended) -> true
                else -> false
            }
        }

        // The literal "null" is logged when metadata is cleared.
        val videoId = clean?.videoId ?: "null"
        DivaDebugger.addParam("videoId", videoId)

        // Assigned last, so observers of videoMetadataChange already see the new needToRestart,
        // snapshots and cleared error.
        videoMetadata = clean
    }

    internal fun videoSourceSelector(videoMetadata: VideoMetadataClean): VideoSourceClean {

        // Delegates to the videoSourceSelector property so an assigned selector is used.
        return videoSourceSelector.invoke(videoMetadata)
    }

    private fun load(videoId: String, isChromecastMode: Boolean, isHDRMode: Boolean) {
        val playbackState = PlaybackState(
            chromecastMode = isChromecastMode,
            hdrMode = isHDRMode
        )
        lastVideoMetadataRequest = VideoMetadataRequestModel(videoId, playbackState)
        // Without a provider the request is still recorded, but nothing is fetched and
        // pendingRefresh stays false.
        pendingRefresh = false
        val provider = videoMetadataProvider ?: return
        // lastVideoMetadataRequest keeps the unresolved id, so a replay resolves it again.
        val resolvedVideoId = stringResolverService.resolve(videoId)
        job.cancel()
        job = backgroundCoroutineContext.launch {
            // The current metadata is passed along as the previous value for the provider to use.
            provider.requestVideoMetadata(resolvedVideoId, videoMetadata, playbackState) { response: VideoMetadataResponse ->
                when (response) {
                    is VideoMetadataResponse.Response -> {
                        mainCoroutineContext.launch {
                            updateVideoMetadata(response.videoMetadata.toVideoMetadataClean(), playbackState)
                        }
                    }
                    is VideoMetadataResponse.Error -> {
                        mainCoroutineContext.launch {
                            // error is set before the metadata is cleared, so errorChange fires
                            // before videoMetadataChange; updateVideoMetadata clears error only
                            // for non-null metadata, so it stays set.
                            error = response.toDivaException()
                            updateVideoMetadata(null, null)
                        }
                    }
                }
            }
        }
    }

    fun init(videoId: String, isChromecastMode: Boolean, isHDRMode: Boolean) {
        // If a refresh was deferred, this assignment replays it through canPollChange; the load
        // below then cancels that job and requests the new id.
        canPoll = true
        load(videoId, isChromecastMode, isHDRMode)
    }

    fun refresh(videoId: String, isChromecastMode: Boolean, isHDRMode: Boolean, callback: (() -> Unit)? = null){
        if (!canPoll) {
            lastVideoMetadataRequest = VideoMetadataRequestModel(videoId, PlaybackState(chromecastMode = isChromecastMode, hdrMode = isHDRMode))
            pendingRefresh = true
            return
        }

        load(videoId, isChromecastMode, isHDRMode)
        // The callback runs right after the request is launched, before any response arrives.
        if(callback != null) callback.invoke()
    }

    fun backgroundMode(background: Boolean) {
        this.background = background
    }

    override fun dispose() {
        // pendingRefresh is cleared before canPoll = true fires canPollChange, so disposing does
        // not replay a load.
        pendingRefresh = false
        canPoll = true
        job.cancel()
        mainCoroutineContext.cancel()
        videoSourceSelector = videoMetadataSourceSelectorDefault
        canPollChange.unsubscribe(this)
        videoMetadataChange.unsubscribe(this)
        errorChange.unsubscribe(this)
        videoMetadataChange.dispose()
        canPollChange.dispose()
        errorChange.dispose()
        // Runs the observer once more, rebuilding both snapshots with the default selector before
        // they are disposed.
        videoMetadata = null
        videoMetadataProvider = null
        newVideoMetadataExtended.dispose()
        oldVideoMetadataExtended.dispose()
        error = null
        super.dispose()
    }
}
