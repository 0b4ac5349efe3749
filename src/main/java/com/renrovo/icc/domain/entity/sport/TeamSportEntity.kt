/*
 * Serializable team model whose display name appends a translated gender suffix to the team name,
 * plus a companion sentinel standing for all teams.
 */
package com.renrovo.icc.domain.entity.sport

import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import kotlinx.serialization.Serializable

@Serializable
data class TeamSportEntity(
    val id: String?,
    val name: String,
    val shortName: String,
    val flagUrl: String?,
    val rankings: List<TeamRankEntity>? = null,
    val change: Int = 0,
    val gender: String? = null,
    val teamInningsDetails: TeamInningsDetails? = null
) {

    val displayTeamName: String
        get() {
            // Only an exact "M" selects the male suffix; null, lowercase or any other value gets
            // the female one.
            val suffixKey = when (gender) {
                "M" -> VocabularyKeys.TEAM_GENDER_SUFFIX_M
                else -> VocabularyKeys.TEAM_GENDER_SUFFIX_F
            }
            return "$name ${suffixKey.getTranslation()}"
        }

    companion object {

        /**
         * The getter builds a new instance on each access, with id "-1" and the translated label
         * as both names.
         */
        val dummyAllTeam: TeamSportEntity
            get() = TeamSportEntity(
                "-1",
                VocabularyKeys.ALL_TEAMS.getTranslation(),
                VocabularyKeys.ALL_TEAMS.getTranslation(),
                null,
                null,
                0
            )
    }
}
