package com.renrovo.icc_common.data.mapper

import com.renrovo.icc_common.data.remote.response.Ing
import com.renrovo.icc_common.data.remote.response.InternationalDebutBatting
import com.renrovo.icc_common.data.remote.response.InternationalMatch
import com.renrovo.icc_common.data.remote.response.PlayerProfile
import com.renrovo.icc_common.data.remote.response.Team
import com.renrovo.icc_common.domain.entity.sports.BattingUIData
import com.renrovo.icc_common.domain.entity.sports.BowlingUIData
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.domain.entity.sports.RelatedPlayer
import com.renrovo.icc_common.domain.entity.sports.SIAward
import com.renrovo.icc_common.domain.entity.sports.TeamUIData
import com.renrovo.icc_common.utils.PlayerGender
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

/**
 * Maps the remote player profile to the common sport entity. Text fields go through nullIfInvalid,
 * so blank or punctuation-only values become null.
 */
class CommonSIPlayerProfileMapper {

    /**
     * Fallbacks run before nullIfInvalid. A blank fullname like "  " is not null, so it is chosen
     * over name and then becomes null, instead of falling back to name.
     */
    fun fromRemote(remote: PlayerProfile): CommonPlayerSportEntity =
        CommonPlayerSportEntity(
            id = remote.playerID,
            fullName = (remote.fullname ?: remote.name)?.nullIfInvalid(),
            name = remote.name?.nullIfInvalid(),
            role = (remote.playerSkill?.role ?: remote.playerSkill?.text)?.nullIfInvalid(),
            gender = PlayerGender.from(remote.gender),
            nationalityShortCode = remote.nationalityShortCode?.nullIfInvalid(),
            battingStyle = remote.battingStyle?.text?.nullIfInvalid(),
            bowlingStyle = remote.bowlingStyle?.text?.nullIfInvalid(),
            relatedPlayers = remote.relation?.map {
                // A null id stays null. Any other id becomes its string form.
                RelatedPlayer(
                    id = it.id?.toString(),
                    name = it.name?.nullIfInvalid(),
                    relation = it.relation?.nullIfInvalid()
                )
            },
            teamId = resolvePrimaryInternationalTeamId(remote),
            dob = remote.dob?.nullIfInvalid(),
            dod = remote.dateOfDeath?.nullIfInvalid(),
            debutDate = remote.internationalDebut?.matchDate?.nullIfInvalid(),
            lastMatchDate = remote.internationalLastMatch?.matchDate?.nullIfInvalid(),
            socialPlatforms = remote.socialDetails?.socialPlatform,
            stats = remote.overallStats,
            writeUp = remote.writeup?.nullIfInvalid(),
            awards = remote.trophyCabinet?.trophyDetails?.map {
                // Years are split on commas with no trimming. For example, "2019,2021" gives
                // ["2019", "2021"], while "2019, 2021" keeps a leading space on " 2021".
                SIAward(
                    id = it.id,
                    name = it.name?.nullIfInvalid(),
                    yearLabels = it.year?.nullIfInvalid()?.split(","),
                    isIccSIAward = it.isIccAward
                )
            },
            lastMatch = remote.internationalLastMatch?.toInternationalMatchUIData()?.copy(title = VocabularyKeys.CAREER_LAST.getTranslation()),
            debutMatch = remote.internationalDebut?.toInternationalMatchUIData()?.copy(title = VocabularyKeys.CAREER_DEBUT.getTranslation()),
            trophyDetails = remote.trophyCabinet?.trophyDetails,
            lastNMatches = remote.internationalLastNMatches?.match?.map { it.toInternationalMatchUIData() },
            teams = fetchInternationalTeams(remote)
        )

    /** Trims the value and returns it only if it contains at least one letter or digit. */
    private fun String.nullIfInvalid(): String? {
        // Example: "  Joe " gives "Joe". "-" and "   " give null because they contain no letter or
        // digit.
        val trimmed = this.trim()
        return if (trimmed.any { it.isLetterOrDigit() }) trimmed else null
    }

    /**
     * Resolve the player's primary international team ID.
     *
     * Uses the team flagged as international + primary, and falls back to
     * the nationality team ID when no primary international team exists.
     */
    private fun resolvePrimaryInternationalTeamId(profile: PlayerProfile): String? {
        // Matches only the exact strings "1" and "true", unlike toBooleanSafe, so "True" or "yes"
        // fail here. If several teams match, the first one wins.
        val majorTeamsId = profile.majorteams?.team
            ?.firstOrNull { it.isInternational == "1" && it.isPrimary == "true" }
            ?.id

        // Logs the resolved id even when it is null, before the fallback is applied.
        Logger.d(tag = "resolvePrimaryInternationalTeamId", message = "majorTeamsId : $majorTeamsId")

        // The fallback may be null too, so the result is null when neither value is present.
        return majorTeamsId ?: profile.nationalityID
    }

    /**
     * Extract and map all international teams the player represents.
     *
     * Filters all Team entries from the remote profile by their `isInternational` flag,
     * parsed with [toBooleanSafe].
     * Returns an empty list if no teams are marked as international.
     *
     * @param profile The remote PlayerProfile containing all teams
     * @return List of TeamUIData for teams marked as international
     */
    private fun fetchInternationalTeams(profile: PlayerProfile): List<TeamUIData> {
        // A missing team list gives an empty list, never null.
        return profile.majorteams?.team
            ?.filter { teamRemote -> teamRemote.isInternational.toBooleanSafe() }
            ?.map { it.toTeamUiData() }
            .orEmpty()
    }

    /**
     * Map a Team to TeamUIData for UI presentation.
     *
     * @return Presentation-layer team data built from the team's id and text
     */
    fun Team.toTeamUiData(): TeamUIData = TeamUIData(
        id = id,
        name = text,
    )

    /**
     * Safe conversion for string boolean values from API.
     *
     * Handles inconsistent API boolean representations:
     * - `"1"` → **true**
     * - `"true"` → **true** (case-insensitive)
     * - `"yes"` → **true** (case-insensitive)
     * - all others → **false**
     *
     * @return Boolean representation, defaulting to false on null or unrecognized values
     */
    private fun String?.toBooleanSafe(): Boolean =
        when (this?.trim()?.lowercase()) {
            "1", "true", "yes" -> true
            else -> false
        }

    // ---- Mapper (remote -> UI) ----

    /**
     * Map remote model to UI-presentation model.
     *
     * Encapsulates all display-relevant fields from the remote InternationalMatch,
     * converting API strings to enums and nested data structures to UI models.
     *
     * @return Presentation-layer match data ready for UI sections
     */
    private fun InternationalMatch.toInternationalMatchUIData(): InternationalMatchUIData =
        InternationalMatchUIData(
            compTypeID = CompetitionTypeId.from(compTypeID),       // String → enum
            matchID = matchID,
            matchCenter = matchCenter,
            matchDate = matchDate,
            team = internationalDebutFor,
            vs = vs,
            venue = venue,
            compType = compType,
            batting = batting?.toBattingUIData(),
            bowling = bowling?.toBowlingUIData()
        )

    /** Map batting stats to UI-presentation model. */
    private fun InternationalDebutBatting.toBattingUIData(): BattingUIData =
        BattingUIData(
            runs = this.runs,
            ballsFaced = this.ballsFaced,
        )

    /** Map bowling stats to UI-presentation model. */
    private fun Ing.toBowlingUIData(): BowlingUIData =
        BowlingUIData(
            wickets = wickets,
            runsGiven = runsGiven,
            ballBowled = ballBowled,
        )
}
