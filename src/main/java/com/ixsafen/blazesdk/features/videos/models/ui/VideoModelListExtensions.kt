/*
 * Turns video models into playable items for the player. Any model whose base layer has no
 * rendition, or whose content cannot be built, is dropped, and the rest keep their input order.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.createContentFromBaseLayer

internal fun List<VideoModel>.toPlayableItems(): ArrayList<BlazePlayableItem> = ArrayList(
    mapNotNull { model ->
        val rendition = model.baseLayer.content.renditions.firstOrNull()
        // Only the first rendition is used. An empty list yields null, and mapNotNull then skips
        // the model.
        rendition?.let {
            // A missing poster rendition passes null along instead of dropping the model.
            val poster = model.poster.renditions.firstOrNull()
            val playableContent = createContentFromBaseLayer(model.baseLayer, rendition, poster, model.duration)

            playableContent?.let {
                // Read and live always start false; neither is taken from the model.
                BlazePlayableItem(
                    id = model.id,
                    type = PlayableItem.Video(model),
                    content = it,
                    title = model.title,
                    subtitle = model.subtitle,
                    description = model.description,
                    assetsExpiryTime = model.assetsExpiryTime,
                    cta = model.cta,
                    isRead = false,
                    isLive = false,
                    adInfo = model.adInfo,
                    externalContentToShow = model.defaultAdsInfo,
                )
            }
        }
    },
)
