/*
 * Sealed set of seven argument-free singleton intents, so a when over Intent can be exhaustive.
 */
package io.melsator.sdk.statistics.soccer

internal sealed class Intent {
	object GameHalfSelected : Intent()
	object SoccerTeamSelected : Intent()
	object TimeLine : Intent()
	object Standings : Intent()
	object SoccerLineUps : Intent()
	object StandingsSelect : Intent()
	object StatisticsSummary : Intent()
}
