/*
 * Most-sixes leaderboard held as one TopStats per match type, served by match type with its title
 * and unit resources.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class MostSixes extends TopStatsItem implements Serializable {

	public TopStats[] mostSixes;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		if (mostSixes != null && mostSixes.length > 0) {
			if (type != null) {
				for (TopStats topStats : mostSixes) {
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = mostSixes[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		mostSixes[0].topPlayers = players;
	}

	/**
	 * Both getters return R.string resource ids rather than text, and callers resolve them through
	 * Android resources.
	 */
	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_most_sixes;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_most_sixes_unit;
	}

}
