/*
 * Passes image lookups straight to the data source and adds no caching or changes of its own.
 */
package com.renrovo.forgeclient.data.repository.impl

import com.renrovo.forgeclient.data.datasource.GadDataSource
import com.renrovo.forgeclient.data.repository.ImageRepository
import com.renrovo.forgeclient.domain.image.ImageEntity

class ImageRepositoryImpl(private val gadDataSource: GadDataSource) : ImageRepository {

    override suspend fun getImage(tag: String): ImageEntity? = gadDataSource.getImage(tag)

    /**
     * This method is not on the interface, so callers need the concrete type to get the list for a
     * tag.
     */
    suspend fun getListOfImagesByTag(tag: String): List<ImageEntity> = gadDataSource.getImagesByTag(tag)
}
