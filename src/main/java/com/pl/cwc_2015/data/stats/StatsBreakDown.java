/*
 * Batting, bowling and fielding figures for a single tournament, used as the entries of
 * Stat.breakdown.
 */
package com.pl.cwc_2015.data.stats;

import java.io.Serializable;

public class StatsBreakDown implements Serializable {

	public TournamentId tournamentId;
	public BattingStats battingStats;
	public BowlingStats bowlingStats;
	public FieldingStats fieldingStats;

}
