/*
 * Serializable holder for two optional stages, each decoding to null when absent.
 */
package com.renrovo.icc.data.remote.standings

import kotlinx.serialization.Serializable

@Serializable
data class Standings(
    val stage2: Stage? = null,
    val stage1: Stage? = null
)
