package com.pl.cwc_2015.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The horizontal row of a squad's players (card layout): picture, names and the captain mark, on
 * the team's primary color. A tap goes to the click listener with the player's position.
 */
public class SquadPlayerRecyclerAdapter extends RecyclerView.Adapter<SquadPlayerRecyclerAdapter.ViewHolder> {

    private final Context context;
    private final int primaryColor;
    private final ArrayList<Player> players = new ArrayList<>();
    private RecyclerViewItemClick clickListener;

    public SquadPlayerRecyclerAdapter(Context context, int primaryColor) {
        this.context = context;
        this.primaryColor = primaryColor;
    }

    public void setClickListener(RecyclerViewItemClick clickListener) {
        this.clickListener = clickListener;
    }

    public void add(Player player) {
        players.add(player);
    }

    public void clear() {
        players.clear();
    }

    public Player getItemAt(int position) {
        return players.get(position);
    }

    public ArrayList<Player> getItems() {
        return players;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.template_squad_player, parent, false);
        TypefaceHelper.typeface(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Player item = players.get(position);
        if (holder.surnameText != null) {
            holder.surnameText.setText(item.getSurname() != null ? item.getSurname() : "");
        }
        if (holder.firstNameText != null) {
            holder.firstNameText.setText(item.getFirstName() != null ? item.getFirstName() : "");
        }
        if (holder.captainText != null) {
            holder.captainText.setVisibility(item.isCaptain ? View.VISIBLE : View.GONE);
        }
        if (holder.pictureView instanceof ImageView) {
            Picasso.get().load(item.getPictureUrl(0)).placeholder(R.drawable.missing_player)
                    .error(R.drawable.missing_player).into((ImageView) holder.pictureView);
        }
        holder.itemView.setBackgroundColor(primaryColor);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View pictureView;
        final TextView firstNameText;
        final TextView surnameText;
        final TextView captainText;

        ViewHolder(View view) {
            super(view);
            pictureView = view.findViewById(R.id.img_player);
            firstNameText = (TextView) view.findViewById(R.id.txt_player_first_name);
            surnameText = (TextView) view.findViewById(R.id.txt_player_surname);
            captainText = (TextView) view.findViewById(R.id.txt_captain);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.itemClick(position);
            }
        }
    }
}
