/*
 * Converts a remote match response into a MatchSportEntity, returning null when required
 * identifiers or team names are missing or when mapping throws an exception. fromRemote builds
 * both teams with flags and a score text, picks the batting team, then resolves status, per-team
 * innings scores, venue and start timestamps before copying the remaining response fields across.
 * The score, flag and venue mappers are injected and called only from fromRemote.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.forgeclient.util.DateHelper.toDate
import com.renrovo.icc.data.remote.MatchResponse
import com.renrovo.icc.data.remote.getScoreText
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.MatchStatus
import com.renrovo.icc.domain.entity.sport.TeamInningsDetails
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.domain.entity.sport.isInMatchGracePeriod
import com.renrovo.icc_common.forgecontent.data.content.flag.SIFlagsMapper
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

class MatchMapper(
    private val matchScoreMapper: MatchScoreMapper,
    private val siFlagsMapper: SIFlagsMapper,
    private val venueMapper: VenueMapper
) : EntityMapper<MatchResponse, MatchSportEntity?>() {

    /**
     * A missing matchId, team id or team name returns null early rather than building a partial
     * entity, so callers must be ready to drop nulls.
     */
    override suspend fun fromRemote(remote: MatchResponse): MatchSportEntity? {
        return try {
            val matchId = remote.matchId ?: return null
            val matchScores = remote.scores

            // teamA
            val teamAId = remote.teamaId ?: return null
            val teamAName = remote.teamA ?: return null
            val teamAShortName = remote.teamAShort ?: ""
            val teamAFlag = siFlagsMapper.fromRemote(teamAId)
            // Only this team's score rows are kept; a null or empty result falls back to the
            // localized yet-to-bat text instead of a blank score.
            val teamAScore = remote.scores?.filter {
                it?.teamId == remote.teamaId
            }?.takeIf { it.isNotEmpty() }?.getScoreText(remote.firstBallBowled) ?: getTranslation(VocabularyKeys.LIVE_CARDS_YET_TO_BAT)
            val teamA = TeamSportEntity(teamAId, teamAName, teamAShortName, teamAFlag, teamInningsDetails = TeamInningsDetails(teamAScore))

            // teamB
            val teamBId = remote.teambId ?: return null
            val teamBName = remote.teamB ?: return null
            val teamBShortName = remote.teamBShort ?: ""
            val teamBFlag = siFlagsMapper.fromRemote(teamBId)
            val teamBScore = remote.scores?.filter {
                it?.teamId == remote.teambId
            }?.takeIf { it.isNotEmpty() }?.getScoreText(remote.firstBallBowled) ?: getTranslation(VocabularyKeys.LIVE_CARDS_YET_TO_BAT)
            val teamB = TeamSportEntity(teamBId, teamBName, teamBShortName, teamBFlag, teamInningsDetails = TeamInningsDetails(teamBScore))

            val winningTeamId = remote.winningTeamId
            // Fallback order: the explicit currentBattingTeamId, then the last score row whose
            // inningNo equals currentInnings, then the last row overall, then an empty string.
            // Example: no batting id, currentInnings 2, rows for innings 1 and 2 gives the
            // innings-2 row's team.
            val currentTeamId = remote.currentBattingTeamId ?: remote.scores?.lastOrNull {
                it?.inningNo == remote.currentInnings
            }?.teamId ?: remote.scores?.lastOrNull()?.teamId ?: ""

            val matchStatusId = remote.matchStatusId
            // A null status id becomes MatchStatus.Unknown without calling MatchStatus.from.
            val matchStatus = matchStatusId?.let { MatchStatus.from(matchStatusId) } ?: MatchStatus.Unknown

            // match scores
            val teamAScores = remote.scores?.filter {
                it?.teamId == remote.teamaId
            }?.sortedBy {
                it?.inningNo
            }?.let {
                matchScoreMapper.mapScores(it, remote.firstBallBowled)
            }

            val teamBScores = remote.scores?.filter {
                it?.teamId == remote.teambId
            }?.sortedBy {
                it?.inningNo
            }?.let {
                matchScoreMapper.mapScores(it, remote.firstBallBowled)
            }

            val seriesShortName = remote.seriesShortDisplayName ?: ""
            // A null live flag counts as false, while upcoming is passed through unchanged.
            val isLive = remote.live == true
            val isUpcoming = remote.upcoming
            // A null or unlisted compTypeId gives false; the result is stored as isTestMatch.
            val isOfficial = listOf("1", "21", "101", "11").contains(remote.compTypeId)
            val inMatchGracePeriod = isInMatchGracePeriod(remote.endMatchDateGmt, remote.endMatchTimeGmt)

            val venueId = remote.venueId ?: ""
            val venueName = remote.venue ?: ""
            // A missing id or name becomes an empty string before the pair is handed to the venue
            // mapper.
            val venue = venueMapper.fromRemote(venueId to venueName)

            // The date-time pattern with offset is tried first, and the date-only pattern is used
            // only when that yields null.
            val date = remote.startDate?.toDate(DATE_FORMAT_7) ?: remote.startDate?.toDate(DATE_FORMAT_18)
            val dateMillis = date?.time

            // Uses the same first pattern but falls back to a time-only pattern, so this timestamp
            // can differ from startDateTimeStamp.
            val dateTime = remote.startDate?.toDate(DATE_FORMAT_7) ?: remote.startDate?.toDate(DATE_FORMAT_24)
            val dateTimeMillis = dateTime?.time

            // The raw scores list is stored next to the mapped per-team lists, and the match
            // centre and watch-live links each fill two fields.
            MatchSportEntity(
                id = matchId,
                matchType = remote.matchType,
                matchNumber = remote.matchNumber,
                competitionType = remote.compTypeId,
                matchStatusValue = remote.matchStatus,
                matchStatusId = matchStatusId,
                matchStatus = matchStatus,
                seriesId = remote.seriesId,
                homeTeam = teamA,
                awayTeam = teamB,
                winningTeamId = winningTeamId,
                battingTeamId = currentTeamId,
                scores = matchScores,
                homeTeamScores = teamAScores,
                awayTeamScores = teamBScores,
                tournamentName = seriesShortName,
                currentInnings = remote.currentInnings,
                matchSubStatus = remote.matchSubStatus,
                isLive = isLive,
                upcoming = isUpcoming,
                isTestMatch = isOfficial,
                isInMatchGracePeriod = inMatchGracePeriod,
                matchCenterUrl = remote.otherInfo?.matchCenter,
                matchDay = remote.day,
                matchSession = remote.session,
                matchStatusStrValue = remote.matchDisplayStatus,
                seriesStartDate = remote.seriesStartDate,
                startDate = remote.startDate,
                startDateTimeStamp = dateMillis,
                startTimeTimeStamp = dateTimeMillis,
                seriesName = remote.seriesName,
                venueEntity = venue,
                matchResult = remote.matchResult,
                matchTimeGmt = remote.matchTimeGmt,
                matchCentreLink = remote.otherInfo?.matchCenter,
                watchLiveLink = remote.otherInfo?.watchLive,
                highLightLink = remote.otherInfo?.highLight,
                blacklistedCountries = remote.otherInfo?.blacklistedCountries,
                whitelistedCountries = remote.otherInfo?.whitelistedCountries,
                watchLive = remote.otherInfo?.watchLive,
                firstBallBowled = remote.firstBallBowled
            )

        } catch (e: Exception) {
            // matchId may be null in this message; returning null keeps a malformed response from
            // propagating the exception.
            Logger.e(TAG, "Failed to map match matchId=${remote.matchId}: ${e.message}", e)
            null
        }
    }
}

private const val TAG = "MatchMapper"
/**
 * Single-letter M and d accept one- or two-digit month and day, and XXX expects an ISO offset with
 * a colon.
 */
private const val DATE_FORMAT_7 = "M/d/yyyy'T'HH:mm:ssXXX"
private const val DATE_FORMAT_18 = "MM/dd/yyyy"
private const val DATE_FORMAT_24 = "HH:mm"
