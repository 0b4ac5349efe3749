/*
 * Models one vocabulary term decoded from JSON with kotlinx.serialization.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Each field defaults to an empty string, so an object missing any of these keys still decodes.
 */
@Serializable
data class VocabularyTermResponse(
    @JsonNames("labelAbbreviation")
    val labelAbbreviation: String = "",
    @JsonNames("termType")
    val termType: String = "",
    @JsonNames("labelLongVersion")
    val labelLongVersion: String = "",
    @JsonNames("contextOfUse")
    val contextOfUse: String = ""
)
