/*
 * Declares the one operation that returns a content entity with WebP-adjusted image URLs.
 */
package com.renrovo.icc.useCases.entityUseCases

import com.renrovo.forgeclient.domain.content.ContentItemEntity

interface ContentEntityWebpUseCase {
    fun getContentItemTypeWithWebPData(contentItemEntity: ContentItemEntity): ContentItemEntity
}
