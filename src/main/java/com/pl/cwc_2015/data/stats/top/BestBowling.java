/*
 * Best-bowling-in-an-innings leaderboard held as one TopStats per match type, read and replaced
 * through the TopStatsItem contract.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class BestBowling extends TopStatsItem implements Serializable {

	public TopStats[] bestBowling;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		if (bestBowling != null && bestBowling.length > 0) {
			if (type != null) {
				for (TopStats topStats : bestBowling) {
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = bestBowling[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		// Only entry 0 is overwritten, which is the entry getPlayers falls back to; the array must
		// already hold at least one entry.
		bestBowling[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_best_bowling_innings;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_best_bowling_innings_unit;
	}

}
