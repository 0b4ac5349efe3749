/*
 * Defines a serializable record of one user activity (story, page, clip, ad, poll, quiz or share),
 * plus the EventType enum that classifies it. UserActivity carries an EventType, serialized under
 * the key "activityItemType", and many optional fields that are null unless the producer sets
 * them. The id, adView and player properties are @Transient, so they are never written or read; on
 * decoding, id takes a fresh value from IdGenerator.Default.requestCode(). EventType's companion
 * finds a constant by its serializedValue, tests membership in fixed ad, finished-ad and video
 * lists, and turns story and page events into their ad counterparts.
 */
package com.torsano.domain

import activity.ActivityItem
import android.view.View
import androidx.annotation.Keep
import ids.IdGenerator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Keep
@Serializable
data class UserActivity(
    @Transient internal val id: Long = IdGenerator.Default.requestCode(),
    @SerialName("activityItemType") internal val type: EventType,
    internal val externalId: String? = null,
    @Transient val adView: View? = null,
    val storyId: String? = null,
    val storyIndex: Int? = null,
    val storyTitle: String? = null,
    val storyReadStatus: String? = null,
    val storyPageCount: Int? = null,

    val clipId: String? = null,
    val clipTitle: String? = null,
    val clipIndex: Int? = null,
    val clipHasAction: Boolean? = null,
    val clipActionUrl: String? = null,
    val clipActionText: String? = null,
    val clipsViewed: Int? = null,
    val loopsViewed: Int? = null,

    val pageId: String? = null,
    val pageType: String? = null,
    val pageIndex: Int? = null,
    val pageHasAction: Boolean? = null,
    val pageActionText: String? = null,
    val pageActionUrl: String? = null,
    val pagesViewedCount: Int? = null,

    val contentLength: Long? = null,
    val storyPlaybackMode: String? = null,
    val openedReason: String? = null,
    val dismissedReason: String? = null,
    val isInitialBuffering: Boolean? = null,

    val timeSinceBufferingBegan: Long? = null,
    val durationViewed: Float? = null,

    val adId: String? = null,
    val advertiserName: String? = null,

    val pollAnswerId: String? = null,
    val triviaQuizAnswerId: String? = null,
    val triviaQuizId: String? = null,
    val triviaQuizQuestionId: String? = null,
    val triviaQuizTitle: String? = null,
    val triviaQuizScore: Int? = null,

    val shareMethod: String? = null,
    val categories: List<String>? = null,

    val excludeFromAnalytics: Boolean = false,

    @Transient val player: Any? = null
) : ActivityItem {
    // Decides ad-ness from adId alone, not from type: an OPENED_STORY activity with a non-null
    // adId still counts as ad activity, and an OPENED_AD activity with a null adId does not.
    internal val isAdActivity: Boolean
        get() {
            return adId != null
        }

    // Each constant has two string forms. The @SerialName governs JSON encoding and decoding,
    // while serializedValue is what invoke searches. They match for most constants but differ for
    // the ad-page entries below. sendToApi and sendToClient are per-type routing flags.
    @Keep
    @Serializable
    enum class EventType(
        val serializedValue: String,
        internal val sendToApi: Boolean,
        internal val sendToClient: Boolean
    ) {
        /**
         * OPENED_AD_PAGE, SKIPPED_AD_PAGE and PREVIOUS_AD_PAGE reuse this constant's
         * serializedValue. Because invoke returns the first match in declaration order, it
         * resolves that value to UNKNOWN and never to those three.
         */
        @SerialName("") UNKNOWN("", false, false),
        @SerialName("unsupported") UNSUPPORTED("unsupported", false, false),
        @SerialName("openedStory") OPENED_STORY("openedStory", true, true),
        @SerialName("dismissedStory") DISMISSED_STORY("dismissedStory", true, true),
        @SerialName("skippedStory") SKIPPED_STORY("skippedStory", true, true),
        @SerialName("skippedPage") SKIPPED_PAGE("skippedPage", true, true),
        @SerialName("completedPage") COMPLETED_PAGE("completedPage", true, true),
        @SerialName("completedStory") COMPLETED_STORY("completedStory", true, true),
        @SerialName("openedPage") OPENED_PAGE("openedPage", true, true),
        @SerialName("shareButtonTapped") SHARE_TAPPED("shareButtonTapped", true, true),
        @SerialName("shareSuccess") SHARE_SUCCESS("shareSuccess", true, true),
        @SerialName("previousPage") PREVIOUS_PAGE("previousPage", true, true),
        @SerialName("previousStory") PREVIOUS_STORY("previousStory", true, true),
        @SerialName("readyToPlay") VIDEO_READY("readyToPlay", true, true),
        @SerialName("mediaStarted") VIDEO_STARTED("mediaStarted", true, true),
        @SerialName("bufferingStarted") VIDEO_BUFFERING("bufferingStarted", true, true),
        @SerialName("bufferingEnded") VIDEO_BUFFERING_END("bufferingEnded", true, true),
        /**
         * This is the only type with sendToApi false but sendToClient true.
         */
        @SerialName("onCurrentVideoPlayerChanged") VIDEO_CURRENT_PLAYER_CHANGED("onCurrentVideoPlayerChanged", false, true),
        @SerialName("openedAd") OPENED_AD("openedAd", true, true),
        @SerialName("dismissedAd") DISMISSED_AD("dismissedAd", true, true),
        @SerialName("skippedAd") SKIPPED_AD("skippedAd", true, true),
        @SerialName("adActionButtonTapped") AD_ACTION_BUTTON_TAPPED("adActionButtonTapped", true, true),
        @SerialName("previousAd") PREVIOUS_AD("previousAd", true, true),
        @SerialName("pausedAdPage") PAUSED_AD_PAGE("pausedAdPage", true, true),
        @SerialName("resumedAdPage") RESUMED_AD_PAGE("resumedAdPage", true, true),
        /**
         * These are reached through storyToAdEventType rather than invoke. Their serial names are
         * the constant names themselves, and both flags are false.
         */
        @SerialName("OPENED_AD_PAGE") OPENED_AD_PAGE("", false, false),
        @SerialName("SKIPPED_AD_PAGE") SKIPPED_AD_PAGE("", false, false),
        @SerialName("PREVIOUS_AD_PAGE") PREVIOUS_AD_PAGE("", false, false),
        /**
         * invoke("viewedAdPageStart") finds this constant, yet it encodes as "AD_PAGE_START". Both
         * flags are false, unlike the quartile events that follow it.
         */
        @SerialName("AD_PAGE_START") AD_PAGE_START("viewedAdPageStart", false, false),
        @SerialName("viewedAdPageFirstQuartile") AD_PAGE_FIRST_QUARTER("viewedAdPageFirstQuartile", true, true),
        @SerialName("viewedAdPageMidpoint") AD_PAGE_MID("viewedAdPageMidpoint", true, true),
        @SerialName("viewedAdPageThirdQuartile") AD_PAGE_THIRD("viewedAdPageThirdQuartile", true, true),
        @SerialName("viewedAdPageComplete") AD_PAGE_COMPLETE("viewedAdPageComplete", true, true),
        @SerialName("finishedAd") FINISHED_AD("finishedAd", true, true),
        @SerialName("votedPoll") VOTED_POLL("votedPoll", true, true),
        @SerialName("triviaQuizQuestionAnswered") QUIZ_QUESTION_ANSWER("triviaQuizQuestionAnswered", true, true),
        @SerialName("triviaQuizCompleted") QUIZ_COMPLETED("triviaQuizCompleted", true, true),
        @SerialName("openedClip") OPENED_CLIP("openedClip", true, true),
        @SerialName("pausedClip") PAUSED_CLIP("pausedClip", true, true),
        @SerialName("resumedClip") RESUMED_CLIP("resumedClip", true, true),
        @SerialName("completedLoop") COMPLETED_LOOP("completedLoop", true, true),
        @SerialName("nextClip") NEXT_CLIP("nextClip", true, true),
        @SerialName("previousClip") PREVIOUS_CLIP("previousClip", true, true),
        /**
         * This shares "shareButtonTapped" with SHARE_TAPPED. invoke always returns SHARE_TAPPED
         * because it is declared earlier. Its serial name stays the constant's: the serialization
         * plugin refuses a repeated one.
         */
        SHARE_BUTTON_TAPPED("shareButtonTapped", true, true),
        @SerialName("dismissedClip") DISMISSED_CLIP("dismissedClip", true, true),
        /**
         * The constant keeps the spelling FINNISHED_CLIP; its wire value is "finishedClip".
         */
        @SerialName("finishedClip") FINNISHED_CLIP("finishedClip", true, true),
        @SerialName("actionButtonTapped") ACTION_BUTTON_TAPPED("actionButtonTapped", true, true),
        @SerialName("likedClip") LIKED_CLIP("likedClip", true, true),
        @SerialName("unlikedClip") UNLIKED_CLIP("unlikedClip", true, true);
        @Keep
        companion object {
            /**
             * Consulted only through isAdEvent, in the fallback branch of storyToAdEventType.
             * FINISHED_AD is not listed, so storyToAdEventType(FINISHED_AD) returns UNKNOWN.
             */
            private val AD_EVENTS = listOf(
                OPENED_AD,
                DISMISSED_AD,
                SKIPPED_AD,
                AD_ACTION_BUTTON_TAPPED,
                PREVIOUS_AD,

                SKIPPED_AD_PAGE,
                PREVIOUS_AD_PAGE,
                OPENED_AD_PAGE,

                PAUSED_AD_PAGE,
                RESUMED_AD_PAGE,
                AD_PAGE_START,
                AD_PAGE_FIRST_QUARTER,
                AD_PAGE_MID,
                AD_PAGE_THIRD,
                AD_PAGE_COMPLETE
            )

            /**
             * DISMISSED_AD, SKIPPED_AD and PREVIOUS_AD each end an ad from the user side, and
             * AD_PAGE_COMPLETE ends it by full playback. For example, AD_PAGE_THIRD is not listed,
             * so it gives false.
             */
            private val FINISHED_AD_EVENTS = listOf(
                DISMISSED_AD,
                SKIPPED_AD,
                AD_PAGE_COMPLETE,
                PREVIOUS_AD
            )

            /**
             * Lets storyToAdEventType pass playback events through unchanged while an ad is shown.
             */
            private val VIDEO_EVENTS = listOf(
                VIDEO_READY,
                VIDEO_STARTED,
                VIDEO_BUFFERING,
                VIDEO_BUFFERING_END
            )

            /**
             * This is a linear scan over values() in declaration order that returns null when
             * nothing matches. For example, "bufferingEnded" gives VIDEO_BUFFERING_END and "foo"
             * gives null. values() builds a new array on every call.
             */
            operator fun invoke(findValue: String): EventType? {
                return values().firstOrNull { it.serializedValue == findValue }
            }

            internal fun shouldTriggerFinishedAd(type: EventType): Boolean {
                return FINISHED_AD_EVENTS.contains(type)
            }

            private fun isAdEvent(type: EventType): Boolean {
                return AD_EVENTS.contains(type)
            }

            private fun isVideoEvent(type: EventType): Boolean {
                return VIDEO_EVENTS.contains(type)
            }

            /**
             * Maps eight story or page types to fixed ad types. For example, COMPLETED_PAGE
             * becomes AD_PAGE_COMPLETE and ACTION_BUTTON_TAPPED becomes AD_ACTION_BUTTON_TAPPED.
             * The result is never null.
             */
            internal fun storyToAdEventType(type: EventType): EventType {
                return when (type) {
                    OPENED_STORY -> OPENED_AD
                    DISMISSED_STORY -> DISMISSED_AD
                    SKIPPED_STORY -> SKIPPED_AD
                    SKIPPED_PAGE -> SKIPPED_AD_PAGE
                    PREVIOUS_PAGE -> PREVIOUS_AD_PAGE
                    OPENED_PAGE -> OPENED_AD_PAGE
                    COMPLETED_PAGE -> AD_PAGE_COMPLETE
                    ACTION_BUTTON_TAPPED -> AD_ACTION_BUTTON_TAPPED
                    else -> {
                        // Ad and video types return unchanged, so VIDEO_STARTED stays
                        // VIDEO_STARTED. Any other type, such as COMPLETED_STORY, OPENED_CLIP or
                        // VOTED_POLL, collapses to UNKNOWN.
                        if (isAdEvent(type = type) || isVideoEvent(type = type))
                            type
                        else
                            UNKNOWN
                    }
                }
            }
        }
    }
}
