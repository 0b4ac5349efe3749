/*
 * Shows a grid of tweets, either the timeline of one fixed account or search results for a query
 * passed in the arguments. onCreateView wires the views, restores the query, and either loads
 * tweets when the active Twitter session has an auth token or shows the login layout. A successful
 * login, a pull to refresh and that session check all lead to loadTweets. Both fetch paths replace
 * the adapter content on non-empty results and otherwise show the no-data layout, going through
 * showResults, which hides the progress loader and login layout. The hosting activity forwards
 * activity results here so the login button can complete sign-in.
 */
package com.pl.cwc_2015.social;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.library.contentloaderlibrary.ProgressLoader;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.core.models.Search;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

/**
 * The fragment is its own pull-to-refresh listener, and onRefresh simply reruns the fetch.
 */
public class TwitterSocialFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String PARAM_SEARCH = "param_search";

    private TwitterLoginButton loginButton;
    private LinearLayout twitterLayout;
    private RecyclerView tweetGrid;
    private LinearLayout noDataLayout;
    private SwipeRefreshLayout swipeRefresh;

    private SocialTwitterRecyclerAdapter tweetAdapter;

    private TwitterSession session;
    private TwitterAuthToken authToken;
    private ProgressLoader progressLoader;

    private ViewGroup adContainer;

    /**
     * Null selects the account timeline in loadTweets; any other value is sent to the search
     * service.
     */
    private String searchQuery;

    public TwitterSocialFragment() {
        // Required empty public constructor
    }

    /**
     * The query is put into the arguments so a fragment the framework recreates keeps it; a null
     * query is stored too and later selects the timeline.
     */
    public static TwitterSocialFragment newInstance(String socialQuery) {
        TwitterSocialFragment fragment = new TwitterSocialFragment();
        Bundle args = new Bundle();
        args.putString(TwitterSocialFragment.PARAM_SEARCH, socialQuery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_twitter_social, container, false);

        loginButton = (TwitterLoginButton) view.findViewById(R.id.login_button);
        twitterLayout = (LinearLayout) view.findViewById(R.id.layout_twitter);
        progressLoader = (ProgressLoader) view.findViewById(R.id.pb_twitter);
        tweetGrid = (RecyclerView) view.findViewById(R.id.grid_tweets);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        noDataLayout = (LinearLayout) view.findViewById(R.id.layout_no_data);
        adContainer = (ViewGroup) view.findViewById(R.id.ad_container);

        // The column count comes from an integer resource, so it can differ by screen
        // configuration.
        tweetGrid.setLayoutManager(new StaggeredGridLayoutManager(getResources().getInteger(R.integer.social_columns), StaggeredGridLayoutManager.VERTICAL));
        tweetAdapter = new SocialTwitterRecyclerAdapter(getActivity());
        tweetGrid.setAdapter(tweetAdapter);
        swipeRefresh.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh));
        swipeRefresh.setOnRefreshListener(this);

        // Saved state wins over the arguments, matching what onSaveInstanceState writes.
        Bundle data = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (data != null) {
            if (data.containsKey(PARAM_SEARCH))
                searchQuery = data.getString(PARAM_SEARCH);
        }

        session = (TwitterSession) Twitter.getSessionManager().getActiveSession();
        if (session != null) {
            authToken = session.getAuthToken();
            String token = authToken.token;
            String secret = authToken.secret;
        }

        // A login failure does nothing, so the login layout simply stays visible.
        loginButton.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                loadTweets();
            }

            @Override
            public void failure(TwitterException exception) {
            }
        });

        // authToken stays null when there is no active session; then the login layout is shown and
        // nothing is fetched until login succeeds.
        if (authToken != null) {
            if (tweetAdapter.getItemCount() == 0)
                loadTweets();
            else {
                showResults();
            }
        } else {
            twitterLayout.setVisibility(View.VISIBLE);
        }

        // The banner is prepared here and again on each showResults call.
        if (getActivity() != null)
            UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "social_hub", false);

        return view;
    }

    private void loadTweets() {
        twitterLayout.setVisibility(View.GONE);

        TwitterApiClient twitterApiClient = TwitterCore.getInstance().getApiClient();

        // Without a query the timeline of the fixed numeric account id is fetched; with one, the
        // search service runs it.
        if (searchQuery == null) {
            twitterApiClient
                    .getStatusesService()
                    .userTimeline(177547780L, null, 40, null, null, null, null, null, null,
                            new Callback<List<Tweet>>() {
                                @Override
                                public void success(Result<List<Tweet>> result) {
                                    // Callbacks can arrive after the fragment is detached, so the
                                    // views are touched only while isAdded is true.
                                    if (isAdded()) {
                                        if (result != null && result.data != null && result.data.size() > 0) {
                                            tweetAdapter.clear();
                                            tweetAdapter.setItems(result.data);

                                            showResults();
                                        } else {
                                            if (getActivity() != null && isAdded()) {
                                                // showResults hides the no-data layout, so it has to
                                                // run before that layout is made visible; in the
                                                // reverse order the message would stay hidden.
                                                showResults();
                                                noDataLayout.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // Ends the swipe spinner whether or not tweets came back.
                                        swipeRefresh.setRefreshing(false);
                                    }
                                }

                                @Override
                                public void failure(TwitterException exception) {
                                    if (isAdded()) {
                                        progressLoader.hide();
                                        swipeRefresh.setRefreshing(false);

                                        if (getActivity() != null && isAdded()) {
                                            showResults();
                                            noDataLayout.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }
                            });
        } else {
            twitterApiClient
                    .getSearchService()
                    .tweets(searchQuery, null, null, null, null, null, null, null, null, null, new Callback<Search>() {
                        @Override
                        public void success(Result<Search> result) {
                            // Search results sit in result.data.tweets; a null at any level or an
                            // empty list counts as no data.
                            if (result != null && result.data != null && result.data.tweets != null && result.data.tweets.size() > 0) {
                                tweetAdapter.clear();
                                tweetAdapter.setItems(result.data.tweets);

                                showResults();
                            } else {
                                if (getActivity() != null && isAdded()) {
                                    showResults();
                                    noDataLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void failure(TwitterException exception) {
                            // A failed search ends refreshing and shows the no-data layout,
                            // leaving the current grid content in place.
                            if (getActivity() != null && isAdded()) {
                                swipeRefresh.setRefreshing(false);
                                showResults();
                                noDataLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    private void showResults() {
        // Guarded because it is called from network callbacks that may outlive the fragment's
        // attachment.
        if (getActivity() != null && isAdded()) {
            progressLoader.hide();
            twitterLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.GONE);
            UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "social_hub", false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Twitter login button completes its flow only when handed the result; SocialActivity
        // forwards results here.
        loginButton.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Keeps the query across recreation so the same source is loaded again.
        state.putString(PARAM_SEARCH, searchQuery);
    }

    @Override
    public void onRefresh() {
        loadTweets();
    }

}
