/*
 * Serializable wrapper whose rule list is read from the "json" key, defaulting to empty.
 */
package com.renrovo.icc_common.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeeplinkRules(
    @SerialName("json")
    val rules: List<DeeplinkRule> = emptyList()
)
