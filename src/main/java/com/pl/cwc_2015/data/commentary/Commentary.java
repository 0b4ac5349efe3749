/*
 * Abstract base for commentary entries. Each subclass reports one of the TYPE_ codes through
 * getType. Equality depends on id alone, so two entries with the same id are equal whatever their
 * subclass or content. getLocalizedTime formats updateTime when it is positive and timestamp
 * otherwise, using DateUtils. If formatting throws, it yields an empty string.
 */
package com.pl.cwc_2015.data.commentary;

import com.pl.cwc_2015.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

public abstract class Commentary implements Serializable {

    public static final int TYPE_MESSAGE = 1;
    public static final int TYPE_MESSAGE_AUTO = 2;
    public static final int TYPE_OVER = 3;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_PHOTO = 5;
    public static final int TYPE_INFO = 6;
    public static final int TYPE_TWITTER = 7;

    public long id;
    public float sequence;
    public String time;
    public long timestamp;
    public long updateTime;

    public abstract int getType();

    @Override
    public boolean equals(Object commentary) {
        return commentary instanceof Commentary && ((Commentary) commentary).id == this.id;
    }

    public String getLocalizedTime(){
        String out = "";
        try {
            // Example: with updateTime 0 and timestamp 1000, the Date is 1000 ms after the epoch.
            // Any positive updateTime takes precedence over timestamp.
            Date commentaryDate = new Date(updateTime > 0 ? updateTime : timestamp);
            out = DateUtils.getLocalizedTime(commentaryDate);
        } catch (Exception e) {
            // on failure an empty time is returned
        }
        return out;
    }
}
