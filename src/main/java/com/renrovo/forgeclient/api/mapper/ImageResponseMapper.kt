/*
 * Converts an image response into an ImageEntity field by field, replacing each null string with
 * an empty string and a null tag list with an empty list, so it never returns null.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.GadImageResponse
import com.renrovo.forgeclient.domain.image.ImageEntity

class ImageResponseMapper : EntityMapper<GadImageResponse, ImageEntity>() {

    override suspend fun fromRemote(remote: GadImageResponse): ImageEntity {
        return ImageEntity(
            assetUrl = remote.assetUrl ?: "",
            assetOriginalUrl = remote.assetOriginalUrl ?: "",
            assetThumbnailUrl = remote.assetThumbnailUrl ?: "",
            name = remote.name ?: "",
            tags = remote.tags ?: emptyList()
        )
    }
}
