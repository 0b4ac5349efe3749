/*
 * Soccer player record that fulfils the shared TeamMember contract and adds a display name, game
 * position and avatar.
 */
package io.melsator.sdk.statistics.soccer.models

import io.melsator.sdk.statistics.common.model.TeamMember

data class SoccerTeamMember(
        override val firstName: String = "",
        override val lastName: String,
        override val number: Int,
        val displayName: String,
        val gamePosition: String? = null,
        val avatar: String? = null
) : TeamMember
