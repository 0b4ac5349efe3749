/*
 * Maps an extra-data response by asking the configured factory for a mapper matching its tag type
 * and delegating to it; a missing type or mapper gives null.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.ExtraDataResponse
import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity
import com.renrovo.forgeclient.injection.Injector

class ExtraDataResponseMapper : EntityMapper<ExtraDataResponse, ExtraDataEntity>() {

    override suspend fun fromRemote(remote: ExtraDataResponse): ExtraDataEntity? {
        // externalTagType wins over tagType when both are set.
        val type = remote.externalTagType ?: remote.tagType ?: return null

        @Suppress("UNCHECKED_CAST")
        val mapper = Injector.config.distributionApiExtraDataFactory.createMapper(type) as EntityMapper<ExtraDataResponse, out ExtraDataEntity>?
        return mapper?.fromRemote(remote)
    }
}
