/*
 * Collects the standings groups of a tournament and can put those groups in order by group name.
 */
package com.pl.cwc_2015.data.standings;

import com.pl.cwc_2015.data.stats.TournamentId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StandingHolder implements Serializable {

    public ArrayList<StandingGroup> groups;
    public TournamentId tournamentId;

    /**
     * Concurrent calls on one holder run one at a time, and a null or empty list is skipped.
     */
    public synchronized void sort() {
        if (groups != null && groups.size() > 0) {
            Collections.sort(groups, new GroupComparator());
        }
    }

    public class GroupComparator implements Comparator<StandingGroup> {
        @Override
        public int compare(StandingGroup lhs, StandingGroup rhs) {
            // Uses plain String.compareTo, so the order is case-sensitive; when either group or
            // either name is null, the pair counts as equal.
            if (rhs != null && lhs != null && lhs != null && rhs != null && lhs.groupName != null && rhs.groupName != null)
                return lhs.groupName.compareTo(rhs.groupName);
            else
                return 0;
        }
    }

}
