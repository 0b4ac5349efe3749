package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.ixsafen.blazesdk.features.moments.models.ui.MomentModel
import com.ixsafen.blazesdk.features.stories.models.ui.PageModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel

/**
 * Represents a playable item that can be either:
 * - A story page ([StoryPage]) — a specific page from a story with its parent [StoryModel].
 * - A moment ([Moment]).
 * - A video ([Video]).
 * - An ad ([Ad]).
 * - A placeholder ([Placeholder]).
 */
internal sealed class PlayableItem {
    /**
     * Holds the parent story along with the page. The story supplies the parent extra info and the
     * id used to tell whether two pages share a story.
     */
    data class StoryPage(
        val story: StoryModel,
        val page: PageModel,
    ) : PlayableItem()

    data class Moment(
        val moment: MomentModel,
    ) : PlayableItem()

    data class Video(
        val video: VideoModel,
    ) : PlayableItem()

    data class Ad(
        val ad: BlazeGoogleCustomNativeAdModel,
    ) : PlayableItem()

    /**
     * Like Ad, this reports no captions, duration or extra info in the extensions, and
     * isAdOrPlaceholder is true for it.
     */
    data class Placeholder(
        val placeholder: PlaceholderModel,
    ) : PlayableItem()

    /**
     * Check if the playable item is an ad or placeholder.
     */
    fun isAdOrPlaceholder(): Boolean = this is Ad || this is Placeholder
}
