package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.closed_captions.CaptionsConfig
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionOption
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionUnknown
import com.ixsafen.blazesdk.extentions.isNotNull
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayer
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.ContentRendition
import com.ixsafen.blazesdk.features.shared.models.ui_shared.MediaType
import com.ixsafen.blazesdk.features.stories.models.ui.PageModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.players.contracts.DominantVideoType
import com.ixsafen.blazesdk.players.models.BlazePlayableItem.PlayableContent.ImageContent
import com.ixsafen.blazesdk.players.models.BlazePlayableItem.PlayableContent.VideoContent
import com.ixsafen.blazesdk.players.models.BlazePlayableItem.PlayableContent.VideoContent.DashContent
import com.ixsafen.blazesdk.players.models.BlazePlayableItem.PlayableContent.VideoContent.HlsContent
import com.ixsafen.blazesdk.players.models.BlazePlayableItem.PlayableContent.VideoContent.Mp4Content

/**
 * Retrieves the [Captionable] model for this [BlazePlayableItem].
 *
 * Maps the playable type to its corresponding captionable model:
 * - [PlayableItem.StoryPage] → [PageModel]
 * - [PlayableItem.Moment] → [MomentModel]
 * - [PlayableItem.Video] → [VideoModel]
 * - [PlayableItem.Ad], [PlayableItem.Placeholder] → `null`
 *
 * @return The [Captionable] model associated with this item, or `null` for ads and placeholders.
 */
internal fun BlazePlayableItem.getPlayableItemModel(): Captionable? = when (val type = this.type) {
    is PlayableItem.Moment -> type.moment
    is PlayableItem.StoryPage -> type.page
    is PlayableItem.Video -> type.video
    is PlayableItem.Ad -> null
    is PlayableItem.Placeholder -> null
}

/**
 * Retrieves the playback-capable model for this [BlazePlayableItem], if applicable.
 *
 * Returns [PlaybackControls] for moments and videos. Returns `null` for story pages,
 * ads, and placeholders.
 *
 * @return The [PlaybackControls] model for moments/videos, or `null` for other types.
 */
internal fun BlazePlayableItem.getMomentOrVideoModel(): PlaybackControls? = when (val type = this.type) {
    is PlayableItem.Moment -> type.moment
    is PlayableItem.Video -> type.video
    is PlayableItem.StoryPage -> null
    is PlayableItem.Ad -> null
    is PlayableItem.Placeholder -> null
}

/**
 * Retrieves the UI model for display purposes for this [BlazePlayableItem].
 *
 * Maps the playable type to its corresponding UI model:
 * - [PlayableItem.Moment] → [MomentModel]
 * - [PlayableItem.StoryPage] → [StoryModel]
 * - [PlayableItem.Video] → [VideoModel]
 * - [PlayableItem.Ad], [PlayableItem.Placeholder] → `null`
 *
 * @return The UI [ModelMarker] for display purposes, or `null` for ads and placeholders.
 */
internal fun BlazePlayableItem.getPlaybackItemModel(): ModelMarker? = when (val type = this.type) {
    is PlayableItem.Moment -> type.moment
    is PlayableItem.StoryPage -> type.story
    is PlayableItem.Video -> type.video
    is PlayableItem.Ad -> null
    is PlayableItem.Placeholder -> null
}

/**
 * Retrieves the duration of this [BlazePlayableItem].
 *
 * Maps the playable type to its duration:
 * - [PlayableItem.StoryPage] → Page duration (from [PageModel])
 * - [PlayableItem.Moment] → Moment duration (from [MomentModel])
 * - [PlayableItem.Video] → Video duration (from [VideoModel])
 * - [PlayableItem.Ad], [PlayableItem.Placeholder] → `0.0` (no duration)
 *
 * @return The duration, or `0.0` for ads and placeholders.
 */
internal fun BlazePlayableItem.getDuration(): Double = when (val type = this.type) {
    is PlayableItem.StoryPage -> type.page.duration
    is PlayableItem.Moment -> type.moment.duration
    is PlayableItem.Video -> type.video.duration
    is PlayableItem.Ad -> 0.0
    is PlayableItem.Placeholder -> 0.0
}

/**
 * Generates a human-readable label for the current [CaptionOption] selected for this [BlazePlayableItem].
 *
 * - Returns `"Unavailable"` if the model is not captionable, has no caption tracks,
 *   or the selected option is not among its tracks,
 * - `"Unknown"` if an [CaptionUnknown] is selected,
 * - `"Language Name"` if the selected option is a [CaptionLanguage],
 * - `"Off"` otherwise.
 *
 * @return A display-friendly label representing the current caption state.
 */
internal fun BlazePlayableItem.getClosedCaptionsLabel(): String {
    // Models that report themselves as not captionable are treated as having no tracks, even if
    // their closedCaptions list is filled.
    val captionable = this.getPlayableItemModel().takeIf { it?.isCaptionable() == true }
    // Null when there is no captionable model or it has no closedCaptions list; both cases fall
    // into the first branch below.
    val captionTracks = captionable?.closedCaptions?.map { it.option }

    return when {
        // Besides catching missing tracks, this check lets captionTracks be used as non-null in
        // the `in` test below.
        captionTracks.isNullOrEmpty() -> {
            "Unavailable"
        }

        // Must run before the type checks: a language this item doesn't offer reads "Unavailable",
        // not its name. A null selection skips this and ends at "Off".
        isNotNull(CaptionsConfig.selectedOption) && CaptionsConfig.selectedOption !in captionTracks -> {
            "Unavailable"
        }

        // Reached only when the selected option is among this item's tracks.
        CaptionsConfig.selectedOption is CaptionUnknown -> {
            "Unknown"
        }

        CaptionsConfig.selectedOption is CaptionLanguage -> {
            (CaptionsConfig.selectedOption as CaptionLanguage).language
        }

        else -> {
            "Off"
        }
    }
}

/**
 * Extracts the content URL for this [BlazePlayableItem].
 *
 * Maps the playable content type to its URL:
 * - [VideoContent] → Loading image URL
 * - [ImageContent] → Image URL
 * - Other content types → `null`
 *
 * @return The content URL string, or `null` if no URL is available.
 */
internal fun BlazePlayableItem.getContentUrl() = when (val content = this.content) {
    is VideoContent -> content.loadingImageUrl
    is ImageContent -> content.urlString
    else -> null
}

/**
 * Determines the streaming format of this [BlazePlayableItem].
 *
 * Maps the playable content type to its streaming format:
 * - [Mp4Content] → [DominantVideoType.MP4]
 * - [HlsContent] → [DominantVideoType.HLS]
 * - [DashContent] → [DominantVideoType.DASH]
 * - Other content types → `null`
 *
 * @return The [DominantVideoType] representing the streaming format, or `null` if unknown.
 */
internal fun BlazePlayableItem.getStreamingFormat(): DominantVideoType? = when (this.content) {
    is Mp4Content -> DominantVideoType.MP4
    is HlsContent -> DominantVideoType.HLS
    is DashContent -> DominantVideoType.DASH
    else -> null
}

/**
 * Compiles streaming information for this [BlazePlayableItem].
 *
 * Aggregates streaming-related metadata including:
 * - Video URL
 * - Bit rate
 * - File size
 * - Streaming format type
 *
 * Only applicable to [VideoContent] types. Returns `null` for other content types.
 *
 * @return A [StreamingInfo] containing the streaming information, or `null` if
 *         the content type doesn't support streaming.
 */
internal fun BlazePlayableItem.getStreamingInfo(): StreamingInfo? {
    // Non-video content gives null. Inside the inline let, the `return null` exits
    // getStreamingInfo itself when the format is unknown.
    return (this.content as? VideoContent)?.let { videoContent ->
        val videoType = this.getStreamingFormat() ?: return null
        StreamingInfo(
            videoUrl = videoContent.urlString,
            bitRate = videoContent.bitRate,
            fileSize = videoContent.fileSize,
            videoType = videoType
        )
    }
}

/**
 * Extracts shared extra information from two playables when they both belong to the same story.
 *
 * This function checks if both playables are [PlayableItem.StoryPage] instances belonging to the
 * same story (by comparing story IDs), and if so, returns the extra information from the first one.
 *
 * @param nextPlayable The playable item that will be switched to.
 * @param currentPlayable The currently playing playable item.
 * @return A map of extra information from the `nextPlayable` if both items belong to the same story,
 *         or `null` if they don't.
 */
internal fun getSharedStoryExtraInfo(
    nextPlayable: BlazePlayableItem?,
    currentPlayable: BlazePlayableItem?,
): Map<String, Any>? {
    val nextPlayableType = nextPlayable?.type as? PlayableItem.StoryPage
    val currentPlayableType = currentPlayable?.type as? PlayableItem.StoryPage

    // The id is null when the item isn't a story page, so two non-story items compare equal here.
    // The null check on nextPlayableType below rules that case out.
    val nextStoryId = nextPlayableType?.story?.id
    val currentStoryId = currentPlayableType?.story?.id

    // If both pages belong to the same story, return the nextPage's extra info. Otherwise, return null.
    return if (nextStoryId == currentStoryId && nextPlayableType != null) {
        // Only the next page's extraInfo is returned; the current page's map and the story's own
        // map are not merged in.
        nextPlayableType.page.extraInfo
    } else {
        null
    }
}

/**
 * Determines the most common streaming format among a list of playable items.
 *
 * Analyzes the streaming formats of all provided playables and returns the format that
 * appears most frequently.
 *
 * If the list is empty or no formats can be determined, returns [DominantVideoType.HLS]
 * as the default fallback.
 *
 * @return The most common [DominantVideoType] in the list, or [DominantVideoType.HLS]
 *         as default if no formats are found or the list is empty.
 */
internal fun List<BlazePlayableItem>.getMostCommonStreamingFormat(): DominantVideoType {
    // Items with no known streaming format are dropped and take no part in the count.
    val formats = this.mapNotNull { it.getStreamingFormat() }
    // On a tie, maxByOrNull keeps the first maximum, and eachCount keeps first-seen order. So
    // [HLS, MP4, MP4, HLS] gives HLS and [MP4, HLS] gives MP4. An empty list also gives HLS.
    return formats
        .groupingBy { it }
        .eachCount()
        .maxByOrNull { it.value }
        ?.key
        ?: DominantVideoType.HLS
}

/**
 * Creates a PlayableContent from a BaseLayer and a content rendition.
 *
 * @param baseLayerModel The layer containing media configuration
 * @param contentRendition The content rendition selected for playback
 * @param loadingRendition Optional rendition used for the loading image of video content
 * @param duration Optional duration of image content, `0.0` when missing
 * @return A PlayableContent instance, or null if the layer has no type
 */
internal fun createContentFromBaseLayer(
    baseLayerModel: BaseLayer,
    contentRendition: ContentRendition,
    loadingRendition: ContentRendition?,
    duration: Double? = null
): BlazePlayableItem.PlayableContent? {
    // A layer with no type produces no content, so callers must handle null.
    return when (baseLayerModel.type) {
        BaseLayerType.VIDEO -> {
            // This is exhaustive over MediaType, so a new format must get its own branch
            // here.
            when (baseLayerModel.content.mediaType) {
                // All three video branches copy the same rendition fields. loadingImageUrl is null
                // when no loading rendition is given.
                MediaType.MP4 -> Mp4Content(
                    urlString = contentRendition.urlString,
                    loadingImageUrl = loadingRendition?.urlString,
                    bitRate = contentRendition.bitRate,
                    fileSize = contentRendition.fileSize,
                    aspectRatio = contentRendition.aspectRatio
                )

                MediaType.HLS -> HlsContent(
                    urlString = contentRendition.urlString,
                    loadingImageUrl = loadingRendition?.urlString,
                    bitRate = contentRendition.bitRate,
                    fileSize = contentRendition.fileSize,
                    aspectRatio = contentRendition.aspectRatio
                )

                MediaType.DASH -> DashContent(
                    urlString = contentRendition.urlString,
                    loadingImageUrl = loadingRendition?.urlString,
                    bitRate = contentRendition.bitRate,
                    fileSize = contentRendition.fileSize,
                    aspectRatio = contentRendition.aspectRatio
                )

            }
        }

        // Image content uses neither loadingRendition nor bitRate or fileSize. A missing duration
        // becomes 0.0.
        BaseLayerType.IMAGE -> {
            ImageContent(
                urlString = contentRendition.urlString,
                duration = duration ?: 0.0,
                aspectRatio = contentRendition.aspectRatio
            )
        }

        null -> null
    }
}
