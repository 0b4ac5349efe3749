/*
 * Describes one international match for display: title, date, venue, the two sides and competition
 * type, plus optional batting, bowling and fielding figures. Every field is nullable and defaults
 * to null.
 */
package com.renrovo.icc_common.domain.entity.sports

import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.remote.response.Team
import com.renrovo.icc_common.data.remote.response.Venue

data class InternationalMatchUIData(
    val title: String? = null,
    private val matchID: String? = null,
    val matchCenter: String? = null,
    val matchDate: String? = null,
    val team: Team? = null,
    val vs: Team? = null,
    val venue: Venue? = null,
    val compTypeID: CompetitionTypeId? = null,
    val compType: String? = null,
    val batting: BattingUIData? = null,
    val bowling: BowlingUIData? = null,
    val fielding: FieldingUIData? = null
)
