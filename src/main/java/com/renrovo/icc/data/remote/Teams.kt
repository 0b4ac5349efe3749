/*
 * Serializable holder for a nullable team list that defaults to empty when absent.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Teams(
    val team: List<Team>? = listOf()
)
