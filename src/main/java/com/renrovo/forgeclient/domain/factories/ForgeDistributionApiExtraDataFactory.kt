/*
 * Abstract factory keyed by an external tag type that supplies a serializer for an extra-data
 * response and a mapper producing an extra-data entity.
 */
package com.renrovo.forgeclient.domain.factories

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.response.ExtraDataResponse
import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity
import kotlinx.serialization.KSerializer

abstract class ForgeDistributionApiExtraDataFactory {
    /**
     * Both results are nullable, so callers must handle tags lacking either piece.
     */
    abstract fun createDeserializer(externalTagType: String): KSerializer<out ExtraDataResponse>?
    abstract fun createMapper(externalTagType: String): EntityMapper<out ExtraDataResponse, out ExtraDataEntity>?
}
