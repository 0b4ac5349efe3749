/*
 * Decodes a response whose data key holds an array of LinkRule objects; an empty array gives an
 * empty list.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class LinkRuleResponse(
    @JsonNames("data")
    val data: List<LinkRule>,
)
