/*
 * Serializable bowling figures for one bowler, with overs stored as a string.
 */
package com.pl.cwc_2015.data.commentary.type;

import java.io.Serializable;

public class OverBowlerSummary implements Serializable {

    public OverPlayer bowler;
    public String overs;
    public int maidens;
    public int runs;
    public int wickets;

}
