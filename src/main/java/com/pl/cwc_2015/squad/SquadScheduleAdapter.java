/*
 * RecyclerView adapter that lists a squad's scheduled matches, one card per match, with team
 * abbreviations, flags, description and localized kick-off time. Matches are appended through add,
 * which notifies the insertion. groupAndSort then orders them by real date but notifies nothing,
 * so callers must refresh the view after calling it. Each bound card is colored by the match pool,
 * and a tap passes the whole ScheduleMatch to the RecyclerViewObjectItemClick set with
 * setItemClick. The held Context supplies colors, drawables and strings during binding.
 */
package com.pl.cwc_2015.squad;

import android.content.Context;
import android.os.Build;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewObjectItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SquadScheduleAdapter extends RecyclerView.Adapter<SquadScheduleAdapter.ViewHolder> {

    /**
     * Optional; while it is null, taps on a card are ignored.
     */
    private  RecyclerViewObjectItemClick itemClick;
    private ArrayList<ScheduleMatch> matches = new ArrayList<ScheduleMatch>();
    private Context context;

    /**
     * Looks up the card's views once per inflated row so binding does not repeat the findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgTeam1;
        public ImageView imgTeam2;
        public TextView txtDate;
        public TextView txtMatch1Team1;
        public TextView txtMatch1Team2;
        public TextView txtMatch1Title;
        public TextView txtMatch1Time;

        public LinearLayout match1Header;
        public LinearLayout match1Content;
        public CardView layoutMatch1;
        public LinearLayout layoutHolder;

        public ViewHolder(View v) {
            super(v);

            // match 1 defaults
            imgTeam1 = (ImageView) v.findViewById(R.id.img_match1_team1);
            imgTeam2 = (ImageView) v.findViewById(R.id.img_match1_team2);
            txtDate = (TextView) v.findViewById(R.id.txtDate);
            txtMatch1Team1 = (TextView) v.findViewById(R.id.txt_match1_team1);
            txtMatch1Team2 = (TextView) v.findViewById(R.id.txt_match1_team2);
            txtMatch1Title = (TextView) v.findViewById(R.id.txt_match1_title);
            txtMatch1Time = (TextView) v.findViewById(R.id.txt_match1_time);
            layoutMatch1 = (CardView) v.findViewById(R.id.layout_match_1);
            match1Header = (LinearLayout) v.findViewById(R.id.match1_header);
            match1Content = (LinearLayout) v.findViewById(R.id.match1_content);
            layoutHolder =(LinearLayout) v.findViewById(R.id.layout_holder);
        }
    }

    public SquadScheduleAdapter(Context context) {
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public SquadScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_squad_schedule, parent, false);
        // Applies the custom typeface to the whole card once, right after inflation, before the
        // views are cached.
        TypefaceHelper.typeface(v);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ScheduleMatch item = matches.get(position);

        CardView layoutMatch;
        LinearLayout layoutContent;
        View layoutHeader;
        // Every card is drawn into the template's single match 1 slot.
        layoutMatch = holder.layoutMatch1;
        layoutContent = holder.match1Content;
        layoutHeader = holder.match1Header;

        // Pool 1 uses the secondary palette, pool 2 the tertiary palette, and any other value,
        // such as 0, the primary one. For example, pool 2 gets the tertiary header drawable and
        // the tertiary color for both content and card.
        if (item.getPool() == 1) {
            layoutHeader.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_secondary_header));
            layoutContent.setBackgroundColor(context.getResources().getColor(R.color.secondary));
            applyCardColor(layoutMatch,   context.getResources().getColor(R.color.secondary));
        } else if (item.getPool() == 2) {
            layoutHeader.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_tertiary_header));
            layoutContent.setBackgroundColor(context.getResources().getColor(R.color.tertiary));
            applyCardColor(layoutMatch,   context.getResources().getColor(R.color.tertiary));
        } else {
            layoutHeader.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_primary_header));
            layoutContent.setBackgroundColor(context.getResources().getColor(R.color.primary_panel));
            applyCardColor(layoutMatch,   context.getResources().getColor(R.color.primary));
        }

        // Visibility is reset on each bind because the card may come from a recycled row.
        holder.layoutMatch1.setVisibility(View.VISIBLE);
        // A missing team shows the to-be-determined string in place of an abbreviation.
        if(item.team1 != null) {
            holder.txtMatch1Team1.setText(item.team1.team.abbreviation);
        } else {
            holder.txtMatch1Team1.setText(context.getString(R.string.txt_to_be_determined));
        }

        if(item.team2 != null) {
            holder.txtMatch1Team2.setText(item.team2.team.abbreviation);
        }else {
            holder.txtMatch1Team2.setText(context.getString(R.string.txt_to_be_determined));
        }

        holder.txtMatch1Title.setText(item.description);
        // The text joins the localized day and month, the localized time and the venue offset,
        // separated by single spaces.
        holder.txtMatch1Time.setText(
                DateUtils.getLocalizedDayandMonth(item.getRealDate())+" "+
                        DateUtils.getLocalizedTime(item.getRealDate())+" "+
                        item.getVenueMatchOffset(true));


        // Without a team the image is cleared, so a recycled card does not keep another match's
        // flag.
        if(item.team1 != null) {
            Picasso.get().load(ResourceMatcher.getTeamFlag(item.team1.team.abbreviation)).into(holder.imgTeam1);
        } else {
            holder.imgTeam1.setImageBitmap(null);
        }
        if(item.team2 != null) {
            Picasso.get().load(ResourceMatcher.getTeamFlag(item.team2.team.abbreviation)).into(holder.imgTeam2);
        }else {
            holder.imgTeam2.setImageBitmap(null);
        }



        // The listener captures the bound match itself, so the callback gets the object rather
        // than a position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.itemClick(item);
                }
            }
        });
        // The tag lets code holding only the item view get back to its match.
        holder.itemView.setTag(item);
    }

    /**
     * The card color is set only on Lollipop and later; older versions keep the card's layout
     * color.
     */
    private static void applyCardColor(CardView card, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            card.setCardBackgroundColor(color);
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * The match must be in the list, because a missing one gives index -1 and remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(ScheduleMatch currentMatch) {
        int index = matches.indexOf(currentMatch);
        matches.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Sends no notification, so callers refresh the view after clearing.
     */
    public void clear() {
        matches.clear();
    }

    public void add(ScheduleMatch item) {
        matches.add(item);
        // Notifies the new last position; for example, adding a third match notifies position 2.
        notifyItemInserted(matches.size() - 1);
    }

    /**
     * Orders matches by ascending real date, in place, without notifying observers.
     */
    public void groupAndSort() {
        Collections.sort(matches, new MatchDateComparator());
    }

    public void setItemClick(RecyclerViewObjectItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public ScheduleMatch getItemAt(int position){
        // Returns null for positions at or past the end; a negative position still reaches get and
        // throws.
        return position<matches.size()?matches.get(position):null;
    }

    /**
     * Raw comparator that casts both sides to ScheduleMatch, so every element must be one and must
     * have a non-null real date.
     */
    final class MatchDateComparator implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            ScheduleMatch match1 = (ScheduleMatch) lhs;
            ScheduleMatch match2 = (ScheduleMatch) rhs;
            return match1.getRealDate().compareTo(match2.getRealDate());
        }
    }

}
