/*
 * Converts a language response into its entity by copying tagType and text.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.language

import com.renrovo.forgeclient.api.mapper.EntityMapper

class LanguageExtraDataResponseMapper : EntityMapper<LanguageExtraDataResponse, LanguageExtraDataEntity>() {
    /**
     * externalTagType is dropped and no value is transformed.
     */
    override suspend fun fromRemote(remote: LanguageExtraDataResponse) = with(remote) {
        LanguageExtraDataEntity(tagType = tagType, text = text)
    }
}
