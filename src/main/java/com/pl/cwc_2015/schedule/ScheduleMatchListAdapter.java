/*
 * Backs a list of scheduled matches, inflating one card per match and filling team names, flags,
 * title and localized time from the ScheduleMatch at that position. Rows are recycled through a
 * ViewHolder kept in the view's tag, so each bind resets names, flags, text and listeners, and
 * cancels pending flag loads for sides that have no team. An optional venue filter is applied in
 * add only, while setItems installs a list as it is. Card buttons open a ticket URL or add the
 * match to the calendar, and a tap on the card is passed to the registered item-click listener by
 * position.
 */
package com.pl.cwc_2015.schedule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ScheduleMatchListAdapter extends BaseAdapter {

    /**
     * Receives the row position when a card is tapped; it may stay null, in which case taps on the
     * card do nothing.
     */
    private RecyclerViewItemClick itemClickListener;
    private ArrayList<ScheduleMatch> items = new ArrayList<>();
    private Context context;

    /**
     * Venue id that add compares against match.venue.id; any negative value accepts every match.
     */
    private int venueFilter = -1; //-1 means no filter

    public ScheduleMatchListAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ScheduleMatch match = items.get(position);
        final ViewHolder holder;

        // Inflation and the findViewById lookups run only for a brand-new row; recycled rows reuse
        // the holder stored in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_match_list, parent, false);

            holder = new ViewHolder();

            holder.imgTeam1 = (ImageView) convertView.findViewById(R.id.img_match1_team1);
            holder.imgTeam2 = (ImageView) convertView.findViewById(R.id.img_match1_team2);
            holder.txtDate = (TextView) convertView.findViewById(R.id.txtDate);
            holder.txtMatch1Team1 = (TextView) convertView.findViewById(R.id.txt_match1_team1);
            holder.txtMatch1Team2 = (TextView) convertView.findViewById(R.id.txt_match1_team2);
            holder.txtMatch1Title = (TextView) convertView.findViewById(R.id.txt_match1_title);
            holder.txtMatch1Time = (TextView) convertView.findViewById(R.id.txt_match1_time);
            holder.match1Header = (LinearLayout) convertView.findViewById(R.id.match1_header);
            holder.buyTicketButton = (ImageButton) convertView.findViewById(R.id.btn_buy_ticket_1);
            holder.addCalendarButton = (ImageButton) convertView.findViewById(R.id.btn_add_calendar_1);
            holder.layoutHolder = (CardView) convertView.findViewById(R.id.layout_holder);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CardView layoutHolder = holder.layoutHolder;

        View match1Header = holder.match1Header;
        // Pool 1 gets the secondary header, pool 2 the tertiary one, and any other value,
        // including 0, the primary header.
        if (match.getPool() == 1)
            match1Header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_secondary_header));
        else if (match.getPool() == 2)
            match1Header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_tertiary_header));
        else
            match1Header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_primary_header));

        // Below API 21 the card background is forced to transparent; newer versions keep whatever
        // the layout sets.
        if (Build.VERSION.SDK_INT < 21)
            layoutHolder.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));

        // A null team means that side is not decided yet, so the to-be-determined string is shown
        // instead of a name.
        if (match.team1 != null)
            holder.txtMatch1Team1.setText(match.team1.team.fullName);
        else
            holder.txtMatch1Team1.setText(context.getString(R.string.txt_to_be_determined));

        if (match.team2 != null)
            holder.txtMatch1Team2.setText(match.team2.team.fullName);
        else
            holder.txtMatch1Team2.setText(context.getString(R.string.txt_to_be_determined));

        holder.txtMatch1Title.setText(match.description);
        // Time and date both come from the same getRealDate value: a localized time, a space, then
        // weekday name, day number and month name.
        holder.txtMatch1Time.setText(DateUtils.getLocalizedTime(match.getRealDate())
                + " " + DateUtils.getFormattedDate(match.getRealDate(), "EEEE d MMMM"));

        if (match.team1 != null)
            Picasso.get()
                .load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation))
                .placeholder(R.drawable.logo_team_placeholder)
                .into(holder.imgTeam1);
        else {
            // Without this cancel, a flag load still pending from the match this recycled row
            // showed before could finish later and replace the placeholder.
            Picasso.get().cancelRequest(holder.imgTeam1);
            holder.imgTeam1.setImageResource(R.drawable.logo_team_placeholder);
        }

        if (match.team2 != null)
            Picasso.get()
                    .load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation))
                    .placeholder(R.drawable.logo_team_placeholder)
                    .into(holder.imgTeam2);
        else {
            Picasso.get().cancelRequest(holder.imgTeam2);
            holder.imgTeam2.setImageResource(R.drawable.logo_team_placeholder);
        }

        // The null checks let row layouts that lack these buttons still bind.
        if (holder.buyTicketButton != null)
            holder.buyTicketButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    CwcApplication.getInstance().getCurrentMode().getUrlManager().getBuyTicketsUrl(match.matchId.getRealMatchId());
                    i.setData(Uri.parse(CwcApplication.getInstance().getCurrentMode().getUrlManager().getBuyTicketsUrl(match.matchId.getRealMatchId())));
                    context.startActivity(i);
                }
            });

        if (holder.addCalendarButton != null)
            holder.addCalendarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    match.addToCalendar(context);
                }
            });

        // position is captured per bind for the same reason, so a tap reports the row currently
        // shown.
        holder.layoutHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.itemClick(position);
            }
        });

        return convertView;
    }

    /**
     * Returns null for any position at or past the end instead of throwing; a negative position
     * still throws from ArrayList.get.
     */
    public ScheduleMatch getItemAt(int position) {
        ScheduleMatch result = null;

        if (position < items.size())
            result = items.get(position);

        return result;
    }

    public ArrayList<ScheduleMatch> getItems() {
        return items;
    }

    /**
     * Stores the given list itself, so later changes by the caller show up here; the venue filter
     * is not applied to these items.
     */
    public void setItems(ArrayList<ScheduleMatch> items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * If item is not in the list, indexOf gives -1 and ArrayList.remove throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(ScheduleMatch item) {
        int index = items.indexOf(item);
        items.remove(index);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Example: with venueFilter 3, a match whose venue.id is 3 is appended and one with venue.id 5
     * is dropped; with -1 both are kept. None of the mutators call notifyDataSetChanged.
     */
    public void add(ScheduleMatch match) {
        if (venueFilter >= 0) {
            if (match.venue.id == venueFilter)
                items.add(match);
        } else
            items.add(match);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ScheduleMatch getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getVenueFilter() {
        return venueFilter;
    }

    /**
     * A new filter affects only later add calls; items already in the list stay.
     */
    public void setVenueFilter(int venueFilter) {
        this.venueFilter = venueFilter;
    }

    public void setItemClick(RecyclerViewItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Caches a row's child views; one instance is created per inflated row and kept in its tag.
     */
    public static class ViewHolder {
        public TextView txtDate;
        public ImageView imgTeam1;
        public ImageView imgTeam2;
        public TextView txtMatch1Team1;
        public TextView txtMatch1Team2;
        public TextView txtMatch1Title;
        public TextView txtMatch1Time;
        public LinearLayout match1Header;
        private ImageButton buyTicketButton;
        private ImageButton addCalendarButton;
        public CardView layoutHolder;
    }
}
