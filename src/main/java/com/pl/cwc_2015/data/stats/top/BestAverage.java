/*
 * Bowling-average leaderboard held as one TopStats per match type, exposed through the
 * TopStatsItem methods together with its title and unit string resources.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class BestAverage extends TopStatsItem implements Serializable {

	public TopStats[] bestAverage;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		// Picks the entry whose match type equals type. A null type or no match falls back to
		// entry 0, and a null or empty array gives null.
		if (bestAverage != null && bestAverage.length > 0) {
			if (type != null) {
				for (TopStats topStats : bestAverage) {
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = bestAverage[0].topPlayers;
		}

		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		bestAverage[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_best_bowling_average;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_best_bowling_average_unit;
	}

}
