/*
 * Feeds tweets to a RecyclerView, wrapping each one in a Twitter Kit CompactTweetView placed
 * inside the row's holder layout. add, setItems and removeItem notify the RecyclerView of their
 * change, while clear does not.
 */
package com.pl.cwc_2015.social;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.CompactTweetView;

import java.util.ArrayList;
import java.util.List;

public class SocialTwitterRecyclerAdapter extends RecyclerView.Adapter<SocialTwitterRecyclerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Tweet> tweets = new ArrayList<>();

    public SocialTwitterRecyclerAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_social_tweet, parent, false);
        // The app typeface is applied once, when the row is inflated, not on each bind.
        TypefaceHelper.typeface(layoutView);

        ViewHolder vh = new ViewHolder(layoutView);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Tweet tweet = tweets.get(position);
        holder.itemView.setTag(tweet);

        // A recycled holder still contains the tweet view of its previous row, so it is emptied
        // before a new CompactTweetView for this tweet is added.
        holder.holder.removeAllViews();

        CompactTweetView tweetView = new CompactTweetView(context, tweet);
        holder.holder.addView(tweetView);
    }

    public void add(Tweet tweet) {
        tweets.add(tweet);
        // The new tweet is the last element, so size minus one is its index: after a third add the
        // index is 2.
        notifyItemInserted(tweets.size() - 1);
    }

    public void setItems(List<Tweet> items) {
        tweets.clear();
        // Copies into the adapter's own list, so later changes to the caller's list don't reach
        // the adapter.
        tweets.addAll(items);
        notifyDataSetChanged();
    }

    public Tweet getItemAt(int position) {
        return position < tweets.size() ? tweets.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return tweets.size();
    }

    public void removeItem(Tweet item) {
        // An absent tweet yields index -1, and ArrayList.remove then throws before any
        // notification is sent.
        int index = tweets.indexOf(item);
        tweets.remove(index);
        notifyItemRemoved(index);
    }

    public void clear() {
        tweets.clear();
    }

    public ArrayList<Tweet> getItems() {
        return tweets;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout holder;

        public ViewHolder(View itemView) {
            super(itemView);
            this.holder = (LinearLayout) itemView.findViewById(R.id.holder);
        }
    }
}
