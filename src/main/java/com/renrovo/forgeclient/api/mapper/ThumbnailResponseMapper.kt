/*
 * Converts thumbnail data into ImageEntity values, either from a Thumbnail response or from raw
 * JSON text stored under a ratio key in a field map. Both paths map the same fields: templateUrl
 * to assetUrl, selfUrl to assetOriginalUrl, thumbnailUrl to assetThumbnailUrl and title to name.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.Thumbnail
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.logger.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ThumbnailResponseMapper : EntityMapper<Thumbnail, ImageEntity>() {

    /**
     * Any missing remote value becomes an empty string, so none of these five entity fields
     * receives null.
     */
    override suspend fun fromRemote(remote: Thumbnail): ImageEntity = ImageEntity(
        assetUrl = remote.templateUrl.orEmpty(),
        assetOriginalUrl = remote.selfUrl.orEmpty(),
        assetThumbnailUrl = remote.thumbnailUrl.orEmpty(),
        name = remote.title.orEmpty(),
        slug = remote.slug.orEmpty()
    )

    /**
     * Looks up the JSON text stored under thumbnailRatio and builds an entity from its top-level
     * fields. Returns null when the key is absent or its value is empty. For example, a map from
     * "16x9" to {"title":"A"}, looked up with "16x9", gives name "A" and empty URLs.
     */
    fun getImageEntityFromThumbnailRatio(
        fields:Map<String, String>,
        thumbnailRatio: String): ImageEntity? {
        return try {
            val thumbnailRatioValue = fields[thumbnailRatio]
            thumbnailRatioValue?.let { rawJsonString ->
                if (rawJsonString.isNotEmpty()) {
                    val jsonObject = Json.parseToJsonElement(rawJsonString).run { jsonObject }
                    Logger.d("ImageEntity", "$thumbnailRatio available value = $thumbnailRatioValue")
                    val title = jsonObject.jsonObject["title"]?.jsonPrimitive?.content
                    val slug = jsonObject.jsonObject["slug"]?.jsonPrimitive?.content
                    val thumbnailUrl = jsonObject.jsonObject["thumbnailUrl"]?.jsonPrimitive?.content
                    val templateUrl = jsonObject.jsonObject["templateUrl"]?.jsonPrimitive?.content
                    val selfUrl = jsonObject.jsonObject["selfUrl"]?.jsonPrimitive?.content
                    Logger.d("ImageEntity", "ImageEntity created from $thumbnailRatio value = $thumbnailRatioValue")
                    // Unlike the other four fields, slug is passed on as read, so it stays null
                    // when the JSON has no slug.
                    ImageEntity(
                        assetUrl = templateUrl.orEmpty(),
                        assetOriginalUrl = selfUrl.orEmpty(),
                        assetThumbnailUrl = thumbnailUrl.orEmpty(),
                        name = title.orEmpty(),
                        slug = slug
                    )
                } else {
                    null
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
