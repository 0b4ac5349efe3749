/*
 * Fetches image assets for a tag from the configured base URL plus "assets/tag" and maps each
 * returned item to an ImageEntity with the injected mapper. getImage returns at most one entity
 * and getImagesByTag returns every item that maps. Both log any exception and return null or an
 * empty list.
 */
package com.renrovo.forgeclient.data.datasource

import com.renrovo.forgeclient.api.GadApi
import com.renrovo.forgeclient.api.mapper.ImageResponseMapper
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.injection.Injector
import com.renrovo.forgeclient.util.mapParallelNotNull
import com.renrovo.logger.Logger
import kotlin.coroutines.cancellation.CancellationException

class GadDataSource(private val api: GadApi, private val imageMapper: ImageResponseMapper) {
    suspend fun getImage(tag: String): ImageEntity? {
        if (tag.isBlank()) {
            return null
        }

        return try {
            val url = Injector.config.endpoints.gadBaseUrl + "assets/tag"
            api.getImagesByTag(url, tag)
                .filter {
                    val tags = it.tags
                    tags != null && !tags.contains("trashed_asset")
                }
                .firstNotNullOfOrNull { imageMapper.fromRemote(it) }
        } catch (e: Exception) {
            Logger.e("GadDataSource", "Error getting image by tag: $tag", e)
            null
        }
    }

    suspend fun getImagesByTag(tag: String): List<ImageEntity> {
        return try {
            val url = Injector.config.endpoints.gadBaseUrl + "assets/tag"
            api.getImagesByTag(url, tag).mapParallelNotNull { imageMapper.fromRemote(it) }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the calling coroutine stop normally, while any other
            // exception is turned into an empty list.
            if (e is CancellationException) throw e
            // Failures are logged, and a blank tag is still sent to the API.
            Logger.e("GadDataSource", "Error getting images by tag: $tag", e)
            listOf()
        }
    }
}
