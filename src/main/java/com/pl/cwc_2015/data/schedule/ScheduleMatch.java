/*
 * Holds one scheduled match and turns its raw fields into display text, colours, a calendar-event
 * intent, a ticket-page intent and a hashtag. The matchDate string feeds getRealDate,
 * getVenueMatchOffset and addToCalendar. matchState drives getMatchState and getMatchStateColor,
 * and team1/team2 feed the team, score and hashtag strings. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, so a new field has to be added to
 * both at the same position.
 */
package com.pl.cwc_2015.data.schedule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.appmode.AppModeCwc;
import com.pl.cwc_2015.data.venue.Venue;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.UiUtils;

import java.util.Calendar;
import java.util.Date;

public class ScheduleMatch implements Parcelable {

    /**
     * These codes are the only values of matchState that getMatchState and getMatchStateColor
     * recognise.
     */
    public static final String MATCH_LIVE = "L";
    public static final String MATCH_UPCOMING = "U";
    public static final String MATCH_COMPLETED = "C";

    /**
     * Values returned by getPool, which returns 0 when neither group name matches.
     */
    public static final int POOL_A = 1;
    public static final int POOL_B = 2;

    public String description;
    public String matchType;
    public String matchDate;
    public String matchState; // see constants
    public MatchStatus matchStatus;
    public ScheduleMatchId matchId;
    public ScheduleTeam team1;
    public ScheduleTeam team2;
    public String groupName;
    public Venue venue;
    /**
     * Starts as true for matches built with the no-argument constructor, and travels through a
     * parcel as a single byte.
     */
    private boolean visible = true;
    private String tournamentId;

    /**
     * The trailing Z in the pattern expects a numeric offset such as +1300 at the end of
     * matchDate; addToCalendar takes the event start from this result.
     */
    public Date getRealDate() {
        return DateUtils.getRealDate(matchDate, "yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Builds a "GMT +hh:mm" label from the last five characters of matchDate, optionally preceded
     * by the match time. Example: "2015-02-14T11:00:00+1300" gives "+1300", then "GMT +13:00", and
     * with prependTime "(<11:00 localized> GMT +13:00)". A null or too-short matchDate lands in
     * the outer catch and returns "".
     */
    public String getVenueMatchOffset(boolean prependTime) {
        String result = "";
        try {
            String offset = matchDate.substring(
                    (matchDate.length() - 5), matchDate.length());
            result = "GMT "
                    + offset.substring(0, 3) + ":"
                    + offset.substring(3, 5);
            String time = "";
            try {
                // time is a 24-hour value, need to reformat
                int timeIdx = matchDate.indexOf("T");
                // Takes the five characters after 'T', which is the hour and minute as written in
                // matchDate, without applying its offset.
                String hourStr = matchDate.substring(timeIdx + 1, timeIdx + 6);
                Date hourValue = DateUtils.getRealDate(hourStr, "HH:mm");

                time = DateUtils.getLocalizedTime(hourValue);
            } catch (Exception e) {
                // if parsing fails, the time is left empty
                e.printStackTrace();
            }
            // If the inner parse failed, time is empty and the result reads "( GMT +13:00)".
            if (prependTime) {
                result = "(" + time + " " + result + ")";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null for any code other than the three constants. matchState must not be null,
     * because a switch on a null String throws NullPointerException.
     */
    public String getMatchState(Context context) {
        String stateStr = null;
        switch (matchState) {
            case ScheduleMatch.MATCH_COMPLETED:
                stateStr = context.getString(R.string.txt_match_state_completed);
                break;
            case ScheduleMatch.MATCH_LIVE:
                stateStr = context.getString(R.string.txt_match_state_live);
                break;
            case ScheduleMatch.MATCH_UPCOMING:
                stateStr = context.getString(R.string.txt_match_state_upcoming);
                break;
        }
        return stateStr;
    }

    /**
     * Examples: with both teams the result is "AUS - NZ", with only team2 it is " - NZ", and with
     * neither it is "".
     */
    public String getMatchTeams() {
        String teamsString = "";
        if (team1 != null) {
            teamsString = team1.team.abbreviation;
        }
        if (team2 != null) {
            teamsString += " - " + team2.team.abbreviation;
        }
        return teamsString;
    }

    /**
     * Unlike getMatchState, an unknown code falls back to the primary colour. matchState still
     * must not be null.
     */
    public int getMatchStateColor(Context context) {
        int color;
        switch (matchState) {
            case ScheduleMatch.MATCH_COMPLETED:
                color = context.getResources().getColor(R.color.match_state_completed);
                break;
            case ScheduleMatch.MATCH_LIVE:
                color = context.getResources().getColor(R.color.match_state_live);
                break;
            case ScheduleMatch.MATCH_UPCOMING:
                color = context.getResources().getColor(R.color.match_state_upcoming);
                break;
            default:
                color = context.getResources().getColor(R.color.primary);
                break;
        }
        return color;
    }

    /**
     * The comparison is exact and case-sensitive, so "pool a", null or any other name gives 0.
     */
    public int getPool() {
        if (groupName == null) {
            return 0;
        }
        if (groupName.equals("Pool A")) {
            return POOL_A;
        }
        if (groupName.equals("Pool B")) {
            return POOL_B;
        }
        return 0;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean isVisible) {
        this.visible = isVisible;
    }

    /**
     * Builds a calendar edit intent with the start time from getRealDate, description as the
     * title, and "team1 VS team2 @ venue" as the event text. Any exception, including no activity
     * to handle the intent or a null venue, shows a short toast instead.
     */
    public void addToCalendar(Context context) {
        try {
            //time
            Calendar cal = Calendar.getInstance();
            cal.setTime(getRealDate());

            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra("beginTime", cal.getTimeInMillis());
            intent.putExtra("allDay", false);
            intent.putExtra("rrule", (String) null);
            intent.putExtra("title", description);
            String shortDescription = "";
            if (team1 != null) {
                shortDescription += team1.team.fullName;
            }
            if (team2 != null) {
                shortDescription += " VS " + team2.team.fullName;
            }
            shortDescription += " @ " + venue.fullName;
            intent.putExtra("description", shortDescription);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.txt_no_available_intent), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the current app mode's URL manager for the ticket URL of the number from
     * matchId.getRealMatchId and opens it. Any failure, including a null matchId or no activity to
     * handle the intent, shows an error dialog. A null context does nothing.
     */
    public void launchBuyTicketIntent(Context context) {
        if (context != null) {
            try {
                String buyTicketsUrl = CwcApplication
                        .getInstance()
                        .getCurrentMode()
                        .getUrlManager()
                        .getBuyTicketsUrl(matchId.getRealMatchId());
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(buyTicketsUrl));
                context.startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showDialog(context,
                        context.getString(R.string.msg_error_title),
                        context.getString(R.string.txt_no_available_intent));
            }
        }
    }

    /**
     * Comparisons use lower case, but the output keeps each abbreviation's own case, and both
     * teams must be present. In AppModeCwc, AUS and NZ in either order give "AUSvNZ". Still in
     * that mode, if team2 is IND, AUS or NZ, the order flips: team1 "ENG" and team2 "IND" give
     * "INDvENG". Every other case gives team1 + "v" + team2.
     */
    public String getTwitterHashTag() {
        boolean isCwc = CwcApplication
                .getInstance()
                .getCurrentMode() instanceof AppModeCwc;
        if (isCwc && ((team1.team.abbreviation.toLowerCase().equals("aus") && team2.team.abbreviation.toLowerCase().equals("nz")) ||
                (team1.team.abbreviation.toLowerCase().equals("nz") && team2.team.abbreviation.toLowerCase().equals("aus")))) {
            // first condition
            return "AUSvNZ";
        } else if (isCwc && (team2.team.abbreviation.toLowerCase().equals("ind") ||
                team2.team.abbreviation.toLowerCase().equals("aus") ||
                team2.team.abbreviation.toLowerCase().equals("nz"))) {
            // second condition
            return team2.team.abbreviation + "v" + team1.team.abbreviation;
        } else {
            // general condition
            return team1.team.abbreviation + "v" + team2.team.abbreviation;
        }
    }

    /**
     * Uses only the first innings: the runs, plus "/wkts" only when wickets are between 1 and 9.
     * Example: 245 runs with 7 wickets gives "245/7"; 245 with 0 or 10 wickets gives "245". A
     * missing team or empty innings gives "".
     */
    public String getTeam1Score() {
        return team1 != null && team1.innings != null && team1.innings.length>0 ? (team1.innings[0].runs+(team1.innings[0].wkts > 0 && team1.innings[0].wkts < 10 ? "/"+team1.innings[0].wkts : "")) : "";
    }

    /**
     * Applies the same first-innings rule as getTeam1Score to team2.
     */
    public String getTeam2Score() {
        return team2 != null && team2.innings != null && team2.innings.length>0 ? (team2.innings[0].runs+(team2.innings[0].wkts > 0 && team2.innings[0].wkts < 10 ? "/"+team2.innings[0].wkts : "")) : "";
    }

    /**
     * Team 1 counts as the winner only when outcome is exactly "A", and hasTeam2Won checks for
     * "B". Both return false for any other or missing outcome.
     */
    public boolean hasTeam1Won() {
        return matchStatus != null && matchStatus.outcome != null && matchStatus.outcome.equals("A");
    }

    public boolean hasTeam2Won() {
        return matchStatus != null && matchStatus.outcome != null && matchStatus.outcome.equals("B");
    }

    public ScheduleMatch() {
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    /**
     * Equality depends only on matchId.id. If either side's matchId is null the result is false,
     * even when comparing a match with itself.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null ||
                !(o instanceof ScheduleMatch)) {
            return false;
        } else {
            ScheduleMatch match = (ScheduleMatch) o;
            return match.matchId != null && matchId != null &&
                    match.matchId.id == matchId.id;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor reads back. Nested objects are
     * written as parcelables, and visible is written as byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.matchType);
        dest.writeString(this.matchDate);
        dest.writeString(this.matchState);
        dest.writeParcelable(this.matchStatus, 0);
        dest.writeParcelable(this.matchId, 0);
        dest.writeParcelable(this.team1, 0);
        dest.writeParcelable(this.team2, 0);
        dest.writeString(this.groupName);
        dest.writeParcelable(this.venue, 0);
        dest.writeByte(visible ? (byte) 1 : (byte) 0);
        dest.writeString(this.tournamentId);
    }

    /**
     * Each nested object is read with its own class's loader, in exactly the order writeToParcel
     * wrote it.
     */
    protected ScheduleMatch(Parcel in) {
        this.description = in.readString();
        this.matchType = in.readString();
        this.matchDate = in.readString();
        this.matchState = in.readString();
        this.matchStatus = in.readParcelable(MatchStatus.class.getClassLoader());
        this.matchId = in.readParcelable(ScheduleMatchId.class.getClassLoader());
        this.team1 = in.readParcelable(ScheduleTeam.class.getClassLoader());
        this.team2 = in.readParcelable(ScheduleTeam.class.getClassLoader());
        this.groupName = in.readString();
        this.venue = in.readParcelable(Venue.class.getClassLoader());
        this.visible = in.readByte() != 0;
        this.tournamentId = in.readString();
    }

    /**
     * Lets Parcel readers recreate single matches and arrays of matches.
     */
    public static final Creator<ScheduleMatch> CREATOR = new Creator<ScheduleMatch>() {
        public ScheduleMatch createFromParcel(Parcel source) {
            return new ScheduleMatch(source);
        }

        public ScheduleMatch[] newArray(int size) {
            return new ScheduleMatch[size];
        }
    };
}
