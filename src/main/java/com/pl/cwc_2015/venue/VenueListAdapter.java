/*
 * Backs the venues grid with an in-memory list of Venue objects. It binds one card per venue,
 * showing the name, the location and an image loaded by Picasso. A recycled convertView carries
 * its Holder as a tag, so child views are looked up only when a row is first inflated. getItems
 * and setItems pass the list reference itself, which the fragment uses to save and restore the
 * venues.
 */
package com.pl.cwc_2015.venue;

import android.os.Build;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.venue.Venue;
import com.pl.cwc_2015.view.CropImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VenueListAdapter extends BaseAdapter {

    private ArrayList<Venue> venues = new ArrayList<>();

    /**
     * Appends without notifying; the caller must call notifyDataSetChanged for the grid to show
     * the change.
     */
    public void add(Venue venue) {
        venues.add(venue);
    }


    @Override
    public int getCount() {
        return venues.size();
    }

    @Override
    public Venue getItem(int position) {
        return venues.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when items before it are added or removed.
        return position;
    }

    public void clear() {
        venues.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;

        Venue venue = venues.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_venue_item, parent, false);
            TypefaceHelper.typeface(convertView);

            holder = new Holder();
            holder.image = (CropImageView) convertView.findViewById(R.id.img_venue);
            holder.name = (TextView) convertView.findViewById(R.id.txt_name);
            holder.location = (TextView) convertView.findViewById(R.id.txt_location);
            holder.progress = (ProgressBar) convertView.findViewById(R.id.pb_venue_img);
            holder.card = (CardView) convertView.findViewById(R.id.root);

            holder.image.setOffset(0, 0.8f);

            // Before Lollipop the card background is set to the transparent colour resource; on
            // later versions the layout's own colour is kept.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                holder.card.setCardBackgroundColor(parent.getContext().getResources().getColor(R.color.transparent));
            }

            convertView.setTag(holder);
        } else {

            holder = (Holder) convertView.getTag();
        }

        holder.name.setText(venue.getShortName());
        holder.location.setText(venue.city + ", " + venue.country);

        // Reset on every bind because a recycled row may have had its spinner hidden by an earlier
        // image load.
        holder.progress.setIndeterminate(true);
        holder.progress.setVisibility(View.VISIBLE);

        // Captured by the anonymous callback so the image result updates this row's spinner.
        final Holder current = holder;

        // The image is resized to 500 by 350 pixels before display; success and error both stop
        // and hide the spinner.
        Picasso.get()
                .load(venue.images.large)
                .resize(500, 350)
                .into(holder.image,  new Callback() {
                    @Override
                    public void onSuccess() {
                        current.progress.setIndeterminate(false);
                        current.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        current.progress.setIndeterminate(false);
                        current.progress.setVisibility(View.GONE);
                    }
                });

        return convertView;
    }

    public class Holder {
        CropImageView image;
        TextView name, location;
        CardView card;
        ProgressBar progress;
    }

    public ArrayList<Venue> getItems() {
        return venues;
    }

    /**
     * Stores the given list reference without copying, so later add or clear calls also change the
     * caller's list.
     */
    public void setItems(ArrayList<Venue> venues) {
        this.venues = venues;
    }
}
