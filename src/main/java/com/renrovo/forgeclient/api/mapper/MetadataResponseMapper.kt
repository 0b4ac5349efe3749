/*
 * Maps remote metadata to a StringMetadataEntity only when its type is exactly "string". Any other
 * type, including different casing, gives null, so callers get a nullable result.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.Metadata
import com.renrovo.forgeclient.domain.MetadataEntity
import com.renrovo.forgeclient.domain.StringMetadataEntity

/**
 * Implementazione concreta di EntityMapper per MetadataEntity
 *
 */
class MetadataResponseMapper : EntityMapper<Metadata, MetadataEntity>() {

    override suspend fun fromRemote(remote: Metadata): MetadataEntity? {
        return if (remote.type == "string") {
            StringMetadataEntity(remote.key, remote.category, remote.value)
        } else null
    }
}
