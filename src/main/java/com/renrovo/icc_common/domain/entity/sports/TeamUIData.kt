/*
 * Holds a team's id, names and flag URL, all nullable.
 */
package com.renrovo.icc_common.domain.entity.sports

data class TeamUIData(
    val id: String? = null,
    val name: String? = null,
    private val shortName: String? = null,
    val flagUrl: String? = null
)
