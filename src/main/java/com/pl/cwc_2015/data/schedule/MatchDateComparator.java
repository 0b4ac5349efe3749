package com.pl.cwc_2015.data.schedule;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders matches by their start (earliest first). Matches without a readable date go last, and
 * matches starting together keep their order by match id.
 */
public class MatchDateComparator implements Comparator<ScheduleMatch> {

    @Override
    public int compare(ScheduleMatch lhs, ScheduleMatch rhs) {
        Date lhsDate = dateOf(lhs);
        Date rhsDate = dateOf(rhs);
        if (lhsDate == null || rhsDate == null) {
            if (lhsDate == rhsDate) {
                return 0;
            }
            return lhsDate == null ? 1 : -1;
        }
        int byDate = lhsDate.compareTo(rhsDate);
        if (byDate != 0) {
            return byDate;
        }
        int lhsId = lhs.matchId != null ? lhs.matchId.id : 0;
        int rhsId = rhs.matchId != null ? rhs.matchId.id : 0;
        return Integer.compare(lhsId, rhsId);
    }

    private static Date dateOf(ScheduleMatch match) {
        return match != null && match.matchDate != null ? match.getRealDate() : null;
    }
}
