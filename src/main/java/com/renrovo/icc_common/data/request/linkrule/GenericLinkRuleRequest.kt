/*
 * Serializable request body that pairs a slug with an entity code, which is written under the JSON
 * key entitycode.
 */
package com.renrovo.icc_common.data.request.linkrule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenericLinkRuleRequest(
    private val slug: String,
    @SerialName("entitycode")
    private val entityCode: String,
)
