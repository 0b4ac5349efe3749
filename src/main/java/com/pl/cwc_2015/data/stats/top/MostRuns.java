/*
 * Most-runs leaderboard held as one TopStats per match type, served by match type with its title
 * and unit resources.
 */
package com.pl.cwc_2015.data.stats.top;

import com.pl.cwc_2015.R;

import java.io.Serializable;

public class MostRuns extends TopStatsItem implements Serializable {

	public TopStats[] mostRuns;

	@Override
	public TopPlayer[] getPlayers(String type) {
		TopPlayer[] players = null;
		if (mostRuns != null && mostRuns.length > 0) {
			if (type != null) {
				for (TopStats topStats : mostRuns) {
					// Returns on the first entry whose type matches, so a later entry with the
					// same type is never reached.
					if (topStats.matchType.equals(type)) {
						return topStats.topPlayers;
					}
				}
			}
			players = mostRuns[0].topPlayers;
		}
		return players;
	}

	@Override
	public void replacePlayers(TopPlayer[] players) {
		mostRuns[0].topPlayers = players;
	}

	@Override
	public int getTitleString() {
		return R.string.txt_stats_type_most_runs;
	}

	@Override
	public int getUnitString() {
		return R.string.txt_stats_type_most_runs_unit;
	}

}
