package com.ixsafen.blazesdk.features.moments.models.ui

import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.createContentFromBaseLayer

/**
 * A utility object for mapping a list of [MomentModel] instances to a list of [BlazePlayableItem] instances.
 */
@Suppress("unused")
internal object MomentMapper {
    /**
     * Maps a list of [MomentModel] instances to a list of [BlazePlayableItem].
     *
     * This function transforms the content of [MomentModel] objects into their corresponding
     * [BlazePlayableItem] representations by extracting relevant information from the base layer
     * and poster renditions.
     *
     *
     * @param items The list of [MomentModel] instances to be mapped.
     * @return An [ArrayList] containing the mapped [BlazePlayableItem] instances.
     */
    fun toPlayerItems(items: List<MomentModel>): ArrayList<BlazePlayableItem> =
        items.mapNotNull { item ->
            val throughRendition = item.baseLayer.content.renditions.firstOrNull() ?: return@mapNotNull null
            // The poster rendition is optional. If there is none, null is passed as the thumbnail.
            val picture = item.poster.renditions.firstOrNull()

            // Items with no base rendition, or whose content cannot be built, are dropped. The
            // result can therefore be shorter than the input, and positions may not line up.
            val content = createContentFromBaseLayer(
                baseLayerModel = item.baseLayer,
                contentRendition = throughRendition,
                loadingRendition = picture,
                duration = item.duration,
            ) ?: return@mapNotNull null

            // isRead is always false here, whatever the model holds.
            BlazePlayableItem(
                id = item.id,
                type = PlayableItem.Moment(item),
                content = content,
                title = item.title,
                subtitle = item.subtitle,
                description = item.description,
                assetsExpiryTime = item.assetsExpiryTime,
                cta = item.cta,
                isRead = false,
                defaultAdsInfo = item.defaultAdsInfo,
                followEntities = item.followEntities,
            )
        }.let {
            // The result is copied into an ArrayList to match the declared return type.
            ArrayList(it)
        }
}
