/*
 * Holds one team's row in a standings table, with every field nullable and defaulting to null when
 * absent.
 */
package com.renrovo.icc.domain.entity.sport

class TeamEntity(
    val pos: Int? = null,
    private val name: String? = null,
    val shortName: String? = null,
    val pld: Int? = null, // matches played
    val nrr: String? = null, // Net Run Rate
    val pts: Int? = null, // points
    val isQualified: Boolean? = null,
    val flagUrl: String? = null,
    val teamId: Int? = null,
)
