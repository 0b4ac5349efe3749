/*
 * Most-fours leaderboard held as one TopStats per match type, served by match type with its title
 * and unit resources.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class MostFours extends TopStatsItem implements Serializable {

	public TopStats[] mostFours;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		if (mostFours != null && mostFours.length > 0) {
			if (type != null) {
				for (TopStats topStats : mostFours) {
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = mostFours[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		// Replaces the rows of the first entry only, and assumes the array is non-null and
		// non-empty.
		mostFours[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_most_fours;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_most_fours_unit;
	}

}
