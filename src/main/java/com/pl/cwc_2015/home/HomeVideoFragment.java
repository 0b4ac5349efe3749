/*
 * Shows a paged grid of videos for a search term and a channel, fetched by a GenericJsonLoader
 * with id 3. onCreateView restores the terms, channel, loaded items and loading-text colour from
 * saved state or arguments. It then starts the first load or redisplays the restored items.
 * videoCount, the number of items received since the last reset, is passed to the videos URL. The
 * endless scroll callback loads more while hasMoreVideos holds, and swipe-to-refresh resets both
 * values to start over. onLoadFinished appends the results, clearing the adapter first when the
 * count is zero. An empty page stops paging, and a failed load with nothing shown displays a
 * no-videos message.
 */
package com.pl.cwc_2015.home;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.MainActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.data.video.VideoList;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.matchcenter.LiveMatchCenterActivity;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.video.VideoVerticalRecyclerAdapter;
import com.pl.cwc_2015.view.EndlessRecylerView;
import com.pl.cwc_2015.view.recycler.TransparentItemDecoration;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;

public class HomeVideoFragment extends Fragment implements LoaderManager.LoaderCallbacks {
    public static final String KEY_TERMS = "key_terms";
    public static final String KEY_CHANNEL = "key_channel";
    public static final String KEY_VIDEOS = "key_videos";
    public static final String KEY_BLACK_LOADING_TEXT = "key_black_loading_text";
    private final String logTag = "HomeVideoFragment";
    private VideoVerticalRecyclerAdapter videoAdapter;
    /**
     * Counts the items received since the last reset and is read when the loader builds its URL.
     * Zero marks a fresh list.
     */
    private int videoCount = 0;
    private EndlessRecylerView videoRecycler;
    private SwipeRefreshLayout swipeRefresh;
    private ProgressLoader progressLoader;
    private String searchTerms = "";
    private String channel = "";
    /**
     * Set false by an empty or missing page and true again only by swipe-to-refresh, so paging
     * stops until then.
     */
    private boolean hasMoreVideos = true;
    private boolean blackLoadingText;
    private ViewGroup adContainer;

    public HomeVideoFragment() {
    }

    /**
     * Leaves KEY_BLACK_LOADING_TEXT unset, so the progress loader keeps its default text colour.
     */
    public static HomeVideoFragment newInstance(String query, String channel){
        HomeVideoFragment fragment = new HomeVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TERMS, query);
        bundle.putString(KEY_CHANNEL, channel);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HomeVideoFragment newInstance(String query, String channel, boolean blackLoadingText){
        HomeVideoFragment fragment = new HomeVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TERMS, query);
        bundle.putString(KEY_CHANNEL, channel);
        bundle.putSerializable(KEY_BLACK_LOADING_TEXT, blackLoadingText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_video, container, false);

        TypefaceHelper.typeface(rootView);

        progressLoader = (ProgressLoader) rootView.findViewById(R.id.pb_video);
        videoRecycler = (EndlessRecylerView) rootView.findViewById(R.id.recycler);
        adContainer = (ViewGroup) rootView.findViewById(R.id.ad_container);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        videoAdapter = new VideoVerticalRecyclerAdapter();
        videoCount = 0;
        videoRecycler.addItemDecoration(new TransparentItemDecoration(UiUtils.dpToPx(getContext(), 5)));

        // Saved state wins over arguments here. Arguments are read only when there is no saved
        // bundle.
        if(savedInstanceState == null){
            savedInstanceState = getArguments();
        }

        if(savedInstanceState != null){
            if(savedInstanceState.containsKey(KEY_TERMS)){
                searchTerms = savedInstanceState.getString(KEY_TERMS);
            }
            if(savedInstanceState.containsKey(KEY_CHANNEL)){
                channel = savedInstanceState.getString(KEY_CHANNEL);
            }
            if(savedInstanceState.containsKey(KEY_VIDEOS)){
                // With the freshly created adapter this normally holds. The restored list is
                // shown, and videoCount is set to its size so the next page continues after it.
                if(videoAdapter.getItemCount() == 0){
                    ArrayList<VideoItem> videos = savedInstanceState.getParcelableArrayList(KEY_VIDEOS);
                    videoAdapter.setItems(videos);
                    videoCount = videoAdapter.getItemCount();
                }
            }
            if(savedInstanceState.containsKey(KEY_BLACK_LOADING_TEXT)){
                blackLoadingText = savedInstanceState.getBoolean(KEY_BLACK_LOADING_TEXT);
            }
        }

        if(blackLoadingText){
            progressLoader.setTextColor(Color.BLACK);
        }

        int columns = getResources().getInteger(R.integer.video_list_columns);

        videoRecycler.setLayoutManager(new GridLayoutManager(getContext(), columns));
        videoRecycler.setAdapter(videoAdapter);

        // A multi-column grid gets the activity margins on all sides, while a single column gets
        // only 10dp at the top and bottom.
        if(columns > 1){
            int padding = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
            int vPadding = getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
            videoRecycler.setPadding(padding, vPadding, padding, vPadding);
        }
        else{
            videoRecycler.setPadding(0, UiUtils.dpToPx(getContext(), 10), 0, UiUtils.dpToPx(getContext(), 10));
        }

        // Fires only while hasMoreVideos is true, so no more pages are requested after an empty
        // page.
        videoRecycler.setLoadMoreItemsListener(new EndlessRecylerView.LoadMoreItemsListener() {
            @Override
            public void loadMore() {
                if(hasMoreVideos)
                    loadVideos();
            }
        });

        // Resetting videoCount to zero makes the next result clear the list and restart paging
        // from the beginning.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                hasMoreVideos = true;
                videoCount = 0;
                loadVideos();
            }
        });

        videoAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                VideoItem video = videoAdapter.getItem(position);
                if (video != null) {
                    UiUtils.launchVideoPlayer(getActivity(), video);
                }
            }
        });

        // Restored items are only redisplayed. A request is made only when nothing was restored.
        if(videoAdapter.getItemCount() == 0) {
            loadVideos();
        }
        else {
            refreshList();
        }

        // A banner ad is prepared only outside MainActivity and LiveMatchCenterActivity. The
        // bottom padding is 60dp in that case and 10dp otherwise.
        if(getActivity() != null && !(getActivity() instanceof MainActivity) && !(getActivity() instanceof LiveMatchCenterActivity)){
            UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "video_list", false);
            swipeRefresh.setPadding(swipeRefresh.getPaddingLeft(), swipeRefresh.getPaddingTop(), swipeRefresh.getPaddingRight(), UiUtils.dpToPx(getContext(), 60));
        }
        else{
            swipeRefresh.setPadding(swipeRefresh.getPaddingLeft(), swipeRefresh.getPaddingTop(), swipeRefresh.getPaddingRight(), UiUtils.dpToPx(getContext(), 10));
        }

        return rootView;
    }

    /**
     * The spinner shows only when nothing is displayed yet. restartLoader discards the earlier
     * loader, so onCreateLoader reads the current videoCount. For example, after two loads of 20
     * items it passes 40.
     */
    private void loadVideos() {
        if(videoCount == 0 && videoAdapter.getItemCount() == 0){
            progressLoader.show();
        }

        getLoaderManager().restartLoader(3, new Bundle(), this).forceLoad();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(KEY_TERMS, searchTerms);
        outState.putString(KEY_CHANNEL, channel);
        outState.putParcelableArrayList(KEY_VIDEOS, videoAdapter.getItems());
        outState.putBoolean(KEY_BLACK_LOADING_TEXT, blackLoadingText);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        GenericJsonLoader newLoader = null;
        switch(id) {
            case 3:
                // Passes videoCount, 20, the search terms and the channel to the URL manager, with
                // the bundle given to restartLoader.
                newLoader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideosUrl(videoCount, 20, searchTerms, channel), VideoList.class, false);
                break;
        }
        return newLoader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // Even when the fragment is gone, the refresh indicator is still stopped after the switch.
        if (isAdded() && !isDetached()) {
            switch (loader.getId()){
                case 3:
                    if(data != null && data.getClass() == VideoList.class){
                        VideoList videos = (VideoList)data;
                        // A zero count means the first load or a refresh, so the old items are
                        // cleared before the new ones are appended.
                        if (videoCount == 0) {
                            videoAdapter.clear();
                        }
                        if (videos.items != null) {
                            for (VideoItem i : videos.items) {
                                videoAdapter.add(i);
                            }
                            videoCount += videos.items.length;
                        }

                        refreshList();
                        // An empty or missing page marks the end of the list, but the items it
                        // brought, if any, are already shown.
                        if(videos.items == null || videos.items.length == 0)
                            hasMoreVideos = false;
                    }
                    else {
                        // On a failed or unexpected result, a zero count is set back to what is
                        // displayed. For example, if a refresh fails while 40 items remain,
                        // videoCount becomes 40 and later pages continue after them.
                        if (videoCount == 0) {
                            videoCount = videoAdapter.getItemCount();
                        }
                        videoAdapter.notifyDataSetChanged();
                        if (videoCount == 0 && videoAdapter.getItemCount() == 0) {
                            progressLoader.setError(getString(R.string.msg_no_videos_found));
                            progressLoader.showMessage();
                        }
                    }
                    break;
            }
        }
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Shows the no-videos message when both the count and the adapter are empty, otherwise hides
     * the loader. It also makes the list visible if it was not.
     */
    private void refreshList() {
        videoAdapter.notifyDataSetChanged();
        if (videoCount == 0 && videoAdapter.getItemCount() == 0) {
            progressLoader.setError(getString(R.string.msg_no_videos_found));
            progressLoader.showMessage();
        }
        else
            progressLoader.hide();

        if(videoRecycler.getVisibility() != View.VISIBLE)
            videoRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }
}
