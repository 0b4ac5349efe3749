/*
 * Builds the home screen's main menu in one of two forms, depending on which views the inflated
 * layout holds: a grid of tiles fed by an adapter, or a fixed set of MainMenuButton views with
 * dividers. Each entry opens a screen or web page for one feature (news, schedule, standings,
 * stats, media, teams, venues, fantasy, social, about, shop), and AppMode flags decide which
 * optional entries appear and how buttons are styled. onCreateView does all the wiring once per
 * view creation: it looks up views, sets up the ad banner, fills the grid, attaches click
 * listeners, then settles visibility in a fixed order so that the last divider pass wins. The host
 * activity must implement OnFragmentInteractionListener, which is checked in onAttach, and can
 * call adsHaveLoaded later to retry the banner.
 */
package com.pl.cwc_2015.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.WebBrowserActivity;
import com.pl.cwc_2015.adapter.navigation.HomeMenuAdapter;
import com.pl.cwc_2015.appmode.AppMode;
import com.pl.cwc_2015.appmode.AppModeCwc;
import com.pl.cwc_2015.data.schedule.Schedule;
import com.pl.cwc_2015.fantasy.FantasyWebviewActivity;
import com.pl.cwc_2015.gallery.GalleriesActivity;
import com.pl.cwc_2015.news.NewsActivity;
import com.pl.cwc_2015.schedule.ScheduleActivity;
import com.pl.cwc_2015.social.SocialActivity;
import com.pl.cwc_2015.squad.SquadsActivity;
import com.pl.cwc_2015.standings.StandingsActivity;
import com.pl.cwc_2015.stats.StatsActivity;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.venue.VenuesActivity;
import com.pl.cwc_2015.video.VideoPollActivity;
import com.pl.cwc_2015.video.VideoWallActivity;
import com.pl.lib.mainmenubutton.MainMenuButton;

import java.util.HashSet;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomeFragment extends Fragment {

    private final String tag = "HomeFragment";

    /**
     * Host activity cast to the callback interface in onAttach and cleared in onDetach, so it is
     * non-null only while the fragment is attached.
     */
    private OnFragmentInteractionListener fragmentListener;

    /**
     * Kept as a field, not a local, because adsHaveLoaded checks its visibility after onCreateView
     * has returned.
     */
    private FrameLayout adContainer;
    /**
     * Null when the inflated layout variant has no grid, which is how onCreateView tells the grid
     * form from the button form.
     */
    private GridView menuGrid;
    /**
     * Read inside the grid click listener to map a clicked position back to the id of its menu
     * item.
     */
    private HomeMenuAdapter menuAdapter;

    /**
     * Every button and divider below is found by id and stays null when the current layout variant
     * lacks it, so each use is guarded by a null check on that view or on a related one.
     */
    private MainMenuButton socialButton;
    private MainMenuButton fantasyButton;
    private LinearLayout warmupsLayout;

    private MainMenuButton fixturesButton;
    private MainMenuButton resultsButton;
    private MainMenuButton standingsButton;
    private MainMenuButton statsButton;
    private MainMenuButton newsButton;
    private MainMenuButton videosButton;
    private MainMenuButton videoPollButton;
    private MainMenuButton shotOfTheDayButton;
    private MainMenuButton photosButton;
    private MainMenuButton teamsButton;
    private MainMenuButton venuesButton;
    private MainMenuButton warmupsFixturesButton;
    private MainMenuButton warmupsResultsButton;
    private MainMenuButton warmupsOnlyResultsButton;
    private MainMenuButton aboutButton;
    private MainMenuButton greatestMomentsButton;
    private MainMenuButton shopButton;

    /**
     * Separator views between the fixed buttons; whether they show depends on
     * AppMode.shouldShowMainMenuDividers and on the per-feature blocks in onCreateView.
     */
    private View dividerVenues;
    private View dividerTeams;
    private View dividerPhotos;
    private View dividerVideos;
    private View dividerVideoPoll;
    private View dividerShotOfTheDay;
    private View dividerStats;
    private View dividerStandings;
    private View dividerResults;
    private View dividerGreatestMoments;
    private View dividerAbout;
    private View dividerWarmupsOnlyResults;
    private View dividerShop;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with an empty arguments bundle; nothing in this class reads arguments
     * back.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Applies TypefaceHelper's typeface to the whole inflated tree before any view is looked
        // up or styled.
        TypefaceHelper.typeface(rootView);

        // The lookups below return null for ids that the inflated layout does not define, so the
        // grid form and the button form can share this one method.
        menuGrid = (GridView) rootView.findViewById(R.id.gridMenu);

        fixturesButton = (MainMenuButton) rootView.findViewById(R.id.btn_fixtures);
        resultsButton = (MainMenuButton) rootView.findViewById(R.id.btn_results);
        standingsButton = (MainMenuButton) rootView.findViewById(R.id.btn_standings);
        statsButton = (MainMenuButton) rootView.findViewById(R.id.btn_stats);
        newsButton = (MainMenuButton) rootView.findViewById(R.id.btn_news);
        videosButton = (MainMenuButton) rootView.findViewById(R.id.btn_videos);
        videoPollButton = (MainMenuButton) rootView.findViewById(R.id.btn_video_poll);
        shotOfTheDayButton = (MainMenuButton) rootView.findViewById(R.id.btn_shot_of_the_day);
        photosButton = (MainMenuButton) rootView.findViewById(R.id.btn_photos);
        teamsButton = (MainMenuButton) rootView.findViewById(R.id.btn_teams);
        venuesButton = (MainMenuButton) rootView.findViewById(R.id.btn_venues);
        fantasyButton = (MainMenuButton) rootView.findViewById(R.id.btn_fantasy);
        socialButton = (MainMenuButton) rootView.findViewById(R.id.btn_social);
        aboutButton = (MainMenuButton) rootView.findViewById(R.id.btn_about);
        shopButton = (MainMenuButton) rootView.findViewById(R.id.btn_shop);

        warmupsFixturesButton = (MainMenuButton) rootView.findViewById(R.id.btn_warmups_fixtures);
        warmupsResultsButton = (MainMenuButton) rootView.findViewById(R.id.btn_warmups_results);
        warmupsOnlyResultsButton = (MainMenuButton) rootView.findViewById(R.id.btn_warmups_only_results);

        greatestMomentsButton = (MainMenuButton) rootView.findViewById(R.id.btn_greatest_moments);

        adContainer = (FrameLayout) rootView.findViewById(R.id.ad_container);
        warmupsLayout = (LinearLayout)rootView.findViewById(R.id.layout_warmups);
        dividerWarmupsOnlyResults = rootView.findViewById(R.id.divider_warmups_only_results);
        dividerVenues = rootView.findViewById(R.id.divider_venues);
        dividerTeams = rootView.findViewById(R.id.divider_teams);
        dividerPhotos = rootView.findViewById(R.id.divider_photos);
        dividerVideos = rootView.findViewById(R.id.divider_videos);
        dividerVideoPoll = rootView.findViewById(R.id.divider_video_poll);
        dividerShotOfTheDay = rootView.findViewById(R.id.divider_shot_of_the_day);
        dividerStats = rootView.findViewById(R.id.divider_stats);
        dividerStandings = rootView.findViewById(R.id.divider_standings);
        dividerResults = rootView.findViewById(R.id.divider_results);
        dividerGreatestMoments = rootView.findViewById(R.id.divider_greatest_moments);
        dividerAbout = rootView.findViewById(R.id.divider_about);
        dividerShop = rootView.findViewById(R.id.divider_shop);

        // Sets up the banner with the "home" key and a true flag; adsHaveLoaded repeats the call
        // with false once ads are ready.
        UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "home", true);

        // Read once and reused by the grid setup and by every button block below; the click
        // handlers fetch the mode again when they run.
        AppMode mode = CwcApplication.getInstance().getCurrentMode();

        // Resolves the mode's primary color resource id into an actual color value for the grid
        // tile icons.
        int colorPrimary = getResources().getColor(CwcApplication.getInstance().getCurrentMode().getPrimaryColor());

        // Grid form only: tiles are added in display order, and optional ones are skipped when the
        // mode does not support their feature.
        if (menuGrid != null) {
            menuAdapter = new HomeMenuAdapter(getActivity());
            menuAdapter.setIconColor(colorPrimary);

            // Item ids are matched in the click listener below
            menuAdapter.add(new DrawerMenuItem(1, getString(R.string.menu_news), false, R.drawable.ic_icon_news_white));
            menuAdapter.add(new DrawerMenuItem(3, getString(R.string.menu_fixtures_and_results), false, R.drawable.ic_icon_fixtures_white));
            menuAdapter.add(new DrawerMenuItem(9, getString(R.string.menu_standings), false, R.drawable.ic_icon_standings_white));
            menuAdapter.add(new DrawerMenuItem(4, getString(R.string.menu_stats), false, R.drawable.ic_icon_stats_white));

            // The warm-ups tile (id 13) opens the schedule with warm-up matches included, so it is
            // offered only when the mode supports them.
            if(mode.supportsWarmUpMatches()){
                menuAdapter.add(new DrawerMenuItem(13, getString(R.string.menu_warmups), false, R.drawable.ic_icon_results_white));
            }

            menuAdapter.add(new DrawerMenuItem(2, getString(R.string.menu_teams), false, R.drawable.ic_icon_teams_white));

            // Modes without venue data get no venues tile; the button form handles the same flag
            // by hiding the button.
            if(mode.supportsVenues()){
                menuAdapter.add(new DrawerMenuItem(10, getString(R.string.menu_venues), false, R.drawable.ic_icon_venue_white));
            }

            menuAdapter.add(new DrawerMenuItem(5, getString(R.string.menu_videos), false, R.drawable.ic_icon_video_white));
            menuAdapter.add(new DrawerMenuItem(6, getString(R.string.menu_photos), false, R.drawable.ic_icon_photo_white));

            // Shown if either fantasy flag is set, because the click handler can serve both
            // through an external URL or the in-app web view. Unlike the other tiles, this one
            // uses the longer constructor and passes the fixed color R.color.primary plus two
            // further arguments.
            if (mode.supportsFantasyLeague() || mode.supportsFantasyWebview()) {
                menuAdapter.add(new DrawerMenuItem(7, getString(R.string.menu_fantasy), false, R.drawable.ic_icon_fantasy_white, getResources().getColor(R.color.primary), -1, true));
            }

            if(mode.supportsVideoPoll()) {
                menuAdapter.add(new DrawerMenuItem(16, getString(R.string.menu_video_poll), false, R.drawable.ic_icon_video_white));
            }

            if(mode.supportsShotOfTheDay()) {
                menuAdapter.add(new DrawerMenuItem(17, getString(R.string.menu_shot_of_the_day), false, R.drawable.ic_icon_shot_of_the_day));
            }

            menuAdapter.add(new DrawerMenuItem(8, getString(R.string.menu_social), false, R.drawable.ic_icon_social_white));

            if(mode.supportsGreatestMoments()) {
                menuAdapter.add(new DrawerMenuItem(15, getString(R.string.menu_greatest_moments), false, R.drawable.ic_icon_trophy_white));
            }

            menuAdapter.add(new DrawerMenuItem(11, getString(R.string.menu_about), false, R.drawable.ic_icon_about_white));

            if(mode.supportsShop()) {
                menuAdapter.add(new DrawerMenuItem(18, getString(R.string.menu_shop), false, R.drawable.ic_icon_shop));
            }

            // The adapter is fully populated before it is attached, so the grid renders all tiles
            // on its first layout pass.
            menuGrid.setAdapter(menuAdapter);

            menuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Switches on the item id, not the position, so tiles can be reordered or
                    // skipped per mode without changing the cases. For example, with warm-ups off,
                    // position 4 holds Teams (id 2), not Warm-ups (id 13). An id with no matching
                    // case does nothing.
                    switch (menuAdapter.getItem(position).getId()) {
                        case 1:
                            Intent newsIntent = new Intent(getActivity(), NewsActivity.class);
                            startActivity(newsIntent);
                            break;
                        case 2:
                            Intent squadIntent = new Intent(getActivity(), SquadsActivity.class);
                            // Started through the activity, not the fragment, so the result for
                            // request code 1 is delivered to the host activity's onActivityResult
                            // and not to this fragment.
                            getActivity().startActivityForResult(squadIntent, 1);
                            break;
                        // "Fixtures and results" passes all three standard filters (complete,
                        // live, upcoming) under "KEY_SCHEDULE_MODE", so the schedule shows every
                        // non-warm-up match. Case 13 below passes the same set plus MODE_WARM_UPS.
                        case 3: {
                            Intent scheduleIntent = new Intent(getActivity(), ScheduleActivity.class);
                            HashSet<Schedule.FilterMode> modes = new HashSet<>();
                            modes.add(Schedule.FilterMode.MODE_COMPLETE);
                            modes.add(Schedule.FilterMode.MODE_LIVE);
                            modes.add(Schedule.FilterMode.MODE_UPCOMING);
                            scheduleIntent.putExtra("KEY_SCHEDULE_MODE", modes);
                            startActivity(scheduleIntent);
                            break;
                        }
                        case 4: {
                            Intent statsIntent = new Intent(getActivity(), StatsActivity.class);
                            startActivity(statsIntent);
                            break;
                        }
                        case 5: {
                            startActivity(new Intent(getActivity(), VideoWallActivity.class));
                            break;
                        }
                        case 6: {
                            Intent galleryIntent = new Intent(getActivity(), GalleriesActivity.class);
                            startActivity(galleryIntent);
                            break;
                        }
                        case 8: {
                            Intent socialIntent = new Intent(getActivity(), SocialActivity.class);
                            // The social screen is always opened with "key_mode" set to 1, both
                            // here and from the social button.
                            socialIntent.putExtra("key_mode", 1);
                            startActivity(socialIntent);
                            break;
                        }
                        // The mode is read again at click time. The external fantasy league URL
                        // takes precedence over the web view when both flags are set; if neither
                        // is set, the click does nothing.
                        case 7: {
                            AppMode mode = CwcApplication.getInstance().getCurrentMode();

                            if (mode.supportsFantasyLeague()) {
                                // Any exception while parsing the URL or starting the viewer is
                                // printed and swallowed, leaving the user on the home screen. A
                                // case in point is Uri.parse failing on a null URL or no app being
                                // able to handle ACTION_VIEW.
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(CwcApplication.getInstance().getCurrentMode().getUrlManager().getFantasyLeagueUrl()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mode.supportsFantasyWebview()) {
                                startActivity(FantasyWebviewActivity.getCallingIntent(getContext()));
                            }

                            break;
                        }
                        case 9: {
                            Intent standingsIntent = new Intent(getActivity(), StandingsActivity.class);
                            startActivity(standingsIntent);
                            break;
                        }
                        case 10: {
                            Intent venuesIntent = new Intent(getActivity(), VenuesActivity.class);
                            startActivity(venuesIntent);
                            break;
                        }
                        // Builds a version label such as "v" followed by the package's versionName
                        // to pass as the second argument of the about browser. If the package
                        // lookup throws, versionName stays null and the browser is opened anyway.
                        case 11:
                            String versionName = null;

                            try {
                                versionName = "v" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            startActivity(WebBrowserActivity.getCallingIntent(getContext(), getString(R.string.menu_about), versionName, CwcApplication.getInstance().getCurrentMode().getUrlManager().getAboutUrl()));

                            break;
                        case 13: {
                            Intent scheduleIntent = new Intent(getActivity(), ScheduleActivity.class);
                            HashSet<Schedule.FilterMode> modes = new HashSet<>();
                            modes.add(Schedule.FilterMode.MODE_COMPLETE);
                            modes.add(Schedule.FilterMode.MODE_LIVE);
                            modes.add(Schedule.FilterMode.MODE_UPCOMING);
                            modes.add(Schedule.FilterMode.MODE_WARM_UPS);
                            scheduleIntent.putExtra("KEY_SCHEDULE_MODE", modes);
                            startActivity(scheduleIntent);
                            break;
                        }
                        // Greatest moments opens the mode's URL in an external viewer; failures
                        // are printed and ignored, as in the fantasy case.
                        case 15: {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(CwcApplication.getInstance().getCurrentMode().getUrlManager().getGreatestMomentsUrl()));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 16: {
                            startActivity(VideoPollActivity.getCallingIntent(getContext()));
                            break;
                        }
                        case 17: {
                            // Opens the in-app browser like About does, but with null where About
                            // passes the version label.
                            startActivity(WebBrowserActivity.getCallingIntent(getContext(), getString(R.string.menu_shot_of_the_day), null, CwcApplication.getInstance().getCurrentMode().getUrlManager().getShotOfTheDayUrl()));
                            break;
                        }
                        case 18: {
                            // The shop link is passed to UiUtils.launchBrowserIntent rather than
                            // built into an Intent here.
                            UiUtils.launchBrowserIntent(getContext(), CwcApplication.getInstance().getCurrentMode().getUrlManager().getShopLinkUrl());
                            break;
                        }
                    }
                }
            });

            menuGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });
        }

        // First divider pass: shows every divider when the mode wants them. The feature blocks
        // below may then hide single dividers, and the final pass near the end hides them all when
        // the mode does not want dividers. This block relies on the layout holding all these
        // dividers whenever it holds divider_venues, because only that one is null-checked.
        if (dividerVenues != null && mode.shouldShowMainMenuDividers()) {
            dividerVenues.setVisibility(View.VISIBLE);
            dividerWarmupsOnlyResults.setVisibility(View.VISIBLE);
            dividerVenues.setVisibility(View.VISIBLE);
            dividerTeams.setVisibility(View.VISIBLE);
            dividerPhotos.setVisibility(View.VISIBLE);
            dividerVideos.setVisibility(View.VISIBLE);
            dividerStats.setVisibility(View.VISIBLE);
            dividerStandings.setVisibility(View.VISIBLE);
            dividerResults.setVisibility(View.VISIBLE);
            dividerGreatestMoments.setVisibility(View.VISIBLE);
            dividerAbout.setVisibility(View.VISIBLE);
            dividerVideoPoll.setVisibility(View.VISIBLE);
            dividerShotOfTheDay.setVisibility(View.VISIBLE);
            dividerShop.setVisibility(View.VISIBLE);
        }

        // From here on, the button-form blocks run. Each one wires a click handler and applies the
        // mode styling only when its button exists in the layout.
        if (fixturesButton != null) {
            fixturesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fixtures passes only MODE_UPCOMING, while the results button passes
                    // MODE_COMPLETE and MODE_LIVE. Together they split the set that grid tile 3
                    // passes in one go.
                    Intent scheduleIntent = new Intent(getActivity(), ScheduleActivity.class);
                    HashSet<Schedule.FilterMode> modes = new HashSet<>();
                    modes.add(Schedule.FilterMode.MODE_UPCOMING);
                    scheduleIntent.putExtra("KEY_SCHEDULE_MODE", modes);
                    startActivity(scheduleIntent);
                }
            });

            styleMenuButton(fixturesButton, mode);
        }

        if (resultsButton != null) {
            resultsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent scheduleIntent = new Intent(getActivity(), ScheduleActivity.class);
                    HashSet<Schedule.FilterMode> modes = new HashSet<>();
                    modes.add(Schedule.FilterMode.MODE_COMPLETE);
                    modes.add(Schedule.FilterMode.MODE_LIVE);
                    scheduleIntent.putExtra("KEY_SCHEDULE_MODE", modes);
                    startActivity(scheduleIntent);
                }
            });

            styleMenuButton(resultsButton, mode);
        }

        if (standingsButton != null) {
            standingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent standingsIntent = new Intent(getActivity(), StandingsActivity.class);
                    startActivity(standingsIntent);
                }
            });

            styleMenuButton(standingsButton, mode);
        }

        if (statsButton != null) {
            statsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent statsIntent = new Intent(getActivity(), StatsActivity.class);
                    startActivity(statsIntent);
                }
            });

            styleMenuButton(statsButton, mode);
        }

        if (newsButton != null) {
            newsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent newsIntent = new Intent(getActivity(), NewsActivity.class);
                    startActivity(newsIntent);
                }
            });

            styleMenuButton(newsButton, mode);
        }

        if (videosButton != null) {
            videosButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), VideoWallActivity.class));
                }
            });

            styleMenuButton(videosButton, mode);
        }

        if (videoPollButton != null) {
            // Video poll and its divider are shown only for modes that support it;
            // dividerVideoPoll is assumed to exist whenever the button does. Because of the final
            // divider pass, a VISIBLE set here can still end up GONE when the mode turns dividers
            // off.
            if (mode.supportsVideoPoll()) {
                videoPollButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(VideoPollActivity.getCallingIntent(getContext()));
                    }
                });

                styleMenuButton(videoPollButton, mode);

                dividerVideoPoll.setVisibility(View.VISIBLE);
                videoPollButton.setVisibility(View.VISIBLE);
            } else {
                dividerVideoPoll.setVisibility(View.GONE);
                videoPollButton.setVisibility(View.GONE);
            }
        }

        if (shotOfTheDayButton != null) {
            // Same pattern as video poll: the button and its divider are made visible or gone as a
            // pair according to the mode flag.
            if (mode.supportsShotOfTheDay()) {
                shotOfTheDayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(WebBrowserActivity.getCallingIntent(getContext(), getString(R.string.menu_shot_of_the_day), null, CwcApplication.getInstance().getCurrentMode().getUrlManager().getShotOfTheDayUrl()));
                    }
                });

                styleMenuButton(shotOfTheDayButton, mode);

                dividerShotOfTheDay.setVisibility(View.VISIBLE);
                shotOfTheDayButton.setVisibility(View.VISIBLE);
            } else {
                dividerShotOfTheDay.setVisibility(View.GONE);
                shotOfTheDayButton.setVisibility(View.GONE);
            }
        }

        if (photosButton != null) {
            photosButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent galleryIntent = new Intent(getActivity(), GalleriesActivity.class);
                    startActivity(galleryIntent);
                }
            });

            styleMenuButton(photosButton, mode);
        }

        if (teamsButton != null) {
            teamsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent squadIntent = new Intent(getActivity(), SquadsActivity.class);
                    // Started through the activity with request code 1 for the same reason as grid
                    // case 2, so the result goes to the host activity.
                    getActivity().startActivityForResult(squadIntent, 1);
                }
            });

            styleMenuButton(teamsButton, mode);
        }

        // Venues is the last button of its group when supported. It gets the bottom selector and
        // Teams gets the middle one; when venues are hidden, Teams takes the bottom selector
        // instead. This block uses teamsButton and dividerVenues without its own null checks.
        if (venuesButton != null) {
            if(mode.supportsVenues()){
                styleMenuButton(venuesButton, mode);
                venuesButton.setVisibility(View.VISIBLE);
                dividerVenues.setVisibility(View.VISIBLE);
                venuesButton.setSelector(getResources().getDrawable(R.drawable.main_button_bottom));
                teamsButton.setSelector(getResources().getDrawable(R.drawable.main_button_middle));
            } else {
                venuesButton.setVisibility(View.GONE);
                dividerVenues.setVisibility(View.GONE);
                teamsButton.setSelector(getResources().getDrawable(R.drawable.main_button_bottom));
            }

            // The click listener is attached even when the button is hidden; a GONE view receives
            // no clicks, so it only matters once the button is visible.
            venuesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent venuesIntent = new Intent(getActivity(), VenuesActivity.class);
                    startActivity(venuesIntent);
                }
            });
        }

        if (socialButton != null) {
            socialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent socialIntent = new Intent(getActivity(), SocialActivity.class);
                    socialIntent.putExtra("key_mode", 1);
                    startActivity(socialIntent);
                }
            });

            styleMenuButton(socialButton, mode);
        }

        if (aboutButton != null) {
            aboutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String versionName = null;

                    try {
                        versionName = "v" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    startActivity(WebBrowserActivity.getCallingIntent(getContext(), getString(R.string.menu_about), versionName, CwcApplication.getInstance().getCurrentMode().getUrlManager().getAboutUrl()));
                }
            });

            styleMenuButton(aboutButton, mode);
        }

        // Warm-up fixtures passes MODE_UPCOMING together with MODE_WARM_UPS, so the schedule is
        // built from warm-up matches as well as the upcoming filter.
        if (warmupsFixturesButton != null) {
            warmupsFixturesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent scheduleIntent = new Intent(getActivity(), ScheduleActivity.class);
                    HashSet<Schedule.FilterMode> modes = new HashSet<>();
                    modes.add(Schedule.FilterMode.MODE_UPCOMING);
                    modes.add(Schedule.FilterMode.MODE_WARM_UPS);
                    scheduleIntent.putExtra("KEY_SCHEDULE_MODE", modes);
                    startActivity(scheduleIntent);
                }
            });

            styleMenuButton(warmupsFixturesButton, mode);
        }

        // Passes the same filter set as warmupsOnlyResultsButton (complete, live, warm-ups); the
        // two buttons differ only in which container the mode makes visible.
        if (warmupsResultsButton != null) {
            warmupsResultsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent scheduleIntent = new Intent(getActivity(), ScheduleActivity.class);
                    HashSet<Schedule.FilterMode> modes = new HashSet<>();
                    modes.add(Schedule.FilterMode.MODE_COMPLETE);
                    modes.add(Schedule.FilterMode.MODE_LIVE);
                    modes.add(Schedule.FilterMode.MODE_WARM_UPS);
                    scheduleIntent.putExtra("KEY_SCHEDULE_MODE", modes);
                    startActivity(scheduleIntent);
                }
            });

            styleMenuButton(warmupsResultsButton, mode);
        }
        if (warmupsOnlyResultsButton != null) {
            warmupsOnlyResultsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent scheduleIntent = new Intent(getActivity(), ScheduleActivity.class);
                    HashSet<Schedule.FilterMode> modes = new HashSet<>();
                    modes.add(Schedule.FilterMode.MODE_COMPLETE);
                    modes.add(Schedule.FilterMode.MODE_LIVE);
                    modes.add(Schedule.FilterMode.MODE_WARM_UPS);
                    scheduleIntent.putExtra("KEY_SCHEDULE_MODE", modes);
                    startActivity(scheduleIntent);
                }
            });

            styleMenuButton(warmupsOnlyResultsButton, mode);
            // Exactly one warm-ups presentation can appear. If the mode supports warm-ups and
            // showOnlyWarmupResults is true, this single results button and its divider show and
            // warmupsLayout is hidden. If showOnlyWarmupResults is false, the layout shows
            // instead. If warm-ups are unsupported, both are hidden.
            warmupsOnlyResultsButton.setVisibility(mode.supportsWarmUpMatches() && mode.showOnlyWarmupResults()  ? View.VISIBLE : View.GONE);
            dividerWarmupsOnlyResults.setVisibility(mode.supportsWarmUpMatches() && mode.showOnlyWarmupResults()  ? View.VISIBLE : View.GONE);
        }
        if(warmupsLayout != null){
            // Complements the visibility rule above: the grouped warm-ups layout shows only when
            // warm-ups are supported and the mode does not restrict them to results.
            warmupsLayout.setVisibility(mode.supportsWarmUpMatches()&& !mode.showOnlyWarmupResults() ? View.VISIBLE : View.GONE);
        }

        if (fantasyButton != null) {
            if (mode.supportsFantasyLeague() || mode.supportsFantasyWebview()) {
                // The inverted look is set only when the current mode is an AppModeCwc instance;
                // all other modes pass false.
                fantasyButton.setInverted(CwcApplication.getInstance().getCurrentMode() instanceof AppModeCwc);
                styleMenuButton(fantasyButton, mode);
                fantasyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The mode is read again at click time and follows the same precedence as
                        // grid case 7: the external league URL first, then the in-app web view.
                        AppMode mode = CwcApplication.getInstance().getCurrentMode();
                        if (mode.supportsFantasyLeague()) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(CwcApplication.getInstance().getCurrentMode().getUrlManager().getFantasyLeagueUrl()));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (mode.supportsFantasyWebview()) {
                            startActivity(FantasyWebviewActivity.getCallingIntent(getContext()));
                        }
                    }
                });

                fantasyButton.setVisibility(View.VISIBLE);
            } else {
                fantasyButton.setVisibility(View.GONE);
            }
        }

        // The listener is always attached, but styling and visibility follow
        // supportsGreatestMoments, so an unsupported mode leaves the button wired but GONE and
        // unstyled.
        if (greatestMomentsButton != null){
            greatestMomentsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(CwcApplication.getInstance().getCurrentMode().getUrlManager().getGreatestMomentsUrl()));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            if (mode.supportsGreatestMoments()) {
                styleMenuButton(greatestMomentsButton, mode);
                greatestMomentsButton.setVisibility(View.VISIBLE);
            } else {
                greatestMomentsButton.setVisibility(View.GONE);
            }
        }

        // Same pattern as greatest moments: the handler is always set, and supportsShop controls
        // styling and visibility.
        if (shopButton != null) {
            shopButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.launchBrowserIntent(getContext(), CwcApplication.getInstance().getCurrentMode().getUrlManager().getShopLinkUrl());
                }
            });

            if (mode.supportsShop()) {
                styleMenuButton(shopButton, mode);
                shopButton.setVisibility(View.VISIBLE);
            } else {
                shopButton.setVisibility(View.GONE);
            }
        }

        // Final divider pass. It must stay after every per-feature block, because those blocks set
        // some dividers VISIBLE (video poll, shot of the day, venues, warm-ups only results), and
        // this pass hides them all again when the mode turns dividers off.
        if(dividerVenues != null && !mode.shouldShowMainMenuDividers()){
            dividerVenues.setVisibility(View.GONE);
            dividerWarmupsOnlyResults.setVisibility(View.GONE);
            dividerVenues.setVisibility(View.GONE);
            dividerTeams.setVisibility(View.GONE);
            dividerPhotos.setVisibility(View.GONE);
            dividerVideos.setVisibility(View.GONE);
            dividerStats.setVisibility(View.GONE);
            dividerStandings.setVisibility(View.GONE);
            dividerResults.setVisibility(View.GONE);
            dividerGreatestMoments.setVisibility(View.GONE);
            dividerAbout.setVisibility(View.GONE);
            dividerVideoPoll.setVisibility(View.GONE);
            dividerShotOfTheDay.setVisibility(View.GONE);
            dividerShop.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Applies the mode's button theme by resolving each color resource id through
     * getResources().getColor before handing it to the button. It also sets the custom layout and
     * whether the background selector is applied. Calling it needs the fragment attached, because
     * getResources() requires a host.
     */
    private void styleMenuButton(MainMenuButton button, AppMode mode) {
        button.setNormalIconColor(getResources().getColor(mode.getPrimaryColor()));
        button.setCustomLayout(mode.getMainMenuButtonCustomLayout());
        button.setSelectedIconColor(getResources().getColor(mode.getMainMenuButtonSelectedColor()));
        button.setTitleColor(getResources().getColor(mode.getMainMenuNormalTextColor()));
        button.setTitleColorPressed(getResources().getColor(mode.getMainMenuPressedTextColor()));
        button.setApplyBakgroundSelector(mode.shouldApplyMainMenuSelector());
    }

    /**
     * Forwards the URI to the host activity while the fragment is attached; after onDetach the
     * listener is null and the call is dropped.
     */
    public void onButtonPressed(Uri uri) {
        if (fragmentListener != null) {
            fragmentListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time with a ClassCastException whose message names the context,
        // instead of failing later on first use of the listener.
        try {
            fragmentListener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep a reference to the activity after detaching;
        // onButtonPressed checks for null.
        fragmentListener = null;

    }

    /**
     * Host callback for when ads are ready. It retries banner setup with the false flag only if
     * the fragment is attached, the container exists, and the banner is not already visible, so
     * repeated calls after a successful show do nothing.
     */
    public void adsHaveLoaded() {
        if (isAdded() && getActivity() != null) {
            if (adContainer != null && adContainer.getVisibility() != View.VISIBLE) {
                UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "home", false);
            }
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the URI it received.
         */
        void onFragmentInteraction(Uri uri);
    }

}
