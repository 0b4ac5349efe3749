/*
 * Displays a video poll as a RecyclerView list that mixes header rows and vote rows, both kept in
 * one Object list. getItemViewType picks the row kind by item class, onCreateViewHolder builds a
 * bare TextView or inflates the poll template, and onBindViewHolder fills the row. Voting state is
 * shared across rows: a vote click records the video id, turns votingEnabled off and rebinds
 * everything, so every row switches to results. The voted row shows a spinner until
 * stopSubmitProgress clears the recorded ids. Play and vote events go out through
 * OnVideoPollCallback.
 */
package com.pl.cwc_2015.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.poll.video.VideoPollItem;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.util.Utils;
import com.pl.cwc_2015.view.RoundedTransformation;
import com.pl.cwc_2015.view.TriangleView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VideoPollRecyclerAdapter extends RecyclerView.Adapter<VideoPollRecyclerAdapter.ViewHolder> {

    private final Context context;
    /**
     * Holds header objects and VideoPollItem rows in display order; any entry that is not a
     * VideoPollItem is rendered as a header via String.valueOf.
     */
    private ArrayList<Object> items = new ArrayList<Object>();
    private RoundedTransformation transformation;
    /**
     * Ids of videos whose vote was submitted; a row whose video id is listed here shows its
     * progress bar. Only stopSubmitProgress clears it.
     */
    private ArrayList<String> votedIds = new ArrayList<>();
    private OnVideoPollCallback callback;

    /**
     * Shared by all rows: while true, rows for the current day show a vote button; after a vote it
     * is false, so the rebind shows results instead.
     */
    private boolean votingEnabled = true;

    /**
     * Receives row taps for playback and vote submissions; the adapter calls it only when it is
     * non-null.
     */
    public interface OnVideoPollCallback {
        void onVideoPlay(VideoPollItem item);
        void onSubmitVote(VideoPollItem item);
    }

    public VideoPollRecyclerAdapter(Context context) {
        this.context = context;
        transformation = new RoundedTransformation(3, 0);
    }

    public void setCallback(OnVideoPollCallback callback) {
        this.callback = callback;
    }

    public void setVotingEnabled(boolean votingEnabled) {
        this.votingEnabled = votingEnabled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        ViewHolder viewHolder = null;

        switch (viewType) {

            // Header rows are built in code with 18sp bold white text, the activity horizontal
            // margin on the left and 10dp on top, so no layout is inflated.
            case 1: {
                TextView headerView = new TextView(context);
                headerView.setTextSize(18);
                headerView.setTypeface(null, Typeface.BOLD);
                headerView.setTextColor(Color.WHITE);
                final MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT);
                params.setMargins(context.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin),
                        UiUtils.dpToPx(context, 10),
                        0,
                        0);
                headerView.setLayoutParams(params);

                TypefaceHelper.typeface(headerView);
                viewHolder = new ViewHolder(headerView);
            }
            break;

            // Any type other than 1 gets the poll row; getItemViewType only returns 1 or 2.
            default: {
                //normal row
                view = LayoutInflater.from(context).inflate(R.layout.template_video_poll, parent, false);
                TypefaceHelper.typeface(view);
                viewHolder = new NormalViewHolder(view);
            }

        }

        return viewHolder;
    }

    public ArrayList<?> getItems() {
        return items;
    }

    /**
     * Does not notify RecyclerView, so rows already on screen stay until a notify call.
     */
    public void clear() {
        items.clear();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        switch (getItemViewType(position)) {

            case 1: {
                TextView itemText = (TextView) holder.itemView;
                // Header text is String.valueOf of the item, so a String header shows as is and a
                // null entry shows "null".
                itemText.setText(String.valueOf(items.get(position)));
            }
            break;

            case 2: {

                final VideoPollItem item = (VideoPollItem) items.get(position);
                final NormalViewHolder normalHolder = (NormalViewHolder) holder;

                // Rows whose item has no video are blanked in the else branch, so a recycled
                // holder shows nothing stale.
                if (item.video != null) {

                    normalHolder.title.setText(item.video.name);

                    if(item.video != null)
                        Picasso.get().load(item.video.getLastThumbnailUrl()).resize(200, 150).transform(transformation).into(normalHolder.image, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                            }
                        });
                    else
                        normalHolder.image.setImageDrawable(null);

                    // The subtitle is the string resource filled with the video's total plays and
                    // its duration as formatted by DateUtils.
                    normalHolder.subtitle.setText(normalHolder.title.getResources().getString(R.string.video_poll_item_subtitle, item.video.playsTotal,
                            DateUtils.getDurationTime(item.video.getDuration())));

                    // The vote button shows only while voting is open and the item belongs to the
                    // current day; otherwise the row shows the result percentage and the ordinal
                    // rank.
                    if (votingEnabled && item.currentDay) {
                        normalHolder.voteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the item at the holder's current position rather than the
                                // bound one, since rows can shift after binding.
                                VideoPollItem item = (VideoPollItem) items.get(holder.getAdapterPosition());
                                votedIds.add(item.video.id);
                                // Closing voting before notifyDataSetChanged makes the rebind
                                // switch every row, not just this one, to the results view.
                                votingEnabled = false;
                                if (callback != null) {
                                    callback.onSubmitVote(item);
                                }
                                notifyDataSetChanged();
                            }
                        });
                        normalHolder.voteButton.setEnabled(true);
                        normalHolder.voteButton.setVisibility(View.VISIBLE);
                        normalHolder.percentage.setVisibility(View.GONE);
                        normalHolder.rankLayout.setVisibility(View.GONE);
                    } else {
                        normalHolder.voteButton.setVisibility(View.GONE);
                        // Two decimals plus a percent sign, e.g. 12.3456 becomes 12.35%; the
                        // decimal mark follows the default locale.
                        normalHolder.percentage.setText(String.format("%.2f%%", item.percentage));
                        normalHolder.percentage.setVisibility(View.VISIBLE);
                        normalHolder.rank.setText(Utils.ordinalText(item.rankPosition));
                        normalHolder.rankLayout.setVisibility(View.VISIBLE);
                    }

                    // The spinner follows votedIds, not votingEnabled, so it stays on the voted
                    // row until stopSubmitProgress clears the ids and the list is rebound.
                    normalHolder.progressBar.setVisibility(votedIds.contains(item.video.id) ? View.VISIBLE : View.GONE);

                    normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callback != null) {
                                VideoPollItem pollItem = (VideoPollItem) items.get(
                                        holder.getAdapterPosition());
                                callback.onVideoPlay(pollItem);
                            }
                        }
                    });
                } else {
                    normalHolder.title.setText(null);
                    normalHolder.subtitle.setText(null);
                    normalHolder.image.setImageDrawable(null);
                    normalHolder.voteButton.setEnabled(false);
                    normalHolder.progressBar.setVisibility(View.GONE);
                    normalHolder.rankLayout.setVisibility(View.GONE);
                }

            }
            break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Rows are typed by class: VideoPollItem is type 2, and everything else, including null,
        // is a header of type 1.
        if(items.get(position) instanceof VideoPollItem)
            return 2;

        return 1;
    }

    /**
     * Inserts and notifies only that position, so existing rows are not rebound.
     */
    public void add(int position, Object item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void add(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public Object getItemAt(int position) {
        return items.get(position);
    }

    /**
     * Replaces the backing list by reference without notifying; later changes to the passed list
     * change the adapter's data.
     */
    public void setItems(ArrayList<Object> items) {
        this.items = items;
    }

    /**
     * Hides progress spinners on the next rebind; it neither notifies nor reopens voting.
     */
    public void stopSubmitProgress() {
        votedIds.clear();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);

        }

    }

    /**
     * Holds the poll row's views; the title color is set once here from the current mode's primary
     * color, so only holders created later pick up a different mode color.
     */
    public static class NormalViewHolder extends ViewHolder {

        private TextView title;
        private TextView subtitle;
        private TextView percentage;
        private TextView rank;
        private ImageView image;
        private Button voteButton;
        private ProgressBar progressBar;
        private TriangleView chip;
        private LinearLayout rankLayout;

        public NormalViewHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.txt_title);
            subtitle = (TextView) view.findViewById(R.id.txt_subtitle);
            percentage = (TextView) view.findViewById(R.id.txt_percentage);
            rank = (TextView) view.findViewById(R.id.txt_rank);
            image = (ImageView) view.findViewById(R.id.img_video);
            voteButton = (Button) view.findViewById(R.id.btn_vote);
            progressBar = (ProgressBar) view.findViewById(R.id.pb_voting);
            chip = (TriangleView) view.findViewById(R.id.layout_chip);
            rankLayout = (LinearLayout) view.findViewById(R.id.layout_rank);

            title.setTextColor(view.getResources().getColor(CwcApplication.getInstance().getCurrentMode().getPrimaryColor()));
        }
    }
}
