package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.AspectRatio
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction
import com.ixsafen.blazesdk.features.shared.models.ui_shared.FollowEntity
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import java.util.Date

/**
 * Represents a playable item in the Blaze SDK.
 *
 * This data class models the properties of a playable item such as a story page, moment or video.
 * It contains metadata about the content, display options, assets, and interactivity.
 *
 * @property id The unique identifier of the playable item.
 * @property type The type of the item.
 * @property content Data identifying the video or image that this playable item contains.
 * @property title The title of the item.
 * @property subtitle The subtitle of the item.
 * @property description The description of the item.
 * @property itemTime A string representing the time associated with the item.
 * @property assetsExpiryTime The expiration time for the item's assets.
 * @property cta Data associated with the call-to-action (CTA) button of the media.
 * @property index The index of this item.
 * @property isLive A boolean indicating whether the item is live.
 * @property isSkippable A boolean indicating whether the item can be skipped.
 * @property isRead A nullable boolean indicating whether the item has been read.
 * @property shouldShowCloseButton A boolean indicating whether the close button should be shown.
 * @property indexInArray The index of this item in the current playable array.
 * @property indexInTotalPlayables The index of this item in the total playables.
 * @property externalContentToShow Any external content to show alongside the item.
 * @property adInfo [BlazeAdInfoModel] object containing information about the advertisement.
 * @property defaultAdsInfo The default advertisement information.
 * @property followEntities A list of entities the user can follow.
 * @property shouldShowBannerAd A nullable boolean indicating whether the banner ad should be shown.
 * @property isDescriptionExpanded A boolean indicating whether the description is currently expanded.
 * @property descriptionScrollingPercentage The percentage of description scrolled.
 * @property titleImageUrl The URL of the item's title image.
 * @property interactionModel Data associated with the interactions related to the item.
 */
internal data class BlazePlayableItem(
    val id: String,
    val type: PlayableItem,
    val content: PlayableContent,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val itemTime: String? = null,
    val assetsExpiryTime: Date? = null,
    val cta: CallToAction? = null,
    val index: Int? = null,
    val isLive: Boolean = false,
    val isSkippable: Boolean = true,
    var isRead: Boolean? = null,
    val shouldShowCloseButton: Boolean = true,
    var indexInArray: Int = INDEX_NOT_INITIALIZED,
    var indexInTotalPlayables: Int = INDEX_NOT_INITIALIZED,
    var externalContentToShow: BlazeAdInfoModel? = null,
    val adInfo: BlazeAdInfoModel? = null,
    val defaultAdsInfo: BlazeAdInfoModel? = null,
    val followEntities: List<FollowEntity>? = null,
    val shouldShowBannerAd: Boolean? = null,
    var isDescriptionExpanded: Boolean = false,
    var descriptionScrollingPercentage: Float = 0F,
    val titleImageUrl: String? = null,
) : PlayerMarker {
    /**
     * Computed from type on every access rather than stored, so it takes no part in equals,
     * hashCode or copy. Any PlayableItem other than Moment, StoryPage or Video yields null.
     */
    public val interactionModel: InteractionModel?
        get() =
            when (type) {
                is PlayableItem.Moment -> type.moment.interaction
                is PlayableItem.StoryPage -> type.page.interaction
                is PlayableItem.Video -> type.video.interaction
                else -> null
            }

    /**
     * Sealed, so a when over content can be exhaustive: Image, or one of the three video formats.
     * Only Image carries its own duration.
     */
    public sealed class PlayableContent {
        /**
         * Image content.
         */
        public data class ImageContent(
            val urlString: String,
            val duration: Double,
            val aspectRatio: AspectRatio?,
        ) : PlayableContent()

        /**
         * Video content. [urlString] can be either DASH, HLS or MP4 content.
         */
        public sealed class VideoContent(
            public open val urlString: String?,
            public open val loadingImageUrl: String?,
            public open val bitRate: Float?,
            public open val fileSize: Float?,
            public open val aspectRatio: AspectRatio?,
        ) : PlayableContent() {
            /**
             * Each subclass narrows urlString to non-null, so the URL is present when reached
             * through Dash, Hls or Mp4. It is nullable only when read through a VideoContent
             * reference.
             */
            public data class DashContent(
                override val urlString: String,
                override val loadingImageUrl: String?,
                override val bitRate: Float?,
                override val fileSize: Float?,
                override val aspectRatio: AspectRatio?,
            ) : VideoContent(urlString, loadingImageUrl, bitRate, fileSize, aspectRatio)

            /**
             * The format is told by the subclass, not by the URL, so the player picks HLS handling
             * from this type.
             */
            public data class HlsContent(
                override val urlString: String,
                override val loadingImageUrl: String?,
                override val bitRate: Float?,
                override val fileSize: Float?,
                override val aspectRatio: AspectRatio?,
            ) : VideoContent(urlString, loadingImageUrl, bitRate, fileSize, aspectRatio)

            /**
             * Progressive MP4 file; same fields as the streaming formats, with urlString non-null.
             */
            public data class Mp4Content(
                override val urlString: String,
                override val loadingImageUrl: String?,
                override val bitRate: Float?,
                override val fileSize: Float?,
                override val aspectRatio: AspectRatio?,
            ) : VideoContent(urlString, loadingImageUrl, bitRate, fileSize, aspectRatio)
        }
    }

    private companion object {
        /**
         * Default for indexInArray and indexInTotalPlayables until a position is assigned. A real
         * index is never negative, so -1 can be checked before using either one as a position.
         */
        private const val INDEX_NOT_INITIALIZED = -1
    }
}
