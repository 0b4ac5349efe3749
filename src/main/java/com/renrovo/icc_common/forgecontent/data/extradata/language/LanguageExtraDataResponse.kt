/*
 * Deserializable language extra data; each field defaults to null when absent, and externalTagType
 * also accepts the capitalized key "ExternalTagType".
 */
package com.renrovo.icc_common.forgecontent.data.extradata.language

import com.renrovo.forgeclient.api.response.ExtraDataResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class LanguageExtraDataResponse(
    @JsonNames("ExternalTagType", "externalTagType")
    override val externalTagType: String? = null,
    @JsonNames("tagType")
    override val tagType: String? = null,
    @JsonNames("text")
    val text: String? = null,
) : ExtraDataResponse
