/*
 * Most-wickets leaderboard held as one TopStats per match type, served by match type with its
 * title and unit resources.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class MostWickets extends TopStatsItem implements Serializable {

	public TopStats[] mostWickets;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		// Null and empty arrays both fall through to the null result, and any other array yields
		// some entry's players.
		if (mostWickets != null && mostWickets.length > 0) {
			if (type != null) {
				for (TopStats topStats : mostWickets) {
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = mostWickets[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		mostWickets[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_most_wickets;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_most_wicket_unit;
	}

}
