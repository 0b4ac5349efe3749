/*
 * Date helpers for formatting, parsing and comparing java.util.Date values in the device's default
 * locale and time zone. Comparisons go through Calendar fields, and isNextDay builds on isSameDay.
 * The relative-time text falls back to getLocalizedDayandMonth when the platform call fails.
 */
package com.pl.cwc_2015.util;

import android.content.Context;

import com.pl.cwc_2015.CwcApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The Z letter parses and prints numeric offsets such as +0000.
     */
    public static final String COMMON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String COMMON_DATE_FORMAT_2 = "yyyy-MM-dd HH:mm";


    public static String getFormattedDate(Date date, String pattern) {
        // Creates a new SimpleDateFormat on each call, because that class keeps mutable state and
        // is not safe to share between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static boolean isWeekend(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Uses the default time zone, so the same instant can fall on a weekend in one zone and on
        // a Friday in another.
        return (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTime(date1);
        cal2.setTime(date2);

        // Compares year and day of year rather than the full time, so two dates hours apart on one
        // calendar day count as the same; both Calendars use the default time zone.
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    public static String getTimeAgo(Context context, Date date) {
        String timeAgo;
        try {

            // Builds relative text with second resolution, switching to an absolute date beyond a
            // year. Any exception yields the short day and month instead.
            timeAgo = android.text.format.DateUtils.getRelativeDateTimeString(context, date.getTime(), android.text.format.DateUtils.SECOND_IN_MILLIS, android.text.format.DateUtils.YEAR_IN_MILLIS, 0).toString();
        } catch (Exception e) {
            e.printStackTrace();
            //return date without time
            timeAgo = getLocalizedDayandMonth(date);
        }


        return timeAgo;

    }

    public static String getDurationTime(long duration) {
        // Works on whole seconds: 3,725,000 ms is 3725 s, giving 1 hour, 62 % 60 = 2 minutes and 5
        // seconds, so the parts are 1h, 2m and 5s. Hours are not wrapped at a day, and any unit
        // that is zero stays null in the array passed to Utils.joinString.
        int hours = (int) ((duration / 1000) / 3600);
        int minutes = (int) (((duration / 1000) / 60) % 60);
        int seconds = (int) ((duration / 1000) % 60);

        String durationString[] = new String[3];


        if (hours > 0) {
            durationString[0] = hours + "h";
        }

        if (minutes > 0) {
            durationString[1] = minutes + "m";
        }

        if (seconds > 0) {
            durationString[2] = seconds + "s";
        }

        String dur = Utils.joinString(" ", durationString).trim();

        return dur;
    }


    public static boolean isNextDay(Date match, Date forecast) {
        Calendar calendar = Calendar.getInstance();
        Calendar forecastCalendar = Calendar.getInstance();
        calendar.setTime(match);
        forecastCalendar.setTime(forecast);
        // Calendar.add rolls over month and year ends, so the last day of a month is followed by
        // the first day of the next.
        calendar.add(Calendar.DATE, 1);
        return DateUtils.isSameDay(calendar.getTime(), forecastCalendar.getTime());
    }

    public static Date getNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }


    public static Date getRealDate(String longstr, String type) {
        Date d = null;
        try {
            // A string that does not match the pattern prints the stack trace and returns null, so
            // callers must handle null.
            d = new SimpleDateFormat(type, Locale.getDefault()).parse(longstr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }


    public static String getLocalizedDayandMonth(Date date) {
        SimpleDateFormat format = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        String pattern = format.toPattern();
        String outPattern;
        int monthIndex, dayIndex;
        // Only the order of the first M and d in the locale's short date pattern matters: a
        // pattern like M/d/yy gives M/d, and one like dd/MM/yy gives d/M. If neither letter
        // occurs, both indices are -1 and d/M is used.
        monthIndex = pattern.indexOf("M");
        dayIndex = pattern.indexOf("d");

        if (dayIndex > monthIndex) {
            //monthFirst
            outPattern = "M/d";
        } else {
            //monthLast
            outPattern = "d/M";

        }

        return new SimpleDateFormat(outPattern, Locale.getDefault()).format(date);
    }

    public static String getLocalizedLongDateText(Context context, Date date) {
        // Takes the device's long date pattern and reformats the date with the default locale
        // through getFormattedDate.
        SimpleDateFormat format = (SimpleDateFormat) android.text.format.DateFormat.getLongDateFormat(context);
        String pattern = format.toPattern();
        return DateUtils.getFormattedDate(date, pattern);
    }

    public static String getLocalizedTime(Date date) {
        // Uses the application context, so the device's 12- or 24-hour setting applies without a
        // caller context.
        return android.text.format.DateFormat.getTimeFormat(CwcApplication.getInstance()).format(date);

    }

    public static String getAMPMSeparator(Context context) {
        boolean if24Hour = android.text.format.DateFormat.is24HourFormat(context);
        String separator = " ";
        // In 12-hour mode the separator holds the letter a, which prints the am/pm marker when
        // placed in a SimpleDateFormat pattern; in 24-hour mode it is a plain space.
        if (!if24Hour)
            separator = " a ";


        return separator;

    }
}
