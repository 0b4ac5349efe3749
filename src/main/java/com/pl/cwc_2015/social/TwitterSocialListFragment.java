/*
 * Shows a staggered grid of tweets for the social hub. A JSON loader fetches tweet records from
 * the current mode's URL manager. Their ids are sorted in descending order and passed to the
 * Twitter SDK lookup, whose results fill the recycler adapter. Pull-to-refresh clears the grid and
 * restarts the same loader. lookupGeneration lets only the most recent lookup fill the grid.
 * updateViews then hides the progress and no-data views and prepares a banner ad.
 */
package com.pl.cwc_2015.social;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.social.SocialTweet;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.library.contentloaderlibrary.ProgressLoader;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TwitterSocialListFragment extends Fragment
        implements LoaderManager.LoaderCallbacks,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key for the search query: read from saved state or arguments in onCreateView, and
     * written back in onSaveInstanceState.
     */
    public static final String PARAM_SEARCH = "param_search";

    private ProgressLoader progressLoader;
    private String searchQuery;
    private LinearLayout twitterLayout;
    private RecyclerView tweetGrid;

    private ViewGroup adContainer;
    private TwitterLoginButton loginButton;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout noDataLayout;
    SocialTwitterRecyclerAdapter adapter;

    /**
     * Raw records from the last successful load; only their ids are used, to look up the full
     * tweets.
     */
    private SocialTweet[] tweets;
    /**
     * Counts lookups started in onLoadFinished. Each callback captures the value current when its
     * lookup began and drops its result if the counter has moved on. Example: two quick refreshes
     * give the first lookup 1 and the second 2, so when the first returns, 1 != 2 and its tweets
     * are ignored.
     */
    private int lookupGeneration;

    /**
     * The arguments bundle is empty, so searchQuery stays null unless saved state supplies
     * PARAM_SEARCH.
     */
    public static TwitterSocialListFragment newInstance() {

        TwitterSocialListFragment fragment = new TwitterSocialListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_twitter_social, container, false);
        loginButton = (TwitterLoginButton) view.findViewById(R.id.login_button);
        twitterLayout = (LinearLayout) view.findViewById(R.id.layout_twitter);
        progressLoader = (ProgressLoader) view.findViewById(R.id.pb_twitter);
        tweetGrid = (RecyclerView) view.findViewById(R.id.grid_tweets);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        noDataLayout = (LinearLayout) view.findViewById(R.id.layout_no_data);
        adContainer = (ViewGroup) view.findViewById(R.id.ad_container);

        // The column count comes from a resource, so it can differ between configurations.
        tweetGrid.setLayoutManager(new StaggeredGridLayoutManager(getResources().getInteger(R.integer.social_columns), StaggeredGridLayoutManager.VERTICAL));
        adapter = new SocialTwitterRecyclerAdapter(getActivity());
        tweetGrid.setAdapter(adapter);
        swipeRefresh.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh));
        swipeRefresh.setOnRefreshListener(TwitterSocialListFragment.this);

        // Saved state takes priority; the creation arguments are used only when there is no saved
        // state.
        if (savedInstanceState == null)
            savedInstanceState = getArguments();
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(PARAM_SEARCH)) {
                searchQuery = savedInstanceState.getString(PARAM_SEARCH);
            }
        }

        twitterLayout.setVisibility(View.GONE);
        // A new adapter was just created above; when it holds no items a load is started,
        // otherwise the views are refreshed from what it holds.
        if (adapter.getItemCount() == 0) {

            loadTweets();

        } else {

            updateViews();

        }
        return view;
    }

    /**
     * Returns early when detached, because the ad setup needs a live activity. Callers that want
     * the no-data panel must make it visible after this call, since it is hidden here.
     */
    final void updateViews() {

        if (getActivity() == null || !isAdded())
            return;

        //update views
        adapter.notifyDataSetChanged();
        progressLoader.hide();
        noDataLayout.setVisibility(View.GONE);
        twitterLayout.setVisibility(View.GONE);

        //prepare ad
        UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "social_hub", false);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the login button so a Twitter login started from it can
        // complete.
        loginButton.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PARAM_SEARCH, searchQuery);
    }

    @Override
    public void onRefresh() {
        // Clears the grid at once so old tweets are not shown while reloading; the refresh spinner
        // is stopped in onLoadFinished.
        adapter.clear();
        loadTweets();
    }

    private void loadTweets() {

        // restartLoader replaces any existing loader with id 30, and forceLoad starts a fresh load
        // instead of reusing earlier data.
        getLoaderManager().restartLoader(30, null, this).forceLoad();

    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {

        // Only id 30 is handled; any other id gets no loader.
        if (id == 30) {

            return new GenericJsonLoader(getActivity(), new Bundle(),
                    CwcApplication.getInstance().getCurrentMode().getUrlManager().getTweetsListUrl(),
                    SocialTweet[].class, true);

        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {


        switch (loader.getId()) {

            case 30:

                // The exact class must match. Null or any other result goes to the else branch,
                // which shows the no-data panel.
                if (data != null && data.getClass() == SocialTweet[].class) {

                    // Cleared here too, because a load can also finish without onRefresh having
                    // cleared the grid first.
                    adapter.clear();
                    tweets = (SocialTweet[]) data;
                    final int generation = ++lookupGeneration;

                    //sort tweets by id descending
                    ArrayList<Long> tweetIds = new ArrayList<>();
                    for (SocialTweet tweet : tweets) {
                        tweetIds.add(tweet.id);
                    }
                    // Example: ids 5, 9, 7 become 9, 7, 5.
                    Collections.sort(tweetIds, new TweetIdDescendingComparator());

                    //now load from Twitter
                    TweetUtils.loadTweets(tweetIds, new Callback<List<Tweet>>() {
                        @Override
                        public void success(Result<List<Tweet>> result) {

                            // Nothing is added when the fragment is detached, the lookup
                            // returned no list or a newer lookup has started, and the grid
                            // stays as cleared above.
                            if (getActivity() == null || result.data == null
                                    || generation != lookupGeneration)
                                return;

                            //add tweets
                            for (Tweet tweet : result.data) {
                                // Tweets are appended in the order the lookup returns them.
                                adapter.add(tweet);
                            }

                            updateViews();
                        }

                        @Override
                        public void failure(TwitterException exception) {
                            // On failure only a toast is shown. The grid stays cleared, and the
                            // progress and no-data views are left as they were.
                            if (getActivity() == null)
                                return;
                            Toast.makeText(getActivity(),
                                    getString(R.string.msg_no_content_message), Toast.LENGTH_SHORT).show();
                        }

                    });

                } else {

                    // The data is null or of the wrong type; views are touched only while
                    // attached.
                    if (getActivity() != null && isAdded()) {

                        //update views
                        updateViews();
                        // Shown after updateViews, which hides it.
                        noDataLayout.setVisibility(View.VISIBLE);

                    }

                }

                // Runs on both branches as soon as the records arrive, before the Twitter lookup
                // finishes.
                swipeRefresh.setRefreshing(false);
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Raw comparator that casts both arguments to Long, so the list must hold only non-null Long
     * values. The arguments are swapped in compareTo to give descending order.
     */
    final class TweetIdDescendingComparator implements Comparator {

        @Override
        public final int compare(Object o1, Object o2) {
            return ((Long) o2).compareTo((Long) o1);
        }

    }
}
