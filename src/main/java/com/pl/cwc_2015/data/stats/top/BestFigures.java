/*
 * Best-figures leaderboard with one TopStats per match type; its title resource is the same one
 * BestBowling uses, and only the unit differs.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class BestFigures extends TopStatsItem implements Serializable {

	public TopStats[] bestFigures;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		if (bestFigures != null && bestFigures.length > 0) {
			// With no type given the search is skipped, and the first entry's players are
			// returned.
			if (type != null) {
				for (TopStats topStats : bestFigures) {
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = bestFigures[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		bestFigures[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_best_bowling_innings;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_best_bowling_figures_unit;
	}

}
