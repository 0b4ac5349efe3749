/*
 * Converts one team-ranking response into a ranking entity. The string position, rating and change
 * fields become integers with fallbacks, and the flag comes from a cleaned short name. fromRemote
 * relies on getChangeNumber for the change value.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.TeamRankResponse
import com.renrovo.icc.domain.entity.sport.RankingTeamSportEntity
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper

class RankingTeamsMapper (private val flagsMapper: FlagsMapper) : EntityMapper<TeamRankResponse, RankingTeamSportEntity>() {

    override suspend fun fromRemote(remote: TeamRankResponse): RankingTeamSportEntity  {
        // Only one trailing "-W" or "-w" is stripped, so "IND-W" becomes "IND". The flag lookup
        // uses this stripped name, and a null short name becomes "".
        val teamShortName = remote.shortname?.removeSuffix("-W")?.removeSuffix("-w").orEmpty()
        return RankingTeamSportEntity(
            position = remote.no?.toIntOrNull() ?: 1,
            team = TeamSportEntity(
                id = remote.teamId.orEmpty(),
                name = remote.country.orEmpty(),
                shortName = teamShortName,
                flagUrl = flagsMapper.fromRemote(teamShortName),
                change = getChangeNumber(remote.change)
            ),
            rating = remote.rating?.toIntOrNull() ?: 0,
            parentLastUpdated = remote.parentLastUpdated)
    }

    // Parses values like "(3)" or "(-2)"; anything without a digit or not parseable yields 0
    fun getChangeNumber (string : String?) : Int{
        if(string == null) return 0
        val ris =  if(Regex("[0-9]").containsMatchIn(string))
        {
            try {
                // Only the outer parentheses are removed, so "(3)" gives 3 and "(-2)" gives -2.
                // Text such as "3 up" contains a digit but throws here and is caught, giving 0.
                string.removePrefix("(").removeSuffix(")").toInt()
            } catch (e : Exception){
                0
            }

        } else 0
        return ris
    }

}
