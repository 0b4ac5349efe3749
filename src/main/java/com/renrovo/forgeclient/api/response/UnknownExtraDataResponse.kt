package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * This is a placeholder in case Forge add new Extra data type.
 * If so, Json parsing won't fail, but most field will be null.
 */
@Serializable
internal class UnknownExtraDataResponse(
    @JsonNames("ExternalTagType", "externalTagType") override val externalTagType: String? = null,
    @JsonNames("tagType") override val tagType: String? = null
) : ExtraDataResponse
