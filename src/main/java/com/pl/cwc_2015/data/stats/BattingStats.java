/*
 * Holds a player's batting figures as parsed by Gson; @SerializedName maps JSON keys such as
 * "100s", which start with a digit and so cannot be Java field names.
 */
package com.pl.cwc_2015.data.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BattingStats implements Serializable {

	public String a;
	public String sr;
	@SerializedName("100s")
	public Integer _100s;
	@SerializedName("50s")
	public Integer _50s;
	@SerializedName("6s")
	public int _6s;
	@SerializedName("4s")
	public int _4s;
	public String r;
	public String hs;
	public int b;
	public int no;
	public Integer inns;
	public Integer m;

}
