/*
 * Highest-innings-score leaderboard held as one TopStats per match type, served by match type with
 * its title and unit resources.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class HighestScores extends TopStatsItem implements Serializable {

	public TopStats[] highestScores;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		if (highestScores != null && highestScores.length > 0) {
			if (type != null) {
				for (TopStats topStats : highestScores) {
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			// Reached when type is null or matches no entry, so the first entry acts as the
			// default.
			players = highestScores[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		highestScores[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_highest_score_innings;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_highest_score_innings_unit;
	}

}
