/*
 * Backs the galleries grid with a plain list of Gallery items, filled through `add` and emptied
 * through `clear`. Callers must call `notifyDataSetChanged` after changing it. Each cell reuses a
 * view holder and shows the gallery's first image through Picasso, plus its name, photo count and
 * relative publish time.
 */
package com.pl.cwc_2015.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.gallery.Gallery;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.PhotographicPrintAnimator;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GalleriesListAdapter extends BaseAdapter {

    private List<Gallery> items = new ArrayList<Gallery>();

    public void add(Gallery gallery) {
        this.items.add(gallery);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Gallery getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change when the list is reloaded in a different
        // order.
        return i;
    }

    public void clear() {
        this.items.clear();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        final Gallery currentGallery = (Gallery) getItem(i);

        Holder holder = null;
        // Only new views are inflated, given a holder and styled; recycled views reuse the holder
        // from their tag and skip `findViewById` and typeface setup.
        if (view == null) {
            view = LayoutInflater.from(
                    viewGroup.getContext()).inflate(R.layout.template_galleries_item, viewGroup, false);
            holder = new Holder();
            holder.image = (ImageView) view.findViewById(R.id.img_article);
            holder.headline = (TextView) view.findViewById(R.id.txt_headline);
            holder.photoCount = (TextView) view.findViewById(R.id.txt_photo_count);
            holder.date = (TextView) view.findViewById(R.id.txt_date);

            view.setTag(holder);
            TypefaceHelper.typeface(view);
        } else {
            holder = (Holder) view.getTag();
        }

        final Holder finalHolder = holder;
        // The cover is always the first image's `articleWarpUrl`; `noFade` leaves the reveal to
        // the print animator, which starts only after Picasso has set the bitmap.
        Picasso.get()
                .load(currentGallery.images[0].articleWarpUrl)
                .noFade()
                .into(holder.image, new Callback() {
                    @Override
                    public void onSuccess() {
                        new PhotographicPrintAnimator(finalHolder.image).start(1000);
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

        holder.headline.setText(currentGallery.name);
        // The photo count is inserted into the localized format string from resources.
        holder.photoCount.setText(String.format(
                viewGroup.getContext().getString(R.string.txt_photo_count),
                currentGallery.imageCount));
        // `publishDateFrom` is parsed with the pattern `yyyy-MM-dd HH:mm` (year, month, day, then
        // 24-hour time) and then turned into a relative "time ago" text.
        holder.date.setText(DateUtils.getTimeAgo(
                viewGroup.getContext(),DateUtils.getRealDate(currentGallery.publishDateFrom,
                "yyyy-MM-dd HH:mm")));

        return view;
    }

    /**
     * Holds the four child views of one cell so recycled cells don't look them up again.
     */
    public class Holder {
        ImageView image;
        TextView headline;
        TextView photoCount;
        TextView date;
    }
}
