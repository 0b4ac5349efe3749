/*
 * Shows a venue's city guide as three HTML blocks (things to do, useful links, transport info)
 * with tappable links. The VenueDetail arrives as a parcelable argument from newInstance. When the
 * fragment is recreated, saved state is read instead. onSaveInstanceState writes it back, and all
 * three places share the same key string.
 */
package com.pl.cwc_2015.venue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.venue.VenueDetail;
import com.pl.cwc_2015.util.LiTagHandler;

public class VenueCityFragment extends Fragment {

    private VenueDetail venueDetail;

    private TextView thingsToDoView, usefulLinksView, transportInfoView;

    /**
     * Factory used by the pager adapter; it stores the detail under the key that onCreateView
     * reads back.
     */
    public static Fragment newInstance(VenueDetail detail) {
        VenueCityFragment fragment = new VenueCityFragment();
        Bundle args = new Bundle();
        args.putParcelable("key_venue_detail", detail);
        fragment.setArguments(args);

        return fragment;
    }

    public VenueCityFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city_guide, container, false);
        TypefaceHelper.typeface(view);

        // Saved state wins over arguments; on first creation it is null, so the arguments bundle
        // supplies the detail instead.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null && savedInstanceState.containsKey("key_venue_detail")) {
            venueDetail = savedInstanceState.getParcelable("key_venue_detail");
        }

        thingsToDoView = (TextView) view.findViewById(R.id.txt_things_to_do);
        usefulLinksView = (TextView) view.findViewById(R.id.txt_useful_links);
        transportInfoView = (TextView) view.findViewById(R.id.txt_transport_info);

        thingsToDoView.setText(Html.fromHtml(venueDetail.thingsToDo));
        // The links and transport blocks are parsed with LiTagHandler; the things-to-do text is
        // parsed without a tag handler.
        usefulLinksView.setText(Html.fromHtml(venueDetail.usefulLinks, null, new LiTagHandler()));
        transportInfoView.setText(Html.fromHtml(venueDetail.transportInfo, null, new LiTagHandler()));

        // Without a link movement method the anchors in the parsed HTML would be drawn but would
        // not respond to taps.
        thingsToDoView.setMovementMethod(LinkMovementMethod.getInstance());
        usefulLinksView.setMovementMethod(LinkMovementMethod.getInstance());
        transportInfoView.setMovementMethod(LinkMovementMethod.getInstance());

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("key_venue_detail", venueDetail);
    }
}
