/*
 * Leaderboard rows for a single match type, which getPlayers matches against.
 */
package com.pl.cwc_2015.data.stats.top;

import java.io.Serializable;

public class TopStats implements Serializable {

	public String matchType;
	public TopPlayer[] topPlayers;

}
