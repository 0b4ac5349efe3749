/*
 * List adapter showing one card per squad with its flag and short name, backed by an in-memory
 * list that callers fill with add or setItems and empty with clear. getView recycles rows through
 * a view holder kept in the row tag, loads the flag drawable looked up from the team abbreviation
 * with Picasso, and forwards card taps by position to the registered squadClickListener.
 * setFavorite sets each squad's favorite flag from a team id comparison. None of the list-changing
 * methods notify observers, so callers must call notifyDataSetChanged themselves.
 */
package com.pl.cwc_2015.squad;

import android.os.Build;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SquadListAdapter extends BaseAdapter {

    public static final int LAYOUT_NORMAL = 1;
    public static final int LAYOUT_COMPACT = 2;

    private ArrayList<Squad> items = new ArrayList<Squad>();
    private squadClickListener squadListener;

    public int chosenLayout = LAYOUT_NORMAL;

    public SquadListAdapter() {
    }

    public SquadListAdapter(int layout) {
        chosenLayout = layout;
    }

    public void add(Squad item) {
        items.add(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Squad getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an id does not stay with the same squad when the
        // list changes.
        return position;
    }

    public void clear() {
        items.clear();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        Squad item = items.get(position);
        SquadListViewHolder holder;
        int resource;
        // A row is inflated only when there is nothing to recycle; the holder stored in the tag
        // lets later calls skip the findViewById lookups.
        if (convertView == null) {
            resource = R.layout.template_squads_item;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(resource, parent, false);
            TypefaceHelper.typeface(convertView);
            holder = new SquadListViewHolder();

            holder.flagImage = (ImageView) convertView.findViewById(R.id.img_flag);
            holder.nameText = (TextView) convertView.findViewById(R.id.txt_name);
            holder.backgroundLayout = (FrameLayout) convertView.findViewById(R.id.layout_background);
            holder.cardRoot = (CardView) convertView.findViewById(R.id.root);

            convertView.setTag(holder);
        } else {
            holder = (SquadListViewHolder) convertView.getTag();
        }

        final int flagId;

        flagId = ResourceMatcher.getTeamFlag(item.team.abbreviation);

        Picasso.get().load(flagId).into(holder.flagImage);
        holder.nameText.setText(item.team.shortName);
        // Below Lollipop the card background is made transparent; on Lollipop and later the card
        // keeps the color from its layout.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            holder.cardRoot.setCardBackgroundColor(parent.getResources().getColor(R.color.transparent));
        }
        // The background frame is optional in the layout, hence the null check; its color comes
        // from the app's current mode on every bind.
        if (holder.backgroundLayout != null) {
            holder.backgroundLayout.setBackgroundColor(parent.getResources().getColor(CwcApplication.getInstance().getCurrentMode().getTeamBackgroundColor()));
        }


        // A new listener is attached on each bind so it captures this row's position; without a
        // registered listener, taps are ignored.
        holder.cardRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (squadListener != null) {
                    squadListener.onItemClick(position);
                }
            }
        });

        return convertView;
    }

    public ArrayList<Squad> getItems() {
        return items;
    }

    public void setItems(ArrayList<Squad> items) {
        this.items = items;
    }

    final class SquadListViewHolder {

        FrameLayout backgroundLayout;
        CardView cardRoot;
        ImageView flagImage;
        TextView nameText;
    }

    public void setSquadListener(squadClickListener listener) {
        this.squadListener = listener;
    }

    public interface squadClickListener {
        public void onItemClick(int position);

        public void onFavoriteClick(int position);
    }

    /**
     * Each squad's flag becomes true only when its team id equals teamID and false otherwise, so a
     * previous favorite is cleared in the same pass.
     */
    public void setFavorite(int teamID) {
        for (Squad s : items) {
            s.setFavorite(s.team.id == teamID);
        }
    }
}
