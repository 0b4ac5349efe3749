/*
 * Parcelable group of the matches played on one date. In the parcel the date travels as epoch
 * milliseconds, with -1 marking a null date. sort orders the day's matches by start time through
 * an inner comparator.
 */
package com.pl.cwc_2015.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class ScheduleDay implements Parcelable {

    public Date date;

    /**
     * Starts as an empty list so matches can be added straight away. The parcel constructor
     * replaces it with the list read back from the parcel.
     */
    public ArrayList<ScheduleMatch> matches = new ArrayList<>();

    public static final Creator<ScheduleDay> CREATOR = new Creator<ScheduleDay>() {
        @Override
        public ScheduleDay createFromParcel(Parcel in) {
            return new ScheduleDay(in);
        }

        @Override
        public ScheduleDay[] newArray(int size) {
            return new ScheduleDay[size];
        }
    };

    public ScheduleDay() {
    }

    protected ScheduleDay(Parcel in) {
        long tmpDate = in.readLong();
        // -1 is the value writeToParcel writes when the date is null.
        date = tmpDate == -1 ? null : new Date(tmpDate);
        matches = in.createTypedArrayList(ScheduleMatch.CREATOR);
    }

    public ScheduleDay(Date date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeTypedList(matches);
    }

    /**
     * Sorts matches in place by getRealDate, earliest first. Every match needs a non-null real
     * date, or Date.compareTo throws.
     */
    public void sort(){
        Collections.sort(matches, new MatchDateComparator());
    }

    /**
     * Raw comparator that passes each match's real date to Date.compareTo.
     */
    final class MatchDateComparator implements Comparator {

        @Override
        public final int compare(Object object, Object object1) {
            final ScheduleMatch first = (ScheduleMatch) object;
            final ScheduleMatch second = (ScheduleMatch) object1;

            return first.getRealDate().compareTo(second.getRealDate());
        }
    }
}
