/*
 * Builds analytics payloads for the Moments player and posts them through the shared
 * AnalyticsTrackerImpl instance, written as extension functions on MomentsPlayerViewModel. Each
 * track function reads the current playable's type and picks a moment branch or an ad branch. It
 * builds props with createMomentsPlayerProps or createMomentsPlayerAdProps and hands them to
 * postMomentEvent or postAdEvent, which add freshly built referring props and a category. Values
 * such as the mute flag, play position, playlist position, current index and player id are read
 * from the view model when the call runs, so each payload reflects the player's state at that
 * instant. Interaction events use their own props builder and post without referring props.
 */
package com.ixsafen.blazesdk.features.moments.players.viewmodels

import com.ixsafen.blazesdk.analytics.AnalyticsTrackerImpl
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod
import com.ixsafen.blazesdk.analytics.enums.PlaybackSpeedType
import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsInteraction
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsMoments
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.base_classes.BaseFeatureFlags
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.OnMomentStartParams
import com.ixsafen.blazesdk.extentions.millisToSeconds
import com.ixsafen.blazesdk.follow.FollowEntityFinder
import com.ixsafen.blazesdk.players.PlayerEventDispatcher
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.PlayerSessionTracker
import com.ixsafen.blazesdk.players.models.PlaybackExitReason
import com.ixsafen.blazesdk.players.models.PlaybackExitReasonMapper
import com.ixsafen.blazesdk.players.models.getClosedCaptionsLabel
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlin.math.abs

/**
 * Posts the start event for whatever the current playable is. A null current playable or any other
 * type falls to the empty else branch and posts nothing.
 */
internal fun MomentsPlayerViewModel.trackStart() {
    val currentPlayableType = currentPlayable()?.type

    when (currentPlayableType) {
        is PlayableItem.Moment -> {
            // Counts only Moment playables, so interleaved ads are excluded. For example, five
            // playables of which two are Ad2 give a size of 3, and the same value feeds both the
            // props and the delegate's OnMomentStart event.
            val playlistSize = playables.filter { it.type is PlayableItem.Moment }.size
            val sessionStartReason = sessionTracker?.startReason
            // totalMoments is read null-safely, so a null result from getTotalActivities leaves
            // totalMoments null in the props.
            val totalActivities = userActivityManager.getTotalActivities()

            val props =
                createMomentsPlayerProps(
                    type = currentPlayableType,
                    playlistModeCountMomentsOnly = playlistSize,
                    sessionStartReason = sessionStartReason,
                    withRetrievedLanguages = true,
                    totalMoments = totalActivities?.moments,
                )

            // The analytics event is posted before the delegate callback below, and both use the
            // same playlistSize.
            postMomentEvent(
                eventAction = EventActionName.MOMENT_START,
                momentsProps = props,
            )

            // The delegate is notified only when the current playable has a non-null id.
            // currentPlayable is read again here rather than reusing the type captured above.
            currentPlayable()?.id?.let { momentId ->
                PlayerEventDispatcher.dispatch(
                    delegateRef = playerDelegate(),
                    playerType = BlazePlayerType.MOMENTS,
                    event = BlazePlayerEvent.OnMomentStart(
                        OnMomentStartParams(
                            id = momentId,
                            index = getCurrentIndex(),
                            playlistSize = playlistSize,
                        ),
                    ),
                    playerId = playerInstanceId,
                )
            }
        }

        is PlayableItem.Ad2 -> {
            // The impression and AD_VIEW are recorded only when playlistPosition is 0. For any
            // other value, an Ad2 start posts nothing.
            if (playlistPosition == 0) {
                // The impression goes to adTracker before the analytics props are built and
                // posted.
                adTracker.trackImpression(currentPlayableType.ad)
                val props =
                    createMomentsPlayerAdProps(
                        currentPlayableType,
                    )

                postAdEvent(EventActionName.AD_VIEW, props)
            }
        }

        else -> {}
    }
}

/**
 * Posts MOMENTS_PLAYLIST_START only when the current playable is a Moment; an Ad2 or a missing
 * playable posts nothing. Unlike trackStart, it passes no playlist count, total moments or
 * retrieved languages, so those props stay null.
 */
internal fun MomentsPlayerViewModel.trackPlaylistStart() {
    val sessionStartReason = sessionTracker?.startReason
    val currentPlayableType = currentPlayable()?.type
    when (currentPlayableType) {
        is PlayableItem.Moment -> {
            val props =
                createMomentsPlayerProps(
                    type = currentPlayableType,
                    sessionStartReason = sessionStartReason,
                )

            postMomentEvent(
                eventAction = EventActionName.MOMENTS_PLAYLIST_START,
                momentsProps = props,
            )
        }

        is PlayableItem.Ad2 -> {
        }

        else -> {}
    }
}

// Helper method to create an AnalyticsPropsAd object from a PlayableItem.Ad2 object and other parameters
// This is used to create the analytics props for an ad event in a Moments Player
internal fun MomentsPlayerViewModel.createMomentsPlayerAdProps(
    type: PlayableItem.Ad2,
    exitTrigger: EventExitTrigger? = null,
    action: PlaybackActionMethod? = null,
    withExitAdDuration: Boolean = false,
    withPosition: Boolean = false,
): AnalyticsPropsAd {
    val ad = type.ad

    // A null mute value counts as unmuted, because only an explicit true maps to MUTE.
    val audioState = when (isMuted.value == true) {
        true -> AudioState.MUTE
        false -> AudioState.UNMUTE
    }

    // Position and ad duration are computed only when their flags are set, which trackExit does
    // for AD_EXIT; other ad events leave both null. The position is passed unconverted, while the
    // duration goes through millisToSeconds.
    val posMs = if (withPosition) getPlayPosition() else null

    val adDuration = if (withExitAdDuration) millisToSeconds(getPlaybackDuration()) else null

    // Moment fields come from the current playable, not from the ad argument, so they are filled
    // only when the current playable is a Moment. Otherwise videoId, videoName, extraInfo and
    // adInsertionType are null.
    val momentData = (currentPlayable()?.type as? PlayableItem.Moment)?.moment

    // extraInfo is included only while the metadata feature flag is on; the other fields do not
    // depend on it.
    val metadataEnabled = BaseFeatureFlags.isMetadataEnabled()

    return AnalyticsPropsAd(
        playerId = playerId.value,
        videoId = momentData?.id,
        videoName = momentData?.title,
        contentType = ContentType.MOMENT,
        audioState = audioState,
        trigger = exitTrigger,
        action = action,
        position = posMs,
        duration = adDuration,
        extraInfo = if (metadataEnabled) momentData?.extraInfo else null,
        advertiserId = ad.analyticsData?.advertiserId,
        advertiserName = ad.analyticsData?.advertiserName,
        campaignId = ad.analyticsData?.campaignId,
        campaignName = ad.analyticsData?.campaignName,
        adServer = ad.analyticsData?.adServer,
        adInsertionLogic = ad.adInsertionLogicForAnalytics,
        adIndex = ad.adIndex,
        adInsertionType = momentData?.defaultAdsInfo?.adInsertionType,
    )
}

// Helper method to create an AnalyticsPropsMoments object from a PlayableItem.Moment object and other parameters
// This is used to create the analytics props for a moment event in a Moments Player
internal fun MomentsPlayerViewModel.createMomentsPlayerProps(
    type: PlayableItem.Moment,
    playlistModeCountMomentsOnly: Int? = null,
    navigationType: EventNavigationType? = null,
    navigationDirection: EventNavigationDirection? = null,
    sessionStartReason: PlayerSessionTracker.StartReason? = null,
    exitTrigger: PlaybackExitReason? = null,
    action: PlaybackActionMethod? = null,
    withPosition: Boolean = false,
    currentClosedCaptionLanguage: String? = null,
    withRetrievedLanguages: Boolean = false,
    seekType: SeekType? = null,
    seekDirection: SeekDirection? = null,
    seekFromPosition: Long? = null,
    seekToPosition: Long? = null,
    seekSpan: Long? = null,
    seekSpanSec: Double? = null,
    playbackSpeed: PlaybackSpeedType? = null,
    adBreakDuration: Long? = null,
    adBreakRemainingTime: Long? = null,
    videoDuration: Long? = null,
    totalMoments: Int? = null,
): AnalyticsPropsMoments {
    val moment = type.moment

    val audioState = when (isMuted.value == true) {
        true -> AudioState.MUTE
        false -> AudioState.UNMUTE
    }

    // The moment's own duration is passed without conversion, whereas videoDuration, the seek
    // values and the ad-break values below are converted with millisToSeconds.
    val momentDuration = moment.duration

    // Position is read from the player only when withPosition is true, as trackExit requests.
    val momentPosition = if (withPosition) getPlayPosition() else null

    // The initial caption label is derived from the current playable on every call, independently
    // of the currentClosedCaptionLanguage argument supplied by the caller.
    val currentCC = currentPlayable()?.let { getClosedCaptionsLabel(playable = it) }

    val metadataEnabled = BaseFeatureFlags.isMetadataEnabled()

    // Maps the followed entity of the current playable to its analytics key, e.g. "team_id"
    val followEntityInfo =
        playerStyle?.followEntity?.entityType?.let { entityType ->
            val playableFollowEntities = currentPlayable()?.followEntities
            // The lookup runs only when the style defines an entity type, the playable carries
            // follow entities and BlazeSDK has follow entities set. If any of these is missing, or
            // no match is found, linkClicked is null.
            if (playableFollowEntities != null && BlazeSDK.followEntitiesInternal != null) {
                FollowEntityFinder.findFollowEntity(
                    playableFollowEntities = playableFollowEntities,
                    entityType = entityType,
                )?.let { followEntity ->
                    val entityKey =
                        when (followEntity.entityType.ordinal) {
                            // The key is chosen by enum ordinal: 0 gives "team_id", 1 gives
                            // "player_id" and 2 gives "property_id". Any higher ordinal throws
                            // NoWhenBranchMatchedException, so a new entity type needs a new
                            // branch here.
                            0 -> "team_id"
                            1 -> "player_id"
                            2 -> "property_id"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // Yields a single-entry map; for example, an ordinal-1 entity with id "p9"
                    // gives "player_id" to "p9".
                    mapOf(entityKey to followEntity.entityId)
                }
            } else {
                null
            }
        }

    // Start and exit reasons are mapped to analytics triggers only when supplied, and each null
    // argument leaves its prop null. seekSpanSec is passed as given, while the millisecond
    // arguments are converted here.
    return AnalyticsPropsMoments(
        playerId = playerId.value,
        videoId = moment.id,
        videoName = moment.title,
        playerIndex = getCurrentIndex(),
        playlistCountMomentsOnly = playlistModeCountMomentsOnly,
        navigationType = navigationType,
        navigationDirection = navigationDirection,
        sessionTrigger = if (sessionStartReason != null) PlaybackExitReasonMapper.toStartTrigger(sessionStartReason) else null,
        trigger = if (exitTrigger != null) PlaybackExitReasonMapper.toExitTrigger(exitTrigger) else null,
        duration = momentDuration,
        position = momentPosition,
        action = action,
        audioState = audioState,
        playlistPosition = playlistPosition,
        extraInfo = if (metadataEnabled) moment.extraInfo else null,
        initialClosedCaptionLanguage = currentCC,
        currentClosedCaptionLanguage = currentClosedCaptionLanguage,
        attributionToken = moment.attributionToken,
        linkClicked = followEntityInfo,
        retrievedLanguages = if (withRetrievedLanguages) moment.retrievedLanguages else null,
        seekType = seekType,
        seekFromPosition = if (seekFromPosition != null) millisToSeconds(seekFromPosition) else null,
        seekToPosition = if (seekToPosition != null) millisToSeconds(seekToPosition) else null,
        seekDirection = seekDirection,
        seekSpan = if (seekSpan != null) millisToSeconds(seekSpan) else null,
        seekSpanSec = seekSpanSec,
        playbackSpeed = playbackSpeed,
        playbackSpeedField = playbackSpeedField,
        adBreakDuration = if (adBreakDuration != null) millisToSeconds(adBreakDuration) else null,
        adBreakRemainingTime = if (adBreakRemainingTime != null) millisToSeconds(adBreakRemainingTime) else null,
        videoDuration = if (videoDuration != null) millisToSeconds(videoDuration) else null,
        totalMoments = totalMoments,
    )
}

/**
 * Built anew for every moment or ad post, so widget type, session id and referring source reflect
 * their values at post time. A null widgetType leaves widgetType null.
 */
internal fun MomentsPlayerViewModel.createReferringProps(): AnalyticsPropsReferring {
    val widgetTypeValue = widgetType?.value
    val playbackId = getSessionId()
    val referringSourceValue = referringSource

    return AnalyticsPropsReferring(
        playbackId = playbackId,
        widgetType = widgetTypeValue,
        referringSource = referringSourceValue,
    )
}

/**
 * Ad clicks are reported both to adTracker and as an AD_CLICK event. Moment clicks post CTA_CLICK
 * with default props only.
 */
internal fun MomentsPlayerViewModel.trackClick() {
    when (val currentPlayableType = currentPlayable()?.type) {
        is PlayableItem.Moment -> {
            val props =
                createMomentsPlayerProps(
                    type = currentPlayableType,
                )

            postMomentEvent(
                eventAction = EventActionName.CTA_CLICK,
                momentsProps = props,
            )
        }

        is PlayableItem.Ad2 -> {
            adTracker.trackClick()
            val props =
                createMomentsPlayerAdProps(
                    type = currentPlayableType,
                )

            postAdEvent(
                eventAction = EventActionName.AD_CLICK,
                adProps = props,
            )
        }

        else -> {}
    }
}

/**
 * Only a Moment playable posts a SEEK event. A seek during an ad, or with no current playable,
 * returns without tracking.
 */
fun MomentsPlayerViewModel.trackSeek(
    seekType: SeekType,
    seekDirection: SeekDirection,
    seekFromPosition: Long,
    seekToPosition: Long,
) {
    when (val currentPlayableType = currentPlayable()?.type) {
        is PlayableItem.Moment -> {
            val seekSpanSec =
                when (seekType) {
                    // Button and double-tap seeks report the fixed 10_000 ms step converted by
                    // millisToSeconds, regardless of the actual from and to positions.
                    SeekType.DOUBLE_TAP, SeekType.SEEK_BUTTON -> millisToSeconds(10_000L)
                    SeekType.SEEK_BAR -> null
                }
            // The span sent as seekSpan is the distance between the from and to positions; seekSpanSec
            // above is the value that is left null for seek-bar seeks.
            val seekSpanMs: Long = abs(seekToPosition - seekFromPosition)
            // abs makes the span direction-free: seeking from 12_000 to 4_000 gives 8_000, the
            // same as from 4_000 to 12_000. Direction travels separately in seekDirection.
            val props =
                createMomentsPlayerProps(
                    type = currentPlayableType,
                    seekType = seekType,
                    seekDirection = seekDirection,
                    seekFromPosition = seekFromPosition,
                    seekToPosition = seekToPosition,
                    seekSpan = seekSpanMs,
                    seekSpanSec = seekSpanSec,
                )
            postMomentEvent(
                eventAction = EventActionName.SEEK,
                momentsProps = props,
            )
        }

        is PlayableItem.Ad2 -> {
            return
        }

        else -> {
            return
        }
    }
}

/**
 * Moment exits carry MANUAL navigation, the given direction and the current position. Ad exits
 * carry the position and the played duration, and a missing playable posts nothing.
 */
internal fun MomentsPlayerViewModel.trackExit(
    navigationDirection: EventNavigationDirection,
) {
    when (val currentPlayableType = currentPlayable()?.type) {
        is PlayableItem.Moment -> {
            val props =
                createMomentsPlayerProps(
                    type = currentPlayableType,
                    navigationType = EventNavigationType.MANUAL,
                    navigationDirection = navigationDirection,
                    withPosition = true,
                )

            postMomentEvent(
                eventAction = EventActionName.MOMENT_EXIT,
                momentsProps = props,
            )
        }

        is PlayableItem.Ad2 -> {
            // withExitAdDuration converts getPlaybackDuration to seconds for the ad's duration
            // field.
            val props =
                createMomentsPlayerAdProps(
                    type = currentPlayableType,
                    withExitAdDuration = true,
                    withPosition = true,
                )

            postAdEvent(
                eventAction = EventActionName.AD_EXIT,
                adProps = props,
            )
        }

        else -> {
            return
        }
    }
}

/**
 * Only a Moment current item posts MOMENTS_PLAYLIST_EXIT, with the exit reason mapped to a trigger
 * inside createMomentsPlayerProps. An ad or a missing item at exit time posts nothing.
 */
internal fun MomentsPlayerViewModel.trackPlaylistExit(exitTrigger: PlaybackExitReason) {
    when (val currentPlayableType = currentPlayable()?.type) {
        is PlayableItem.Moment -> {
            val props =
                createMomentsPlayerProps(
                    type = currentPlayableType,
                    exitTrigger = exitTrigger,
                )

            postMomentEvent(
                eventAction = EventActionName.MOMENTS_PLAYLIST_EXIT,
                momentsProps = props,
            )
        }

        is PlayableItem.Ad2 -> {
            return
        }

        else -> {
            return
        }
    }
}

/**
 * Moment and ad posts both attach referring props built at post time; only the category and the
 * props slot differ between them.
 */
internal fun MomentsPlayerViewModel.postMomentEvent(
    eventAction: EventActionName,
    momentsProps: AnalyticsPropsMoments,
) {
    AnalyticsTrackerImpl.instance.postEvent(
        eventAction = eventAction,
        category = EventCategoryType.MOMENT,
        analyticsPropsReferring = createReferringProps(),
        analyticsPropsMoments = momentsProps,
    )
}

internal fun MomentsPlayerViewModel.postAdEvent(
    eventAction: EventActionName,
    adProps: AnalyticsPropsAd,
) {
    AnalyticsTrackerImpl.instance.postEvent(
        eventAction = eventAction,
        category = EventCategoryType.AD,
        analyticsPropsReferring = createReferringProps(),
        analyticsPropsAds = adProps,
    )
}

/**
 * Interaction events post with the INTERACTION category and no referring props, unlike the moment
 * and ad posts.
 */
internal fun MomentsPlayerViewModel.postInteractionEvent(
    eventAction: EventActionName,
    interactionProps: AnalyticsPropsInteraction,
) {
    AnalyticsTrackerImpl.instance.postEvent(
        eventAction = eventAction,
        category = EventCategoryType.INTERACTION,
        analyticsPropsInteraction = interactionProps,
    )
}

/**
 * Every interactive field is a null-safe read, so a moment without an interaction yields null id,
 * type, init data, user answer and enrichment URL. The video, audio and metadata fields are still
 * filled.
 */
internal fun MomentsPlayerViewModel.createMomentPlayerInteractionProps(
    type: PlayableItem.Moment,
    action: PlaybackActionMethod? = null,
): AnalyticsPropsInteraction {
    val moment = type.moment

    val audioState = when (isMuted.value == true) {
        true -> AudioState.MUTE
        false -> AudioState.UNMUTE
    }

    val metadataEnabled = BaseFeatureFlags.isMetadataEnabled()

    return AnalyticsPropsInteraction(
        playerId = playerId.value,
        contentType = ContentType.MOMENT,
        videoId = moment.id,
        videoName = moment.title,
        interactiveId = moment.interaction?.id,
        interactiveType = moment.interaction?.type,
        interactiveInitData = moment.interaction?.initData,
        interactiveUserAnswer = moment.interaction?.userAnswer,
        action = action,
        audioState = audioState,
        extraInfo = if (metadataEnabled) moment.extraInfo else null,
        clientEnrichmentUrl = moment.interaction?.clientEnrichmentUrl,
    )
}
