package com.renrovo.icc.domain.entity.sport

import com.renrovo.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Raw match type IDs counted as Test matches, matching the Test entries of
 * RankingCompetitionTypeId ("1", "11", "21", "101"); keep both in step.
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
    // The end time and "now" are both taken in GMT, so the end strings are read as GMT wall-clock
    // time whatever the device zone.
    val zoneId = ZoneId.of("GMT")

    // Null or blank input returns false before any parsing.
    if (endDate.isNullOrBlank() || endTime.isNullOrBlank()) {
        Logger.w("MatchGraceCheck", "End date or time is missing.")
        return false
    }

    // Every failure ends in false, so callers never see an exception.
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
        // The window is half-open: with end "13:30" this is true from 13:30:00 up to but not
        // including 13:35:00.
        val isBeforeGraceEnd = now.isBefore(graceEnd)
        val isInGracePeriod = isAfterOrEqualEnd && isBeforeGraceEnd

        // Debug log for grace period status
        Logger.d(
            "MatchGraceCheck", "Grace check: now=$now, end=$endOfMatch, end+5min=$graceEnd → $isInGracePeriod"
        )

        isInGracePeriod

    } catch (e: DateTimeParseException) {
        // "mm" needs two minute digits, so "13:5" fails here and returns false.
        Logger.e("MatchGraceCheck", "Date parsing failed: ${e.message}")
        false
    } catch (e: Exception) {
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
