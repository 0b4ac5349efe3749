/*
 * Shows a horizontal video wall as a RecyclerView with three row kinds: an optional big first
 * item, normal items, and a trailing load-more tile. The count is the item list plus one extra
 * position for the tile when showLoadMore is on and the list is not empty. getItemViewType,
 * getItemCount, add and removeItem must agree on that extra row. Every row, the tile included,
 * reports its adapter position through RecyclerViewItemClick, and getItemAt returns null for the
 * tile's position.
 */
package com.pl.cwc_2015.video;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.lib.decoratedimage.DecoratedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VideoWallRecyclerAdapter extends RecyclerView.Adapter<VideoWallRecyclerAdapter.ViewHolder> {

    private ArrayList<VideoItem> items = new ArrayList<VideoItem>();
    private RecyclerViewItemClick clickListener;
    private Context context;
    private String loadMoreText;
    /**
     * View type ids returned by getItemViewType and used to pick the layout in onCreateViewHolder.
     */
    private final int viewTypeNormal = 1;
    private final int viewTypeBig = 2;
    private final int viewTypeMore = 3;
    private boolean showBigItem = true;

    public void setShowBigItem(boolean showBigItem) {
        this.showBigItem = showBigItem;
    }

    public void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
    }

    private boolean showLoadMore = true;

    public VideoWallRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(RecyclerViewItemClick clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == viewTypeMore) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_horizontal_more_item, parent, false);
        } else if (viewType == viewTypeBig) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_horizontal_big_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_horizontal_item, parent, false);
        }

        TypefaceHelper.typeface(view);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The load-more tile has no backing item, so only the other rows read from items.
        if (getItemViewType(position) != viewTypeMore) {
            final VideoItem item = items.get(position);

            if (item.thumbnails != null && item.thumbnails.length > 0) {
                // Layouts without the decorated view are filled through Picasso into the plain
                // ImageView; layouts with it use its own loader.
                if (holder.decoratedImage == null) {
                    Picasso.get().load(item.thumbnails.length > 1 ? item.thumbnails[1].url : item.thumbnails[0].url).resize(300, 300).into(holder.image);
                } else {
                    // The animation flag is true only until the item has been bound once, because
                    // setHasAnimated(true) follows.
                    holder.decoratedImage.load(item.thumbnails.length > 1 ? item.thumbnails[1].url : item.thumbnails[0].url, !item.hasAnimated(), null, -1, -1, 300, 300);
                }
            } else {
                if (holder.decoratedImage == null) {
                    holder.image.setImageBitmap(null);
                } else {
                    holder.decoratedImage.load(-1, !item.hasAnimated());
                }
            }

            item.setHasAnimated(true);

            holder.title.setText(item.name);
            holder.date.setText(DateUtils.getTimeAgo(context, item.getPublishedDate()));
            holder.duration.setText(DateUtils.getDurationTime(item.getDuration()));
            holder.itemView.setTag(item);
        } else {
            holder.loadMoreText.setText(loadMoreText);
        }

        // Set for every row, so a tap on the tile reports position items.size().
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public void add(VideoItem item) {

        if (item.shouldShowOnMobile()) {
            items.add(item);
            // Adding the first item with showLoadMore on also brings the tile into view, so two
            // rows are announced; e.g. on an empty list, add gives the range (0, 2) for the item
            // and the tile.
            notifyItemRangeInserted(items.size() - 1, showLoadMore && items.size() == 1 ? 2 : 1);
        }
    }

    public VideoItem getItemAt(int position) {
        // Positions at or past the list size, such as the tile's, give null.
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // Big wins at position 0 when enabled, and the tile sits at index items.size(); e.g. with
        // 4 items and both flags on, 0 is big, 1 to 3 are normal and 4 is the tile.
        return showBigItem && position == 0 ? viewTypeBig : showLoadMore && position == items.size() ? viewTypeMore : viewTypeNormal;
    }

    @Override
    public int getItemCount() {
        // The tile adds a row only when there is at least one item, so an empty list shows
        // nothing.
        return showLoadMore && items.size() > 0 ? items.size() + 1 : items.size();
    }

    /**
     * The item must be in the list, since its index is used directly. Removing the last item also
     * removes the tile, so two rows are announced then.
     */
    public void removeItem(VideoItem item) {
        int location = items.indexOf(item);
        items.remove(location);
        notifyItemRangeRemoved(location, showLoadMore && items.isEmpty() ? 2 : 1);
    }

    /**
     * Keeps only mobile-visible items in a new list and does not notify; setShowBigItem,
     * setShowLoadMore and clear also make no notify call.
     */
    public void setItems(ArrayList<VideoItem> items) {
        ArrayList<VideoItem> itemsToShow = new ArrayList<>();

        for (VideoItem item : items) {
            if (item.shouldShowOnMobile()) {
                itemsToShow.add(item);
            }
        }
        this.items = itemsToShow;
    }

    public void setLoadMoreText(String loadMoreText) {
        this.loadMoreText = loadMoreText;
    }

    public ArrayList<VideoItem> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        DecoratedImageView decoratedImage;
        TextView title;
        TextView duration;
        TextView date;
        TextView loadMoreText;

        public ViewHolder(View view) {
            super(view);

            image = (ImageView) view.findViewById(R.id.img_video);
            decoratedImage = (DecoratedImageView) view.findViewById(R.id.img_video_decorated);
            title = (TextView) view.findViewById(R.id.txt_title);
            duration = (TextView) view.findViewById(R.id.txt_duration);
            date = (TextView) view.findViewById(R.id.txt_date);
            loadMoreText = (TextView) view.findViewById(R.id.txt_load_more);

            // Mode decoration is set once per holder: sliced with the mode's vertical shard when
            // no frame applies, and unsliced otherwise.
            if (decoratedImage != null) {
                if (!CwcApplication.getInstance().getCurrentMode().shouldApplyImageFrame()) {
                    decoratedImage.setDecorImage(CwcApplication.getInstance().getCurrentMode().getVerticalShard());
                    decoratedImage.setSliceEnabled(true);
                } else {
                    decoratedImage.setSliceEnabled(false);
                }
            }
        }
    }

}
