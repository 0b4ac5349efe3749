/*
 * Holds an in-memory list of gallery images and shows it in an adapter view, one inflated row per
 * image with a thumbnail and an optional headline. Items are appended with add and dropped with
 * clear, and neither method calls notifyDataSetChanged. The four array getters copy one field from
 * every item into arrays indexed like the list, so entry i of each array describes the same image.
 */
package com.pl.cwc_2015.gallery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.gallery.ImageGalleryImage;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for extracting information from a list of ImageGalleryImage
 */
public class ImageListAdapter extends BaseAdapter {

    /**
     * View holder stored in each row's tag, so recycled rows skip the findViewById lookups.
     */
    public class Holder {
        ImageView image;
        TextView headline;
        RelativeLayout subtitleLayout;
    }

    private List<ImageGalleryImage> images = new ArrayList<>();

    public void add(ImageGalleryImage image) {
        images.add(image);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public ImageGalleryImage getItem(int i) {
        return images.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    public void clear() {
        images.clear();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        final ImageGalleryImage image = images.get(i);

        Holder holder;

        if(convertView == null) {
            // The parent's context is cast to Activity to reach its layout inflater, so the
            // parent's context must be an Activity.
            convertView = ((Activity)viewGroup.getContext()).getLayoutInflater().
                    inflate(R.layout.template_gallery_detail_item, viewGroup, false);

            holder = new Holder();
            holder.image = (ImageView) convertView.findViewById(R.id.img_article);
            holder.headline = (TextView) convertView.findViewById(R.id.txt_headline);
            holder.subtitleLayout = (RelativeLayout) convertView.findViewById(R.id.layout_subtitle);

            convertView.setTag(holder);

            // Typefaces are applied once, when a row is first inflated, and recycled rows keep
            // them.
            TypefaceHelper.typeface(convertView);
        } else {
            holder = (Holder)convertView.getTag();
        }

        // Picasso loads the articleWarpUrl thumbnail into the recycled image view, replacing any
        // request still pending for that view.
        Picasso.get().load(image.articleWarpUrl).into(holder.image);

        // A null or empty headline hides the whole subtitle layout; the old text stays in place
        // but hidden.
        if(image.headline != null && !image.headline.isEmpty()) {
            holder.headline.setText(image.headline);
            holder.subtitleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Uses heroUrl, a different field from the thumbnail URL shown in the list.
     */
    public String[] getImageUrls() {
        String[] urls = new String[images.size()];

        for(int i = 0; i < images.size(); i++)
            urls[i] = images.get(i).heroUrl;

        return urls;
    }

    public String[] getImageCaptions() {
        String[] captions = new String[images.size()];

        for(int i = 0; i < images.size(); i++)
            captions[i] = images.get(i).headline;

        return captions;
    }

    public String[] getImageDates() {
        String[] dates = new String[images.size()];

        for(int i = 0; i < images.size(); i++)
            dates[i] = images.get(i).createdDate;

        return dates;
    }

    public String[] getImageByLines() {
        String[] lines = new String[images.size()];

        for(int i = 0; i < images.size(); i++)
            lines[i] = images.get(i).byLine;

        return lines;
    }
}
