/*
 * One leaderboard row that ties a player and team to the batting and bowling figures shown for the
 * ranking.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.data.squad.SquadTeam;
import com.pl.cwc_2015.data.stats.BattingStats;
import com.pl.cwc_2015.data.stats.BowlingStats;

import java.io.Serializable;

public class TopPlayer implements Serializable {

	public Player player;
	public BowlingStats bowlingStats;
	public BattingStats battingStats;
	public SquadTeam team;

}
