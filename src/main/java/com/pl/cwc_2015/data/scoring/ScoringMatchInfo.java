/*
 * Describes the match behind a scoring feed and carries it through a Parcel, nesting Squad,
 * MatchStatus and ScoringInningsSummary. It also answers two lookups over its teams: the teams in
 * batting order, and the squad a player belongs to.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;
import com.pl.cwc_2015.data.schedule.MatchStatus;
import com.pl.cwc_2015.data.squad.Squad;

/**
 * The match of a scoring feed: teams, batting order (indexes into teams, one per innings), state ("U", "L", "C"), status and summaries.
 */
public class ScoringMatchInfo implements Parcelable {
    public Squad[] teams;
    public int[] battingOrder;
    public String matchState;
    public MatchStatus matchStatus;
    public String matchSummary;
    public ScoringInningsSummary inningsSummary;
    public int oversLimit;

    public ScoringMatchInfo() {
    }

    /** The teams in the order they batted: element i is the team batting in innings i. */
    public Squad[] getTeamsSortedByBatting() {
        // A missing teams array gives an empty array rather than null.
        if (teams == null) {
            return new Squad[0];
        }
        if (battingOrder == null || battingOrder.length == 0) {
            // Without a batting order, the teams come back in stored order as a copy, so changing
            // the returned array doesn't touch teams.
            return teams.clone();
        }
        // The result has one element per battingOrder entry, not per team; for example, [0, 1, 0,
        // 1] over two teams gives four elements, with the first team at 0 and 2.
        Squad[] sorted = new Squad[battingOrder.length];
        for (int i = 0; i < battingOrder.length; i++) {
            int index = battingOrder[i];
            // An index outside teams leaves null in that slot; for example, [1, 2] with two teams
            // gives [teams[1], null].
            sorted[i] = (index >= 0 && index < teams.length) ? teams[index] : null;
        }
        return sorted;
    }

    /** The squad with this player, or null when neither team has them. */
    public Squad getPlayerSquad(int playerId) {
        if (teams != null) {
            for (Squad squad : teams) {
                // Null squads are skipped and the first matching squad is returned, so if a player
                // appears in both teams, the earlier one wins.
                if (squad != null && squad.isPlayerinTeam(playerId)) {
                    return squad;
                }
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.teams, 0);
        dest.writeIntArray(this.battingOrder);
        dest.writeString(this.matchState);
        dest.writeParcelable(this.matchStatus, 0);
        dest.writeString(this.matchSummary);
        dest.writeParcelable(this.inningsSummary, 0);
        dest.writeInt(this.oversLimit);
    }

    protected ScoringMatchInfo(Parcel in) {
        // The teams are rebuilt with Squad.CREATOR, pairing with writeTypedArray; the reads follow
        // the write order field by field.
        this.teams = in.createTypedArray(Squad.CREATOR);
        this.battingOrder = in.createIntArray();
        this.matchState = in.readString();
        this.matchStatus = in.readParcelable(MatchStatus.class.getClassLoader());
        this.matchSummary = in.readString();
        this.inningsSummary = in.readParcelable(ScoringInningsSummary.class.getClassLoader());
        this.oversLimit = in.readInt();
    }

    public static final Parcelable.Creator<ScoringMatchInfo> CREATOR = new Parcelable.Creator<ScoringMatchInfo>() {
        @Override
        public ScoringMatchInfo createFromParcel(Parcel source) {
            return new ScoringMatchInfo(source);
        }

        @Override
        public ScoringMatchInfo[] newArray(int size) {
            return new ScoringMatchInfo[size];
        }
    };
}
