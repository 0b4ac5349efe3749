package com.pl.cwc_2015.schedule;

import java.util.Comparator;

/**
 * Orders filter items alphabetically by name, ignoring case; items without a name go last.
 */
public class FilterItemComparator implements Comparator<ScheduleFilterItem> {

    @Override
    public int compare(ScheduleFilterItem lhs, ScheduleFilterItem rhs) {
        if (lhs.name == null || rhs.name == null) {
            if (lhs.name == rhs.name) {
                return 0;
            }
            return lhs.name == null ? 1 : -1;
        }
        return lhs.name.compareToIgnoreCase(rhs.name);
    }
}
