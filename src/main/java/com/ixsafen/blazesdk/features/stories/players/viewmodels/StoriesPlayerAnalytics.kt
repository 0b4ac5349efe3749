package com.ixsafen.blazesdk.features.stories.players.viewmodels

import com.ixsafen.blazesdk.analytics.AnalyticsTrackerImpl
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsInteraction
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.shared.services.PlayerSessionService

private fun StoriesPlayerViewModel.audioState(): AudioState =
    if (isMuted.value == true) AudioState.MUTE else AudioState.UNMUTE

/**
 * The story props of a story page event: the story, the page and its place, and how the user
 * acted ([actionMethod]) or which custom button he tapped ([buttonUId]).
 */
internal fun StoriesPlayerViewModel.createStoryPlayerProps(
    type: PlayableItem.StoryPage,
    buttonUId: String? = null,
    actionMethod: PlaybackActionMethod? = null,
): AnalyticsPropsStory {
    val story = type.story
    val page = type.page
    return AnalyticsPropsStory(
        playerId = playerId.value,
        storyId = story.id,
        storyTitle = story.title,
        pageId = page.id,
        pageIndex = page.index,
        pageCount = story.pages.size,
        action = actionMethod,
        audioState = audioState(),
        duration = page.duration,
        buttonUid = buttonUId,
        extraInfo = story.extraInfo + page.extraInfo,
    )
}

/**
 * The interaction props of a story page's interaction; all interaction fields are null when the
 * page has none.
 */
internal fun StoriesPlayerViewModel.createStoryPlayerInteractionProps(
    type: PlayableItem.StoryPage,
    action: PlaybackActionMethod? = null,
): AnalyticsPropsInteraction {
    val story = type.story
    val interaction = type.page.interaction
    return AnalyticsPropsInteraction(
        playerId = playerId.value,
        contentType = ContentType.STORY,
        storyId = story.id,
        storyTitle = story.title,
        pageId = type.page.id,
        interactiveId = interaction?.id,
        interactiveType = interaction?.type,
        interactiveInitData = interaction?.initData,
        interactiveUserAnswer = interaction?.interactedValue,
        action = action,
        audioState = audioState(),
        extraInfo = story.extraInfo,
        clientEnrichmentUrl = interaction?.clientEnrichmentUrl,
    )
}

/**
 * The ad props of an ad page; the story fields come from the story on screen.
 */
internal fun StoriesPlayerViewModel.createStoryPlayerAdProps(
    type: PlayableItem.Ad,
    actionMethod: PlaybackActionMethod? = null,
): AnalyticsPropsAd {
    val story = currentPlaylist()?.playables?.firstNotNullOfOrNull { (it.type as? PlayableItem.StoryPage)?.story }
    return AnalyticsPropsAd(
        playerId = playerId.value,
        storyId = story?.id,
        storyTitle = story?.title,
        contentType = ContentType.STORY,
        adId = type.ad.adInfo.formatId,
        adUnitId = type.ad.adInfo.adUnitId,
        action = actionMethod,
        audioState = audioState(),
    )
}

/**
 * Referring props of story and ad events: the player session as the playback id, and the widget
 * the player was opened from.
 */
internal fun StoriesPlayerViewModel.buildReferringProps(): AnalyticsPropsReferring =
    AnalyticsPropsReferring(
        playbackId = PlayerSessionService.sessionId,
        widgetType = args.widgetType?.value,
        referringSource = args.sourceId,
    )

internal fun StoriesPlayerViewModel.postStoryEvent(eventAction: EventActionName, storyProps: AnalyticsPropsStory) {
    AnalyticsTrackerImpl.postEvent(
        eventAction = eventAction,
        eventCategory = EventCategoryType.STORY,
        referring = buildReferringProps(),
        story = storyProps,
    )
}

internal fun StoriesPlayerViewModel.postAdEvent(eventAction: EventActionName, adProps: AnalyticsPropsAd) {
    AnalyticsTrackerImpl.postEvent(
        eventAction = eventAction,
        eventCategory = EventCategoryType.AD,
        referring = buildReferringProps(),
        ad = adProps,
    )
}

/** Interaction events carry no referring props, unlike story and ad events. */
internal fun StoriesPlayerViewModel.postInteractionEvent(eventAction: EventActionName, interactionProps: AnalyticsPropsInteraction) {
    AnalyticsTrackerImpl.postEvent(
        eventAction = eventAction,
        eventCategory = EventCategoryType.INTERACTION,
        interaction = interactionProps,
    )
}
