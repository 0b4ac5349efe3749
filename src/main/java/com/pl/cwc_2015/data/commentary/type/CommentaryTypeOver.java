/*
 * Over-summary commentary entry. It carries bowler and batsmen figures plus innings and over
 * totals. Two text helpers format the over's runs and wickets and the innings score.
 */
package com.pl.cwc_2015.data.commentary.type;

import com.pl.cwc_2015.data.commentary.Commentary;
import com.pl.cwc_2015.data.squad.SquadTeam;

public class CommentaryTypeOver extends Commentary {

    public boolean inningsAllOut;
    public int activeBatsman;
    public OverBowlerSummary bowlerSummary;
    public OverBatsmanSummary[] batsmanSummaries;
    public SquadTeam team;
    public int inningsBalls;
    public int inningsMaxBalls;
    public int inningsTarget;
    public String tags[];
    public int innings;
    public int over;
    public int inningsRuns;
    public int inningsWickets;
    public int overRuns;
    public int overWickets;

    @Override
    public int getType() {
        return TYPE_OVER;
    }

    /**
     * Uses the over's own totals rather than the innings totals. 0 gives "0 RUNS" and 1 gives "1
     * RUN". Wickets appear only when above zero, so 7 runs and 2 wickets gives "7 RUNS, 2
     * WICKETS".
     */
    public String getInningsRunsWicketsText() {
        String ret = overRuns + (overRuns > 1 || overRuns == 0 ? " RUNS" : " RUN");
        if (overWickets == 1) {
            ret += ", " + overWickets + " WICKET";
        } else if (overWickets > 1) {
            ret += ", " + overWickets + " WICKETS";
        }
        return ret;
    }

    public String getOversRunsWicketsText() {
        // Leaves out the wicket count at 10 or more. Example: 150 runs and 3 wickets gives
        // "150/3", while 180 and 10 gives "180".
        return inningsRuns + (inningsWickets <= 9 ? "/" + inningsWickets : "");
    }

}
