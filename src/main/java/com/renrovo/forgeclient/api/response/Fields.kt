/*
 * Holds optional response fields decoded with kotlinx.serialization. Every property is nullable
 * and defaults to null, so a JSON object that lacks any of these keys still decodes.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The opt-in is required because JsonNames is marked experimental.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Fields(
    @JsonNames("url")
    val url: Url? = null,
    @JsonNames("callToAction1Link")
    val callToAction1Link: Url? = null,
    @JsonNames("callToAction2Link")
    val callToAction2Link: Url? = null,
    @JsonNames("headline")
    val headline: String? = null,
    @JsonNames("description")
    val description: String? = null,
    @JsonNames("logo")
    val logo: String? = null,
    @JsonNames("promoSize")
    val promoSize: String? = null,
)
