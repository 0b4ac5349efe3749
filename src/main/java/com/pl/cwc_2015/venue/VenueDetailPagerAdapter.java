/*
 * Supplies the venue detail pager with its pages. Position 0 is the venue guide and position 1 is
 * the city guide, and both are built from the same VenueDetail. Page titles come from string
 * resources through the stored context. getCount fixes the page count at two, so the BlankFragment
 * default and the empty title are reached only for positions beyond 1.
 */
package com.pl.cwc_2015.venue;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.venue.VenueDetail;
import com.pl.cwc_2015.home.BlankFragment;

public class VenueDetailPagerAdapter extends FragmentStatePagerAdapter {

    private VenueDetail venueDetail;
    private Context context;

    public VenueDetailPagerAdapter(FragmentManager fm, Context context, VenueDetail venueDetail) {
        super(fm);
        this.context = context;
        this.venueDetail = venueDetail;
    }

    @Override
    public Fragment getItem(int i) {

        Fragment fragment = null;

        // Each call builds a fresh fragment, passing it the detail given to this adapter.
        switch (i) {

            case 0:
                fragment = VenueGuideFragment.newInstance(venueDetail);
                break;

            case 1:
                fragment = VenueCityFragment.newInstance(venueDetail);
                break;

            default:
                fragment = BlankFragment.newInstance();
                break;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        String title = "";

        switch(position) {

            case 0:
                title = context.getString(R.string.txt_venue_separator_venue_guide);
                break;

            case 1:
                title = context.getString(R.string.txt_venue_separator_city_guide);
                break;
        }

        return title;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
