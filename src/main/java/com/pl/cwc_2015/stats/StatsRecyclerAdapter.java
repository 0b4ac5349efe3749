/*
 * Shows a list of top-stat cards in a RecyclerView, one card per TopStatsItem, each built from the
 * first player that item returns for the current match type. Items come in through add, which can
 * first drop players from other teams when a team id is set, or through setItems. None of the
 * list-changing methods notify the RecyclerView, so callers must do that themselves. Binding picks
 * the count field from the item's exact class and tints the card from the team's primary color
 * with ColorUtils. When no player is present, it shows a progress bar in a neutral color instead.
 */
package com.pl.cwc_2015.stats;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pl.cwc_2015.CwcApplication;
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
import com.pl.cwc_2015.data.stats.top.TopStatsItem;
import com.pl.cwc_2015.util.ColorUtils;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.view.TriangleLinearLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StatsRecyclerAdapter extends RecyclerView.Adapter<StatsRecyclerAdapter.ViewHolder> {
    private final String TAG = StatsRecyclerAdapter.class.getSimpleName();
    /**
     * Backing list read directly by getItemCount, getItem and binding; setItems swaps in the
     * caller's list by reference, so later add and clear change that same list.
     */
    private ArrayList<TopStatsItem> items = new ArrayList<TopStatsItem>();
    private RecyclerViewItemClick itemClickListener;
    /**
     * Team filter used by add: any negative value, including the default -1, keeps all players,
     * and a change affects only items added afterwards.
     */
    private int teamId = -1;
    /**
     * Layout inflated for every card; the one constructor replaces this default. The layout may
     * leave out the card holder, footer, team name, team flag and team layout views, since binding
     * checks those for null, but it must contain the player image, progress bar and the four text
     * views used without checks.
     */
    private int itemLayoutId = R.layout.template_stats_item;
    /**
     * Match type handed to getPlayers in both add and binding, so both use whatever value is set
     * at that moment.
     */
    private String matchType;


    public StatsRecyclerAdapter(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setItemClickListener(RecyclerViewItemClick listener) {
        this.itemClickListener = listener;
    }

    public void setMatchType(String type) {
        matchType = type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, as ArrayList.get does.
     */
    public TopStatsItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(itemLayoutId, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A null item, a null player array and an empty one all lead to the placeholder branch
        // below.
        final TopStatsItem statsItem = items.get(position);
        TopPlayer topPlayer = null;
        TopPlayer[] topPlayers = statsItem != null ? statsItem.getPlayers(matchType) : null;
        if (topPlayers != null && topPlayers.length > 0)
            topPlayer = topPlayers[0];


        if (topPlayer != null) {
            // Full-name mode shows the player's full name with the team name beneath it; otherwise
            // it shows the first name with the surname beneath it.
            if (CwcApplication.getInstance().getCurrentMode().shouldShowFullNameinStats()) {
                holder.playerName.setText(topPlayer.player.fullName);
            } else {
                holder.playerName.setText(topPlayer.player.getFirstName());
            }

            holder.typeText.setText(statsItem.getTitleString());
            if (CwcApplication.getInstance().getCurrentMode().shouldShowFullNameinStats()) {
                holder.subtitleText.setText(topPlayer.team.fullName);
            } else {
                holder.subtitleText.setText(topPlayer.player.getSurname());
            }


            // The count shown depends on the item's exact class, compared with ==, so a subclass
            // of any of these types falls through to the dash. Batting counts read battingStats
            // and bowling counts read bowlingStats, each only when that block is non-null.
            if (statsItem.getClass() == MostRuns.class) {
                if (topPlayer.battingStats != null)
                    holder.countText.setText(String.valueOf(topPlayer.battingStats.r));
            } else if (statsItem.getClass() == MostFours.class) {
                if (topPlayer.battingStats != null)
                    holder.countText.setText(String.valueOf(topPlayer.battingStats._4s));
            } else if (statsItem.getClass() == MostSixes.class) {
                if (topPlayer.battingStats != null)
                    holder.countText.setText(String.valueOf(topPlayer.battingStats._6s));
            } else if (statsItem.getClass() == MostWickets.class) {
                if (topPlayer.bowlingStats != null)
                    holder.countText.setText(String.valueOf(topPlayer.bowlingStats.w));
            } else if (statsItem.getClass() == BestBowling.class) {
                // Best bowling joins wickets and runs with a slash, so bbiw 5 and bbir 20 show as
                // 5/20.
                if (topPlayer.bowlingStats != null)
                    holder.countText.setText(String.valueOf(topPlayer.bowlingStats.bbiw + "/" + topPlayer.bowlingStats.bbir));
            } else if (statsItem.getClass() == BestAverage.class) {
                if (topPlayer.bowlingStats != null)
                    holder.countText.setText(String.valueOf(topPlayer.bowlingStats.a));
            } else if (statsItem.getClass() == HighestScores.class) {
                if (topPlayer.battingStats != null)
                    holder.countText.setText(topPlayer.battingStats.hs);
            } else if (statsItem.getClass() == BestStrikeRate.class) {
                if (topPlayer.battingStats != null)
                    holder.countText.setText(String.valueOf(topPlayer.battingStats.sr));
            } else if (statsItem.getClass() == BestEconomy.class) {
                if (topPlayer.bowlingStats != null)
                    holder.countText.setText(String.valueOf(topPlayer.bowlingStats.e));
            } else {
                holder.countText.setText("-");
            }

            // Hides the spinner and shows the image view, undoing any placeholder state a recycled
            // holder still has from an earlier empty bind.
            holder.progressBar.setVisibility(View.GONE);
            holder.playerImage.setVisibility(View.VISIBLE);
            // Picasso shows the missing_player drawable until the image at the URL from
            // getPictureUrl(0) loads.
            Picasso.get().load(topPlayer.player.getPictureUrl(0)).placeholder(R.drawable.missing_player).into(holder.playerImage);

            // The team's primary color seeds every tint below: the card background, a type-text
            // shade 30 percent darker, and the footer shade; -1 is swapped for dark gray first.
            int cardColorPrimary = topPlayer.team.getPrimaryColor();
            if (cardColorPrimary == -1)
                cardColorPrimary = Color.DKGRAY;
            if (holder.cardHolder != null)
                holder.cardHolder.setBackgroundColor(cardColorPrimary);


            if (CwcApplication.getInstance().getCurrentMode().shouldThemeStatsTypeText()) {
                int cardColor = ColorUtils.darker(cardColorPrimary, .3f);
                holder.typeText.setBackgroundColor(cardColor);

            }

            if (holder.footerLayout != null) {
                // Lightening maps HSV value v to 1 - (1 - v) * 0.7, so v 0.5 becomes 0.65. A color
                // already at full value comes back unchanged, and the footer then gets a shade 10
                // percent darker instead, so it still differs from the card.
                int footerColor = ColorUtils.ligthenColor(cardColorPrimary, 0.7f);
                if (footerColor == cardColorPrimary)
                    holder.footerLayout.setBackgroundColor(ColorUtils.darker(cardColorPrimary, 0.1));
                else
                    holder.footerLayout.setBackgroundColor(footerColor);
            }

            if (holder.teamNameText != null)
                holder.teamNameText.setText(topPlayer.team.abbreviation);

            if (holder.teamImage != null)
                holder.teamImage.setImageResource(ResourceMatcher.getTeamFlag(topPlayer.team.abbreviation));

            if (holder.teamLayout != null)
                holder.teamLayout.setLayoutBackgroundColor(cardColorPrimary);

        } else {
            // Clears every text and image the full branch sets, so a recycled holder shows nothing
            // of its previous player, and shows the progress bar in place of the photo.
            holder.playerImage.setImageDrawable(null);

            holder.countText.setText(null);
            holder.subtitleText.setText(null);
            holder.playerName.setText(null);
            holder.typeText.setText(null);
            if (holder.teamNameText != null)
                holder.teamNameText.setText(null);
            if (holder.teamImage != null)
                holder.teamImage.setImageDrawable(null);

            holder.progressBar.setVisibility(View.VISIBLE);
            holder.playerImage.setVisibility(View.GONE);
            // Every tinted view gets this one resource color, with the type text 30 percent darker
            // when theming is on.
            int placeholderColor = holder.itemView.getContext().getResources().getColor(R.color.card_primary_dark_10_inner);
            if (holder.cardHolder != null)
                holder.cardHolder.setBackgroundColor(placeholderColor);
            if (CwcApplication.getInstance().getCurrentMode().shouldThemeStatsTypeText())
                holder.typeText.setBackgroundColor(ColorUtils.darker(placeholderColor, .3f));
            if (holder.footerLayout != null)
                holder.footerLayout.setBackgroundColor(placeholderColor);
            if (holder.teamLayout != null)
                holder.teamLayout.setLayoutBackgroundColor(placeholderColor);
        }


        // A new listener is set on every bind. It reads getAdapterPosition at click time, so the
        // position reflects moves made since binding and is RecyclerView.NO_POSITION if the item
        // was removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.itemClick(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow positions rather than items.
        return i;
    }


    /**
     * With teamId 0 or more, keeps only players whose team id matches and writes the reduced array
     * back into the item, so the caller's object changes. For example, teamId 3 with players from
     * teams 3, 5 and 3 leaves two players. The item is appended whether or not any player is left;
     * the return value is true only when at least one remains.
     */
    public boolean add(TopStatsItem item) {
        //filter by team
        if (teamId >= 0) {
            ArrayList<TopPlayer> playerFilteredlist = new ArrayList<TopPlayer>();
            if (item.getPlayers(matchType) != null) {
                for (TopPlayer player : item.getPlayers(matchType)) {
                    if (player.team.id == teamId) {
                        playerFilteredlist.add(player);
                    }
                }
                item.replacePlayers(playerFilteredlist.toArray(new TopPlayer[playerFilteredlist.size()]));
            }

        }
        items.add(item);
        TopPlayer[] players = item.getPlayers(matchType);
        return players != null && players.length > 0;
    }


    /**
     * Holds the card's views, looked up once per inflated layout; any view missing from the chosen
     * layout stays null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView playerImage, teamImage;
        TextView playerName, subtitleText, typeText, countText, teamNameText;
        TriangleLinearLayout teamLayout;
        ProgressBar progressBar;
        LinearLayout cardHolder, footerLayout;

        public ViewHolder(View v) {
            super(v);

            playerImage = (ImageView) v.findViewById(R.id.img_player);
            playerName = (TextView) v.findViewById(R.id.txt_player_name);
            countText = (TextView) v.findViewById(R.id.txt_count);
            typeText = (TextView) v.findViewById(R.id.txt_type);
            subtitleText = (TextView) v.findViewById(R.id.txt_subtitle);
            typeText = (TextView) v.findViewById(R.id.txt_type);
            cardHolder = (LinearLayout) v.findViewById(R.id.card_holder);
            footerLayout = (LinearLayout) v.findViewById(R.id.layout_footer);
            teamNameText = (TextView) v.findViewById(R.id.txt_team_name);
            teamImage = (ImageView) v.findViewById(R.id.img_team);
            teamLayout = (TriangleLinearLayout) v.findViewById(R.id.layout_team);
            progressBar = (ProgressBar) v.findViewById(R.id.pb_img);

        }
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public ArrayList<TopStatsItem> getItems() {
        return items;
    }

    @SuppressWarnings({"unchecked"})
    public void setItems(ArrayList<TopStatsItem> items) {
        this.items = items;
    }

    /**
     * Empties the current list, which after setItems is the caller's list.
     */
    public void clear() {
        items.clear();
    }

    /**
     * Orders items by the simple name of their class, so BestAverage comes before MostRuns.
     * Collections.sort is stable, so items of the same class keep their insertion order.
     */
    public void sortStats() {
        Collections.sort(items, new TopStatsComparator());
    }

    /**
     * Compares only class names, so two items of the same class compare as equal whatever their
     * players.
     */
    public class TopStatsComparator implements Comparator<TopStatsItem> {
        @Override
        public int compare(TopStatsItem t1, TopStatsItem t2) {
            return t1.getClass().getSimpleName().compareTo((t2.getClass().getSimpleName()));
        }
    }
}
