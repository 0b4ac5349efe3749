/*
 * Decodes a player list, where an absent field yields an empty list but an explicit null stays
 * null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Players(
    val player: List<Player>? = emptyList()
)
