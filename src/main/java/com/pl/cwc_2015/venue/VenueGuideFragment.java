/*
 * Shows a venue's guide page: a gallery image with a photo count, stadium text, location, a map
 * button and a list of matches. The VenueDetail comes from arguments or saved state. The full
 * schedule is fetched by a JSON loader each time the view is created, and the adapter is given
 * this venue's id as its venue filter. Loaded matches replace the adapter's items, and those items
 * are saved along with the detail. Taps open the match centre, the image viewer or a map intent.
 */
package com.pl.cwc_2015.venue;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.Schedule;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.venue.VenueDetail;
import com.pl.cwc_2015.gallery.ImageDetailActivity;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.schedule.ScheduleMatchListAdapter;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.FullHeightListView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VenueGuideFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private VenueDetail venueDetail;
    private Schedule schedule;

    private ImageView galleryImage;
    private TextView photoCountView, aboutView, locationView;
    private Button mapButton;

    private FullHeightListView scheduleList;
    private ScheduleMatchListAdapter scheduleAdapter;
    private ProgressBar scheduleProgress;

    public static Fragment newInstance(VenueDetail detail) {
        VenueGuideFragment fragment = new VenueGuideFragment();

        Bundle args = new Bundle();
        args.putParcelable("key_venue_detail", detail);

        fragment.setArguments(args);

        return fragment;
    }

    public VenueGuideFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_venue_guide, container, false);
        TypefaceHelper.typeface(view);

        galleryImage = (ImageView) view.findViewById(R.id.img_gallery);
        photoCountView = (TextView) view.findViewById(R.id.txt_photo_count);

        aboutView = (TextView) view.findViewById(R.id.txt_about);
        locationView = (TextView) view.findViewById(R.id.txt_location);
        mapButton = (Button) view.findViewById(R.id.btn_map);

        scheduleList = (FullHeightListView) view.findViewById(R.id.list_schedule);
        scheduleProgress = (ProgressBar) view.findViewById(R.id.pb_schedule);

        // Tints only the indeterminate spinner drawable with the secondary colour; SRC_IN keeps
        // the drawable's shape and replaces its colour.
        scheduleProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);

        // Kept across repeated onCreateView calls on the same fragment instance, so items it
        // already holds are not dropped.
        if (scheduleAdapter == null) {
            scheduleAdapter = new ScheduleMatchListAdapter(getActivity());
        }

        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey("key_venue_detail")) {
                venueDetail = savedInstanceState.getParcelable("key_venue_detail");
            }

            // Restores matches written by onSaveInstanceState; the local variable here shadows the
            // scheduleList field, which is the list view.
            if (savedInstanceState.containsKey("key_venue_detail_schedule")) {
                ArrayList<ScheduleMatch> scheduleList = savedInstanceState.getParcelableArrayList("key_venue_detail_schedule");
                scheduleAdapter.setItems(scheduleList);
            }
        }

        // Passes this venue's id to the adapter's venue filter before any loaded matches are
        // added.
        scheduleAdapter.setVenueFilter(venueDetail.id);

        // Loads only when there is at least one large image URL. Centre crop is applied only after
        // a successful load, so the layout's scale type holds until then.
        boolean hasImages = venueDetail.images != null
                && venueDetail.images.large != null
                && venueDetail.images.large.length > 0;
        if (hasImages) Picasso.get()
                .load(venueDetail.images.large[0])
                .into(galleryImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        galleryImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

        // Shows 0 when there are no large images, such as when images is null, and otherwise the
        // array length, e.g. five URLs gives "5".
        photoCountView.setText(String.valueOf(hasImages ? venueDetail.images.large.length : 0));
        aboutView.setText(Html.fromHtml(venueDetail.stadium));
        // Joined with a comma and no space, e.g. city "Perth" and country "Australia" gives
        // "Perth,Australia".
        locationView.setText(venueDetail.city + "," + venueDetail.country);

        scheduleAdapter.setItemClick(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                // The position indexes whatever items the adapter holds at the moment of the tap.
                ScheduleMatch scheduleMatch = scheduleAdapter.getItem(position);
                // The tournament id comes from the current mode's URL manager, the same source as
                // the schedule URL.
                UiUtils.launchMatchCenter(getActivity(), scheduleMatch, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTournamentId());
            }
        });

        galleryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image check is repeated because the view is clickable whether or not a
                // picture was loaded; with no images a tap does nothing.
                if (venueDetail.images != null
                        && venueDetail.images.large != null
                        && venueDetail.images.large.length > 0) {

                    Intent intent = new Intent(getActivity(), ImageDetailActivity.class);
                    // Passes the whole array of large image URLs under "urls", not just the first
                    // one shown here.
                    intent.putExtra("urls", venueDetail.images.large);
                    startActivity(intent);
                }
            }
        });

        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception thrown while launching the map intent is caught, logged and shown
                // as a short toast, so the fragment carries on.
                try {
                    venueDetail.launchMapIntent(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), getString(R.string.txt_no_available_intent), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Runs on every view creation, so the schedule is fetched again even when saved matches
        // were restored; restartLoader replaces any earlier loader with id 2 and forceLoad starts
        // it now.
        getLoaderManager().restartLoader(2, null, this).forceLoad();

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("key_venue_detail", venueDetail);
        // Saves the adapter's current items so a recreated view can put them back into the
        // adapter.
        outState.putParcelableArrayList("key_venue_detail_schedule", scheduleAdapter.getItems());
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;

        switch (id) {

            case 2:
                // Receives the null args passed to restartLoader. The final flag is true here,
                // while the activity's detail loader passes false.
                loader = new GenericJsonLoader(getActivity(), args,
                        CwcApplication.getInstance()
                                .getCurrentMode()
                                .getUrlManager()
                                .getScheduleUrl(),
                        Schedule.class,
                        true);
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

        switch (loader.getId()) {

            case 2:
                if (data != null) {

                    // Exact class match; any other result leaves the spinner running and the list
                    // without an adapter.
                    if (data.getClass() == Schedule.class) {
                        schedule = (Schedule) data;

                        if (schedule != null) {
                            // The spinner is stopped and removed from layout once a schedule has
                            // arrived.
                            scheduleProgress.setIndeterminate(false);
                            scheduleProgress.setVisibility(View.GONE);

                            // Clearing first means a reload replaces the restored or earlier
                            // matches rather than appending to them.
                            scheduleAdapter.clear();

                            for (ScheduleMatch scheduleMatch : schedule.schedule) {
                                scheduleAdapter.add(scheduleMatch);
                            }
                        }

                        // The list view gets its adapter only here, so the adapter's items appear
                        // in the list once a load finishes.
                        scheduleList.setAdapter(scheduleAdapter);
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }
}
