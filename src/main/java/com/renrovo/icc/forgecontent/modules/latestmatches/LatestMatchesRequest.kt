/*
 * Carries the filters and limit for a latest-matches query as non-null strings and flags. As a
 * data class, it compares by value and supports copy.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches

data class LatestMatchesRequest(
    val hideLiveMatches: Boolean,
    val hideUpcomingMatches: Boolean,
    val hideRecentMatches: Boolean,
    val leagueIds: String,
    val limit: String,
    val tournamentIds: String,
    val seriesIds: String,
    val teamId: String,
    val championshipIds: String,
    val startDate: String,
    val endDate: String,
    val compTypeId: String
)
