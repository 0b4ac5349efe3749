/*
 * Binds a ranked list of TopPlayer rows, each showing name, team, flag, photo, rank and one
 * statistic. The statistic is picked by typeClass, the concrete category class set by the
 * fragment, so one row layout serves all nine categories. Rows whose item or player is null are
 * drawn as a loading placeholder. Clicks report the holder's current adapter position to an
 * optional listener.
 */
package com.pl.cwc_2015.stats;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.stats.top.BestAverage;
import com.pl.cwc_2015.data.stats.top.BestBowling;
import com.pl.cwc_2015.data.stats.top.BestEconomy;
import com.pl.cwc_2015.data.stats.top.BestStrikeRate;
import com.pl.cwc_2015.data.stats.top.HighestScores;
import com.pl.cwc_2015.data.stats.top.MostFours;
import com.pl.cwc_2015.data.stats.top.MostRuns;
import com.pl.cwc_2015.data.stats.top.MostSixes;
import com.pl.cwc_2015.data.stats.top.MostWickets;
import com.pl.cwc_2015.data.stats.top.TopPlayer;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class StatsDetailAdapter extends RecyclerView.Adapter<StatsDetailAdapter.ViewHolder> {
    private final String tag = "StatsDetailAdapter";
    private Context context;
    private RecyclerViewItemClick itemClickListener;
    private String title;
    private String unit;
    private ArrayList<TopPlayer> items = new ArrayList<>();
    /**
     * Compared by identity in onBindViewHolder, so it must be exactly one of the nine category
     * classes for a count to be shown.
     */
    private Class<?> typeClass;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView playerImage;
        ImageView flagImage;
        TextView surnameText;
        TextView firstNameText;
        TextView countText;
        TextView teamText;
        TextView positionText;
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            playerImage = (ImageView) itemView.findViewById(R.id.img_player);
            flagImage = (ImageView) itemView.findViewById(R.id.img_flag);
            surnameText = (TextView) itemView.findViewById(R.id.txt_surname);
            firstNameText = (TextView) itemView.findViewById(R.id.txt_first_name);
            countText = (TextView) itemView.findViewById(R.id.txt_count);
            teamText = (TextView) itemView.findViewById(R.id.txt_team);
            positionText = (TextView) itemView.findViewById(R.id.txt_pos);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pb_img);
        }
    }

    StatsDetailAdapter(Context context) {
        this.context = context;
    }

    public TopPlayer getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it changes whenever rows move.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sends no change notification; the caller must notify the RecyclerView after adding.
     */
    public void add(TopPlayer item) {
        items.add(item);
    }

    /**
     * Keeps the given list itself rather than a copy, and like add it sends no change
     * notification.
     */
    public void setItems(ArrayList<TopPlayer> items) {
        this.items = items;
    }

    public void setItemClickListener(RecyclerViewItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public StatsDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.template_stats_detail_item, viewGroup, false);
        // The app typeface is applied once per inflated row; rebinding a recycled row keeps it.
        TypefaceHelper.typeface(v);
        return new StatsDetailAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final StatsDetailAdapter.ViewHolder holder, int position) {
        final TopPlayer item = items.get(position);

        if (item != null && item.player != null) {
            holder.surnameText.setText(item.player.getSurname());
            holder.firstNameText.setText(item.player.getFirstName());

            // The rank badge is tinted with the team's primary colour; a missing team or a colour
            // of -1 falls back to dark grey.
            holder.positionText.getBackground().setColorFilter(item.team != null && item.team.getPrimaryColor() != -1 ? item.team.getPrimaryColor() : Color.DKGRAY, PorterDuff.Mode.SRC_IN);

            if (item.team != null) {
                holder.teamText.setText(item.team.abbreviation);
                holder.teamText.setVisibility(View.VISIBLE);
                holder.flagImage.setImageResource(ResourceMatcher.getTeamFlag(item.team.abbreviation));
            } else {
                holder.teamText.setVisibility(View.GONE);
                // Cleared explicitly because the holder may be recycled from a row that showed a
                // flag.
                holder.flagImage.setImageDrawable(null);
            }

            // Rank is 1-based: position 0 shows "1" and position 4 shows "5".
            holder.positionText.setText(String.valueOf(position + 1));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Reads the position at click time rather than the bound position, so a
                        // row that has since moved reports where it is now.
                        itemClickListener.itemClick(holder.getAdapterPosition());
                    }
                }
            });

            // At most one branch runs per category; a class not listed here leaves countText
            // showing whatever it last held.
            if (typeClass == MostRuns.class) {
                holder.countText.setText(String.valueOf(item.battingStats.r));
            } else if (typeClass == MostFours.class) {
                holder.countText.setText(String.valueOf(item.battingStats._4s));
            } else if (typeClass == MostSixes.class) {
                holder.countText.setText(String.valueOf(item.battingStats._6s));
            } else if (typeClass == MostWickets.class) {
                holder.countText.setText(String.valueOf(item.bowlingStats.w));
            } else if (typeClass == BestBowling.class) {
                // Best bowling shows wickets then runs, e.g. bbiw 5 and bbir 23 give "5/23".
                holder.countText.setText(String.valueOf(item.bowlingStats.bbiw + "/" + item.bowlingStats.bbir));
            } else if (typeClass == BestAverage.class) {
                holder.countText.setText(String.valueOf(item.bowlingStats.a));
            } else if (typeClass == HighestScores.class) {
                holder.countText.setText(String.valueOf(item.battingStats.hs));
            } else if (typeClass == BestStrikeRate.class) {
                holder.countText.setText(item.battingStats.sr);
            } else if (typeClass == BestEconomy.class) {
                holder.countText.setText(String.valueOf(item.bowlingStats.e));
            }

            holder.progressBar.setVisibility(View.GONE);
            holder.playerImage.setVisibility(View.VISIBLE);
            // Loads the first picture URL (index 0); the missing-player drawable is shown while
            // loading and on failure.
            Picasso.get()
                    .load(item.player.getPictureUrl(0))
                    .placeholder(R.drawable.missing_player)
                    .error(R.drawable.missing_player)
                    .into(holder.playerImage);

        } else {
            // Placeholder state: every field is cleared so recycled content does not linger, and
            // the spinner takes the photo's place.
            holder.playerImage.setImageDrawable(null);
            holder.countText.setText(null);
            holder.surnameText.setText(null);
            holder.firstNameText.setText(null);
            holder.teamText.setText(null);
            holder.flagImage.setImageDrawable(null);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.playerImage.setVisibility(View.GONE);

        }
        if (position > 0) {
            holder.itemView.setTag(item);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTypeClass(Class<?> typeClass) {
        this.typeClass = typeClass;
    }
}
