/*
 * Contract shared by every leaderboard: title and unit resource ids, row lookup by match type, and
 * row replacement.
 */
package com.pl.cwc_2015.data.stats.top;

import java.io.Serializable;

public abstract class TopStatsItem implements Serializable {

	public abstract int getTitleString();

	public abstract int getUnitString();

	public abstract TopPlayer[] getPlayers(String type);

	public abstract void replacePlayers(TopPlayer[] players);
}
