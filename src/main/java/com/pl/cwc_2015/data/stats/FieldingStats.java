/*
 * Plain holder of a player's fielding counts, all stored as ints.
 */
package com.pl.cwc_2015.data.stats;

import java.io.Serializable;

public class FieldingStats implements Serializable {

	public int inns;
	public int c;
	public int s;
	public int m;
	public int ro;

}
