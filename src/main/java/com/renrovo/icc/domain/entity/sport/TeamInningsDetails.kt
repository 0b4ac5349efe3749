/*
 * Serializable innings score; the innings number is private and unreadable outside.
 */
package com.renrovo.icc.domain.entity.sport

import kotlinx.serialization.Serializable

@Serializable
data class TeamInningsDetails(
    val score: String? = null,
    private val inning_no: Int? = null,
)
