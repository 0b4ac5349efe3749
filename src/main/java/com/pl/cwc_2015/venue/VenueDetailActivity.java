/*
 * Hosts a venue's detail screen as two swipeable tabs. The Venue comes from the launching intent's
 * extras. If no VenueDetail came back from saved state, a JSON loader fetches it by the venue's
 * id, and onLoadFinished stores it and calls setupPager. Otherwise setupPager runs at once. Both
 * objects are saved across recreation, so a recreated activity skips the fetch and builds the
 * pager immediately.
 */
package com.pl.cwc_2015.venue;

import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.venue.Venue;
import com.pl.cwc_2015.data.venue.VenueDetail;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.view.ActionBarHelper;
import com.pl.cwc_2015.view.SlidingTabLayout;
import com.pl.library.contentloaderlibrary.ProgressLoader;

public class VenueDetailActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    public static final String KEY_VENUE = "key_venue";
    public static final String KEY_VENUE_DETAIL = "key_venue_detail";

    private ActionBar actionBar;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private ProgressLoader progressLoader;

    private VenueDetailPagerAdapter pagerAdapter;

    private Venue venue;
    private VenueDetail venueDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag is already set when the base class's onCreate
        // runs.
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_venue_detail);

        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (SlidingTabLayout) findViewById(R.id.indicator);
        progressLoader = (ProgressLoader) findViewById(R.id.p_loader);

        // On first launch there is no saved state, so the intent extras supply the venue; after
        // recreation both venue and detail come from the saved bundle.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }

        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey(KEY_VENUE)) {
                venue = savedInstanceState.getParcelable(KEY_VENUE);
            }

            if (savedInstanceState.containsKey(KEY_VENUE_DETAIL)) {
                venueDetail = savedInstanceState.getParcelable(KEY_VENUE_DETAIL);
            }
        }

        actionBar = getSupportActionBar();
        actionBar.setTitle(venue.getFullName());

        ActionBarHelper.setup(this);

        // Both methods return -1 for every tab position, so the indicator and the dividers use one
        // fixed colour value on all tabs.
        tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {

            @Override
            public final int getIndicatorColor(int i) {
                return -1;
            }

            @Override
            public final int getDividerColor(int i) {
                return -1;
            }
        });

        // The progress loader stays visible until setupPager hides it, either right away with a
        // saved detail or once the fetch delivers one.
        if (venueDetail == null) {
            // restartLoader discards any earlier loader with id 25 and creates a new one through
            // onCreateLoader; forceLoad starts the fetch immediately.
            getSupportLoaderManager().restartLoader(25, null, this).forceLoad();
        } else {
            setupPager();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean status = false;

        switch (item.getItemId()) {

            // The action bar's home/up button just closes this activity.
            case android.R.id.home:
                finish();
                status = true;
                break;

            default:
                status = super.onOptionsItemSelected(item);
                break;
        }

        return status;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(KEY_VENUE, venue);
        outState.putParcelable(KEY_VENUE_DETAIL, venueDetail);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;

        switch (id) {

            case 25:
                loader = new GenericJsonLoader(this, new Bundle(),
                        CwcApplication.getInstance()
                                .getCurrentMode()
                                .getUrlManager()
                                .getVenueDetailUrl(venue.id),
                        VenueDetail.class,
                        false);
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

        switch (loader.getId()) {

            case 25:
                if (data != null) {

                    // An exact class comparison, so a result of any other type, including a
                    // subclass, leaves the pager unbuilt and the progress loader showing.
                    if (data.getClass() == VenueDetail.class) {
                        venueDetail = (VenueDetail) data;
                        setupPager();
                    }
                }
                break;
        }

    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * A new adapter is built from the current detail on each call; the tab strip is bound after
     * the pager has its adapter so it can read the pages and their titles.
     */
    private void setupPager() {
        pagerAdapter = new VenueDetailPagerAdapter(getSupportFragmentManager(), this, venueDetail);

        viewPager.setAdapter(pagerAdapter);

        tabLayout.setViewPager(viewPager);

        progressLoader.hide();
    }
}
