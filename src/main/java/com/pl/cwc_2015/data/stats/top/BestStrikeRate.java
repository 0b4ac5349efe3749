/*
 * Batting strike-rate leaderboard held as one TopStats per match type, served by match type with
 * its title and unit resources.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class BestStrikeRate extends TopStatsItem implements Serializable {

	public TopStats[] bestStrikeRate;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		// A null or empty array means there is no data, so null is returned rather than an empty
		// array.
		if (bestStrikeRate != null && bestStrikeRate.length > 0) {
			if (type != null) {
				for (TopStats topStats : bestStrikeRate) {
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = bestStrikeRate[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		bestStrikeRate[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_batting_strike_rate;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_batting_strike_rate_unit;
	}

}
