/*
 * Shows all venues in an animated grid with a banner ad. The venue list comes from arguments on
 * first creation and from saved state later. It is stored as a Serializable ArrayList and handed
 * to VenueListAdapter. onSaveInstanceState writes the adapter's current list back under the same
 * key. Tapping a venue opens VenueDetailActivity with that Venue in the intent extras.
 */
package com.pl.cwc_2015.venue;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.nhaarman.listviewanimations.appearance.simple.ScaleInAnimationAdapter;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.venue.Venue;
import com.pl.cwc_2015.util.UiUtils;

import java.util.ArrayList;

import org.notlocalhost.superlistview.SuperGridview;

public class VenueListFragment extends Fragment {

    private SuperGridview gridView;
    private VenueListAdapter adapter;
    private ScaleInAnimationAdapter animationAdapter;

    public static VenueListFragment newInstance(ArrayList<Venue> venues) {
        VenueListFragment fragment = new VenueListFragment();

        Bundle args = new Bundle();
        args.putSerializable("key_venues", venues);

        fragment.setArguments(args);

        return fragment;
    }

    public VenueListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_venues_list, container, false);

        gridView = (SuperGridview) view.findViewById(R.id.grid_venues);

        // Reused when onCreateView runs again on the same fragment instance, so the adapter keeps
        // its list.
        if (adapter == null) {
            adapter = new VenueListAdapter();
        }

        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("key_venues")) {
                // Unchecked cast; under this key this class only ever stores an ArrayList of
                // Venue, from newInstance or onSaveInstanceState.
                ArrayList<Venue> venues = (ArrayList<Venue>) savedInstanceState.getSerializable("key_venues");
                adapter.setItems(venues);
            }
        }

        // The scale-in wrapper sits between the grid and the venue adapter and is given the grid's
        // inner list view for its animations.
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        animationAdapter.setAbsListView(gridView.getList());
        gridView.setAdapter(animationAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The venue is taken from the base adapter by the clicked position.
                Venue venue = adapter.getItem(position);

                Intent intent = new Intent(getActivity(), VenueDetailActivity.class);
                // Uses the literal key that VenueDetailActivity reads as KEY_VENUE.
                intent.putExtra("key_venue", venue);

                startActivity(intent);

            }
        });

        // setItems does not notify, so this refreshes the grid before its progress indicator is
        // hidden.
        adapter.notifyDataSetChanged();
        gridView.hideProgress();

        FrameLayout adContainer = (FrameLayout) view.findViewById(R.id.ad_container);

        // The banner is prepared only while the fragment is attached to an activity.
        if (getActivity() != null) {
            UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "venues_list", false);
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key_venues", adapter.getItems());
    }
}
