/*
 * Wraps the squads payload; a missing squads key decodes as an empty Squads().
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class SquadResponseData(
    val squads: Squads? = Squads()
)
