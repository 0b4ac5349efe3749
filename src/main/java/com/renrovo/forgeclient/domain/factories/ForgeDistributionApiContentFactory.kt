/*
 * Abstract factory keyed by an entity type string that supplies a serializer to decode a content
 * item response and a mapper turning it into a content entity.
 */
package com.renrovo.forgeclient.domain.factories

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import kotlinx.serialization.KSerializer

abstract class ForgeDistributionApiContentFactory {
    /**
     * Both results are nullable, so callers must handle types lacking either piece.
     */
    abstract fun createDeserializer(entityType: String): KSerializer<out ContentItemResponse>?
    abstract fun createMapper(entityType: String): EntityMapper<out ContentItemResponse, out ContentItemEntity>?
}
