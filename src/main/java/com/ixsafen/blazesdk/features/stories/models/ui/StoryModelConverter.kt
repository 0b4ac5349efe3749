package com.ixsafen.blazesdk.features.stories.models.ui

import com.ixsafen.blazesdk.extentions.indexOfPage
import com.ixsafen.blazesdk.extentions.timeAgo
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlaylist
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.createContentFromBaseLayer

/**
 * Builds a playlist from this story's pages. A page is skipped when its base layer has no document
 * or its content cannot be built.
 */
internal fun StoryModel.toPlayerModel(): BlazePlaylist {
    val playableList = ArrayList<BlazePlayableItem>()

    this.pages.forEach { page ->

        val baseLayer = page.baseLayer.documents.firstOrNull() ?: return@forEach

        val thumbnailLayer = page.thumbnail.documents.firstOrNull()

        val content = createContentFromBaseLayer(
            baseLayer = page.baseLayer,
            baseLayerDocument = baseLayer,
            thumbnailLayerDocument = thumbnailLayer,
            duration = page.duration
        )

        val playable = content?.let {
            // Get time text - prefer createTime, fall back to updateTime
            val timeText = page.createTime?.timeAgo()
                ?: page.updateTime?.timeAgo()

            BlazePlayableItem(
                id = page.pageId,
                payload = PlayableItem.StoryPage(
                    parentStory = this,
                    adapterModel = page,
                ),
                content = it,
                title = this.title,
                time = timeText,
                expiryAssetsTime = this.assetsExpiryTime,
                cta = page.cta,
                index = this.indexOfPage(page),
                isLive = this.isLive,
                isSkippable = page.isSkippable,
                interaction = page.interaction,
                shouldShowBannerAd = page.shouldShowBannerAd,
                titleImageUrl = this.titleImageUrl
            )
        }
        if (playable != null) {
            playableList.add(playable)
        }
    }

    // getOrNull yields no start item when lastSeenPage is out of range, e.g. 5 with only three
    // playable pages.
    return BlazePlaylist(this.id, playableList, playableList.getOrNull(this.lastSeenPage),
        broadcasterId = this.broadcasterId,
        adInfo = this.adInfo,
        bannerAdInfo = this.bannerAdInfo,
        defaultAdsInfo = this.defaultAdsInfo
    )
}
