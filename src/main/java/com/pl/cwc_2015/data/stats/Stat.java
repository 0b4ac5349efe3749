/*
 * Batting, bowling and fielding figures for one match type, broken down further by tournament in
 * the breakdown array.
 */
package com.pl.cwc_2015.data.stats;

import java.io.Serializable;

public class Stat implements Serializable {

	public String matchType;
	public BattingStats battingStats;
	public BowlingStats bowlingStats;
	public FieldingStats fieldingStats;
	public StatsBreakDown[] breakdown;

}
