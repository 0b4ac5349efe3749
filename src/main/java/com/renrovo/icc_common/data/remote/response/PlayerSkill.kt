/*
 * Serializable id, text and role strings, each null when missing from input.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class PlayerSkill(
    val id: String? = null,
    val text: String? = null,
    val role: String? = null
)
