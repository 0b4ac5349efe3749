/*
 * Holds one live scoring snapshot: match info, current state and the innings array, and answers
 * lookups over them. Innings are found by position, with currentState.currentInningsIndex picking
 * the current one and matchInfo.battingOrder giving which team batted at each position. The player
 * stat lookups go through getCurrentInning, so they search only the current innings' scorecard.
 * getLiveOutcomeText picks one line of display text in a fixed priority order. The object crosses
 * Android parcels, so writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.squad.Squad;

import java.util.ArrayList;

public class ScoringRoot implements Parcelable
{

    public ScoringMatchInfo matchInfo;
    public ScoringCurrentState currentState;
    public ScoringInnings[] innings;


	
	/**
	 * Returns a new list, never null, of the innings at each position where battingOrder equals
	 * teamId; e.g. battingOrder {5,7,5,7} with teamId 5 collects innings[0] and innings[2]. The
	 * list is empty when there is no batting order or no matching position.
	 */
	public ArrayList<ScoringInnings> getInningsForTeam(int teamId)
	{
	
		ArrayList<ScoringInnings> inningsList = new ArrayList<ScoringInnings>();
		
		//CHECK BATTING ORDER EXISTS
		if ( matchInfo != null && matchInfo.battingOrder != null && matchInfo.battingOrder.length > 0 )
		{
		
			if ( matchInfo.battingOrder != null )
			{
				int len = matchInfo.battingOrder.length;
				
				//EVALUATE ALL INNINGS FOR THIS TEAM
				for ( int i = 0; i < len; i++)
				{
					if ( matchInfo.battingOrder[i] == teamId )
					{
						// innings may hold fewer entries than battingOrder, so positions past its
						// end and null entries are skipped.
						if ( innings != null && innings.length > i )
						{
							ScoringInnings inning = innings[i];
							
							if ( inning != null )
								inningsList.add( inning );
						}
					}
				}
			}
		}

		return inningsList;
		
	}
	
	/**
	 * Only the upper bound is checked, so callers must pass a non-negative index; null comes back
	 * when innings is null or the index is past its end.
	 */
	public ScoringInnings getInningsForIndex(int index)
	{
		if ( innings != null && index < innings.length )
			return innings[index];
		
		return null;
	}
	
	/**
	 * Returns the first batting entry in the current innings whose playerId equals the argument,
	 * or null when there is no current innings, no scorecard, no batting stats or no match.
	 */
	public ScoringBattingStats getBattingStatsForPlayer(int socialLiveId )
	{
		ScoringBattingStats battingStats = null;
		ScoringInnings currentInnings = getCurrentInning();
		if ( currentInnings != null && currentInnings.scorecard != null && currentInnings.scorecard.battingStats != null )
		{
			for ( ScoringBattingStats bs: currentInnings.scorecard.battingStats )
			{
				if ( bs.playerId == socialLiveId )
				{
					battingStats = bs;
					break;
				}
			}
		}
		
		return battingStats;
	}
	
	/**
	 * Same search as the batting lookup, over the current innings' bowling stats.
	 */
	public ScoringBowlingStats getBowlingStatsForPlayer(int socialLiveId )
	{
		ScoringBowlingStats bowlingStats = null;
		ScoringInnings currentInnings = getCurrentInning();
		if ( currentInnings != null && currentInnings.scorecard != null && currentInnings.scorecard.bowlingStats != null )
		{
			for ( ScoringBowlingStats bs: currentInnings.scorecard.bowlingStats )
			{
				if ( bs.playerId == socialLiveId )
				{
					bowlingStats = bs;
					break;
				}
			}
		}
		
		return bowlingStats;
	}
	
	
	/**
	 * Null when currentState is missing; otherwise getInningsForIndex applies its own bounds
	 * check.
	 */
	public ScoringInnings getCurrentInning()
	{
		if ( currentState != null )
			return getInningsForIndex(currentState.currentInningsIndex);
		else
			return null;
	}
	
	/**
	 * Priority is a non-empty matchSummary, then a non-empty matchStatus.text, then a version 1
	 * innings summary of type "P" or "C". Null matchInfo or any exception gives ""; when no branch
	 * matches, the result stays null.
	 */
	public String getLiveOutcomeText()
	{
		
		String ret = null;
		
		try {
		
		if ( matchInfo != null )
		{
			if ( matchInfo.matchSummary != null && !matchInfo.matchSummary.equals("") )
			{
				ret = matchInfo.matchSummary;
			}
			else if ( 	matchInfo.matchStatus != null && 
					matchInfo.matchStatus.text != null && !matchInfo.matchStatus.text.equals(""))
			{
				ret = matchInfo.matchStatus.text;
			}
			else if ( matchInfo.inningsSummary != null && matchInfo.inningsSummary.version == 1 &&
					currentState != null )
			{
				//innings summary
				int currIndex = currentState.currentInningsIndex;
				if ( matchInfo.battingOrder.length > currIndex )
				{
					// The batting order entry at the current innings position is used as an index
					// into matchInfo.teams; e.g. currIndex 1 with battingOrder {0,1} picks
					// teams[1].
					Squad battingSquad = matchInfo.teams[ matchInfo.battingOrder[currIndex] ];
				
					String rr = "";
					if ( currentState.requiredRunRate != null )
						rr =  " " + currentState.requiredRunRate;
					
					String summaryType = matchInfo.inningsSummary.type;
					
					// A "P" summary needs three values; e.g. values {250,270,300} give "<abbr>
					// Projections 250 runs @ current run rate | 270 runs @ 6 RPO | 300 runs @ 8
					// RPO".
					if ( summaryType.equals("P") && matchInfo.inningsSummary.values.length >= 3 )
					{
						ret = String.format("%s Projections %d runs @ current run rate | %d runs @ 6 RPO | %d runs @ 8 RPO",
								battingSquad.team.abbreviation,
								matchInfo.inningsSummary.values[0],
								matchInfo.inningsSummary.values[1],
								matchInfo.inningsSummary.values[2]);
						
					}
					else if ( summaryType.equals("C") && matchInfo.inningsSummary.values.length >= 2  )
					{
						// A "C" summary needs two values, runs required then balls remaining; the
						// last %s gets an empty string, so nothing follows "remaining".
						ret = String.format("%s require %d runs with %d balls remaining%s",
								battingSquad.team.abbreviation,
								matchInfo.inningsSummary.values[0],
								matchInfo.inningsSummary.values[1], 
								"" );

					}
				}

			}
		}
		else
		{
			ret = "";
		}

		}catch(Exception ex) { ret = ""; }

		
		return ret;
		
	}
	
	/**
	 * Returns the team at currentInningsIndex in matchInfo.getTeamsSortedByBatting(), or null when
	 * match info or state is missing, there are no teams, the index is out of range, or an
	 * exception is thrown.
	 */
	public Squad getCurrentBattingTeam()
	{
		
		Squad retSquad = null;
		
		try{
			
		if ( matchInfo != null && matchInfo.teams.length > 0 &&
			currentState != null )
		{
			Squad[] sortedArr = matchInfo.getTeamsSortedByBatting();
			
			if ( currentState.currentInningsIndex < sortedArr.length )
				retSquad = sortedArr[currentState.currentInningsIndex];
		}
		
		}catch(Exception ex){ ex.printStackTrace(); }
		
		return retSquad;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as matchInfo, currentState, innings; the Parcel constructor reads them back in
        // this order.
        dest.writeParcelable(this.matchInfo, 0);
        dest.writeParcelable(this.currentState, 0);
        dest.writeTypedArray(this.innings, 0);
    }

    public ScoringRoot() {
    }

    protected ScoringRoot(Parcel in) {
        this.matchInfo = in.readParcelable(ScoringMatchInfo.class.getClassLoader());
        this.currentState = in.readParcelable(ScoringCurrentState.class.getClassLoader());
        this.innings = in.createTypedArray(ScoringInnings.CREATOR);
    }

    public static final Parcelable.Creator<ScoringRoot> CREATOR = new Parcelable.Creator<ScoringRoot>() {
        public ScoringRoot createFromParcel(Parcel source) {
            return new ScoringRoot(source);
        }

        public ScoringRoot[] newArray(int size) {
            return new ScoringRoot[size];
        }
    };
}
