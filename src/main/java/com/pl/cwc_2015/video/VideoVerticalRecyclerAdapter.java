/*
 * Lists video items in a RecyclerView using the video wall row layout, optionally capped at
 * maxItems rows. add and setItems keep only items flagged to show on mobile, and onBindViewHolder
 * loads a thumbnail and texts. Taps report the adapter position through RecyclerViewItemClick, and
 * the caller maps that position back with getItem.
 */
package com.pl.cwc_2015.video;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.lib.decoratedimage.DecoratedImageView;

import java.util.ArrayList;

public class VideoVerticalRecyclerAdapter extends RecyclerView.Adapter<VideoVerticalRecyclerAdapter.ViewHolder> {

    private ArrayList<VideoItem> items = new ArrayList<VideoItem>();
    /**
     * -1 means no cap; any other value limits getItemCount, e.g. 5 items with maxItems 3 show 3
     * rows.
     */
    private int maxItems = -1;
    private RecyclerViewItemClick clickListener;

    public VideoVerticalRecyclerAdapter() {
    }

    public VideoVerticalRecyclerAdapter(int maxItems) {
        this.maxItems = maxItems;
    }

    public void setClickListener(RecyclerViewItemClick clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final VideoItem item = items.get(position);

        // When the current mode applies no image frame, the image is sliced with the mode's
        // vertical shard; otherwise slicing is turned off. Both branches run on every bind, so
        // recycled holders follow the current mode.
        if (!CwcApplication.getInstance().getCurrentMode().shouldApplyImageFrame()) {
            holder.image.setDecorImage(CwcApplication.getInstance().getCurrentMode().getVerticalShard());
            holder.image.setSliceEnabled(true);
        } else {
            holder.image.setSliceEnabled(false);
        }

        // Prefers the second thumbnail when there are at least two, else the first; with none the
        // image is cleared, so a recycled row shows no stale picture.
        if (item.thumbnails != null && item.thumbnails.length > 0)
            holder.image.load(item.thumbnails.length > 1 ? item.thumbnails[1].url : item.thumbnails[0].url, true, "video", -1, -1, 300, 300);
        else
            holder.image.clearImage();

        holder.title.setText(item.name);
        holder.date.setText(DateUtils.getTimeAgo(holder.itemView.getContext(), item.getPublishedDate()));
        holder.duration.setText(DateUtils.getDurationTime(item.getDuration()));

        // The listener is attached only if one was set before binding; it reads the position at
        // click time.
        if (clickListener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.itemClick(holder.getAdapterPosition());
                }
            });
    }

    /**
     * Items not meant for mobile are dropped, and no notify call is made.
     */
    public void add(VideoItem item) {

        if(item.shouldShowOnMobile())
            items.add(item);
    }

    public VideoItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move.
        return position;
    }

    @Override
    public int getItemCount() {
        // Equals min(size, maxItems) unless maxItems is -1; e.g. 2 items with maxItems 3 give 2,
        // and 7 items give 3.
        return maxItems == -1 ? items.size() : items.size() >= maxItems && maxItems != -1 ? maxItems : items.size();
    }

    public void clear() {
        items.clear();
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public class Holder {
    }

    public ArrayList<VideoItem> getItems() {
        return items;
    }

    /**
     * Copies only mobile-visible items into a new list, so the caller's list is not held; no
     * notify call is made.
     */
    public synchronized void setItems(ArrayList<VideoItem> items) {
        ArrayList<VideoItem> itemsToShow = new ArrayList<>();

        for(VideoItem item : items) {
            if(item.shouldShowOnMobile())
                itemsToShow.add(item);
        }
        this.items = itemsToShow;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        DecoratedImageView image;
        TextView title;
        TextView duration;
        TextView date;
        LinearLayout root;

        public ViewHolder(View view) {
            super(view);

            image = (DecoratedImageView) view.findViewById(R.id.img_video);
            title = (TextView) view.findViewById(R.id.txt_title);
            duration = (TextView) view.findViewById(R.id.txt_duration);
            date = (TextView) view.findViewById(R.id.txt_date);
            root = (LinearLayout) view.findViewById(R.id.layout_root);

            TypefaceHelper.typeface(view);
        }
    }

}
