/*
 * Groups a team, its players' stats and the tournament they refer to.
 */
package com.pl.cwc_2015.data.stats;

import com.pl.cwc_2015.data.squad.SquadTeam;

import java.io.Serializable;

public class Stats implements Serializable {

	public SquadTeam team;
	public PlayersStat[] playersStats;
	public TournamentId tournamentId;

}
