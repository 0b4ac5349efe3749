/*
 * Declares a suspending lookup of one image by tag, which may return null.
 */
package com.renrovo.forgeclient.data.repository

import com.renrovo.forgeclient.domain.image.ImageEntity

interface ImageRepository {
    suspend fun getImage(tag: String): ImageEntity?
}
