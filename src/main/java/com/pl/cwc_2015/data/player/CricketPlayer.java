/*
 * Serializable player record whose Gson annotations map snake_case JSON keys onto the fields.
 * getLocalizedDob turns the stored birth timestamp into text for display.
 */
package com.pl.cwc_2015.data.player;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.pl.cwc_2015.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

public class CricketPlayer implements Serializable {

    public String id;

    @SerializedName("short_name")
    public String shortName;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("date_of_birth")
    public String dateOfBirth;

    @SerializedName("right_handed_bat")
    public String rightHandedBat;

    public String nationality;

    /**
     * Parses dateOfBirth with the yyyy-MM-dd HH:mm:ss pattern and reformats it as day, full month
     * name and year. Any exception thrown while parsing or formatting returns an empty string
     * instead.
     */
    public String getLocalizedDob(Context context) {
        try {
            Date realDate = DateUtils.getRealDate(dateOfBirth, "yyyy-MM-dd HH:mm:ss");
            return DateUtils.getFormattedDate(realDate, "dd MMMM yyyy");
        } catch (Exception e) {
            return "";
        }
    }
}
