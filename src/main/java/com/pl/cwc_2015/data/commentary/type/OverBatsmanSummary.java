/*
 * Serializable batting figures for one batsman: runs, balls, fours and sixes.
 */
package com.pl.cwc_2015.data.commentary.type;

import java.io.Serializable;

public class OverBatsmanSummary implements Serializable {

    public OverPlayer batsman;
    public int runs;
    public int balls;
    public int fours;
    public int sixes;


}
