/*
 * Serializable request body carrying one chosen option as its only field.
 */
package com.renrovo.icc.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class VotingRequest(
    val option: String,
)
