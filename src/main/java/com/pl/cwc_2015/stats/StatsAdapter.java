/*
 * Shows one card per top-statistics category, each featuring the first player that category
 * returns for the current match type. Categories enter through add, which first narrows the
 * category's players to one team when a team id of 0 or more is set. notifyDataSetChanged sorts
 * the categories by class simple name before the list refreshes. getView reuses rows through a
 * Holder kept as the view tag, picks the count field by the item's exact class, and colours the
 * card from the player's team. Call setMatchType and setTeamId before add, because both filtering
 * and player lookup read them.
 */
package com.pl.cwc_2015.stats;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pl.cwc_2015.data.stats.top.TopStatsItem;
import com.pl.cwc_2015.util.ColorUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StatsAdapter extends BaseAdapter {

    private final String tag = "StatsAdapter";
    /**
     * getItems hands out this same list, so callers that change it change the adapter's rows;
     * setItems swaps the list without sorting or notifying.
     */
    private ArrayList<TopStatsItem> items = new ArrayList<>();
    /**
     * -1 means no team filter; any value of 0 or more keeps only that team's players.
     */
    private int teamId = -1;
    /**
     * Passed to every getPlayers call; it stays null until setMatchType is called.
     */
    private String matchType;

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns specific stats item
     *
     * @param pos position of stats item to return
     * @return stats item at given position
     */
    @Override
    public TopStatsItem getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    /**
     * Only later add and getView calls see the new type; items already added keep the players they
     * were filtered to.
     */
    public void setMatchType(String matchType){
        this.matchType = matchType;
    }

    /**
     * Adds new stats item to list
     * Calling notifyDataSetChanged is advised after adding new stats item
     *
     * @param topStatsItem stats item to add to list
     * @return true if the added item has players, false otherwise
     */
    public boolean add(TopStatsItem topStatsItem) {
        new StringBuilder("sorting by team").append(teamId);
        // Filter players to show only selected teams players
        if (teamId >= 0) {
            ArrayList<TopPlayer> topPlayersTemp = new ArrayList<>();
            // A category with no player array skips filtering and is still added.
            if(topStatsItem.getPlayers(matchType) != null  ) {
                for (TopPlayer topPlayer : topStatsItem.getPlayers(matchType))
                    if (topPlayer.team.id == teamId) {
                        topPlayersTemp.add(topPlayer);
                    }
                topStatsItem.replacePlayers(topPlayersTemp.toArray(new TopPlayer[topPlayersTemp.size()]));
            }
        }

        // Empty categories are kept so they still get a card, which getView shows in its
        // placeholder state; the returned flag tells the caller whether the category has any
        // player to show.
        items.add(topStatsItem);
        // True is item is not empty
        return topStatsItem.getPlayers(matchType) != null && topStatsItem.getPlayers(matchType).length > 0;
    }

    public int getTeamId(){
        return teamId;
    }

    /**
     * Only affects later add calls; items already in the list are not filtered again.
     */
    public void setTeamId(int teamId){
        this.teamId = teamId;
    }

    public ArrayList<TopStatsItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<TopStatsItem> items) {
        this.items = items;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        Holder holder;
        TopStatsItem topStatsItem = items.get(pos);

        // Inflate view
        if (convertView == null) {
            // attachToRoot is false because the list itself attaches the returned row.
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.template_stats_item, parent, false);
            // The typeface is applied once, when the row is inflated; recycled rows keep it.
            TypefaceHelper.typeface(convertView);
            holder = new Holder();
            holder.playerImage = (ImageView) convertView.findViewById(R.id.img_player);
            holder.playerName = (TextView) convertView.findViewById(R.id.txt_player_name);
            holder.countText = (TextView) convertView.findViewById(R.id.txt_count);
            holder.typeText = (TextView) convertView.findViewById(R.id.txt_type);
            holder.subtitle = (TextView) convertView.findViewById(R.id.txt_subtitle);
            holder.typeText = (TextView) convertView.findViewById(R.id.txt_type);
            holder.cardHolder = (LinearLayout) convertView.findViewById(R.id.card_holder);
            holder.layoutFooter = (LinearLayout) convertView.findViewById(R.id.layout_footer);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.pb_img);
            convertView.setTag(holder);
        } else
            holder = (Holder) convertView.getTag();

        // Only the first player is shown; a null item or a null or empty array leads to the
        // placeholder branch.
        TopPlayer topPlayer = null;
        TopPlayer[] players = null;
        if(topStatsItem != null)
        players = topStatsItem.getPlayers(matchType);
        if(players != null && players.length>0) {
            topPlayer = players[0];
        }
        if (topPlayer != null) {
            holder.playerName.setText(topPlayer.player.fullName);
            holder.typeText.setText(topStatsItem.getTitleString());
            holder.subtitle.setText(topPlayer.team.fullName);

            // Set count text
            if (topStatsItem.getClass() == MostRuns.class) {
                if (topPlayer.battingStats != null) {
                    holder.countText.setText(String.valueOf(topPlayer.battingStats.r));
                }
            }else if (topStatsItem.getClass() == MostFours.class) {
                if (topPlayer.battingStats != null) {
                    holder.countText.setText(String.valueOf(topPlayer.battingStats._4s));
                }
            }else if (topStatsItem.getClass() == MostSixes.class) {
                if (topPlayer.battingStats != null) {
                    holder.countText.setText(String.valueOf(topPlayer.battingStats._6s));
                }
            }else if (topStatsItem.getClass() == MostWickets.class) {
                if (topPlayer.bowlingStats != null) {
                    holder.countText.setText(String.valueOf(topPlayer.bowlingStats.w));
                }
            }else if (topStatsItem.getClass() == BestBowling.class) {
                if (topPlayer.bowlingStats != null) {
                    // Wickets come first, then runs: bbiw 5 and bbir 20 show as "5/20".
                    holder.countText.setText(String.valueOf( topPlayer.bowlingStats.bbiw + "/" + topPlayer.bowlingStats.bbir));
                }
            }else if (topStatsItem.getClass() == BestAverage.class) {
                if (topPlayer.bowlingStats != null) {
                    holder.countText.setText(String.valueOf(topPlayer.bowlingStats.a));
                }
            }else if (topStatsItem.getClass() == HighestScores.class) {
                if (topPlayer.battingStats != null) {
                    holder.countText.setText(topPlayer.battingStats.hs);
                }
            }else if (topStatsItem.getClass() == BestStrikeRate.class) {
                if (topPlayer.battingStats != null) {
                    holder.countText.setText(String.valueOf(topPlayer.battingStats.sr));
                }
            }else if (topStatsItem.getClass() == BestEconomy.class) {
                if (topPlayer.bowlingStats != null) {
                    holder.countText.setText(String.valueOf(topPlayer.bowlingStats.e));
                }
            }else
            {
                holder.countText.setText("-");
            }
            // Undoes the placeholder state a recycled row may still carry.
            holder.progressBar.setVisibility(View.GONE);
            holder.playerImage.setVisibility(View.VISIBLE);
            Picasso.get().load(topPlayer.player.getPictureUrl(0)).into(holder.playerImage);

            int color = topPlayer.team.getPrimaryColor();
            // A white team colour is swapped for dark grey so the card is not white.
            if (color == Color.WHITE) {
                color = Color.DKGRAY;
            }
            holder.cardHolder.setBackgroundColor(color);
            int color2 = ColorUtils.darker(color, 0.3f);
            holder.typeText.setBackgroundColor(color2);
            // When lightening leaves the colour unchanged, the footer gets a slightly darker shade
            // instead, so it takes a shade other than the card's.
            int color3 = ColorUtils.ligthenColor(color, 0.7f);
            if (color3 != color) {
                holder.layoutFooter.setBackgroundColor(color3);
            } else {
                holder.layoutFooter.setBackgroundColor(ColorUtils.darker(color, 0.1));
            }
            int textColor = parent.getContext().getResources().getColor(R.color.article_title);


        } else {
            // Every field is reset because a recycled row may still show an earlier player.
            holder.playerImage.setImageDrawable(null);
            holder.countText.setText(null);
            holder.subtitle.setText(null);
            holder.playerName.setText(null);
            holder.typeText.setText(topStatsItem != null ? topStatsItem.getTitleString() : null);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.playerImage.setVisibility(View.GONE);
            holder.cardHolder.setBackgroundColor(parent.getContext().getResources().getColor(R.color.card_primary_dark_10_inner));
            holder.layoutFooter.setBackgroundColor(parent.getContext().getResources().getColor(R.color.card_primary_dark_10_inner));

        }
        return convertView;
    }

    /**
     * Does not notify; call notifyDataSetChanged afterwards so the list redraws.
     */
    public void clear(){
        items.clear();
    }

    @Override
    public void notifyDataSetChanged() {
        // Rows end up ordered by class simple name, so BestAverage comes before MostRuns whatever
        // order add was called in; Collections.sort is stable, so items of the same class keep
        // their insertion order.
        Collections.sort(items, new TopStatsComparator());
        super.notifyDataSetChanged();
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
     */
    public class Holder {
        ImageView playerImage;
        TextView playerName;
        TextView subtitle;
        TextView countText;
        TextView typeText;
        LinearLayout cardHolder;
        LinearLayout layoutFooter;
        ProgressBar progressBar;

    }

    public class TopStatsComparator<TopStatsItem> implements Comparator<com.pl.cwc_2015.data.stats.top.TopStatsItem> {

        @Override
        public int compare(com.pl.cwc_2015.data.stats.top.TopStatsItem lhs,
                com.pl.cwc_2015.data.stats.top.TopStatsItem rhs) {
            // Two items of the same class compare as equal.
            return lhs.getClass().getSimpleName().compareTo(rhs.getClass().getSimpleName());
        }

    }
}
