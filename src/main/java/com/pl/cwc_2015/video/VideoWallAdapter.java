/*
 * Backs an AdapterView with a short strip of video items, showing at most maxItems (3 by default).
 * getView inflates the video wall row once per recycled view, stores its views in a Holder tag,
 * and fills the thumbnail, title, time-ago and duration on every call. Mode-based image decoration
 * and the optional margins are set only at inflation.
 */
package com.pl.cwc_2015.video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.lib.decoratedimage.DecoratedImageView;

import java.util.ArrayList;

public class VideoWallAdapter extends BaseAdapter {

    private ArrayList<VideoItem> items = new ArrayList<VideoItem>();
    /**
     * Caps getCount; -1 removes the cap.
     */
    private int maxItems = 3;
    private boolean addMargins;

    public VideoWallAdapter(){}
    
    public VideoWallAdapter(int maxItems) {
        this.maxItems = maxItems;
    }

    public void add(VideoItem item) {

        if(item.shouldShowOnMobile())
            items.add(item);
    }

    @Override
    public int getCount() {
        // min(size, maxItems) unless maxItems is -1, e.g. 10 items with the default 3 give 3.
        return items.size() >= maxItems && maxItems != -1 ? maxItems : items.size();
    }

    @Override
    public VideoItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void clear() {
        items.clear();
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public ArrayList<VideoItem> getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;
        final VideoItem item = items.get(position);

        if (convertView == null) {
            // The parent's context must be an Activity, because it is cast to get the layout
            // inflater.
            convertView = ((Activity) parent.getContext()).getLayoutInflater().inflate(R.layout.template_video_wall_item, parent, false);
            holder = new Holder();
            holder.image = (DecoratedImageView) convertView.findViewById(R.id.img_video);
            holder.title = (TextView) convertView.findViewById(R.id.txt_title);
            holder.duration = (TextView) convertView.findViewById(R.id.txt_duration);
            holder.date = (TextView) convertView.findViewById(R.id.txt_date);
            holder.root = (LinearLayout) convertView.findViewById(R.id.layout_root);

            // Decoration runs only for newly inflated views, so changes to the mode or to
            // addMargins reach only views created afterwards. The 5dp margins on each side apply
            // only when the mode uses an image frame and addMargins is set.
            if(!CwcApplication.getInstance().getCurrentMode().shouldApplyImageFrame()) {
                holder.image.setDecorImage(CwcApplication.getInstance().getCurrentMode().getVerticalShard());
                holder.image.setSliceEnabled(true);
            } else if(addMargins) {

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.root.getLayoutParams();

                int margin = UiUtils.dpToPx(holder.root.getContext(), 5);
                layoutParams.setMargins(margin, margin, margin, margin);
                holder.image.setSliceEnabled(false);
            }

            convertView.setTag(holder);

            TypefaceHelper.typeface(convertView);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Uses the second thumbnail when two or more exist, else the first, and clears the image
        // when there are none, so reused views drop the old picture.
        if(item.thumbnails != null && item.thumbnails.length > 0)
            holder.image.load(item.thumbnails.length > 1 ? item.thumbnails[1].url : item.thumbnails[0].url, true, "video", -1, -1, 300, 300);
        else
            holder.image.clearImage();

        holder.title.setText(item.name);
        holder.date.setText(DateUtils.getTimeAgo(parent.getContext(), item.getPublishedDate()));
        holder.duration.setText(DateUtils.getDurationTime(item.getDuration()));

        return convertView;
    }

    public class Holder {

        DecoratedImageView image;
        TextView title;
        TextView duration;
        TextView date;
        LinearLayout root;
    }

    /**
     * Filters mobile-visible items into a fresh list; the adapter does not call
     * notifyDataSetChanged itself.
     */
    public synchronized void setItems(ArrayList<VideoItem> items) {
        ArrayList<VideoItem> itemsToShow = new ArrayList<>();

        for(VideoItem item : items) {
            if(item.shouldShowOnMobile())
                itemsToShow.add(item);
         }
        this.items = itemsToShow;
    }

    public void setAddMargins(boolean addMargins) {
        this.addMargins = addMargins;
    }
}
