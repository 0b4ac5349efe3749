/*
 * Holds a live match's current state and carries it through a Parcel, nesting ScoringOver arrays.
 * It also returns the latest of the recent overs and can reorder the current batters so the
 * striker comes first.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * The state of a live match: the innings in play, the batters and bowler, the partnership and the recent overs.
 */
public class ScoringCurrentState implements Parcelable {
    public int currentInningsIndex;
    public String requiredRunRate;
    public ArrayList<Integer> currentBatsmen;
    public int currentBowler;
    public int currentPartnership;
    public int facingBatsman;
    public int nonFacingBatsman;
    public ScoringOver[] recentOvers;

    public ScoringCurrentState() {
    }

    /** The last of the recent overs, or null when there are none. */
    public ScoringOver getLatestOver() {
        if (recentOvers == null || recentOvers.length == 0) {
            return null;
        }
        // The last element is taken as the latest, so recentOvers is treated as ordered oldest
        // first.
        return recentOvers[recentOvers.length - 1];
    }

    /** Puts the batter on strike first, when the striker is one of the current batters. */
    public void sortBatsmanByStriker() {
        // The move happens only when there are at least two batters, the striker is not already
        // first and the striker is in the list; for example, [12, 7] with facingBatsman 7 becomes
        // [7, 12]. A null list, a single batter or an unknown striker leaves the list unchanged.
        // The != unboxes the Integer, so it compares ids by value.
        if (currentBatsmen != null && currentBatsmen.size() > 1 && currentBatsmen.get(0) != facingBatsman
                && currentBatsmen.contains(facingBatsman)) {
            // Integer.valueOf selects remove(Object), which removes the player id; remove(int)
            // would remove by position instead.
            currentBatsmen.remove(Integer.valueOf(facingBatsman));
            currentBatsmen.add(0, facingBatsman);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentInningsIndex);
        dest.writeString(this.requiredRunRate);
        dest.writeList(this.currentBatsmen);
        dest.writeInt(this.currentBowler);
        dest.writeInt(this.currentPartnership);
        dest.writeInt(this.facingBatsman);
        dest.writeInt(this.nonFacingBatsman);
        dest.writeTypedArray(this.recentOvers, 0);
    }

    protected ScoringCurrentState(Parcel in) {
        this.currentInningsIndex = in.readInt();
        this.requiredRunRate = in.readString();
        // The list is created before readList because readList fills an existing list, so after a
        // round trip currentBatsmen is a list, empty if null was written.
        this.currentBatsmen = new ArrayList<Integer>();
        in.readList(this.currentBatsmen, Integer.class.getClassLoader());
        this.currentBowler = in.readInt();
        this.currentPartnership = in.readInt();
        this.facingBatsman = in.readInt();
        this.nonFacingBatsman = in.readInt();
        // createTypedArray pairs with writeTypedArray and builds each element with
        // ScoringOver.CREATOR.
        this.recentOvers = in.createTypedArray(ScoringOver.CREATOR);
    }

    public static final Parcelable.Creator<ScoringCurrentState> CREATOR = new Parcelable.Creator<ScoringCurrentState>() {
        @Override
        public ScoringCurrentState createFromParcel(Parcel source) {
            return new ScoringCurrentState(source);
        }

        @Override
        public ScoringCurrentState[] newArray(int size) {
            return new ScoringCurrentState[size];
        }
    };
}
