/*
 * Places one red marker per venue on a Google map and shows a custom info window with the venue's
 * image, short name and "city, country". Venues come from the fragment arguments into the adapter,
 * and the map-ready callback reads them from there to add markers. markerVenues links each marker
 * back to its venue for the info window and for opening the detail screen on click. needsImageLoad
 * and selectedMarker are shared by the marker click listener, the info window builder and the
 * Picasso callback, so that a window is redrawn once its image has arrived. None of the map setup
 * runs unless Google Play services report SUCCESS.
 */
package com.pl.cwc_2015.venue;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.venue.Venue;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class VenueMapFragment extends SupportMapFragment {

    /**
     * Holds the venue list read from the arguments, and the map-ready callback iterates it to
     * place markers. It is created only once, so it survives the view being rebuilt.
     */
    private VenueListAdapter adapter;

    /**
     * Filled as markers are added. Both the info window builder and the info window click listener
     * look venues up here, and a marker that isn't in the map gives a null venue.
     */
    private HashMap<Marker, Venue> markerVenues = new HashMap<>();

    private GoogleMap map;

    /**
     * The map draws an info window once as a still image, so an image that arrives later would not
     * appear. When true, the window builder starts a load whose callback re-shows the window. When
     * false, it loads with no callback, which ends the redraw cycle. Each marker click sets it
     * back to true.
     */
    private boolean needsImageLoad = true;

    /**
     * The marker whose info window was built last; the image callback hides and re-shows this one.
     */
    private Marker selectedMarker;

    /**
     * The list is stored as a Serializable under "key_venues", and onCreateView reads it back.
     */
    public static VenueMapFragment newInstance(ArrayList<Venue> venues) {
        VenueMapFragment fragment = new VenueMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_venues", venues);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        // The map view comes from SupportMapFragment; the typeface helper is then applied to that
        // view tree.
        View parent = super.onCreateView(inflater, container, savedInstanceState);
        TypefaceHelper.typeface(parent);

        if (adapter == null) {
            adapter = new VenueListAdapter();
        }

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("key_venues")) {
            // Replaces the adapter's items each time the view is created, using a raw cast of the
            // serialized list.
            adapter.setItems((ArrayList)bundle.getSerializable("key_venues"));
        }

        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(getContext()) ==
                ConnectionResult.SUCCESS) {
            // The map arrives asynchronously; the markers and listeners are set up once it is ready.
            getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
            // Keeps the options of the last venue added in the loop below. It stays null when the
            // list is empty, which skips the initial camera move.
            MarkerOptions markerOptions = null;

            map = googleMap;

            // getInfoWindow returns the whole window view, and getInfoContents returning null
            // leaves contents to the map's default.
            GoogleMap.InfoWindowAdapter adapter = new GoogleMap.InfoWindowAdapter() {

                @Override
                public View getInfoWindow(final Marker marker) {
                    View view = null;
                    // The callback can fire while the fragment is detached. It then returns null,
                    // so the map falls back to its default window.
                    if (getActivity() != null && isAdded()) {
                        selectedMarker = marker;

                        // Inflated against the container captured from onCreateView, without
                        // attaching to it.
                        view = getActivity().getLayoutInflater()
                                .inflate(R.layout.template_venue_marker, container, false);
                        TypefaceHelper.typeface(view);

                        ImageView img = (ImageView)view.findViewById(R.id.img_venue);

                        TextView name = (TextView)view.findViewById(R.id.txt_name);
                        TextView location = (TextView)view.findViewById(R.id.txt_location);

                        Venue venue = markerVenues.get(marker);

                        // First pass for a freshly clicked marker: load with a callback. On
                        // success the callback re-shows the window, which calls this method again
                        // with the flag cleared.
                        if (needsImageLoad) {
                            Picasso.get()
                                    .load(venue.images.large)
                                    .tag("map")
                                    .resize(300, 300)
                                    .into(img, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            // The flag is cleared before re-showing, because
                                            // showInfoWindow rebuilds the window through
                                            // getInfoWindow. The second pass then takes the branch
                                            // with no callback, and the cycle stops.
                                            needsImageLoad = false;
                                            if (selectedMarker != null) {
                                                selectedMarker.hideInfoWindow();
                                                selectedMarker.showInfoWindow();
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {

                                        }
                                    });

                        } else {
                            Picasso.get()
                                    .load(venue.images.large)
                                    .tag("map")
                                    .resize(300, 300)
                                    .into(img);
                        }

                        name.setText(venue.getShortName());
                        // For example, city "Perth" and country "Australia" display as "Perth,
                        // Australia".
                        location.setText(venue.city + ", " + venue.country);
                    }
                    return view;
                }

                @Override
                public View getInfoContents(final Marker marker) {
                    return null;
                }
            };

            map.setInfoWindowAdapter(adapter);
            map.setBuildingsEnabled(true);

            UiSettings uiSettings = map.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);

            // The qualified name is needed because the local info-window adapter declared above
            // shadows the field.
            for (Venue venue : VenueMapFragment.this.adapter.getItems()) {
                // Latitude and longitude are parsed from their stored form with Double.valueOf,
                // which throws NumberFormatException for non-numeric text.
                markerOptions = new MarkerOptions().position(
                        new LatLng(Double.valueOf(venue.latitude), Double.valueOf(venue.longitude)))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));

                Marker marker = map.addMarker(markerOptions);
                markerVenues.put(marker, venue);
            }

            // Points the camera at the last venue added, at bearing 45 and tilt 90, keeping the
            // current zoom.
            if (markerOptions != null) {
                CameraPosition updatePosition = new CameraPosition.Builder()
                        .target(markerOptions.getPosition()).bearing(45).tilt(90)
                        .zoom(map.getCameraPosition().zoom)
                        .build();
                map.animateCamera(CameraUpdateFactory.newCameraPosition(updatePosition));
            }

            // Returning true consumes the click, so the map's own centre-and-show behaviour is
            // replaced by the custom camera move. needsImageLoad is reset so that the new window
            // goes through the image callback pass.
            map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

                @Override
                public boolean onMarkerClick(final Marker marker) {
                    CameraPosition updatePosition = new CameraPosition.Builder()
                            .target(marker.getPosition()).bearing(45).tilt(90)
                            .zoom(map.getCameraPosition().zoom)
                            .build();
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(updatePosition));

                    needsImageLoad = true;
                    marker.showInfoWindow();
                    return true;
                }
            });

            // Opens the venue detail screen with the clicked venue passed as the "key_venue"
            // extra.
            map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Venue venue = markerVenues.get(marker);
                    Intent intent = new Intent(getActivity(), VenueDetailActivity.class);
                    intent.putExtra("key_venue", venue);
                    startActivity(intent);
                }
            });
            }
            });

        }

        return parent;
    }


}
