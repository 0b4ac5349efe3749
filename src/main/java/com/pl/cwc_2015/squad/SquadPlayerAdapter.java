/*
 * List adapter that shows players as cards or plain rows, each with first name, surname, captain
 * tag, picture and an optional divider. Callers fill the player list with add or setItems, and
 * getItemId returns the player's own id. getView inflates the card or list layout according to
 * useCardLayout and caches the views in a Holder kept in the row tag, so setUseCardLayout has to
 * be called before the first rows are built. Pictures load through DecoratedImageView when the
 * layout contains one, and through Picasso into a plain ImageView otherwise.
 */
package com.pl.cwc_2015.squad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.lib.decoratedimage.DecoratedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SquadPlayerAdapter extends BaseAdapter {

    private List<Player> players = new ArrayList<Player>();
    private boolean showFakeDivider;
    private boolean useCardLayout;

    /**
     * Card layout and divider are both on by default; callers switch them off through the setters.
     */
    public SquadPlayerAdapter() {
        this.useCardLayout = true;
        this.showFakeDivider = true;
    }

    public void add(Player player) {
        players.add(player);
    }

    public void setItems(List<Player> items) {
        players = items;
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Player getItem(int position) {
        return players.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the player rather than the position, so each id stays tied to the same
        // player when the list order changes.
        return players.get(position).id;
    }

    public void clear() {
        players.clear();
    }

    public int indexOfPlayer(Player item) {
        return players.indexOf(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Player item = players.get(position);
        Holder holder;
        if (convertView == null) {
            // The layout is picked only when a row is first inflated; recycled rows keep whichever
            // layout they were built with.
            convertView = LayoutInflater.from(parent.getContext()).inflate(this.useCardLayout ? R.layout.template_squad_player : R.layout.template_squad_player_list, parent, false);
            holder = new Holder();

            holder.pictureView = convertView.findViewById(R.id.img_player);
            holder.firstNameText = (TextView) convertView.findViewById(R.id.txt_player_first_name);
            holder.surnameText = (TextView) convertView.findViewById(R.id.txt_player_surname);
            holder.captainText = (TextView) convertView.findViewById(R.id.txt_captain);
            holder.fakeDivider = convertView.findViewById(R.id.fake_divider);
            // This is an exact class test, so a subclass of DecoratedImageView does not match it.
            if (holder.pictureView.getClass() == DecoratedImageView.class) {
                DecoratedImageView decoratedImageView = (DecoratedImageView) holder.pictureView;

                // When the current mode applies no image frame, the picture gets the mode's
                // vertical shard as decoration and slicing is enabled; with a frame, slicing is
                // turned off.
                if (!CwcApplication.getInstance().getCurrentMode().shouldApplyImageFrame()) {
                    decoratedImageView.setDecorImage(CwcApplication.getInstance().getCurrentMode().getVerticalShard());
                }
                decoratedImageView.setSliceEnabled(!CwcApplication.getInstance().getCurrentMode().shouldApplyImageFrame());
            }

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Null names become empty strings so a recycled row never shows a previous player's text.
        holder.surnameText.setText(item.getSurname() != null ? item.getSurname() : "");
        holder.firstNameText.setText(item.getFirstName() != null ? item.getFirstName() : "");
        holder.captainText.setVisibility(item.isCaptain ? View.VISIBLE : View.GONE);
        // Both branches load picture URL variant 0 and show the missing-player drawable while
        // loading and on error.
        if (holder.pictureView.getClass() == DecoratedImageView.class) {
            ((DecoratedImageView) holder.pictureView).load(item.getPictureUrl(0), R.drawable.missing_player, R.drawable.missing_player);
        } else if (holder.pictureView instanceof ImageView) {
            Picasso.get().load(item.getPictureUrl(0)).placeholder(R.drawable.missing_player).error(R.drawable.missing_player).into((ImageView) holder.pictureView);
        }

        // The divider view exists only in some layouts; when present, its visibility follows
        // showFakeDivider.
        if (holder.fakeDivider != null) {
            holder.fakeDivider.setVisibility(showFakeDivider ? View.VISIBLE : View.GONE);
        }


        return convertView;
    }


    public boolean isShowFakeDivider() {
        return showFakeDivider;
    }

    public void setShowFakeDivider(boolean showFakeDivider) {
        this.showFakeDivider = showFakeDivider;
    }

    public void setUseCardLayout(boolean useCardLayout) {
        this.useCardLayout = useCardLayout;
    }

    public class Holder {
        View pictureView;
        TextView firstNameText;
        TextView surnameText;
        TextView captainText;
        View fakeDivider;
    }
}
