/*
 * Best-economy leaderboard held as one TopStats per match type, with lookup by type and its own
 * title and unit resources.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class BestEconomy extends TopStatsItem implements Serializable {

	public TopStats[] bestEconomy;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		if (bestEconomy != null && bestEconomy.length > 0) {
			if (type != null) {
				for (TopStats topStats : bestEconomy) {
					// Match types are compared with equals, so they must match exactly, including
					// case, and the loop returns on the first match.
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = bestEconomy[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		bestEconomy[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_best_bowling_economy;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_best_bowling_economy_unit;
	}

}
