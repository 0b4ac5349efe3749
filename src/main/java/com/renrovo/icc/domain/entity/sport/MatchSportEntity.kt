/*
 * Holds one match record, decoded with kotlinx.serialization, and derives display values from it:
 * a live, upcoming or completed label, a fixtures-and-results label, a formatted start date, a
 * local start time and a flag for long names. It also decides whether a country code is blocked,
 * and builds a link-rule JSON request by looking up the match's tag through ForgeClient and
 * reading its ForgeMatchEntity. Equality, hashing and the string form are written by hand over
 * every constructor property, private ones included. Two top-level helpers check whether the
 * current GMT time falls within five minutes after a given end date and time, and whether a match
 * type ID is a test type.
 */
package com.renrovo.icc.domain.entity.sport

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.data.remote.Score
import com.renrovo.icc_common.data.request.linkrule.MatchLinkRuleRequest
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import com.renrovo.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * A plain class rather than a data class, so equals, hashCode and toString below are the only
 * place the property list is repeated; a new constructor property has to be added to all three by
 * hand.
 */
@Serializable
class MatchSportEntity(
    val id: String? = null,
    val matchType: String? = null,
    private val matchNumber: String? = null,
    val competitionType: String? = null,
    val matchStatusValue: String? = null,
    val matchStatusId: String? = null,
    @Serializable(with = MatchStatusSerializer::class)
    val matchStatus: MatchStatus? = null,
    private val seriesId: String? = null,
    val homeTeam: TeamSportEntity? = null,
    val awayTeam: TeamSportEntity? = null,
    val winningTeamId: String? = null,
    val battingTeamId: String? = null,
    val scores: List<Score?>? = null,
    val homeTeamScores: List<MatchScoreEntity>? = null,
    val awayTeamScores: List<MatchScoreEntity>? = null,
    val tournamentName: String? = null,
    private val currentInnings: String? = null,
    val matchSubStatus: String? = null,
    val isLive: Boolean? = null,
    val upcoming: Boolean? = null,
    val isTestMatch: Boolean? = null,
    val isInMatchGracePeriod: Boolean? = null,
    val matchCenterUrl: String? = null,
    val matchDay: String? = null,
    val matchSession: String? = null,
    val matchStatusStrValue: String? = null,
    private val seriesStartDate: String? = null,
    private val startDate: String? = null,
    val startDateTimeStamp: Long? = null,
    private val startTimeTimeStamp: Long? = null,
    private val seriesName: String? = null,
    val venueEntity: VenueEntity? = null,
    val matchResult: String? = null,
    val matchTimeGmt: String? = null,
    val matchCentreLink: String? = null,
    val watchLiveLink: String? = null,
    val highLightLink: String? = null,
    private val blacklistedCountries: String? = null,
    private val whitelistedCountries: String? = null,
    val watchLive: String? = null,
    val firstBallBowled: Boolean? = null,
) : LinkRuleContent {

    // Sent as the entity code of the link-rule request; the tag key below is built from its own
    // literal "match-" prefix, not from this value.
    override val entityCode: String = "match"

    // Suspends while ForgeClient loads the tag. It returns null when no tag comes back or when the
    // tag's extra data is not a ForgeMatchEntity; otherwise it returns the encoded request with
    // this id, the tag's seoName and seriesId.
    override suspend fun toLinkRuleEntityRequest(): JsonObject? {
        return ForgeClient.loadTag("match-${id}")?.let { tag ->
            val match = tag.extraDataEntity
            // The type check smart-casts match so that seoName can be read; any other extra-data
            // type yields null rather than a request without a name.
            if (match is ForgeMatchEntity) {
                // The cast to JsonObject holds because a serializable class is encoded as a JSON
                // object.
                Json.encodeToJsonElement(
                    MatchLinkRuleRequest(
                        id,
                        match.seoName,
                        seriesId,
                        entityCode = entityCode
                    )
                ) as JsonObject
            } else null
        }
    }

    // True only when the home score list is null or empty and the away list has at least one
    // entry. For example, home null and away with one innings gives 0 < 1, so true; both empty
    // gives 0 < 0, so false.
    fun homeTeamIsYetToBat(): Boolean {
        if (homeTeamScores.isNullOrEmpty() && (homeTeamScores
                ?: emptyList()).size < (awayTeamScores ?: emptyList()).size
        ) {
            return true
        }
        return false
    }

    // Mirror of homeTeamIsYetToBat: true only when the away list is null or empty and the home
    // list is not.
    fun awayTeamIsYetToBat(): Boolean {
        if (awayTeamScores.isNullOrEmpty() && (awayTeamScores
                ?: emptyList()).size < (homeTeamScores ?: emptyList()).size
        ) {
            return true
        }
        return false
    }

    // isLive is checked before upcoming, so a record with both set reads as live. When both are
    // null or false, the label falls through to completed.
    fun getMatchState(): String {
        if (isLive == true)
            return getTranslation(VocabularyKeys.LIVE)
        else if (upcoming == true)
            return getTranslation(VocabularyKeys.UPCOMING)
        else
            return getTranslation(VocabularyKeys.COMPLETED)
    }

    // A null or blank code is always allowed. Otherwise both sides are lower-cased with
    // Locale.ROOT and the code is tested as a plain substring of the blacklist text, with no
    // splitting on separators. For example, a blacklist of "US,GB" and code "gb" returns false,
    // and a null blacklist becomes "" and allows every code.
    fun isAvailableInCountry(countryCode: String?): Boolean {
        return if (!countryCode.isNullOrBlank()) !(blacklistedCountries
            ?: "").lowercase(Locale.ROOT)
            .contains(countryCode.lowercase(Locale.ROOT))
        else
            true
    }

    // Returns true as soon as any of the two innings scores or the two team names is longer than
    // 20 characters; null values count as empty. A 21-character team name, for example, gives
    // true.
    fun useShortName(): Boolean {
        listOf(
            homeTeam?.teamInningsDetails?.score,
            awayTeam?.teamInningsDetails?.score,
            homeTeam?.name,
            awayTeam?.name
        ).forEach {
            if ((it ?: "").length > 20)
                return true
        }
        return false
    }

    // Returns a suffix only for test matches, with a missing day or session shown as 1. For
    // example, matchDay "3" with no session gives "- Day 3, Session 1". Every other match gives
    // null.
    fun displayMatchType(): String? {
        if (isTestMatch == true) {
            return "- Day ${matchDay ?: "1"}, Session ${matchSession ?: "1"}"
        }
        return null
    }

    fun getFixtureAndResultsLabel(): String {
        val sb = StringBuilder()
        // The if body is empty on purpose: the work happens in also, which appends the date and "
        // | " only when matchResult is non-empty and the start date parses. The && short-circuits,
        // so getStartDate is not called for matches without a result.
        if (matchResult?.isNotEmpty() == true && (getStartDate("dd MMM yyyy")?.also {
                sb.append(it)
                sb.append(" | ")
            } == null)) {
            // Do Nothing
        }
        // A blank tournamentName falls back to seriesName, then to an empty string.
        sb.append(tournamentName?.takeIf {
            it.isNotBlank()
        } ?: seriesName ?: "")
        // For example, a result, a start date of "09/19/2025", a blank tournament, seriesName
        // "Cup" and matchNumber "3rd" build "<date in dd MMM yyyy> | Cup - 3rd".
        if (!matchNumber.isNullOrBlank() == true) {
            sb.append(" - ")
            sb.append(matchNumber.toString())
        }
        return sb.toString()
    }

    // Returns null when startDate is null or matches neither supported pattern; otherwise it
    // returns the parsed date re-rendered in requiredInPattern.
    fun getStartDate(requiredInPattern: String): String? {
        val dateString = startDate
        if (dateString != null) {
            val supportedPattern1 = "M/d/yyyy'T'HH:mm:ssXXX"
            val supportedPattern2 = "MM/dd/yyyy"
            // with(DateHelper) brings its toDate and toString extensions into scope. The first
            // pattern takes a full timestamp such as "9/19/2025T14:30:00+05:30"; the date-only
            // pattern is tried only when that parse gives null.
            val date = with(DateHelper) {
                dateString.toDate(supportedPattern1) ?: dateString.toDate(supportedPattern2)
            }
            // The return inside run exits getStartDate itself; a null date skips it and reaches
            // the final null.
            date?.run {
                return with(DateHelper) { date.toString(requiredInPattern) }
            }
        }
        return null
    }

    // All three time sources are passed through, so which one wins and the output format are
    // decided inside DateHelper.getLocalMatchTime.
    fun getLocalMatchTime(): String? {
        return DateHelper.getLocalMatchTime(startDateTimeStamp, startDate, matchTimeGmt)
    }

    // Compares every constructor property in declaration order after an identity shortcut. Lists
    // and team entities are compared with their own equals, so list order matters for the score
    // lists.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchSportEntity) return false

        if (id != other.id) return false
        if (matchType != other.matchType) return false
        if (matchNumber != other.matchNumber) return false
        if (competitionType != other.competitionType) return false
        if (matchStatusValue != other.matchStatusValue) return false
        if (matchStatusId != other.matchStatusId) return false
        if (matchStatus != other.matchStatus) return false
        if (seriesId != other.seriesId) return false
        if (homeTeam != other.homeTeam) return false
        if (awayTeam != other.awayTeam) return false
        if (winningTeamId != other.winningTeamId) return false
        if (battingTeamId != other.battingTeamId) return false
        if (scores != other.scores) return false
        if (homeTeamScores != other.homeTeamScores) return false
        if (awayTeamScores != other.awayTeamScores) return false
        if (tournamentName != other.tournamentName) return false
        if (currentInnings != other.currentInnings) return false
        if (matchSubStatus != other.matchSubStatus) return false
        if (isLive != other.isLive) return false
        if (upcoming != other.upcoming) return false
        if (isTestMatch != other.isTestMatch) return false
        if (isInMatchGracePeriod != other.isInMatchGracePeriod) return false
        if (matchCenterUrl != other.matchCenterUrl) return false
        if (matchDay != other.matchDay) return false
        if (matchSession != other.matchSession) return false
        if (matchStatusStrValue != other.matchStatusStrValue) return false
        if (seriesStartDate != other.seriesStartDate) return false
        if (startDate != other.startDate) return false
        if (startDateTimeStamp != other.startDateTimeStamp) return false
        if (startTimeTimeStamp != other.startTimeTimeStamp) return false
        if (seriesName != other.seriesName) return false
        if (venueEntity != other.venueEntity) return false
        if (matchResult != other.matchResult) return false
        if (matchTimeGmt != other.matchTimeGmt) return false
        if (matchCentreLink != other.matchCentreLink) return false
        if (watchLiveLink != other.watchLiveLink) return false
        if (highLightLink != other.highLightLink) return false
        if (blacklistedCountries != other.blacklistedCountries) return false
        if (whitelistedCountries != other.whitelistedCountries) return false
        if (watchLive != other.watchLive) return false
        if (firstBallBowled != other.firstBallBowled) return false

        return true
    }

    // Uses the usual 31-multiplier fold over the same properties that equals compares, with null
    // contributing 0, so equal objects hash alike. Keep both methods in step.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (matchType?.hashCode() ?: 0)
        result = 31 * result + (matchNumber?.hashCode() ?: 0)
        result = 31 * result + (competitionType?.hashCode() ?: 0)
        result = 31 * result + (matchStatusValue?.hashCode() ?: 0)
        result = 31 * result + (matchStatusId?.hashCode() ?: 0)
        result = 31 * result + (matchStatus?.hashCode() ?: 0)
        result = 31 * result + (seriesId?.hashCode() ?: 0)
        result = 31 * result + (homeTeam?.hashCode() ?: 0)
        result = 31 * result + (awayTeam?.hashCode() ?: 0)
        result = 31 * result + (winningTeamId?.hashCode() ?: 0)
        result = 31 * result + (battingTeamId?.hashCode() ?: 0)
        result = 31 * result + (scores?.hashCode() ?: 0)
        result = 31 * result + (homeTeamScores?.hashCode() ?: 0)
        result = 31 * result + (awayTeamScores?.hashCode() ?: 0)
        result = 31 * result + (tournamentName?.hashCode() ?: 0)
        result = 31 * result + (currentInnings?.hashCode() ?: 0)
        result = 31 * result + (matchSubStatus?.hashCode() ?: 0)
        result = 31 * result + (isLive?.hashCode() ?: 0)
        result = 31 * result + (upcoming?.hashCode() ?: 0)
        result = 31 * result + (isTestMatch?.hashCode() ?: 0)
        result = 31 * result + (isInMatchGracePeriod?.hashCode() ?: 0)
        result = 31 * result + (matchCenterUrl?.hashCode() ?: 0)
        result = 31 * result + (matchDay?.hashCode() ?: 0)
        result = 31 * result + (matchSession?.hashCode() ?: 0)
        result = 31 * result + (matchStatusStrValue?.hashCode() ?: 0)
        result = 31 * result + (seriesStartDate?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (startDateTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (startTimeTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (seriesName?.hashCode() ?: 0)
        result = 31 * result + (venueEntity?.hashCode() ?: 0)
        result = 31 * result + (matchResult?.hashCode() ?: 0)
        result = 31 * result + (matchTimeGmt?.hashCode() ?: 0)
        result = 31 * result + (matchCentreLink?.hashCode() ?: 0)
        result = 31 * result + (watchLiveLink?.hashCode() ?: 0)
        result = 31 * result + (highLightLink?.hashCode() ?: 0)
        result = 31 * result + (blacklistedCountries?.hashCode() ?: 0)
        result = 31 * result + (whitelistedCountries?.hashCode() ?: 0)
        result = 31 * result + (watchLive?.hashCode() ?: 0)
        result = 31 * result + (firstBallBowled?.hashCode() ?: 0)
        return result
    }

    // Prints every property, including the private country lists and dates, so log output built
    // from it carries all of them.
    override fun toString(): String {
        return "MatchSportEntity(id=$id, matchType=$matchType, matchNumber=$matchNumber, " +
                "competitionType=$competitionType, matchStatusValue=$matchStatusValue, " +
                "matchStatusId=$matchStatusId, matchStatus=$matchStatus, seriesId=$seriesId, " +
                "homeTeam=$homeTeam, awayTeam=$awayTeam, winningTeamId=$winningTeamId, " +
                "battingTeamId=$battingTeamId, scores=$scores, " +
                "homeTeamScores=$homeTeamScores, awayTeamScores=$awayTeamScores, " +
                "tournamentName=$tournamentName, currentInnings=$currentInnings, " +
                "matchSubStatus=$matchSubStatus, isLive=$isLive, upcoming=$upcoming, " +
                "isTestMatch=$isTestMatch, isInMatchGracePeriod=$isInMatchGracePeriod, " +
                "matchCenterUrl=$matchCenterUrl, matchDay=$matchDay, matchSession=$matchSession, " +
                "matchStatusStrValue=$matchStatusStrValue, seriesStartDate=$seriesStartDate, " +
                "startDate=$startDate, startDateTimeStamp=$startDateTimeStamp, " +
                "startTimeTimeStamp=$startTimeTimeStamp, seriesName=$seriesName, " +
                "venueEntity=$venueEntity, matchResult=$matchResult, matchTimeGmt=$matchTimeGmt, " +
                "matchCentreLink=$matchCentreLink, watchLiveLink=$watchLiveLink, " +
                "highLightLink=$highLightLink, blacklistedCountries=$blacklistedCountries, " +
                "whitelistedCountries=$whitelistedCountries, watchLive=$watchLive, " +
                "firstBallBowled=$firstBallBowled)"
    }
}

/**
 * String IDs that isTest treats as test-format matches; membership is an exact string match, so
 * "01" or " 1" does not count.
 */
private val listOfTestMatchTypes = listOf(
    "1",   // TEST
    "21",  // TEST_U19
    "101", // TEST_W_U19
    "11"   // TEST_W
)

/**
 * Determines if the current time is within the grace period after a match ends.
 *
 * The grace period is a 5-minute window starting from the match's scheduled [endDate] and [endTime].
 * This function handles parsing and comparison of match end times and returns `true` if
 * the current time falls between the end time and 5 minutes after.
 *
 * @param endDate The match end date in format "M/d/yyyy" (e.g., "9/19/2025").
 * @param endTime The match end time in 24-hour format "H:mm" (e.g., "14:30").
 * @return `true` if current time is within 5 minutes after match end, `false` otherwise or on error.
 *
 * @example
 * val inGrace = isInMatchGracePeriod("9/19/2025", "13:30")
 */
fun isInMatchGracePeriod(endDate: String?, endTime: String?): Boolean {
    // Formatter for parsing combined date-time strings like "9/19/2025 13:30"
    val formatter = DateTimeFormatter.ofPattern("M/d/yyyy H:mm")
    // Both the parsed end time and "now" are taken in GMT, so the result does not depend on the
    // device's time zone as long as the inputs are GMT wall-clock values.
    val zoneId = ZoneId.of("GMT")

    // Missing input is logged as a warning and treated as not in the grace period instead of being
    // parsed.
    if (endDate.isNullOrBlank() || endTime.isNullOrBlank()) {
        Logger.w("MatchGraceCheck", "End date or time is missing.")
        return false
    }

    // Every failure path returns false, so callers cannot tell a parse error from being outside
    // the window except through the logs.
    return try {
        // Combine date and time strings and parse into a LocalDateTime
        val localDateTime = LocalDateTime.parse("$endDate $endTime", formatter)

        // Convert to ZonedDateTime at GMT
        val endOfMatch = localDateTime.atZone(zoneId)

        // Add 5-minute grace period
        val graceEnd = endOfMatch.plusMinutes(5)

        // Current time at GMT
        val now = ZonedDateTime.now(zoneId)

        // Check if now is between endOfMatch and graceEnd
        val isAfterOrEqualEnd = now.isAfter(endOfMatch) || now.isEqual(endOfMatch)
        val isBeforeGraceEnd = now.isBefore(graceEnd)
        val isInGracePeriod = isAfterOrEqualEnd && isBeforeGraceEnd

        // Debug log for grace period status
        Logger.d(
            "MatchGraceCheck", "Grace check: now=$now, end=$endOfMatch, end+5min=$graceEnd → $isInGracePeriod"
        )

        isInGracePeriod

    } catch (e: DateTimeParseException) {
        Logger.e("MatchGraceCheck", "Date parsing failed: ${e.message}")
        false
    } catch (e: Exception) {
        // Catches anything else thrown during the check, so this function never propagates an
        // exception to its caller.
        Logger.e("MatchGraceCheck", "Unexpected error in isInMatchGracePeriod: ${e.message}")
        false
    }
}

/**
 * Checks if the string (match type ID) corresponds to a test match.
 *
 * Valid test type IDs: "1" (TEST), "21" (TEST U19), "101" (Test W U19), "11" (TEST_W).
 *
 * @return `true` if the type is test, `false` otherwise.
 *
 * @example
 * "1".isTest() // true
 */
fun String.isTest(): Boolean = listOfTestMatchTypes.contains(this)
