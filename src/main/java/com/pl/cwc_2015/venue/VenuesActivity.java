/*
 * Fetches the venue list with loader 24 and switches the content frame between a list fragment and
 * a map fragment. The venues and the current mode (mapMode) are saved in instance state. On
 * restore with a non-empty list, the fetch is skipped and the saved mode is shown again. A
 * finished load reaches the UI through Handler message 1, which shows the list. This keeps the
 * fragment transaction out of onLoadFinished, where committing one can throw
 * IllegalStateException. Both show methods hide the progress loader and replace the content only
 * when no fragment with their tag is already attached.
 */
package com.pl.cwc_2015.venue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.venue.Venue;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.view.ActionBarHelper;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Collections;

public class VenuesActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    private ActionBar actionBar;

    private boolean mapMode;

    private ProgressLoader progressLoader;

    private ImageButton mapButton, listButton;

    private LinearLayout menuLayout;

    private FrameLayout contentLayout;

    private VenueMapFragment mapFragment;

    private Handler handler;

    private ArrayList<Venue> venues = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venues);
        TypefaceHelper.typeface(this);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        ActionBarHelper.setup(this);

        contentLayout = (FrameLayout)findViewById(R.id.layout_content);
        progressLoader = (ProgressLoader)findViewById(R.id.progressLoader);

        mapButton = (ImageButton)findViewById(R.id.btn_map);
        listButton = (ImageButton)findViewById(R.id.btn_list);

        menuLayout = (LinearLayout)findViewById(R.id.layout_menu);

        // Restores the venues and mode written by onSaveInstanceState.
        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey("key_venues")) {
                venues = savedInstanceState.getParcelableArrayList("key_venues");
            }

            if (savedInstanceState.containsKey("key_mode")) {
                mapMode = savedInstanceState.getBoolean("key_mode");
            }
        }

        // An empty list means nothing was loaded or saved yet. restartLoader plus forceLoad starts
        // a fresh fetch even if loader 24 already exists.
        if (venues.size() == 0) {
            Loader loader = getSupportLoaderManager().restartLoader(24, null, this);
            loader.forceLoad();
        } else {

            if (mapMode) {
                showMap();
            } else {
                showList();
            }

        }

        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showMap();
            }
        });

        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showList();
            }
        });

        // Message 1 is the only one handled, and onLoadFinished is its only sender. After every
        // successful load the list is shown, whatever mapMode was.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1){
                    showList();
                }
            }
        };

        menuLayout.setBackgroundColor(
                getResources().getColor(CwcApplication.getInstance().getCurrentMode().getTertiaryColor()));
    }

    private void showMap() {
        mapMode = true;

        progressLoader.setVisibility(View.GONE);

        // The tag check stops a second transaction when the map is already showing.
        if (getSupportFragmentManager().findFragmentByTag("MAP") == null) {

            // The map fragment instance is reused within one activity instance. After recreation
            // the field is null, so a new fragment is built from the current venues.
            if (mapFragment == null) {
                mapFragment = VenueMapFragment.newInstance(venues);
            }

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_content, mapFragment, "MAP").commit();
        }
    }

    private void showList() {
        mapMode = false;

        progressLoader.setVisibility(View.GONE);

        // A new list fragment is created each time the list isn't already attached, carrying the
        // current venues.
        if (getSupportFragmentManager().findFragmentByTag("LIST") == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_content,
                            VenueListFragment.newInstance(venues), "LIST").commit();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes the map fragment's state into the same bundle as the activity's own keys.
        if (mapFragment != null) {
            mapFragment.onSaveInstanceState(outState);
        }

        // These two keys are read back in onCreate.
        outState.putParcelableArrayList("key_venues", venues);
        outState.putBoolean("key_mode", mapMode);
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
        Loader jsonLoader = null;
        switch (i) {
            case 24:
                String url = CwcApplication.getInstance().getCurrentMode().getUrlManager().getVenuesListUrl();
                jsonLoader = new GenericJsonLoader(this, bundle, url, Venue[].class, false);
                break;
        }

        return jsonLoader;
    }

    @Override
    public void onLoadFinished(final Loader loader, final Object o) {
        switch (loader.getId()) {
            case 24:
                // Accepts only an exact Venue[] result. A null or any other object leaves the
                // list, the progress view and the current fragment unchanged.
                if ((o != null) && (o.getClass() == Venue[].class)) {
                    Venue[] data = (Venue[])o;

                    new StringBuilder("Received data ").append(data.length);

                    // Clearing first means a repeated load replaces the venues rather than
                    // appending duplicates.
                    venues.clear();
                    Collections.addAll(venues, data);

                    progressLoader.setVisibility(View.GONE);

                    handler.sendEmptyMessage(1);
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(final Loader loader) {

    }

    @Override
    protected void onDestroy() {
        // Drops a pending message 1 so that showList cannot run after the activity is destroyed.
        super.onDestroy();
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }
}
