/*
 * Turns a story model into a player playlist with one playable item for each page that yields
 * content. It then picks the starting item from the last-seen page.
 */
package com.ixsafen.blazesdk.features.stories.models.ui

import com.ixsafen.blazesdk.extentions.timeAgo
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlaylist
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.createContentFromBaseLayer

internal fun StoryModel.toPlayerModel(): BlazePlaylist {
    val playableList = ArrayList<BlazePlayableItem>()

    this.pages.forEach { page ->

        val baseLayer = page.baseLayer.content.renditions.firstOrNull() ?: return@forEach

        val thumbnailLayer = page.thumbnail.renditions.firstOrNull()

        val content = createContentFromBaseLayer(
            baseLayerModel = page.baseLayer,
            contentRendition = baseLayer,
            loadingRendition = thumbnailLayer,
            duration = page.duration
        )

        // A null result from createContentFromBaseLayer drops the page too, so the playlist can be
        // shorter than pages.
        val playable = content?.let {
            // Get time text - prefer createTime, fall back to updateTime
            val timeText = page.createTime?.timeAgo()
                ?: page.updateTime?.timeAgo()

            // index is the page's position in the full pages list. After a skipped page, it
            // differs from the item's position in playableList: if page 0 is skipped, page 1 has
            // index 1 but sits at list position 0.
            BlazePlayableItem(
                id = page.id,
                type = PlayableItem.StoryPage(
                    story = this,
                    page = page,
                ),
                content = it,
                title = this.title,
                itemTime = timeText,
                assetsExpiryTime = this.assetsExpiryTime,
                cta = page.cta,
                index = this.pages.indexOf(page),
                isLive = this.isLive,
                isSkippable = page.isSkippable,
                shouldShowBannerAd = page.shouldShowBannerAd,
                titleImageUrl = this.titleImageUrl
            )
        }
        if (playable != null) {
            playableList.add(playable)
        }
    }

    // lastSeenPage is looked up in the filtered list, and getOrNull returns null when it is out of
    // range (5 with three items).
    return BlazePlaylist(this.id, playableList, playableList.getOrNull(this.lastSeenPage),
        adInfo = this.adInfo,
        bannerAdInfo = this.bannerAdInfo,
        defaultAdsInfo = this.defaultAdsInfo
    )
}
