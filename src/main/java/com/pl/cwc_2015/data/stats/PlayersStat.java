/*
 * Pairs one player with an array of Stat records, each tagged with a match type.
 */
package com.pl.cwc_2015.data.stats;

import com.pl.cwc_2015.data.Player;

import java.io.Serializable;

public class PlayersStat implements Serializable {

	public Player player;
	public Stat[] stats;

}
