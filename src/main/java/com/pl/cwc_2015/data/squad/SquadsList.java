/*
 * Holds an array of squads, can sort it in place by team full name, and carries it through Android
 * parcels as one typed array.
 */
package com.pl.cwc_2015.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;

public class SquadsList implements Parcelable {
    public Squad[] squads;


    public SquadsList() {
    }

    /** Sorts the list in-place by the full name of each squad's team */
    public void sort(){
        // squads, each squad's team and each fullName must be non-null or this throws. The
        // ordering is case-sensitive, so "india" sorts after "Zimbabwe". Squads with equal names
        // keep their relative order.
        Arrays.sort(squads, new SquadFullNameComparator());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.squads, 0);
    }

    protected SquadsList(Parcel in) {
        this.squads = in.createTypedArray(Squad.CREATOR);
    }

    public static final Parcelable.Creator<SquadsList> CREATOR = new Parcelable.Creator<SquadsList>() {
        public SquadsList createFromParcel(Parcel source) {
            return new SquadsList(source);
        }

        public SquadsList[] newArray(int size) {
            return new SquadsList[size];
        }
    };

    /**
     * Raw comparator that casts both arguments to Squad; as a non-static inner class, each
     * instance holds a reference to its enclosing list.
     */
    final class SquadFullNameComparator implements Comparator{
        @Override
        public int compare(Object lhs, Object rhs) {
            Squad squad1 = (Squad)lhs;
            Squad squad2 = (Squad)rhs;
            return squad1.team.fullName.compareTo(squad2.team.fullName);
        }

    }
}
