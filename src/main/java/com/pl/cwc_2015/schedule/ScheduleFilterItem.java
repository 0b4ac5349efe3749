package com.pl.cwc_2015.schedule;

import java.io.Serializable;

/**
 * One choice of the schedule filter (a team, venue or country). selected is the applied choice;
 * fakeSelect is the choice being edited in the open filter drawer, applied or dropped on close.
 * Two items are equal when their ids are.
 */
public class ScheduleFilterItem implements Serializable {

    public String id;
    public String name;
    public boolean selected;
    public boolean fakeSelect;

    public ScheduleFilterItem(int id, String name) {
        this(String.valueOf(id), name);
    }

    public ScheduleFilterItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleFilterItem)) {
            return false;
        }
        ScheduleFilterItem other = (ScheduleFilterItem) o;
        return id != null ? id.equals(other.id) : other.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
