/*
 * Shows video poll days in a RecyclerView. Loader 34 fetches the poll JSON, populateAdapter
 * flattens each day into a header row followed by its video items, and loader 35 pings a vote URL.
 * A fresh fetch starts on every onStart, on swipe-to-refresh and on retry, and a result with no
 * days shows a warning with a retry button. A vote is recorded in SharedPreferences under the mode
 * name + "VIDEO_POLL_VOTE_DAY_" + the day's date. onSubmitVote writes that key, and
 * populateAdapter disables voting when the key for the current voting day is present. pollRoot is
 * kept in instance state, so a recreated screen shows the list before the reload completes.
 */
package com.pl.cwc_2015.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.poll.video.VideoPollDay;
import com.pl.cwc_2015.data.poll.video.VideoPollItem;
import com.pl.cwc_2015.data.poll.video.VideoPollRoot;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.loader.PingLoader;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.library.contentloaderlibrary.ContentLoaderListener;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.Date;

public class VideoPollActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    private static final String TAG = VideoPollActivity.class.getSimpleName();

    private Toolbar toolbar;

    private RecyclerView recyclerView;

    private ProgressLoader contentLoader;

    private ProgressBar loadingBar;

    private SwipeRefreshLayout refreshLayout;

    private VideoPollRoot pollRoot;

    private VideoPollRecyclerAdapter adapter;

    public static Intent getCallingIntent(final Context context) {
        return new Intent(context, VideoPollActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);

        // The first launch reads the poll from the intent extras; after recreation it reads the
        // saved state. Both use "key_video_polls".
        Bundle arg;
        if (savedInstanceState == null) {
            arg = getIntent().getExtras();
        } else {
            arg = savedInstanceState;
        }

        if ((arg != null) && arg.containsKey("key_video_polls")) {
            pollRoot = arg.getParcelable("key_video_polls");
        }

        setContentView(R.layout.activity_video_poll);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        recyclerView = (RecyclerView)findViewById(R.id.recycler);
        contentLoader = (ProgressLoader)findViewById(R.id.layout_loader);
        loadingBar = (ProgressBar)findViewById(R.id.pb_loading);

        refreshLayout = (SwipeRefreshLayout)findViewById(R.id.refresh_layout);

        toolbar.setBackgroundColor(
                getResources().getColor(CwcApplication.getInstance().getCurrentMode().getNavigationColor()));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Retry shows the loader view again and starts a new fetch.
        contentLoader.setContentListener(new ContentLoaderListener() {
            @Override
            public void onRetryClick() {
                contentLoader.show();
                loadPolls();
            }
        });

        adapter = new VideoPollRecyclerAdapter(this);
        refreshLayout.setColorSchemeColors(
                getResources().getColor(CwcApplication.getInstance().getCurrentMode().getPrimaryColor()),
                getResources().getColor(CwcApplication.getInstance().getCurrentMode().getSecondaryColor()));

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPolls();
            }
        });

        adapter.setCallback(new VideoPollRecyclerAdapter.OnVideoPollCallback() {
            @Override
            public void onSubmitVote(final VideoPollItem item) {
                //store extra preference that vote has been voted for given day
                getSharedPreferences("pref_store", Context.MODE_PRIVATE).edit().putBoolean(
                        CwcApplication.getInstance().getCurrentMode().getName() + "VIDEO_POLL_VOTE_DAY_"
                                + item.day, true).apply();

                // The bundle carries the vote URL to case 35 of onCreateLoader. The preference is
                // written before the ping runs, so the day counts as voted locally whatever the
                // ping's outcome.
                Bundle bundle = new Bundle();
                bundle.putString("video_url", item.voteUrl);
                getSupportLoaderManager().restartLoader(35, bundle, VideoPollActivity.this)
                        .forceLoad();
            }

            @Override
            public void onVideoPlay(final VideoPollItem item) {
                UiUtils.launchVideoPlayer(VideoPollActivity.this, item.video);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);

        // Fills the list at once from extras or saved state; the fetch started in onStart
        // refreshes it later.
        if ((pollRoot != null) && (pollRoot.days != null)) {
            populateAdapter();
        }
    }

    /**
     * restartLoader discards any earlier loader 34, and forceLoad makes the new one run right
     * away.
     */
    private void loadPolls() {
        getSupportLoaderManager().restartLoader(34, null, this).forceLoad();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the video player, so the poll data is
        // re-fetched each time.
        loadPolls();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public Loader onCreateLoader(final int i, final Bundle bundle) {
        Loader loader = null;

        switch (i) {
            case 34:
                // The bar is shown when a new poll loader is built and hidden again in
                // onLoadFinished.
                loadingBar.setVisibility(View.VISIBLE);
                String url = CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideoPollUrl();
                loader = new GenericJsonLoader(this, null, url, VideoPollRoot.class, false);
                break;
            case 35:
                // Needs a non-null bundle with "video_url"; onSubmitVote is the only place that
                // starts this loader.
                loader = new PingLoader(this, bundle.getString("video_url"));
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(final Loader loader, final Object o) {
        switch (loader.getId()) {
            case 34:
                // A result counts as usable only when it is a VideoPollRoot with at least one day.
                // A days array of length 0 goes to the warning branch.
                if ((o != null) && (o instanceof VideoPollRoot) && (((VideoPollRoot)o).days != null) &&
                        (((VideoPollRoot)o).days.length > 0)) {
                    pollRoot = (VideoPollRoot)o;

                    populateAdapter();

                    contentLoader.hide();
                } else {
                    contentLoader.setWarning(getString(R.string.txt_loading_failed));
                    contentLoader.showRetry();
                }
                // Both branches clear the progress bar and the swipe-refresh spinner.
                loadingBar.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
                break;
            case 35:
                // Runs once the ping finishes, without checking its result: submit progress stops,
                // voting is turned off for every row, and a confirmation snackbar appears.
                adapter.stopSubmitProgress();
                adapter.setVotingEnabled(false);
                adapter.notifyDataSetChanged();
                final Snackbar snackbar = Snackbar.make(recyclerView, R.string.video_poll_vote_subbmitted,
                        Snackbar.LENGTH_LONG);
                snackbar.setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        snackbar.dismiss();
                    }
                });
                snackbar.show();
                break;
        }
    }

    @Override
    public void onLoaderReset(final Loader loader) {

    }

    private void populateAdapter() {
        // Clears the old rows and notifies before re-adding, so a refresh does not stack a second
        // copy of the days.
        adapter.clear();
        adapter.notifyDataSetChanged();
        // Ends up holding the date of the last day with voting enabled, or null if no day has it.
        String votingDay = null;
        if ((pollRoot.days != null) && (pollRoot.days.length > 0)) {
            for (VideoPollDay day : pollRoot.days) {
                day.sortVideos();
                // The voting day gets the "today's nominees" header, and other days get a
                // localized long date. If the date fails to parse, that day has no header but its
                // items are still added.
                if (day.voteEnabled) {
                    adapter.add(getString(R.string.video_poll_todays_nominees));
                } else {
                    try {
                        Date tmp = DateUtils.getRealDate(day.date, "yyyy-MM-dd");
                        adapter.add(DateUtils.getLocalizedLongDateText(this, tmp));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                if (day.voteEnabled) {
                    votingDay = day.date;
                }
                for (VideoPollItem item : day.videoVotes) {
                    item.day = day.date;
                    // For a voting day, votingDay was just set to this day's date, so its items
                    // get currentDay true. Say day A has voting off and day B has it on: B's items
                    // are marked, while A's keep their default because votingDay was still null
                    // when they were added.
                    if(item.day.equals(votingDay)) {
                        //this is the day of voting
                        item.currentDay = item.day.equals(votingDay);
                    }
                    adapter.add(item);
                }
            }

            // With no voting day, the key ends in the text "null", which onSubmitVote never
            // writes, so voting stays enabled.
            if (getSharedPreferences("pref_store", Context.MODE_PRIVATE).contains(
                    CwcApplication.getInstance().getCurrentMode().getName() + "VIDEO_POLL_VOTE_DAY_" + votingDay)) {
                adapter.setVotingEnabled(false);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate under the same key when the activity is recreated.
        outState.putParcelable("key_video_polls", pollRoot);
    }
}
