/*
 * Shows a match's live commentary as an endless list. A metadata load fetches the array of
 * commentary timestamps, and each timestamp position is then fetched as its own commentary
 * fragment and merged into McCommentaryRecyclerAdapter, newest at the top. Each metadata reload is
 * compared with the previous metadata to insert placeholders for new fragments and to re-request
 * stale ones, and reaching the end of the list pulls in the next older fragment. Venue detail is
 * loaded once for the stream background, with a drawable chosen by country as the fallback.
 * Scoring data is pulled from LiveMatchCenterActivity when the view is built and is also pushed in
 * through ScoringDataListener.
 */
package com.pl.cwc_2015.matchcenter;

import android.content.res.ColorStateList;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.commentary.CommentaryFragment;
import com.pl.cwc_2015.data.commentary.CommentaryMetadata;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.scoring.ScoringRoot;
import com.pl.cwc_2015.data.venue.VenueDetail;
import com.pl.cwc_2015.loader.CommentaryFragmentLoader;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.EndlessRecylerView;
import com.pl.cwc_2015.view.recycler.TransparentItemDecoration;

/**
 * Loader IDs in use: 29 for the metadata, 25 for venue detail, and 3000 plus a 1-based timestamp
 * position for each commentary fragment, where position timestamps.length is the newest.
 */
public class McStreamFragment extends Fragment implements LoaderManager.LoaderCallbacks, ScoringDataListener {

    /**
     * Last metadata with a usable timestamps array; kept when a reload fails and used by loadMore
     * to work out how many fragments exist.
     */
    private CommentaryMetadata previousMetadata;
    /**
     * Metadata being handled by the current load; after every metadata load it ends equal to
     * previousMetadata.
     */
    private CommentaryMetadata latestMetadata;

    private String tournament;
    private ScheduleMatch match;

    private EndlessRecylerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FloatingActionButton fab;

    private VenueDetail venueDetail;
    /**
     * Zero means no fallback background has been chosen yet.
     */
    private int venueBackgroundRes;

    /**
     * Stops the view from re-requesting metadata each time it is recreated, because the retained
     * instance keeps this flag.
     */
    private boolean metadataRequested;

    private McCommentaryRecyclerAdapter commentaryAdapter;

    /**
     * The match and tournament are passed as arguments under the same keys that
     * onSaveInstanceState writes, so onCreateView reads both the same way.
     */
    public static McStreamFragment newInstance(String tournament, ScheduleMatch match) {
        McStreamFragment f = new McStreamFragment();

        Bundle b = new Bundle();
        b.putString("KEY_STREAM_TOURNAMENT", tournament);
        b.putParcelable("KEY_STREAM_MATCH", match);

        f.setArguments(b);

        return f;
    }

    public McStreamFragment() {
        // The instance and its fields survive configuration changes, and only the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_mc_stream, container, false);

        recyclerView = (EndlessRecylerView) root.findViewById(R.id.scroll);
        swipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh);
        fab = (FloatingActionButton) root.findViewById(R.id.fab_up);

        commentaryAdapter = new McCommentaryRecyclerAdapter(getActivity(), match);

        // Saved state is preferred over the arguments because it also holds the venue and the
        // adapter's own data.
        Bundle bundle = savedInstanceState;
        if (bundle == null)
            bundle = getArguments();

        if (bundle != null) {

            if (bundle.containsKey("KEY_STREAM_MATCH"))
                match = (ScheduleMatch) bundle.getParcelable("KEY_STREAM_MATCH");

            if (bundle.containsKey("KEY_STREAM_TOURNAMENT"))
                tournament = bundle.getString("KEY_STREAM_TOURNAMENT");

            if(bundle.containsKey("KEY_STREAM_VENUE"))
                venueDetail = (VenueDetail) bundle.getParcelable("KEY_STREAM_VENUE");

            if(commentaryAdapter != null)
                commentaryAdapter.restoreInstanceData(bundle);
        }

        commentaryAdapter.setMatch(match);

        recyclerView.setHasFixedSize(false);

        swipeRefreshLayout.setColorSchemeResources(R.color.match_live_commentary_info_blue, R.color.secondary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (getActivity() != null) {
                    if(getActivity() instanceof LiveMatchCenterActivity)
                    ((LiveMatchCenterActivity) getActivity()).forceDataUpdate();
                }
            }
        });
        // Loads one older fragment per call. Example: 5 timestamps and 2 loaded fragments give
        // loadCount 3, so position 3 is requested, which lands at adapter index 5 - 3 = 2,
        // directly below the two already shown.
        recyclerView.setLoadMoreItemsListener(new EndlessRecylerView.LoadMoreItemsListener() {
            @Override
            public void loadMore() {
                // check if we need to load more comments
                if (previousMetadata != null && commentaryAdapter.getFragmentCount() < previousMetadata.timestamps.length) {

                    int loadCount = previousMetadata.timestamps.length - commentaryAdapter.getFragmentCount();

                    if (loadCount > 0)
                        loadCommentaryFragment(loadCount);
                }
            }
        });

        recyclerView.addItemDecoration(new TransparentItemDecoration(UiUtils.dpToPx(getActivity(), 10)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commentaryAdapter);

        if (!metadataRequested)
            updateCommentaryMetadataUpdate();

        // Venue detail is requested only when neither the detail nor a fallback background is
        // known yet; otherwise whichever one is already held is reapplied to the new adapter.
        if (venueDetail == null && venueBackgroundRes == 0)
            getLoaderManager().restartLoader(25, null, this).forceLoad();
        else if (venueDetail != null)
            commentaryAdapter.setVenueDetail(venueDetail);
        else
            commentaryAdapter.setVenueBackground(venueBackgroundRes);

        if (getActivity() != null && getActivity() instanceof LiveMatchCenterActivity)
            commentaryAdapter.setScoringData(((LiveMatchCenterActivity) getActivity()).getScoringData());

        if(getActivity() instanceof LiveMatchCenterActivity)
            commentaryAdapter.setPollClicked((McCommentaryRecyclerAdapter.PollClickedInterface) getActivity());

        // Button colours follow the primary and secondary colours of the application's current
        // mode.
        fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(CwcApplication.getInstance().getCurrentMode().getPrimaryColor())));
        fab.setRippleColor(getResources().getColor(CwcApplication.getInstance().getCurrentMode().getSecondaryColor()));

        fab.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                 recyclerView.smoothScrollToPosition(0);

                if (getActivity() != null) {
                    ((LiveMatchCenterActivity) getActivity()).getAppBar().setExpanded(true, true);
                }
            }
        });

        return root;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {

        // The fragment range check reads latestMetadata, so fragment loaders can only be created
        // after a metadata load has set it.
        if(id == 29)
            return new GenericJsonLoader(getActivity(), new Bundle(), CwcApplication.getInstance().getCurrentMode().getUrlManager().getCommentaryFragmentsUrl(tournament, match.matchId.getRealMatchIdWithZeros()), CommentaryMetadata.class, true);
        else if(id >= 3000 && id <= 3000 + latestMetadata.timestamps.length)
            return new CommentaryFragmentLoader(getActivity(), new Bundle(), CwcApplication.getInstance().getCurrentMode().getUrlManager().getCommentaryDetailUrl(tournament, match.matchId.getRealMatchIdWithZeros(), args.getInt("index")));
        else if(id == 25)
            return new GenericJsonLoader(getActivity(), new Bundle(), CwcApplication.getInstance().getCurrentMode().getUrlManager().getVenueDetailUrl(match.venue.id), VenueDetail.class, false);

        return null;
    }

    /**
     * timestampIndex is a 1-based position in the timestamps array, not an adapter index. The
     * loading state set here is cleared in the fragment branch of onLoadFinished.
     */
    private void loadCommentaryFragment(int timestampIndex) {

        try {
            commentaryAdapter.setLoadingMore(true);

            Bundle b = new Bundle();
            b.putInt("index", timestampIndex);

            // only run unique loader every time - so we need to be using different IDs
            if (getActivity() != null)
                getLoaderManager().restartLoader(3000 + timestampIndex, b, this).forceLoad();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the activity's loader manager, not the fragment's, and marks the request as made only
     * when it was actually issued.
     */
    public void updateCommentaryMetadataUpdate() {

        if(isAdded() && commentaryAdapter != null) {
            // forceLoad starts the fetch immediately after restartLoader.
            getActivity().getSupportLoaderManager().restartLoader(29, null, this).forceLoad();
            metadataRequested = true;
        }
    }

    /**
     * Writes the keys that onCreateView reads back, including the venue and the adapter's data.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("KEY_STREAM_TOURNAMENT", tournament);
        outState.putParcelable("KEY_STREAM_MATCH", match);
        outState.putParcelable("KEY_STREAM_VENUE", venueDetail);

        if(commentaryAdapter != null)
            commentaryAdapter.saveInstanceData(outState);
    }

    /**
     * Results are dispatched by loader ID: metadata, commentary fragment, or venue detail.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {

        // check if metadata was obtained
        if (loader.getId() == 29) {

            // A null or wrong-typed result leaves this null until the end of this branch, where
            // the previous metadata is kept instead.
            latestMetadata = null;

            if(data != null && data.getClass() == CommentaryMetadata.class) {

                latestMetadata = (CommentaryMetadata)data;

                if(latestMetadata.timestamps != null) {

                    // check if we need to load latest fragment
                    // this happens if no fragments are 'loaded' OR we have an update from the previous metadata
                    if(commentaryAdapter.getFragmentCount() == 0 && latestMetadata.timestamps.length > 0) {

                        loadCommentaryFragment(latestMetadata.timestamps.length);
                        if(latestMetadata.timestamps.length > 1)
                            loadCommentaryFragment(latestMetadata.timestamps.length-1);
                    } else if(previousMetadata != null && previousMetadata.timestamps != null && previousMetadata.timestamps.length < latestMetadata.timestamps.length) {

                        // One empty placeholder is inserted at the top for each new timestamp.
                        // Example: previous length 5 and latest length 7 insert 2 placeholders,
                        // and updateStaleFragments then compares each position.
                        for(int i = latestMetadata.timestamps.length; i > previousMetadata.timestamps.length; i--)
                            commentaryAdapter.add(new CommentaryFragment(), 0, false);

                        updateStaleFragments();
                    } else {
                        updateStaleFragments();
                    }
                }
            }

            // Scoring data is re-applied after each metadata load.
            if(getActivity() != null && getActivity() instanceof LiveMatchCenterActivity)
                commentaryAdapter.setScoringData(((LiveMatchCenterActivity)getActivity()).getScoringData());

            // A failed or empty reload falls back to the last good metadata, so fragment IDs keep
            // resolving against it.
            if (latestMetadata == null || latestMetadata.timestamps == null)
                latestMetadata = previousMetadata;

            previousMetadata = latestMetadata;

            // finished
            swipeRefreshLayout.setRefreshing(false);
        }
        // commentary fragment to add
        else if (latestMetadata != null && latestMetadata.timestamps != null && loader.getId() >= 3000 && loader.getId() <= 3000 + latestMetadata.timestamps.length) {

            if(data != null && data.getClass() == CommentaryFragment.class) {

                CommentaryFragment fragment = (CommentaryFragment) data;

                if(fragment.getComments() != null) {

                    int fragmentId = loader.getId() - 3000;
                    // Converts the 1-based position into a top-down adapter index. Example: 7
                    // timestamps and loader 3006 give fragmentId 6 and index 7 - 6 = 1.
                    int commentaryIndex = latestMetadata.timestamps.length - fragmentId;

                    commentaryAdapter.addOrUpdate(commentaryIndex, fragment);
                    commentaryAdapter.sort();
                    commentaryAdapter.notifyDataSetChanged();
                }
            }

            // Cleared even when the result was unusable, so the loading state does not stick.
            commentaryAdapter.setLoadingMore(false);
        }
        // venue detail load
        else if (loader.getId() == 25) {

            if(data != null && data.getClass() == VenueDetail.class) {
                venueDetail = (VenueDetail) data;

                if(commentaryAdapter != null)
                    commentaryAdapter.setVenueDetail(venueDetail);
            } else {

                if(commentaryAdapter != null && match != null && match.venue != null && match.venue.country != null) {

                    // Fallback when venue detail fails: "NZ" selects the NZ background, and any
                    // other country selects the other drawable.
                    venueBackgroundRes = match.venue.country.equals("NZ") ? R.drawable.mc_bg_nz : R.drawable.mc_bg_aus;
                    commentaryAdapter.setVenueBackground(venueBackgroundRes);
                }
            }
        }
    }

    /**
     * Checks and updates stale fragments
     */
    private void updateStaleFragments() {

        try {
            if (commentaryAdapter.getFragmentCount() > 0) {

                for (int i = 1; i <= commentaryAdapter.getFragmentCount(); i++) {

                    if ((latestMetadata.timestamps.length - i) >= 0) {
                        if (commentaryAdapter.fragmentNeedsUpdate(i - 1, latestMetadata.timestamps[latestMetadata.timestamps.length - i])) {

                            loadCommentaryFragment(latestMetadata.timestamps.length - (i - 1));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) { }

    /**
     * Jumps without animation, unlike the button's smooth scroll.
     */
    public void scrollStreamToTop() {
        if(recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void newDataReceived(ScoringRoot data) {
        if(commentaryAdapter != null)
            commentaryAdapter.setScoringData(data);
    }

    @Override
    public void scoreIsUpdating() {
        commentaryAdapter.setScoringUpdating(true);
    }

    /**
     * Ignored until the view has created the adapter.
     */
    public void updatePollCount(int pollCount) {
        if(commentaryAdapter != null)
            commentaryAdapter.setPollCount(pollCount);
    }
}
