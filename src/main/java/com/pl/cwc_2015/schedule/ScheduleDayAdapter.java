/*
 * Shows a schedule as a scrolling list with one row per calendar day and up to eight match cards
 * in each row. Matches come in one at a time through add, which groups them by day. groupAndSort
 * then orders the days and can fill in empty days, and it is the call that refreshes the list.
 * When a row is bound, onBindViewHolder fills the eight fixed slots, and the helper methods handle
 * pool colours, times, buttons and scores. The field dateHidden is set on every bind from the
 * shape of the layout, and the styling helpers read it afterwards.
 */
package com.pl.cwc_2015.schedule;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.ScheduleDay;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewObjectItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

/**
 * Adapter whose items are ScheduleDay objects. The constructor or setForceLayout picks one of
 * three row layouts. The setters configure padding, empty-day filling, ticket buttons and click
 * handling.
 */
public class ScheduleDayAdapter extends RecyclerView.Adapter<ScheduleDayAdapter.ViewHolder> {

    /**
     * Holds every view of one day row, looked up once when the holder is built. Some layouts do
     * not contain a given view, and then its field stays null. That is why the bind code
     * null-checks the date, venue, button, score, offset, match-day and holder views. The eight
     * numbered groups match the eight match slots, so any match after the eighth in a day is never
     * shown.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDate;
        public TextView txtMatch1Team1;
        public TextView txtMatch1Team2;
        public TextView txtMatch2Team1;
        public TextView txtMatch2Team2;
        public TextView txtMatch3Team1;
        public TextView txtMatch3Team2;
        public TextView txtMatch4Team1;
        public TextView txtMatch4Team2;
        public TextView txtMatch5Team1;
        public TextView txtMatch5Team2;
        public TextView txtMatch6Team1;
        public TextView txtMatch6Team2;
        public TextView txtMatch7Team1;
        public TextView txtMatch7Team2;
        public TextView txtMatch8Team1;
        public TextView txtMatch8Team2;
        public TextView txtMatch1Title;
        public TextView txtMatch2Title;
        public TextView txtMatch3Title;
        public TextView txtMatch4Title;
        public TextView txtMatch5Title;
        public TextView txtMatch6Title;
        public TextView txtMatch7Title;
        public TextView txtMatch8Title;
        public TextView txtMatch1Time;
        public TextView txtMatch2Time;
        public TextView txtMatch3Time;
        public TextView txtMatch4Time;
        public TextView txtMatch5Time;
        public TextView txtMatch6Time;
        public TextView txtMatch7Time;
        public TextView txtMatch8Time;
        public TextView txtMatch1Offset;
        public TextView txtMatch2Offset;
        public TextView txtMatch3Offset;
        public TextView txtMatch4Offset;
        public TextView txtMatch5Offset;
        public TextView txtMatch6Offset;
        public TextView txtMatch7Offset;
        public TextView txtMatch8Offset;

        public CardView layoutMatch1;
        public CardView layoutMatch2;
        public CardView layoutMatch3;
        public CardView layoutMatch4;
        public CardView layoutMatch5;
        public CardView layoutMatch6;
        public CardView layoutMatch7;
        public CardView layoutMatch8;

        public LinearLayout match1Header;
        public LinearLayout match2Header;
        public LinearLayout match3Header;
        public LinearLayout match4Header;
        public LinearLayout match5Header;
        public LinearLayout match6Header;
        public LinearLayout match7Header;
        public LinearLayout match8Header;

        public LinearLayout match1Content;
        public LinearLayout match2Content;
        public LinearLayout match3Content;
        public LinearLayout match4Content;
        public LinearLayout match5Content;
        public LinearLayout match6Content;
        public LinearLayout match7Content;
        public LinearLayout match8Content;

        /**
         * Ticket and calendar buttons are present only in some layouts. Their visibility is
         * decided by bindMatchActions.
         */
        private ImageButton buyTicketButton1;
        private ImageButton buyTicketButton2;
        private ImageButton buyTicketButton3;
        private ImageButton buyTicketButton4;
        private ImageButton buyTicketButton5;
        private ImageButton buyTicketButton6;
        private ImageButton buyTicketButton7;
        private ImageButton buyTicketButton8;

        private ImageButton addCalendarButton1;
        private ImageButton addCalendarButton2;
        private ImageButton addCalendarButton3;
        private ImageButton addCalendarButton4;
        private ImageButton addCalendarButton5;
        private ImageButton addCalendarButton6;
        private ImageButton addCalendarButton7;
        private ImageButton addCalendarButton8;

        /**
         * Long date heading, such as "Saturday 14 March". It is filled only when the layout
         * contains it.
         */
        private TextView matchDayText;

        public ImageView imgMatch1Team1;
        public ImageView imgMatch1Team2;
        public ImageView imgMatch2Team1;
        public ImageView imgMatch2Team2;
        public ImageView imgMatch3Team1;
        public ImageView imgMatch3Team2;
        public ImageView imgMatch4Team1;
        public ImageView imgMatch4Team2;
        public ImageView imgMatch5Team1;
        public ImageView imgMatch5Team2;
        public ImageView imgMatch6Team1;
        public ImageView imgMatch6Team2;
        public ImageView imgMatch7Team1;
        public ImageView imgMatch7Team2;
        public ImageView imgMatch8Team1;
        public ImageView imgMatch8Team2;

        /**
         * Wraps the match cards. Its visibility is set from whether any slot in the day is
         * visible, and its padding is set from forceMargin.
         */
        public LinearLayout layoutHolder;

        private TextView venueName1;
        private TextView venueName2;
        private TextView venueName3;
        private TextView venueName4;
        private TextView venueName5;
        private TextView venueName6;
        private TextView venueName7;
        private TextView venueName8;

        private TextView match1ScoreTeam1, match1ScoreTeam2;
        private TextView match2ScoreTeam1, match2ScoreTeam2;
        private TextView match3ScoreTeam1, match3ScoreTeam2;
        private TextView match4ScoreTeam1, match4ScoreTeam2;
        private TextView match5ScoreTeam1, match5ScoreTeam2;
        private TextView match6ScoreTeam1, match6ScoreTeam2;
        private TextView match7ScoreTeam1, match7ScoreTeam2;
        private TextView match8ScoreTeam1, match8ScoreTeam2;

        /**
         * Resolves all views of the inflated row. Any lookup that finds no view stores null, and
         * the later binding relies on that null to skip the view.
         */
        public ViewHolder(View v) {
            super(v);
            // Team flag images for each slot. They are loaded through Picasso during binding.
            imgMatch1Team1 = (ImageView) v.findViewById(R.id.img_match1_team1);
            imgMatch1Team2 = (ImageView) v.findViewById(R.id.img_match1_team2);
            imgMatch2Team1 = (ImageView) v.findViewById(R.id.img_match2_team1);
            imgMatch2Team2 = (ImageView) v.findViewById(R.id.img_match2_team2);
            imgMatch3Team1 = (ImageView) v.findViewById(R.id.img_match3_team1);
            imgMatch3Team2 = (ImageView) v.findViewById(R.id.img_match3_team2);
            imgMatch4Team1 = (ImageView) v.findViewById(R.id.img_match4_team1);
            imgMatch4Team2 = (ImageView) v.findViewById(R.id.img_match4_team2);
            imgMatch5Team1 = (ImageView) v.findViewById(R.id.img_match5_team1);
            imgMatch5Team2 = (ImageView) v.findViewById(R.id.img_match5_team2);
            imgMatch6Team1 = (ImageView) v.findViewById(R.id.img_match6_team1);
            imgMatch6Team2 = (ImageView) v.findViewById(R.id.img_match6_team2);
            imgMatch7Team1 = (ImageView) v.findViewById(R.id.img_match7_team1);
            imgMatch7Team2 = (ImageView) v.findViewById(R.id.img_match7_team2);
            imgMatch8Team1 = (ImageView) v.findViewById(R.id.img_match8_team1);
            imgMatch8Team2 = (ImageView) v.findViewById(R.id.img_match8_team2);

            // A null txtDate is the signal that the layout shows no day number. onBindViewHolder
            // copies that into dateHidden.
            txtDate = (TextView) v.findViewById(R.id.txtDate);
            txtMatch1Team1 = (TextView) v.findViewById(R.id.txt_match1_team1);
            txtMatch1Team2 = (TextView) v.findViewById(R.id.txt_match1_team2);
            txtMatch2Team1 = (TextView) v.findViewById(R.id.txt_match2_team1);
            txtMatch2Team2 = (TextView) v.findViewById(R.id.txt_match2_team2);
            txtMatch3Team1 = (TextView) v.findViewById(R.id.txt_match3_team1);
            txtMatch3Team2 = (TextView) v.findViewById(R.id.txt_match3_team2);
            txtMatch4Team1 = (TextView) v.findViewById(R.id.txt_match4_team1);
            txtMatch4Team2 = (TextView) v.findViewById(R.id.txt_match4_team2);
            txtMatch5Team1 = (TextView) v.findViewById(R.id.txt_match5_team1);
            txtMatch5Team2 = (TextView) v.findViewById(R.id.txt_match5_team2);
            txtMatch6Team1 = (TextView) v.findViewById(R.id.txt_match6_team1);
            txtMatch6Team2 = (TextView) v.findViewById(R.id.txt_match6_team2);
            txtMatch7Team1 = (TextView) v.findViewById(R.id.txt_match7_team1);
            txtMatch7Team2 = (TextView) v.findViewById(R.id.txt_match7_team2);
            txtMatch8Team1 = (TextView) v.findViewById(R.id.txt_match8_team1);
            txtMatch8Team2 = (TextView) v.findViewById(R.id.txt_match8_team2);

            txtMatch1Title = (TextView) v.findViewById(R.id.txt_match1_title);
            txtMatch2Title = (TextView) v.findViewById(R.id.txt_match2_title);
            txtMatch3Title = (TextView) v.findViewById(R.id.txt_match3_title);
            txtMatch4Title = (TextView) v.findViewById(R.id.txt_match4_title);
            txtMatch5Title = (TextView) v.findViewById(R.id.txt_match5_title);
            txtMatch6Title = (TextView) v.findViewById(R.id.txt_match6_title);
            txtMatch7Title = (TextView) v.findViewById(R.id.txt_match7_title);
            txtMatch8Title = (TextView) v.findViewById(R.id.txt_match8_title);

            txtMatch1Time = (TextView) v.findViewById(R.id.txt_match1_time);
            txtMatch2Time = (TextView) v.findViewById(R.id.txt_match2_time);
            txtMatch3Time = (TextView) v.findViewById(R.id.txt_match3_time);
            txtMatch4Time = (TextView) v.findViewById(R.id.txt_match4_time);
            txtMatch5Time = (TextView) v.findViewById(R.id.txt_match5_time);
            txtMatch6Time = (TextView) v.findViewById(R.id.txt_match6_time);
            txtMatch7Time = (TextView) v.findViewById(R.id.txt_match7_time);
            txtMatch8Time = (TextView) v.findViewById(R.id.txt_match8_time);

            txtMatch1Offset = (TextView) v.findViewById(R.id.txt_match1_offset);
            txtMatch2Offset = (TextView) v.findViewById(R.id.txt_match2_offset);
            txtMatch3Offset = (TextView) v.findViewById(R.id.txt_match3_offset);
            txtMatch4Offset = (TextView) v.findViewById(R.id.txt_match4_offset);
            txtMatch5Offset = (TextView) v.findViewById(R.id.txt_match5_offset);
            txtMatch6Offset = (TextView) v.findViewById(R.id.txt_match6_offset);
            txtMatch7Offset = (TextView) v.findViewById(R.id.txt_match7_offset);
            txtMatch8Offset = (TextView) v.findViewById(R.id.txt_match8_offset);

            // The card, header and content views of each slot are recoloured per match by
            // applyPoolStyle.
            layoutMatch1 = (CardView) v.findViewById(R.id.layout_match_1);
            layoutMatch2 = (CardView) v.findViewById(R.id.layout_match_2);
            layoutMatch3 = (CardView) v.findViewById(R.id.layout_match_3);
            layoutMatch4 = (CardView) v.findViewById(R.id.layout_match_4);
            layoutMatch5 = (CardView) v.findViewById(R.id.layout_match_5);
            layoutMatch6 = (CardView) v.findViewById(R.id.layout_match_6);
            layoutMatch7 = (CardView) v.findViewById(R.id.layout_match_7);
            layoutMatch8 = (CardView) v.findViewById(R.id.layout_match_8);

            match1Header = (LinearLayout) v.findViewById(R.id.match1_header);
            match2Header = (LinearLayout) v.findViewById(R.id.match2_header);
            match3Header = (LinearLayout) v.findViewById(R.id.match3_header);
            match4Header = (LinearLayout) v.findViewById(R.id.match4_header);
            match5Header = (LinearLayout) v.findViewById(R.id.match5_header);
            match6Header = (LinearLayout) v.findViewById(R.id.match6_header);
            match7Header = (LinearLayout) v.findViewById(R.id.match7_header);
            match8Header = (LinearLayout) v.findViewById(R.id.match8_header);

            match1Content = (LinearLayout) v.findViewById(R.id.match1_content);
            match2Content = (LinearLayout) v.findViewById(R.id.match2_content);
            match3Content = (LinearLayout) v.findViewById(R.id.match3_content);
            match4Content = (LinearLayout) v.findViewById(R.id.match4_content);
            match5Content = (LinearLayout) v.findViewById(R.id.match5_content);
            match6Content = (LinearLayout) v.findViewById(R.id.match6_content);
            match7Content = (LinearLayout) v.findViewById(R.id.match7_content);
            match8Content = (LinearLayout) v.findViewById(R.id.match8_content);

            buyTicketButton1 = (ImageButton) v.findViewById(R.id.btn_buy_ticket_1);
            buyTicketButton2 = (ImageButton) v.findViewById(R.id.btn_buy_ticket_2);
            buyTicketButton3 = (ImageButton) v.findViewById(R.id.btn_buy_ticket_3);
            buyTicketButton4 = (ImageButton) v.findViewById(R.id.btn_buy_ticket_4);
            buyTicketButton5 = (ImageButton) v.findViewById(R.id.btn_buy_ticket_5);
            buyTicketButton6 = (ImageButton) v.findViewById(R.id.btn_buy_ticket_6);
            buyTicketButton7 = (ImageButton) v.findViewById(R.id.btn_buy_ticket_7);
            buyTicketButton8 = (ImageButton) v.findViewById(R.id.btn_buy_ticket_8);

            addCalendarButton1 = (ImageButton) v.findViewById(R.id.btn_add_calendar_1);
            addCalendarButton2 = (ImageButton) v.findViewById(R.id.btn_add_calendar_2);
            addCalendarButton3 = (ImageButton) v.findViewById(R.id.btn_add_calendar_3);
            addCalendarButton4 = (ImageButton) v.findViewById(R.id.btn_add_calendar_4);
            addCalendarButton5 = (ImageButton) v.findViewById(R.id.btn_add_calendar_5);
            addCalendarButton6 = (ImageButton) v.findViewById(R.id.btn_add_calendar_6);
            addCalendarButton7 = (ImageButton) v.findViewById(R.id.btn_add_calendar_7);
            addCalendarButton8 = (ImageButton) v.findViewById(R.id.btn_add_calendar_8);

            // May be null when the inflated layout has no long date heading.
            matchDayText = (TextView) v.findViewById(R.id.txt_match_day);

            venueName1 = (TextView) v.findViewById(R.id.txt_venue_name_1);
            venueName2 = (TextView) v.findViewById(R.id.txt_venue_name_2);
            venueName3 = (TextView) v.findViewById(R.id.txt_venue_name_3);
            venueName4 = (TextView) v.findViewById(R.id.txt_venue_name_4);
            venueName5 = (TextView) v.findViewById(R.id.txt_venue_name_5);
            venueName6 = (TextView) v.findViewById(R.id.txt_venue_name_6);
            venueName7 = (TextView) v.findViewById(R.id.txt_venue_name_7);
            venueName8 = (TextView) v.findViewById(R.id.txt_venue_name_8);

            match1ScoreTeam1 = (TextView) v.findViewById(R.id.txt_match1_score_team1);
            match1ScoreTeam2 = (TextView) v.findViewById(R.id.txt_match1_score_team2);
            match2ScoreTeam1 = (TextView) v.findViewById(R.id.txt_match2_score_team1);
            match2ScoreTeam2 = (TextView) v.findViewById(R.id.txt_match2_score_team2);
            match3ScoreTeam1 = (TextView) v.findViewById(R.id.txt_match3_score_team1);
            match3ScoreTeam2 = (TextView) v.findViewById(R.id.txt_match3_score_team2);
            match4ScoreTeam1 = (TextView) v.findViewById(R.id.txt_match4_score_team1);
            match4ScoreTeam2 = (TextView) v.findViewById(R.id.txt_match4_score_team2);
            match5ScoreTeam1 = (TextView) v.findViewById(R.id.txt_match5_score_team1);
            match5ScoreTeam2 = (TextView) v.findViewById(R.id.txt_match5_score_team2);
            match6ScoreTeam1 = (TextView) v.findViewById(R.id.txt_match6_score_team1);
            match6ScoreTeam2 = (TextView) v.findViewById(R.id.txt_match6_score_team2);
            match7ScoreTeam1 = (TextView) v.findViewById(R.id.txt_match7_score_team1);
            match7ScoreTeam2 = (TextView) v.findViewById(R.id.txt_match7_score_team2);
            match8ScoreTeam1 = (TextView) v.findViewById(R.id.txt_match8_score_team1);
            match8ScoreTeam2 = (TextView) v.findViewById(R.id.txt_match8_score_team2);

            // May be null, in which case the overall row visibility is not changed.
            layoutHolder = (LinearLayout) v.findViewById(R.id.layout_holder);
        }

    }

    /**
     * Values accepted by forceLayout. Any other value, including the default 0, inflates
     * template_schedule_day.
     */
    public static final int LAYOUT_CALENDAR = 1;
    public static final int LAYOUT_LIST = 2;

    /**
     * Used for resource lookups, strings, and the ticket and calendar actions launched from the
     * cards.
     */
    private Context context;
    /**
     * Days in display order once groupAndSort has run. Each day owns its list of matches.
     */
    private ArrayList<ScheduleDay> days = new ArrayList<>();
    /**
     * When true, groupAndSort inserts ScheduleDay entries with no matches so that the dates run
     * without gaps.
     */
    private boolean showEmptyDays;
    /**
     * A value of -1 means no padding override. Any value of 0 or more is applied as equal padding
     * on all four sides of layoutHolder on each bind.
     */
    private int forceMargin = -1;
    /**
     * Read only when holders are created. A change after the list has built its holders applies
     * only to holders created later.
     */
    private int forceLayout;
    /**
     * May be null, in which case clicking a card does nothing.
     */
    private RecyclerViewObjectItemClick clickListener;
    /**
     * Decides whether the ticket button shows for upcoming matches. It is consulted inside
     * bindMatchActions.
     */
    private boolean allowBuyTickets = true;
    /**
     * Per-bind state rather than configuration. onBindViewHolder sets it before calling
     * applyPoolStyle, and applyPoolStyle and setCardColor read it.
     */
    private boolean dateHidden;

    /**
     * Leaves forceLayout at 0, so rows use the default template until setForceLayout is called.
     */
    public ScheduleDayAdapter(Context context) {
        this.context = context;
    }

    /**
     * Takes LAYOUT_CALENDAR or LAYOUT_LIST. Any other number falls back to the default template.
     */
    public ScheduleDayAdapter(Context context, int layout) {
        this.context = context;
        this.forceLayout = layout;
    }

    /**
     * Inflates the row layout chosen by forceLayout without attaching it to the parent, as
     * RecyclerView requires. viewType is ignored, so every holder made while forceLayout stays
     * unchanged uses the same layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // The calendar layout contains the date view, so its rows bind with dateHidden false.
        if (forceLayout == LAYOUT_CALENDAR) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_day_calendar, parent, false);
        }
        else if (forceLayout == LAYOUT_LIST) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_day_list, parent, false);
        }
        else {
            // Default template, used when forceLayout is 0 or unknown.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_day, parent, false);
        }

        // The typeface helper runs once per inflated view tree, at creation. Rebinding a recycled
        // holder does not apply it again.
        TypefaceHelper.typeface(v);
        ViewHolder h = new ViewHolder(v);
        return h;
    }

    /**
     * Fills one day row. First the date label, then each of the eight slots in order, then the row
     * visibility, then the card click listeners. Holders are recycled, so every branch that sets a
     * look also has a branch that resets it. Examples are the underline flag, placeholders,
     * visibility and score typefaces.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Captured as final because the card click listeners created below read day.matches when
        // they are clicked.
        final ScheduleDay day = days.get(position);

        // Must be set before any applyPoolStyle call in this method, because the pool styling and
        // setCardColor branch on it.
        dateHidden = holder.txtDate == null;

        if (!dateHidden) {
            // The day label is the day of month. The month abbreviation is added on the first of a
            // month or in the first row. For example, 1 March gives "1 Mar", 18 March at position
            // 0 gives "18 Mar", and 18 March elsewhere gives "18".
            String text  = DateUtils.getFormattedDate(day.date, "d");
            Calendar currentDate = Calendar.getInstance();
            currentDate.setTime(day.date);
            if (currentDate.get(Calendar.DAY_OF_MONTH) == 1 || position == 0) {
                text += (DateUtils.getFormattedDate(day.date, " MMM"));
            }
            // Today's date is underlined both by a span over the whole text and by the paint flag.
            if (DateUtils.isSameDay(currentDate.getTime(), new Date())) {
                SpannableString spannable = new SpannableString(text);
                spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
                holder.txtDate.setPaintFlags(holder.txtDate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                holder.txtDate.setText(spannable);
            } else {
                // Clears the underline flag a recycled view may still carry from a row that showed
                // today.
                holder.txtDate.setPaintFlags(holder.txtDate.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                holder.txtDate.setText(text);
            }
            // Weekend days use the secondary colour. Every other day is set back to white so
            // recycled views do not keep the weekend colour.
            if (DateUtils.isWeekend(day.date)) {
                holder.txtDate.setTextColor(context.getResources().getColor(R.color.secondary));
            } else {
                holder.txtDate.setTextColor(context.getResources().getColor(R.color.white));
            }
        }

        // With the default -1 the padding from the layout is left alone.
        if (forceMargin >= 0) {
            holder.layoutHolder.setPadding(forceMargin, forceMargin, forceMargin, forceMargin);
        }

        // Starts hidden. The first slot sets it directly, and later slots can only raise it to
        // VISIBLE. So a day with no matches, such as a gap day added by groupAndSort, or with only
        // invisible matches, hides layoutHolder.
        int matchesVisible = View.GONE;

        // Formats the long heading, for example "Saturday 14 March".
        if (holder.matchDayText != null) {
            holder.matchDayText.setText(DateUtils.getFormattedDate(day.date, "EEEE d MMMM"));
        }

        // First slot, index 0. Every later block repeats these steps for its own index and views.
        if (day.matches.size() > 0) {
            final ScheduleMatch match = day.matches.get(0);

            // Colours the card for the match's pool. This depends on dateHidden having been set
            // above.
            applyPoolStyle(holder.layoutMatch1, holder.match1Content, holder.match1Header, match);

            // A match whose isVisible is false still gets bound, but its card is GONE.
            holder.layoutMatch1.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            // Assigned rather than raised, because this is the first slot and nothing has set the
            // value yet.
            matchesVisible = match.isVisible() ? View.VISIBLE : View.GONE;

            // Layouts without a date view show the upper-cased short name, and the others show the
            // abbreviation. A missing team shows the to-be-determined string.
            if (match.team1 != null) {
                holder.txtMatch1Team1.setText(dateHidden ? match.team1.team.shortName.toUpperCase() : match.team1.team.abbreviation);
            } else {
                holder.txtMatch1Team1.setText(context.getString(R.string.txt_to_be_determined));
            }

            if (match.team2 != null) {
                holder.txtMatch1Team2.setText(dateHidden ? match.team2.team.shortName.toUpperCase() : match.team2.team.abbreviation);
            } else {
                holder.txtMatch1Team2.setText(context.getString(R.string.txt_to_be_determined));
            }

            // Only in the layout without a date view is a non-empty group name added after a
            // comma. For example, description "Final" with group "B" gives "Final, B". A null or
            // empty group leaves just the description.
            holder.txtMatch1Title.setText(dateHidden ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);
            // Time and venue offset go into one view or two, depending on whether the layout has
            // the offset view.
            bindMatchTimes(holder.txtMatch1Time, holder.txtMatch1Offset, match);
            // A match in state "C" that has a status shows the status text. Otherwise it shows
            // "short name, city" when a venue is known, or empty text. matchState must not be
            // null, since equals is called on it.
            if (holder.venueName1 != null) {
                holder.venueName1.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            // A known team loads its flag with the placeholder shown while loading.
            if (match.team1 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch1Team1);
            } else {
                // Cancelling the pending Picasso load comes before setting the placeholder.
                // Without it, a recycled image view could still receive the flag requested for its
                // previous match, which would overwrite the placeholder.
                Picasso.get().cancelRequest(holder.imgMatch1Team1);
                holder.imgMatch1Team1.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (match.team2 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch1Team2);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch1Team2);
                holder.imgMatch1Team2.setImageResource(R.drawable.logo_team_placeholder);
            }

            // In this slot the ticket listener is attached whenever the button exists. Whether the
            // button is shown is decided afterwards in bindMatchActions.
            if (holder.buyTicketButton1 != null) {
                holder.buyTicketButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            // Sets button visibility and calendar action by match state, and fills or hides the
            // two scores.
            bindMatchActions(match, holder.addCalendarButton1, holder.buyTicketButton1, holder.match1ScoreTeam1, holder.match1ScoreTeam2);
        } else {
            // Hides an unused slot, which a recycled holder may have shown for a day with more
            // matches.
            holder.layoutMatch1.setVisibility(View.GONE);
        }

        // Second slot, index 1. It follows the first slot, but a visible match only raises
        // matchesVisible.
        if (day.matches.size() > 1) {
            final ScheduleMatch match = day.matches.get(1);

            applyPoolStyle(holder.layoutMatch2, holder.match2Content, holder.match2Header, match);

            // Every slot after the first can only switch matchesVisible to VISIBLE. One visible
            // match anywhere in the day keeps the row shown.
            holder.layoutMatch2.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                matchesVisible = View.VISIBLE;
            }

            if (match.team1 != null) {
                holder.txtMatch2Team1.setText(dateHidden ? match.team1.team.shortName.toUpperCase() : match.team1.team.abbreviation);
            } else {
                holder.txtMatch2Team1.setText(context.getString(R.string.txt_to_be_determined));
            }

            if (match.team2 != null) {
                holder.txtMatch2Team2.setText(dateHidden ? match.team2.team.shortName.toUpperCase() : match.team2.team.abbreviation);
            } else {
                holder.txtMatch2Team2.setText(context.getString(R.string.txt_to_be_determined));
            }

            holder.txtMatch2Title.setText(dateHidden ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);
            bindMatchTimes(holder.txtMatch2Time, holder.txtMatch2Offset, match);
            if (holder.venueName2 != null) {
                holder.venueName2.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch2Team1);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch2Team1);
                holder.imgMatch2Team1.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (match.team2 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch2Team2);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch2Team2);
                holder.imgMatch2Team2.setImageResource(R.drawable.logo_team_placeholder);
            }

            // In this slot the ticket listener is attached only for state "U". bindMatchActions
            // hides the button in every other state.
            if (match.matchState.equals("U") && holder.buyTicketButton2 != null) {
                holder.buyTicketButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            // Same action and score handling as the first slot, applied to the second slot's
            // views.
            bindMatchActions(match, holder.addCalendarButton2, holder.buyTicketButton2, holder.match2ScoreTeam1, holder.match2ScoreTeam2);
        } else {
            holder.layoutMatch2.setVisibility(View.GONE);
        }

        // Third slot, index 2. Same steps as the second slot, with a ticket listener attached
        // whenever the button exists.
        if (day.matches.size() > 2) {
            final ScheduleMatch match = day.matches.get(2);

            applyPoolStyle(holder.layoutMatch3, holder.match3Content, holder.match3Header, match);

            holder.layoutMatch3.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                matchesVisible = View.VISIBLE;
            }

            if (match.team1 != null) {
                holder.txtMatch3Team1.setText(dateHidden ? match.team1.team.shortName.toUpperCase() : match.team1.team.abbreviation);
            } else {
                holder.txtMatch3Team1.setText(context.getString(R.string.txt_to_be_determined));
            }

            if (match.team2 != null) {
                holder.txtMatch3Team2.setText(dateHidden ? match.team2.team.shortName.toUpperCase() : match.team2.team.abbreviation);
            } else {
                holder.txtMatch3Team2.setText(context.getString(R.string.txt_to_be_determined));
            }

            holder.txtMatch3Title.setText(dateHidden ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);
            bindMatchTimes(holder.txtMatch3Time, holder.txtMatch3Offset, match);
            if (holder.venueName3 != null) {
                holder.venueName3.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch3Team1);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch3Team1);
                holder.imgMatch3Team1.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (match.team2 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch3Team2);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch3Team2);
                holder.imgMatch3Team2.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (holder.buyTicketButton3 != null) {
                holder.buyTicketButton3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            bindMatchActions(match, holder.addCalendarButton3, holder.buyTicketButton3, holder.match3ScoreTeam1, holder.match3ScoreTeam2);
        } else {
            holder.layoutMatch3.setVisibility(View.GONE);
        }

        // Fourth slot, index 3. Same steps as the third slot.
        if (day.matches.size() > 3) {
            final ScheduleMatch match = day.matches.get(3);

            applyPoolStyle(holder.layoutMatch4, holder.match4Content, holder.match4Header, match);

            holder.layoutMatch4.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                matchesVisible = View.VISIBLE;
            }

            if (match.team1 != null) {
                holder.txtMatch4Team1.setText(dateHidden ? match.team1.team.shortName.toUpperCase() : match.team1.team.abbreviation);
            } else {
                holder.txtMatch4Team1.setText(context.getString(R.string.txt_to_be_determined));
            }

            if (match.team2 != null) {
                holder.txtMatch4Team2.setText(dateHidden ? match.team2.team.shortName.toUpperCase() : match.team2.team.abbreviation);
            } else {
                holder.txtMatch4Team2.setText(context.getString(R.string.txt_to_be_determined));
            }

            holder.txtMatch4Title.setText(dateHidden ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);
            bindMatchTimes(holder.txtMatch4Time, holder.txtMatch4Offset, match);
            if (holder.venueName4 != null) {
                holder.venueName4.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch4Team1);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch4Team1);
                holder.imgMatch4Team1.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (match.team2 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch4Team2);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch4Team2);
                holder.imgMatch4Team2.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (holder.buyTicketButton4 != null) {
                holder.buyTicketButton4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            bindMatchActions(match, holder.addCalendarButton4, holder.buyTicketButton4, holder.match4ScoreTeam1, holder.match4ScoreTeam2);
        } else {
            holder.layoutMatch4.setVisibility(View.GONE);
        }

        // Fifth slot, index 4. Same steps as the third slot.
        if (day.matches.size() > 4) {
            final ScheduleMatch match = day.matches.get(4);

            applyPoolStyle(holder.layoutMatch5, holder.match5Content, holder.match5Header, match);

            holder.layoutMatch5.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                matchesVisible = View.VISIBLE;
            }

            if (match.team1 != null) {
                holder.txtMatch5Team1.setText(dateHidden ? match.team1.team.shortName.toUpperCase() : match.team1.team.abbreviation);
            } else {
                holder.txtMatch5Team1.setText(context.getString(R.string.txt_to_be_determined));
            }

            if (match.team2 != null) {
                holder.txtMatch5Team2.setText(dateHidden ? match.team2.team.shortName.toUpperCase() : match.team2.team.abbreviation);
            } else {
                holder.txtMatch5Team2.setText(context.getString(R.string.txt_to_be_determined));
            }

            holder.txtMatch5Title.setText(dateHidden ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);
            bindMatchTimes(holder.txtMatch5Time, holder.txtMatch5Offset, match);
            if (holder.venueName5 != null) {
                holder.venueName5.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch5Team1);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch5Team1);
                holder.imgMatch5Team1.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (match.team2 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch5Team2);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch5Team2);
                holder.imgMatch5Team2.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (holder.buyTicketButton5 != null) {
                holder.buyTicketButton5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            bindMatchActions(match, holder.addCalendarButton5, holder.buyTicketButton5, holder.match5ScoreTeam1, holder.match5ScoreTeam2);
        } else {
            holder.layoutMatch5.setVisibility(View.GONE);
        }

        // Sixth slot, index 5. Same steps as the third slot.
        if (day.matches.size() > 5) {
            final ScheduleMatch match = day.matches.get(5);

            applyPoolStyle(holder.layoutMatch6, holder.match6Content, holder.match6Header, match);

            holder.layoutMatch6.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                matchesVisible = View.VISIBLE;
            }

            if (match.team1 != null) {
                holder.txtMatch6Team1.setText(dateHidden ? match.team1.team.shortName.toUpperCase() : match.team1.team.abbreviation);
            } else {
                holder.txtMatch6Team1.setText(context.getString(R.string.txt_to_be_determined));
            }

            if (match.team2 != null) {
                holder.txtMatch6Team2.setText(dateHidden ? match.team2.team.shortName.toUpperCase() : match.team2.team.abbreviation);
            } else {
                holder.txtMatch6Team2.setText(context.getString(R.string.txt_to_be_determined));
            }

            holder.txtMatch6Title.setText(dateHidden ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);
            bindMatchTimes(holder.txtMatch6Time, holder.txtMatch6Offset, match);
            if (holder.venueName6 != null) {
                holder.venueName6.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch6Team1);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch6Team1);
                holder.imgMatch6Team1.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (match.team2 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch6Team2);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch6Team2);
                holder.imgMatch6Team2.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (holder.buyTicketButton6 != null) {
                holder.buyTicketButton6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            bindMatchActions(match, holder.addCalendarButton6, holder.buyTicketButton6, holder.match6ScoreTeam1, holder.match6ScoreTeam2);
        } else {
            holder.layoutMatch6.setVisibility(View.GONE);
        }

        // Seventh slot, index 6. Same steps as the third slot.
        if (day.matches.size() > 6) {
            final ScheduleMatch match = day.matches.get(6);

            applyPoolStyle(holder.layoutMatch7, holder.match7Content, holder.match7Header, match);

            holder.layoutMatch7.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                matchesVisible = View.VISIBLE;
            }

            if (match.team1 != null) {
                holder.txtMatch7Team1.setText(dateHidden ? match.team1.team.shortName.toUpperCase() : match.team1.team.abbreviation);
            } else {
                holder.txtMatch7Team1.setText(context.getString(R.string.txt_to_be_determined));
            }

            if (match.team2 != null) {
                holder.txtMatch7Team2.setText(dateHidden ? match.team2.team.shortName.toUpperCase() : match.team2.team.abbreviation);
            } else {
                holder.txtMatch7Team2.setText(context.getString(R.string.txt_to_be_determined));
            }

            holder.txtMatch7Title.setText(dateHidden ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);
            bindMatchTimes(holder.txtMatch7Time, holder.txtMatch7Offset, match);
            if (holder.venueName7 != null) {
                holder.venueName7.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch7Team1);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch7Team1);
                holder.imgMatch7Team1.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (match.team2 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch7Team2);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch7Team2);
                holder.imgMatch7Team2.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (holder.buyTicketButton7 != null) {
                holder.buyTicketButton7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            bindMatchActions(match, holder.addCalendarButton7, holder.buyTicketButton7, holder.match7ScoreTeam1, holder.match7ScoreTeam2);
        } else {
            holder.layoutMatch7.setVisibility(View.GONE);
        }

        // Eighth and last slot, index 7. Matches at index 8 or later are not bound anywhere.
        if (day.matches.size() > 7) {
            final ScheduleMatch match = day.matches.get(7);

            applyPoolStyle(holder.layoutMatch8, holder.match8Content, holder.match8Header, match);

            holder.layoutMatch8.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                matchesVisible = View.VISIBLE;
            }

            if (match.team1 != null) {
                holder.txtMatch8Team1.setText(dateHidden ? match.team1.team.shortName.toUpperCase() : match.team1.team.abbreviation);
            } else {
                holder.txtMatch8Team1.setText(context.getString(R.string.txt_to_be_determined));
            }

            if (match.team2 != null) {
                holder.txtMatch8Team2.setText(dateHidden ? match.team2.team.shortName.toUpperCase() : match.team2.team.abbreviation);
            } else {
                holder.txtMatch8Team2.setText(context.getString(R.string.txt_to_be_determined));
            }

            holder.txtMatch8Title.setText(dateHidden ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);
            bindMatchTimes(holder.txtMatch8Time, holder.txtMatch8Offset, match);
            if (holder.venueName8 != null) {
                holder.venueName8.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch8Team1);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch8Team1);
                holder.imgMatch8Team1.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (match.team2 != null) {
                Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).placeholder(R.drawable.logo_team_placeholder).into(holder.imgMatch8Team2);
            } else {
                Picasso.get().cancelRequest(holder.imgMatch8Team2);
                holder.imgMatch8Team2.setImageResource(R.drawable.logo_team_placeholder);
            }

            if (holder.buyTicketButton8 != null) {
                holder.buyTicketButton8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            bindMatchActions(match, holder.addCalendarButton8, holder.buyTicketButton8, holder.match8ScoreTeam1, holder.match8ScoreTeam2);
        } else {
            // With fewer than eight matches the remaining cards are hidden, so their click
            // listeners below cannot fire.
            holder.layoutMatch8.setVisibility(View.GONE);
        }

        // Applies the combined result of all eight slots. For example, a day whose only match is
        // invisible ends with GONE.
        if (holder.layoutHolder != null) {
            holder.layoutHolder.setVisibility(matchesVisible);
        }

        // All eight listeners are set on every bind. Each looks up its match by fixed index only
        // when clicked, and the card for an index is visible only when the day has a match there.
        holder.layoutMatch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(0));
                }
            }
        });

        holder.layoutMatch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(1));
                }
            }
        });

        holder.layoutMatch3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(2));
                }
            }
        });

        holder.layoutMatch4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(3));
                }
            }
        });

        holder.layoutMatch5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(4));
                }
            }
        });

        holder.layoutMatch6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(5));
                }
            }
        });

        holder.layoutMatch7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(6));
                }
            }
        });

        holder.layoutMatch8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(7));
                }
            }
        });

        // Tags the row view with its day, so code holding the view can get the ScheduleDay back
        // with getTag.
        holder.itemView.setTag(day);
    }

    /**
     * Sets the calendar button, ticket button and scores for one slot by match state. For "U" the
     * buttons show and the scores hide. For any other state the buttons hide and the scores get
     * text, but they are shown only for "C". Any of the views may be null in a given layout.
     */
    private void bindMatchActions(final ScheduleMatch match, ImageButton addCalendarButton, ImageButton buyTicketButton, TextView team1Score, TextView team2Score) {
        // Upcoming match: there is no score yet, so the score views are hidden.
        if (match.matchState.equals("U")) {
            if (addCalendarButton != null) {
                addCalendarButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match.addToCalendar(context);
                    }
                });
                addCalendarButton.setVisibility(View.VISIBLE);
                // The ticket button is shown or hidden by allowBuyTickets only inside this branch.
                // So with no calendar button in the layout, its visibility is left as it was.
                if (buyTicketButton != null) {
                    if (allowBuyTickets) {
                        buyTicketButton.setVisibility(View.VISIBLE);
                    } else {
                        buyTicketButton.setVisibility(View.GONE);
                    }
                }
            }
            // Only team1Score is null-checked. The layouts give both score views or neither.
            if (team1Score != null) {
                team1Score.setVisibility(View.GONE);
                team2Score.setVisibility(View.GONE);
            }
        } else {
            // Any state other than "U" hides both action buttons.
            if (addCalendarButton != null) {
                addCalendarButton.setVisibility(View.GONE);
            }
            if (buyTicketButton != null) {
                buyTicketButton.setVisibility(View.GONE);
            }
            // The score text is set for every non-"U" state. For example, with state "C" and team
            // 1 the winner, team 1's score is bold and visible and team 2's is normal and visible.
            // Any other state leaves both scores hidden.
            if (team1Score != null) {
                team1Score.setText(match.getTeam1Score());
                if (match.matchState.equals("C")) {
                    team1Score.setTypeface(null, match.hasTeam1Won() ? Typeface.BOLD : Typeface.NORMAL);
                    team1Score.setVisibility(View.VISIBLE);
                } else {
                    team1Score.setVisibility(View.GONE);
                }
            }
            if (team2Score != null) {
                team2Score.setText(match.getTeam2Score());
                if (match.matchState.equals("C")) {
                    team2Score.setTypeface(null, match.hasTeam2Won() ? Typeface.BOLD : Typeface.NORMAL);
                    team2Score.setVisibility(View.VISIBLE);
                } else {
                    team2Score.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Static helper. With no separate offset view the time and offset share one view, joined by a
     * space. Otherwise they are split across the two views. The offset comes from
     * getVenueMatchOffset with true.
     */
    private static void bindMatchTimes(TextView timeTextView, TextView offsetTextView, ScheduleMatch match) {
        if (offsetTextView == null) {
            timeTextView.setText(DateUtils.getLocalizedTime(match.getRealDate()) + " " + match.getVenueMatchOffset(true));
        } else {
            timeTextView.setText(DateUtils.getLocalizedTime(match.getRealDate()));
            offsetTextView.setText(match.getVenueMatchOffset(true));
        }
    }

    /**
     * Chooses colours by pool number. Pool 1 uses secondary, pool 2 uses tertiary, and any other
     * pool, including 0, uses the primary header with the primary_panel content colour and the
     * primary card colour. The content background is changed only when the date is shown. Must run
     * after dateHidden is set for the current bind.
     */
    private void applyPoolStyle(CardView backgroundView, LinearLayout contentLayout, View headerView, ScheduleMatch match) {
        // The header drawable is set in every branch, so a recycled header never keeps another
        // pool's look.
        if (match.getPool() == 1) {
            headerView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_secondary_header));
            if (!dateHidden) {
                contentLayout.setBackgroundColor(context.getResources().getColor(R.color.secondary));
            }
            setCardColor(backgroundView, context.getResources().getColor(R.color.secondary));
        } else if (match.getPool() == 2) {
            headerView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_tertiary_header));
            if (!dateHidden) {
                contentLayout.setBackgroundColor(context.getResources().getColor(R.color.tertiary));
            }
            setCardColor(backgroundView, context.getResources().getColor(R.color.tertiary));
        } else {
            // Fallback for all other pool numbers. The content colour primary_panel is a different
            // resource from the primary card colour.
            headerView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_primary_header));
            if (!dateHidden) {
                contentLayout.setBackgroundColor(context.getResources().getColor(R.color.primary_panel));
            }
            setCardColor(backgroundView, context.getResources().getColor(R.color.primary));
        }
    }

    /**
     * Applies the card colour depending on the platform level and dateHidden. Below API 21, only a
     * date-hidden layout changes the card, and it becomes transparent. On 21 and above, only a
     * layout with a date takes the pool colour. In the other two cases the card keeps its current
     * colour.
     */
    private void setCardColor(CardView cardView, int color) {
        // The API 21 boundary uses the platform's SDK_INT, so the same layout can colour
        // differently on older devices.
        if (Build.VERSION.SDK_INT < 21) {
            if (dateHidden) {
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
        } else {
            if (!dateHidden) {
                cardView.setCardBackgroundColor(color);
            }
        }
    }

    /**
     * Returns null for an index at or past the end. A negative index still reaches ArrayList.get,
     * which throws.
     */
    public ScheduleDay getItemAt(int index) {
        return index < days.size() ? days.get(index) : null;
    }

    /**
     * Counts days, not matches, including any empty days inserted by groupAndSort.
     */
    @Override
    public int getItemCount() {
        return this.days.size();
    }

    /**
     * The day must be in the list. indexOf matches by equals, and a missing day gives -1, which
     * makes remove throw IndexOutOfBoundsException. Only this row is announced as removed, so the
     * other rows keep their bound state.
     */
    public void removeItem(ScheduleDay pItem) {
        // Kept in a local because the same position is needed for both the removal and the
        // notification.
        final int position = this.days.indexOf(pItem);
        days.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Empties the list without notifying the RecyclerView. Nothing on screen changes until a later
     * call such as groupAndSort runs notifyDataSetChanged.
     */
    public void clear() {
        days.clear();
    }

    /**
     * Files a match under its calendar day, compared with isSameDay against getRealDate. If a day
     * exists the match joins it; otherwise a new day is appended at the end. Neither the days nor
     * the matches are resorted here, and the list is not notified. groupAndSort does both.
     */
    public void add(ScheduleMatch match, int index) {
        boolean found = false;
        // The loop keeps going after a hit. Days are only ever created here when none matches, so
        // at most one day takes the match.
        for (ScheduleDay day : days) {
            if (DateUtils.isSameDay(day.date, match.getRealDate())) {
                day.matches.add(match);
                found = true;
            }
        }
        // A new day takes the match's real date as its date.
        if (!found) {
            ScheduleDay newDay = new ScheduleDay(match.getRealDate());
            newDay.matches.add(match);
            days.add(newDay);
        }
    }

    /**
     * Delegates to the two-argument form, passing the current day count.
     */
    public void add(ScheduleMatch match) {
        add(match, days.size());
    }

    /**
     * Sorts each day's matches, then orders the days by date, ascending or descending when inverse
     * is true. If showEmptyDays is set and there is at least one day, empty days are then
     * inserted. Ends with notifyDataSetChanged, which also shows any earlier add or clear.
     */
    public void groupAndSort(boolean inverse) {
        // Each day sorts its own matches through ScheduleDay.sort.
        for (ScheduleDay day : days) {
            day.sort();
        }
        // The inverse order is the same date comparison, wrapped in reverseOrder.
        Comparator<ScheduleDay> comparator = inverse ? Collections.reverseOrder(new DateComparator())
                : new DateComparator();
        // Sorts the list in place. It runs before padding so that days.get(0) is the earliest day
        // when the order is ascending.
        Collections.sort(days, comparator);

        // Padding needs a first day. An empty list skips straight to the notification.
        if (showEmptyDays && days.size() > 0) {
            // Starts from the first day in the sorted order. With inverse true that is the latest
            // date, but both padding steps below run only for the ascending order.
            Calendar firstDay = Calendar.getInstance();
            firstDay.setTime(days.get(0).date);
            // Moves the calendar to the locale's first day of the week holding the first match.
            // The padding below counts forward from there.
            firstDay.set(Calendar.DAY_OF_WEEK, firstDay.getFirstDayOfWeek());

            // The leading padding runs only for the ascending sort, and only when the week start's day of month is greater than the
            // numeric first-day-of-week constant (1 for Sunday, 2 for Monday). For example, with
            // Monday as week start and a first match on Wednesday the 18th, the week starts Monday
            // the 16th; 2 < 16, so empty days for the 16th and 17th are inserted. If the week
            // start is Monday the 2nd, 2 < 2 is false and no padding is added.
            if (!inverse && firstDay.getFirstDayOfWeek() < firstDay.get(Calendar.DAY_OF_MONTH)) {
                // Days are inserted at the front in increasing order. location advances so each
                // new day follows the one before it, and the loop stops on reaching the first real
                // day.
                int location = 0;
                Date realDate = days.get(0).date;
                // Compares whole days with isSameDay, so the time of day carried over from the
                // first day's date does not stop the loop.
                while (!DateUtils.isSameDay(firstDay.getTime(), realDate)) {
                    days.add(location++, new ScheduleDay(firstDay.getTime()));
                    firstDay.add(Calendar.DATE, 1);
                }
            }
            // daysSize is kept by hand so that days inserted inside the loop are also visited.
            int daysSize = days.size();
            if (!inverse) {
                // Fills gaps one day at a time. For example, with days on the 10th and 13th: at
                // location 0 the 11th is inserted, at location 1 the 12th is inserted, and at
                // location 2 the 12th is followed by the 13th, so nothing more is added.
                for (int location = 0; location < daysSize; location++) {
                    if ((location + 1) < daysSize) {
                        Date realDate = days.get(location).date;
                        // isNextDay decides adjacency. Any pair that is not consecutive gets the
                        // day after the left-hand date put between them.
                        if (!DateUtils.isNextDay(realDate, days.get(location + 1).date)) {
                            Date newDate = DateUtils.getNextDay(realDate);
                            ScheduleDay newDay = new ScheduleDay(newDate);
                            days.add(location + 1, newDay);
                            // Counts the inserted day, so the loop also reaches the new entry and
                            // the gap after it.
                            daysSize++;
                        }
                    }
                }
            }
        }

        // A full refresh, because sorting and padding can move or add any row.
        notifyDataSetChanged();
    }

    /**
     * Reports the flag that groupAndSort reads.
     */
    public boolean isShowEmptyDays() {
        return showEmptyDays;
    }

    /**
     * Orders days by their date field, earliest first. Both dates must be non-null.
     */
    final class DateComparator implements Comparator<ScheduleDay> {
        @Override
        public int compare(ScheduleDay lhs, ScheduleDay rhs) {
            // Relies on Date.compareTo, so two days with equal timestamps compare as equal.
            return (lhs.date.compareTo(rhs.date));
        }
    }

    /**
     * Takes effect at the next groupAndSort. Days already inserted are not removed by switching it
     * off.
     */
    public void setShowEmptyDays(boolean showEmptyDays) {
        this.showEmptyDays = showEmptyDays;
    }

    /**
     * Applied on later binds. Any value below 0 stops further overrides but does not undo padding
     * already set on a holder.
     */
    public void setForceMargin(int forceMargin) {
        this.forceMargin = forceMargin;
    }

    /**
     * Affects only holders created after this call, because onCreateViewHolder is the only reader.
     */
    public void setForceLayout(int layout) {
        forceLayout = layout;
    }

    /**
     * Replaces any earlier listener. The card listeners read this field when clicked, so the
     * change applies to rows already bound.
     */
    public void setClickListener(RecyclerViewObjectItemClick clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Read during binding, so rows already on screen change only when they are bound again.
     */
    public void setAllowBuyTickets(boolean allowBuyTickets) {
        this.allowBuyTickets = allowBuyTickets;
    }

}
