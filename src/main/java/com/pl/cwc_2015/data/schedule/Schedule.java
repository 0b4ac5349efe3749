/*
 * Parcelable and Serializable list of a tournament's matches, marked as an ORMLite table. sort
 * reorders the array with MatchDateComparator. filter keeps only matches in the chosen states.
 * getFeaturedMatches sorts the array in place before picking the matches to highlight now. Match
 * states are compared as the codes L, C and U.
 */
package com.pl.cwc_2015.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.crashlytics.android.Crashlytics;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.pl.cwc_2015.data.stats.TournamentId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;


@DatabaseTable
public class Schedule implements Parcelable, Serializable {

    public TournamentId tournamentId;

    @DatabaseField(id = true)
    public ScheduleMatch[] schedule;

    /**
     * Sorts the array in place. Any exception is logged to Crashlytics instead of being thrown to
     * the caller.
     */
    public void sort() {
        try {
            Arrays.sort(schedule, new MatchDateComparator());
        } catch (Exception ex){
            Crashlytics.logException(ex);
        }
    }

    /**
     * filter has no branch for MODE_WARM_UPS, so selecting only that mode keeps no matches.
     */
    public enum FilterMode {
        MODE_UPCOMING,
        MODE_COMPLETE,
        MODE_LIVE,
        MODE_WARM_UPS;
    }

    public Schedule() {

    }

    /**
     * Replaces schedule with only the matches whose state fits a selected mode: C for
     * MODE_COMPLETE, L for MODE_LIVE and U for MODE_UPCOMING. A null or empty array is left
     * untouched, and an empty mode set empties a non-empty schedule. Every match needs a non-null
     * matchState.
     */
    public void filter(HashSet<FilterMode> modes) {
        if (schedule != null && schedule.length > 0) {
            ArrayList<ScheduleMatch> list = new ArrayList<>();

            for (ScheduleMatch match : schedule) {
                boolean completedBool = false;
                boolean liveBool = false;
                boolean upcomingBool = false;

                if (modes.contains(FilterMode.MODE_COMPLETE) && match.matchState.equals("C")) {
                    completedBool = true;
                }

                if (modes.contains(FilterMode.MODE_LIVE) && match.matchState.equals("L")) {
                    liveBool = true;
                }

                if (modes.contains(FilterMode.MODE_UPCOMING) && match.matchState.equals("U")) {
                    upcomingBool = true;
                }

                if (completedBool || liveBool || upcomingBool) {
                    list.add(match);
                }
            }

            // The filtered array replaces the old one, so dropped matches cannot be recovered from
            // this object.
            schedule = list.toArray(new ScheduleMatch[list.size()]);
        }
    }

    /**
     * Checks three cases in order. First it takes every live match plus any match starting within
     * the next four hours. If there are none, it takes the latest completed match, and the one
     * before it when both are completed and started under five hours apart. If there are still
     * none, it takes the first future match and every match with the same start time. Calling sort
     * first reorders schedule as a side effect.
     */
    public List<ScheduleMatch> getFeaturedMatches() {
        List<ScheduleMatch> matches = new ArrayList<ScheduleMatch>();
        Date now = new Date();

        sort();

        ScheduleMatch lastMatch = null;
        // Live matches are added whatever their date, while every other match is checked against
        // the four-hour window.
        for (ScheduleMatch scheduleMatch : schedule) {

            Date date = scheduleMatch.getRealDate();

            if (scheduleMatch.matchState.equals("L")){

                matches.add(scheduleMatch);

            } else {

                // For example, a match at 18:00 checked at 15:30 gives a diff of 2.5 hours and is
                // added, while one that started at 15:00 gives a negative diff and is skipped.
                long diff = date.getTime() - now.getTime();

                // Maximum diff is 4h and must not be negative
                if (diff < 4 * 3600 * 1000 && diff >= 0) {
                    matches.add(scheduleMatch);
                }

            }
        }

        // Walks back from the end of the sorted array and stops at the first completed match it
        // finds.
        if (matches.size() == 0) {
            // Look for the last complete

            for (int i = schedule.length - 1; i >= 0; --i) {
                if (schedule[i].matchState.equals("C")) {
                    matches.add(schedule[i]);

                    // The earlier match is added only if it is also completed and started less
                    // than five hours before. For example, 10:00 and 14:00 qualify, but 09:00 and
                    // 14:30 do not.
                    if (i > 0 && schedule[i - 1].matchState.equals("C")) {
                        Date previousDate = schedule[i - 1].getRealDate();
                        // If difference is less than 5h
                        if (schedule[i].getRealDate().getTime() - previousDate.getTime() < 5 * 3600 * 1000) {
                            matches.add(schedule[i - 1]);
                        }
                    }
                    break;
                }
            }
        }

        // Runs only when no match is live, none starts within four hours and none is completed.
        if (matches.size() == 0) {
            lastMatch = null;

            // First upcoming match and the ones starting at the same time
            for (ScheduleMatch scheduleMatch : schedule) {
                // The first match with a future start sets lastMatch. Later matches join only if
                // their start time is exactly equal, so matches that begin together are shown
                // together.
                if (lastMatch == null &&  scheduleMatch.getRealDate().getTime() > now.getTime()) {
                    matches.add(scheduleMatch);
                    lastMatch = scheduleMatch;
                } else if (lastMatch != null && lastMatch.getRealDate().compareTo(scheduleMatch.getRealDate()) == 0) {
                    matches.add(scheduleMatch);
                }
            }
        }

        return matches;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // tournamentId is written with Java serialization and the matches as a typed array. The
        // parcel constructor reads them back in this same order.
        dest.writeSerializable(tournamentId);
        dest.writeTypedArray(schedule, 0);
    }

    protected Schedule(Parcel in) {
        tournamentId = (TournamentId) in.readSerializable();
        schedule = in.createTypedArray(ScheduleMatch.CREATOR);
    }

    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel in) {
            return new Schedule(in);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

}
