/*
 * Turns a summary response's attributes into a basketball event summary. The generic summary is
 * tagged as basketball, the team statistics go through the summary converter, and each top
 * performer is mapped in order.
 */
package io.melsator.sdk.model.sports.basketball

import com.melsator.sports.events.SummaryResponse
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.toDomain

fun SummaryResponse.ResponseData.SummaryResponseAttributes.toDomainBasketball(): BasketballEventSummary {
    return BasketballEventSummary(
        eventSummary = summary.toDomain(EventType.Basketball),
        summary = basketball.statistics.toDomain(),
        performers = basketball.topPerformersList.map { it.toDomain() }
    )
}

fun com.melsator.sports.basketball.BasketballSummary.toDomain(): BasketballSummary {
    return BasketballSummary(
        homeTeamStatistics = homeStatistics.toDomain(),
        awayTeamStatistics = awayStatistics.toDomain()
    )
}

/**
 * Copies the five team statistics one field at a time, with no rounding or range checks on the
 * percentages.
 */
fun com.melsator.sports.basketball.BasketballTeamSummary.toDomain(): BasketballTeamSummary {
    return BasketballTeamSummary(
        fieldGoalPercentage = fieldGoalPercentage,
        threePtsPercentage = threePtsPercentage,
        freeThrowPercentage = freeThrowPercentage,
        assists = assists,
        rebounds = rebounds
    )
}
