/*
 * RecyclerView adapter that lists videos as horizontal items, each with a thumbnail and a title.
 * Videos are appended with add, which notifies the insertion, and removed with removeItem, which
 * finds them by equality. A tap reports the holder's current adapter position to the
 * RecyclerViewItemClick set with setClickListener, and getItemAt turns that position back into a
 * VideoItem.
 */
package com.pl.cwc_2015.squad;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SquadVideoAdapter extends RecyclerView.Adapter<SquadVideoAdapter.ViewHolder> {

    private RecyclerViewItemClick clickListener;
    private ArrayList<VideoItem> videos = new ArrayList<VideoItem>();
    private Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgVideo;
        public TextView txtTitle;

        public ViewHolder(View v) {
            super(v);

            imgVideo = (ImageView) v.findViewById(R.id.img_video);
            txtTitle = (TextView) v.findViewById(R.id.txt_title);

        }
    }

    public SquadVideoAdapter(Context context) {
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public SquadVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_video_horizontal_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VideoItem item = videos.get(position);

        // Uses the second thumbnail entry, so each VideoItem needs at least two thumbnails, or
        // this throws ArrayIndexOutOfBoundsException.
        Picasso.get().load(item.thumbnails[1].url).into(holder.imgVideo);

        holder.txtTitle.setText(item.name);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays correct after inserts and removals; it is NO_POSITION (-1) when the
                    // item has just been removed.
                    clickListener.itemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setTag(item);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void removeItem(VideoItem currentMatch) {
        // The video must be in the list, because a missing one gives index -1 and remove throws.
        int index = videos.indexOf(currentMatch);
        videos.remove(index);
        notifyItemRemoved(index);
    }

    public void clear() {
        // Sends no notification, so callers refresh the view after clearing.
        videos.clear();
    }

    public void add(VideoItem item) {
        videos.add(item);
        notifyItemInserted(videos.size() - 1);
    }

    public void setClickListener(RecyclerViewItemClick clickListener) {
        this.clickListener = clickListener;
    }

    public VideoItem getItemAt(int position) {
        // Returns null at or past the end; a negative position still reaches get and throws.
        return position < videos.size() ? videos.get(position) : null;
    }
}
