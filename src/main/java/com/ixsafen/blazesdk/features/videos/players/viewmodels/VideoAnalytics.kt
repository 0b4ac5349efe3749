/*
 * Extension functions on VideoPlayerViewModel that turn video playback moments (start, end, play,
 * pause, seek, picture-in-picture disabled) into analytics events. Each tracker reads the current
 * playable and quietly returns unless it is a Video. It then builds an AnalyticsPropsVideos
 * through createVideosPlayerProps and hands it to sendVideoEvent, which adds referring data and
 * posts it under the VIDEO category. The props are built from view model state at the time of the
 * call, such as mute, orientation, session tracker and the seek fields, so that state must already
 * be set when a tracker runs.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.AnalyticsTrackerImpl
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.BlazeAnalyticsOrientation
import com.ixsafen.blazesdk.analytics.enums.BlazeVideoOrientationChangeTrigger
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.PlaybackSpeedType
import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType
import com.ixsafen.blazesdk.analytics.models.AnalyticsPlayerViewingTransitionState
import com.ixsafen.blazesdk.analytics.models.AnalyticsPlayerViewingTransitionState.PlayerViewingMode
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsVideos
import com.ixsafen.blazesdk.base_classes.BaseFeatureFlags
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.OnVideoStartParams
import com.ixsafen.blazesdk.extentions.millisToSeconds
import com.ixsafen.blazesdk.players.models.PlayerSessionTracker
import com.ixsafen.blazesdk.players.PlayerEventDispatcher
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlayerContainerOrientation
import com.ixsafen.blazesdk.players.models.BlazePlayerContainerOrientationChangeTrigger
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.PlayerSessionTracker.StartReason as PlayerLaunchSource
import com.ixsafen.blazesdk.players.models.getClosedCaptionsLabel
import com.ixsafen.blazesdk.players.models.toEventExitTrigger
import com.ixsafen.blazesdk.players.models.toEventStartTrigger
import com.ixsafen.blazesdk.user_activity.UserActivityManager
import kotlin.math.abs

/**
 * Posts VIDEO_START with subtitle languages and the user's completed video count, then, only if
 * asked, tells delegates through PlayerEventDispatcher. Because of the early returns, a delegate
 * OnVideoStart is never sent for a non-video item, and the analytics event always goes out first.
 */
internal fun VideoPlayerViewModel.trackVideoStart(shouldDispatchDelegateEvent: Boolean) {
    val currentPlayableItem = currentPlayable() ?: return
    val video = currentPlayableItem.type as? PlayableItem.Video ?: return

    // completeWatch is null when UserActivityManager.totalActivities is null; this is the only
    // tracker here that sets includeLanguages.
    sendVideoEvent(
        EventActionName.VIDEO_START,
        createVideosPlayerProps(
            type = video,
            includeLanguages = true,
            completeWatch = UserActivityManager.totalActivities?.videos,
        ),
    )

    if (shouldDispatchDelegateEvent) {
        // Reads currentPlayable() again, so nothing is dispatched if its id is null at this point.
        currentPlayable()?.id?.let { id: String ->
            PlayerEventDispatcher.dispatchEvent(
                context = playerContext(),
                type = BlazePlayerType.VIDEOS,
                event = BlazePlayerEvent.OnVideoStart(OnVideoStartParams(videoId = id)),
                playerTag = playerTag,
            )
        }
    }
}

/**
 * Posts VIDEO_END as an exit event, so the session's exit reason is included, together with the id
 * of the item after the current one in playables.
 */
internal fun VideoPlayerViewModel.trackVideoEnd() {
    val playableItem = currentPlayable() ?: return
    val video = playableItem.type as? PlayableItem.Video ?: return
    // indexOf gives -1 when the item is missing; takeIf turns that into null, so nextVideo stays
    // null instead of pointing at index 0 (-1 + 1).
    val currentIndex = playables.indexOf(currentPlayable()).takeIf { it >= 0 }
    // getOrNull yields null past the end, e.g. with 3 playables and current index 2 it reads index
    // 3 and reports no next video.
    val nextPlayable = currentIndex?.let { playables.getOrNull(it + 1) }

    sendVideoEvent(
        EventActionName.VIDEO_END,
        createVideosPlayerProps(
            type = video,
            isExit = true,
            nextVideo = nextPlayable?.id,
        ),
    )
}

internal fun VideoPlayerViewModel.trackPlaybackPause() {
    val video = (currentPlayable()?.type as? PlayableItem.Video) ?: return
    sendVideoEvent(
        EventActionName.PLAYBACK_PAUSE,
        createVideosPlayerProps(type = video),
    )
}

/**
 * Builds the shared props for every event in this file. Millisecond inputs (seek and buffer times,
 * playback position) become seconds through millisToSeconds, and each optional argument left null
 * stays null in the props.
 */
internal fun VideoPlayerViewModel.createVideosPlayerProps(
    type: PlayableItem.Video,
    isExit: Boolean = false,
    seekType: SeekType? = null,
    seekStart: Long? = null,
    seekEnd: Long? = null,
    seekAmount: Long? = null,
    seekDirection: SeekDirection? = null,
    seekFraction: Double? = null,
    nextVideo: String? = null,
    transitionState: PlayerViewingMode? = null,
    includeLanguages: Boolean = false,
    playbackSpeedType: PlaybackSpeedType? = null,
    bufferedStart: Long? = null,
    bufferedEnd: Long? = null,
    bufferedDuration: Long? = null,
    completeWatch: Int? = null,
): AnalyticsPropsVideos {
    val video = type.video
    return AnalyticsPropsVideos(
        widget = widgetId.value as String,
        videoId = video.id,
        nextVideo = nextVideo,
        title = video.title,
        audioState = if (isMuted.value == true) AudioState.MUTE else AudioState.UNMUTE,
        videoSource =
            playerSessionTracker?.let { tracker ->
                when (tracker.startReason) {
                    // videoSource is a one-to-one map of the tracker's start reason and is null
                    // when there is no playerSessionTracker.
                    PlayerLaunchSource.WIDGET -> EventStartTrigger.WIDGET
                    PlayerLaunchSource.WIDGET_AUTO_PLAY -> EventStartTrigger.WIDGET_AUTO_PLAY
                    PlayerLaunchSource.DEEPLINK -> EventStartTrigger.DEEPLINK
                    PlayerLaunchSource.ENTRYPOINT -> EventStartTrigger.ENTRYPOINT
                    PlayerLaunchSource.NOTIFICATION -> EventStartTrigger.NOTIFICATION
                    PlayerLaunchSource.INLINE -> EventStartTrigger.INLINE
                    PlayerLaunchSource.MOMENTS_CONTAINER -> EventStartTrigger.MOMENTS_CONTAINER
                }
            },
        startReason = playerSessionTracker?.startReason?.toEventStartTrigger(),
        // The exit reason is only reported for exit events
        exitReason = (if (isExit) playerSessionTracker?.exitReason else null)?.toEventExitTrigger(),
        videoPosition = millisToSeconds(playbackPositionMs()),
        videoTotalDuration = video.duration,
        seekType = seekType,
        seekStart = seekStart?.let(::millisToSeconds),
        seekEnd = seekEnd?.let(::millisToSeconds),
        seekAmount = seekAmount?.let(::millisToSeconds),
        seekDirection = seekDirection,
        seekFraction = seekFraction,
        orientation =
            playerSessionTracker?.let { tracker ->
                when (orientation ?: fallbackOrientation) {
                    // Uses orientation, or fallbackOrientation when that is null. The result is
                    // null when both are null, and also when there is no session tracker, even if
                    // an orientation is set.
                    BlazePlayerContainerOrientation.PORTRAIT -> BlazeAnalyticsOrientation.PORTRAIT
                    BlazePlayerContainerOrientation.LANDSCAPE -> BlazeAnalyticsOrientation.LANDSCAPE
                    null -> null
                }
            },
        aspectRatio =
            currentPlayable()?.content?.let {
                // Only video and image content carry an aspect ratio; any other content, or no
                // current playable, leaves aspectRatio null.
                when (it) {
                    is BlazePlayableItem.PlayableContent.VideoContent -> it.aspectRatio
                    is BlazePlayableItem.PlayableContent.ImageContent -> it.aspectRatio
                    else -> null
                }
            }?.value()?.toString(),
        orientationChangeTrigger =
            orientationChangeTrigger?.let {
                // One-to-one map onto the analytics trigger enum; null when no orientation change
                // trigger is stored.
                when (it) {
                    BlazePlayerContainerOrientationChangeTrigger.INITIAL_REQUEST -> BlazeVideoOrientationChangeTrigger.INITIAL_REQUEST
                    BlazePlayerContainerOrientationChangeTrigger.BUTTON -> BlazeVideoOrientationChangeTrigger.BUTTON
                    BlazePlayerContainerOrientationChangeTrigger.DEVICE_ROTATION -> BlazeVideoOrientationChangeTrigger.DEVICE_ROTATION
                }
            },
        extraInfo = if (BaseFeatureFlags.isExtraInfoEnabled) video.extraInfo else null,
        transitionState = AnalyticsPlayerViewingTransitionState(viewingTransitionState = viewingState, transitionState = transitionState),
        captionLanguage = currentPlayable()?.getClosedCaptionsLabel(),
        selectedSubtitlesLanguages = if (includeLanguages) video.retrievedLanguages else null,
        playbackSpeedType = playbackSpeedType,
        playbackRate = playbackSpeed,
        videoBufferedStartTime = bufferedStart?.let(::millisToSeconds),
        videoBufferedEndTime = bufferedEnd?.let(::millisToSeconds),
        videoBufferedDuration = bufferedDuration?.let(::millisToSeconds),
        completeWatch = completeWatch,
    )
}

/**
 * Posts PLAYBACK_PLAY with only the default props, like the pause and PiP trackers.
 */
internal fun VideoPlayerViewModel.trackPlaybackPlay() {
    val video = (currentPlayable()?.type as? PlayableItem.Video) ?: return
    sendVideoEvent(
        EventActionName.PLAYBACK_PLAY,
        createVideosPlayerProps(type = video),
    )
}

/**
 * Posts a SEEK event built from the view model's seekType, seekStartMs, seekEndMs and
 * seekDirection.
 */
internal fun VideoPlayerViewModel.logSeekEvent(videoPosition: Long? = null) {
    // The argument is only kept for non-drag seek types; the when below replaces it in every case.
    var videoPosition: Long? = videoPosition
    val video = (currentPlayable()?.type as? PlayableItem.Video) ?: return
    videoPosition =
        when (seekType) {
            null -> null
            // For a drag, the amount is the absolute gap between end and start, e.g. start 30000
            // and end 12000 give 18000 ms, which later becomes seconds. It is null if either end
            // is missing.
            SeekType.DRAG -> seekStartMs?.let { start -> seekEndMs?.let { end -> end - start } }?.let { abs(it) }
            // For these types the caller's position is used as the seek amount; with no seekType
            // the amount is null.
            SeekType.SCRUBBER, SeekType.DOUBLE_TAP, SeekType.SEEK_BAR, SeekType.SEEK_BUTTON -> videoPosition
        }

    // These seek types jump by a fixed 10 seconds
    val seekFraction =
        when (seekType) {
            // Drags and a missing seek type report no fraction.
            SeekType.DRAG, null -> null
            SeekType.SCRUBBER, SeekType.DOUBLE_TAP, SeekType.SEEK_BAR, SeekType.SEEK_BUTTON -> millisToSeconds(10_000L)
        }

    // seekStart and seekEnd are passed in milliseconds and converted to seconds inside
    // createVideosPlayerProps.
    sendVideoEvent(
        EventActionName.SEEK,
        createVideosPlayerProps(
            type = video,
            seekType = seekType,
            seekStart = seekStartMs,
            seekEnd = seekEndMs,
            seekAmount = videoPosition,
            seekDirection = seekDirection,
            seekFraction = seekFraction,
        ),
    )
}

/**
 * Posts PIP_DISABLED with the default props for the current video.
 */
internal fun VideoPlayerViewModel.trackPipDisabled() {
    val video = (currentPlayable()?.type as? PlayableItem.Video) ?: return
    sendVideoEvent(
        EventActionName.PIP_DISABLED,
        createVideosPlayerProps(type = video),
    )
}

/**
 * Single exit point for all events in this file. The referring props are rebuilt on each call from
 * referringScreen(), the widget type's value and referringSource, so each event reflects their
 * values at the time it is sent.
 */
internal fun VideoPlayerViewModel.sendVideoEvent(
    eventAction: EventActionName,
    videosProps: AnalyticsPropsVideos,
) {
    AnalyticsTrackerImpl.postEvent(
        eventAction = eventAction,
        eventCategory = EventCategoryType.VIDEO,
        referring =
            AnalyticsPropsReferring(
                screen = referringScreen(),
                widgetType = widgetType?.value,
                referringSource = referringSource,
            ),
        videos = videosProps,
    )
}
