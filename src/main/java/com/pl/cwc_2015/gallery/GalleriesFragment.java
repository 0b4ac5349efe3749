/*
 * Shows a grid of photo galleries for an optional team, fetches them as JSON through a loader, and
 * opens GalleryDetailActivity when one is tapped. State comes from saved instance state or, on
 * first creation, from the arguments set by `newInstance`. A restored non-empty list is shown at
 * once; otherwise `loadGalleries` restarts loader 20, whose result replaces the list and is pushed
 * into the adapter by `showGalleries`. Swipe-to-refresh reruns the same load, and the list and
 * team are both saved for recreation.
 */
package com.pl.cwc_2015.gallery;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdSize;
import com.nhaarman.listviewanimations.appearance.simple.ScaleInAnimationAdapter;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.gallery.Gallery;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Arrays;

import org.notlocalhost.superlistview.SuperGridview;

public class GalleriesFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    public final String TAG = "GalleryFragment";
    public static final String KEY_GALLERY = "key_gallery";
    private ArrayList<Gallery> galleries = new ArrayList<Gallery>();

    public static final String KEY_GALLERY_TEAM = "key_gallery_team";

    private GalleriesListAdapter adapter;
    private ProgressLoader progressLoader;
    private ViewGroup adContainer;
    private SuperGridview gridView;
    private ScaleInAnimationAdapter animationAdapter;
    private String team;

    /**
     * The team goes into the arguments so it survives fragment recreation; GalleriesActivity uses
     * the same key for its own state.
     */
    public static Fragment newInstance(String team) {
        Fragment fragment = new GalleriesFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_GALLERY_TEAM, team);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_galleries, container, false);
        TypefaceHelper.typeface(rootView);

        gridView = (SuperGridview) rootView.findViewById(R.id.grid_galleries);
        progressLoader = (ProgressLoader) rootView.findViewById(R.id.layout_loader);
        adContainer = (ViewGroup) rootView.findViewById(R.id.ad_container);
        // The arguments stand in when nothing was saved, so both paths read the same keys; the
        // arguments hold only the team, so galleries come only from saved state.
        savedInstanceState = savedInstanceState == null ? this.getArguments() : savedInstanceState;

        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey(KEY_GALLERY)) {
                this.galleries = savedInstanceState.getParcelableArrayList(KEY_GALLERY);
            }

            if (savedInstanceState.containsKey(KEY_GALLERY_TEAM)) {
                team = savedInstanceState.getString(KEY_GALLERY_TEAM);
            }
        }

        adapter = new GalleriesListAdapter();
        // The grid shows the animation wrapper, while item data is still read from the inner
        // adapter.
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        animationAdapter.setAbsListView(gridView.getList());
        gridView.setAdapter(animationAdapter);
        gridView.getSwipeToRefresh().setColorSchemeResources(R.color.primary, R.color.secondary);
        gridView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadGalleries();
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped gallery's name and id go to the detail screen under its own keys,
                // which it reads back in `restoreState`.
                Gallery gallery = (Gallery) adapter.getItem(position);
                Intent detailIntent = new Intent(getActivity(), GalleryDetailActivity.class);
                detailIntent.putExtra(GalleryDetailActivity.KEY_GALLERY_TITLE, gallery.name);
                detailIntent.putExtra(GalleryDetailActivity.KEY_GALLERY_ID, gallery.id);
                startActivity(detailIntent);
            }
        });

        // A non-empty list, for example one restored after rotation, is shown without a network
        // request.
        if (this.galleries.size() > 0) {
            this.showGalleries();
        } else {
            this.loadGalleries();
        }

        // The ad is set up only while the fragment is attached to an activity.
        if(getActivity() != null){
            UiUtils.prepareAdview(getActivity(), this.adContainer, AdSize.BANNER, "photo_gallery", false);
        }

        return rootView;
    }

    private void loadGalleries() {
        // The full-screen progress view appears only when the grid is empty, so a refresh with
        // items loaded keeps them on screen.
        if (adapter.getCount() == 0) {
            progressLoader.show();
        }

        Bundle bundle = new Bundle();
        // `restartLoader` drops any earlier loader 20 so `onCreateLoader` builds a new URL with
        // the current team, and `forceLoad` starts the fetch at once.
        getLoaderManager().restartLoader(20, bundle, this).forceLoad();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(KEY_GALLERY, galleries);
        outState.putString(KEY_GALLERY_TEAM, team);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;
        switch (id) {
            case 20:
                // The URL comes from the mode active at load time, so a mode switch changes the
                // source on the next load.
                String url = CwcApplication.getInstance().getCurrentMode().getUrlManager().getImageGalleriesUrl(-1, team);
                loader = new GenericJsonLoader(getActivity(), args, url, Gallery[].class, false);
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
            case 20:
                // Only an exact `Gallery[]` result replaces the list; null or any other result
                // keeps the previous galleries and only re-renders them, which still hides the
                // progress view.
                if (data != null && data.getClass() == Gallery[].class) {
                    Gallery[] galleries = (Gallery[]) data;
                    this.galleries = new ArrayList<Gallery>(Arrays.asList(galleries));
                    this.showGalleries();
                } else {
                    this.showGalleries();
                }
                break;
            default:
        }
    }

    private void showGalleries() {
        // The adapter is rebuilt from `galleries` on each call, so repeated calls never duplicate
        // entries.
        adapter.clear();
        if (this.galleries != null) {
            for (Gallery gallery : this.galleries) {
                adapter.add(gallery);
            }
            adapter.notifyDataSetChanged();
        }

        // The progress view is hidden and the grid shown even when the list is null or empty.
        progressLoader.hide();
        gridView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
}
