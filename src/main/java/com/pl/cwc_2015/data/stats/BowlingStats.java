/*
 * Holds a player's bowling figures as parsed by Gson, with some values kept as strings and the
 * rest as ints.
 */
package com.pl.cwc_2015.data.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BowlingStats implements Serializable {
	public String a;
	public String sr;
	public String e;
	public String ov;
	public int maid;
	public int r;
	public int w;
	public int b;
	public int wmaid;
	@SerializedName("10w")
	public int _10w;
	public int bbmw;
	public int bbmr;
	public int bbiw;
	public int bbir;
	@SerializedName("6s")
	public int _6s;
	@SerializedName("4s")
	public int _4s;
	@SerializedName("4w")
	public int _4w;
	@SerializedName("5w")
	public int _5w;
	public int m;
	public int inns;
	public int nb;
	public int d;
	public int wb;
}
