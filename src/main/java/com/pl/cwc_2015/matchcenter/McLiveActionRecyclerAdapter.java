/*
 * Feeds a RecyclerView with one row per ScoringOver. Each row shows an "OVER n" header followed by
 * a circle background per ball, and an optional trailing progress row appears while more data
 * loads. Callers append overs with add and toggle the progress row with setLoadingMore. Row
 * content is built in code inside onBindViewHolder rather than in the layouts.
 */
package com.pl.cwc_2015.matchcenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.scoring.ScoringOver;
import com.pl.cwc_2015.util.UiUtils;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

@Deprecated
public class McLiveActionRecyclerAdapter extends RecyclerView.Adapter<McLiveActionRecyclerAdapter.ActionViewHolder> {
    /**
     * The two view types. Any other value falls back to the progress layout in onCreateViewHolder.
     */
    private final int viewTypeProgress = 0;
    private final int viewTypeNormal = 1;
    private boolean loadingMore;
    private Context context;
    /**
     * Overs in display order: position n maps to index n, and the progress row, when present, sits
     * one past the end.
     */
    private ArrayList<ScoringOver> overs = new ArrayList<>();

    public McLiveActionRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActionViewHolder holder;
        switch (viewType) {
            case viewTypeProgress:
                holder = new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_action_progress, parent, false));
                break;
            case viewTypeNormal:
                holder = new NormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_action_normal, parent, false));
                break;
            // An unknown view type also inflates the progress layout.
            default:
                holder = new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_action_progress, parent, false));
                break;
        }
        TypefaceHelper.typeface(holder.itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ActionViewHolder holder, int position) {
        if (holder instanceof NormalViewHolder) {
            float alpha;
            // Only one over is fully opaque and the rest are drawn at 0.6. With 5 overs and no
            // loading, that is position 4; while loading, the condition picks position 3.
            if ((position == overs.size() - 1 && !isLoadingMore()) || (position == overs.size() - 2 && isLoadingMore())) {
                alpha = 1f;
            } else {
                alpha = 0.6f;
            }

            NormalViewHolder normalHolder = (NormalViewHolder) holder;

            ScoringOver over = overs.get(position);
            final TextView overHeaderView = new TextView(context);
            overHeaderView.setTextColor(Color.WHITE);
            overHeaderView.setTypeface(null, Typeface.BOLD);
            overHeaderView.setPadding(5, 0, 5, 0);
            overHeaderView.setAlpha(alpha);

            // Holders are recycled, so the previous over's header and balls are removed before
            // rebuilding.
            normalHolder.overContainer.removeAllViews();
            overHeaderView.setText("OVER " + String.valueOf(over.ovNo));
            normalHolder.overContainer.addView(overHeaderView);

            for (String ball : over.ovBalls) {
                AutofitTextView ballView = new AutofitTextView(context);
                // "." is displayed as a middle dot but is still matched as "." below to pick its
                // dot circle.
                ballView.setText((ball.equals(".")) ? "·" : ball);
                ballView.setAlpha(alpha);
                // Circles are 20 dp squares converted to pixels, with raw 5 px side margins.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtils.dpToPx(context, 20), UiUtils.dpToPx(context, 20));
                layoutParams.setMargins(5, 0, 5, 0);
                ballView.setLayoutParams(layoutParams);
                ballView.setGravity(Gravity.CENTER);
                overHeaderView.setTypeface(null, Typeface.BOLD);
                ballView.setTextColor(Color.WHITE);
                switch (ball) {
                    case "1":
                        ballView.setBackgroundResource(R.drawable.shape_action_circle_1);
                        break;
                    case "4":
                        ballView.setBackgroundResource(R.drawable.shape_action_circle_4);
                        break;
                    case "6":
                        ballView.setBackgroundResource(R.drawable.shape_action_circle_6);
                        break;
                    case "W":
                        ballView.setBackgroundResource(R.drawable.shape_action_circle_wicket);
                        break;
                    case ".":
                        ballView.setBackgroundResource(R.drawable.shape_action_circle_dot);
                        break;
                    default:
                        ballView.setBackgroundResource(R.drawable.shape_action_circle_generic);
                        break;
                }
                normalHolder.overContainer.addView(ballView);
            }
            TypefaceHelper.typeface(normalHolder.overContainer);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 3 overs while loading, the count is 4: positions 0 to 2 are normal and
        // position 3 is the progress row.
        return (loadingMore && position == overs.size()) ? viewTypeProgress : viewTypeNormal;
    }

    @Override
    public int getItemCount() {
        return (loadingMore) ? overs.size() + 1 : overs.size();
    }

    public void add(ScoringOver over) {
        overs.add(over);
        // Notifies only the new index, whereas setLoadingMore refreshes the whole list.
        notifyItemInserted(overs.size() - 1);
    }

    public void clear() {
        overs.clear();
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyDataSetChanged();
    }

    /**
     * Base holder for both row types; it looks up txt_value in each inflated layout.
     */
    static class ActionViewHolder extends McCommentaryRecyclerAdapter.BaseViewHolder {
        private TextView valueView;

        public ActionViewHolder(View itemView) {
            super(itemView);
            valueView = (TextView) itemView.findViewById(R.id.txt_value);
        }
    }

    /**
     * Normal rows keep the LinearLayout with id root, which onBindViewHolder fills with the header
     * and ball views.
     */
    final static class NormalViewHolder extends ActionViewHolder {
        private LinearLayout overContainer;

        public NormalViewHolder(View itemView) {
            super(itemView);
            overContainer = (LinearLayout) itemView.findViewById(R.id.root);
        }
    }

    final static class ProgressViewHolder extends ActionViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
