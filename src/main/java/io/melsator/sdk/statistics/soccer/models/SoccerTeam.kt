/*
 * Describes a soccer team's lineup, colors and club image. Every field is nullable and defaults to
 * null, so a team can be built from partial data.
 */
package io.melsator.sdk.statistics.soccer.models

import androidx.collection.ArrayMap

data class SoccerTeam(
        val clubImage: String? = null,
        val formationPattern: String? = null,
        val fieldPosition: ArrayMap<Int, Set<SoccerTeamMember>>? = null,
        val mainMemberList: List<SoccerTeamMember>? = null,
        val subMemberList: List<SoccerTeamMember>? = null,
        val colorList: List<String>? = null,
        val colorExclusive: String? = null
)
