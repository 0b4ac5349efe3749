/*
 * Drives the home screen: a tabbed content pager, a top area that shows either a headline
 * (article, video or link) or a pager of featured matches, and a spinner that switches the app
 * between modes. On start, a headline load (id 28) runs when the mode supports headlines,
 * otherwise a schedule load (id 2). A headline result with no usable field falls back to the
 * schedule load, and a schedule result can start a venue load (id 25) whose first large image
 * becomes the top background. Schedule and headline live in fields, are saved across recreation
 * and are drawn by updateHomeViews, while a handler re-checks the featured matches every three
 * minutes between onResume and onPause. Changing mode or sub-tournament puts the top area back
 * into its loading state and starts these loads again.
 */
package com.pl.cwc_2015;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.nineoldandroids.animation.ObjectAnimator;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.adapter.HighlightsAdapter;
import com.pl.cwc_2015.adapter.HomePagerAdapter;
import com.pl.cwc_2015.appmode.AppMode;
import com.pl.cwc_2015.appmode.AppModeAdapter;
import com.pl.cwc_2015.appmode.AppModeMenuItem;
import com.pl.cwc_2015.data.appsettings.SubTournament;
import com.pl.cwc_2015.data.headline.Headline;
import com.pl.cwc_2015.data.poll.PollItem;
import com.pl.cwc_2015.data.schedule.Schedule;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.venue.VenueDetail;
import com.pl.cwc_2015.database.DatabaseManager;
import com.pl.cwc_2015.home.HomeFragment;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.loader.GlobalSettingsLoader;
import com.pl.cwc_2015.loader.MultipleScheduleJsonLoader;
import com.pl.cwc_2015.news.NewsExposeActivity;
import com.pl.cwc_2015.news.NewsListFragment;
import com.pl.cwc_2015.poll.PollDetailFragment;
import com.pl.cwc_2015.poll.PollListFragment;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.SlidingTabLayout;
import com.pl.cwc_2015.view.TriangleLinearLayout;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the loader callback for every loader id used here and as the listener for the
 * navigation drawer, home fragment and poll fragments; several of those callbacks have empty
 * bodies.
 */
public class MainActivity extends CoreActivity implements LoaderManager.LoaderCallbacks, NavigationDrawerFragment.NavigationDrawerCallbacks,
        HomeFragment.OnFragmentInteractionListener, PollDetailFragment.PollDetailCallbacks, PollListFragment.Callbacks {

    /**
     * Created only once a schedule with at least one match has been drawn; the refresh task checks
     * it for null before using it.
     */
    HighlightsAdapter highlightsAdapter;
    ViewPager highlightsPager;
    /**
     * A new handler is created on each onResume, and cancelRefresh removes everything pending on
     * it, so onPause ends the three-minute cycle.
     */
    Handler refreshHandler;
    private Runnable refreshTask;
    /**
     * Matches currently shown in the highlights pager: set from the schedule array by
     * updateHomeViews, swapped by the refresh task when the schedule's featured list differs, and
     * reset to an empty list by updateMenu.
     */
    List<ScheduleMatch> featuredMatches;
    private ImageView logoImage;
    private View revealLayout;
    /**
     * Stays false until the first mode spinner callback has run, so that callback skips the reveal
     * and the top menu angle change made during onCreate's updateMenu(false) is not animated.
     */
    private boolean animateModeChange;
    private ViewPager contentPager;
    private SlidingTabLayout tabLayout;
    private HomePagerAdapter homePagerAdapter;
    private FrameLayout matchLayout, progressContainer, subTournamentsLayout, sponsorLayout;
    private CirclePageIndicator highlightsIndicator;
    private ProgressBar headlineProgress;
    /**
     * Last schedule from loader 2 or from saved state; updateHomeViews gives it priority over the
     * headline, which is why updateMenu clears it on a mode change.
     */
    Schedule schedule;
    private Headline headline;
    /**
     * Venue of the first featured match, filled by loader 25; it is not written to the saved
     * state, so a recreated activity starts with null here.
     */
    private VenueDetail venue;
    private LinearLayout articleLayout;
    private TextView articleTitle, articleSubtitle, videoTitle, urlText, highlightsReloadText;
    private ImageView topBackground;
    private View topBackgroundAlpha;
    private TriangleLinearLayout topMenuLayout;
    private Spinner subTournamentSpinner, modeSpinner;
    private final String tag = "MainActivity";
    private ProgressDialog progressDialog;
    private AppModeAdapter appModeAdapter;
    /**
     * appModes and appModeMenuItems are parallel arrays of equal length, so spinner position i
     * maps to appModes[i], which modeListener relies on.
     */
    private AppMode[] appModes;
    private AppModeMenuItem[] appModeMenuItems;
    /**
     * Bundle keys for saved state; venueIdKey is instead the argument key that loader 25 reads.
     */
    private final String scheduleStateKey = "KEY_HEADLINE_SCHEDULE";
    private final String headlineStateKey = "KEY_HEADLINE";
    private final String venueIdKey = "KEY_VENUE_ID";
    private ImageView sponsorLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);
        UiUtils.forcePortraitonPhones(this);
        setContentView(R.layout.activity_main);
        TypefaceHelper.typeface(this);

        // Only fills the schedule and headline fields; nothing is drawn from them until a loader
        // finishes and calls updateHomeViews.
        restoreState(savedInstanceState == null ? null : savedInstanceState);

        contentPager = (ViewPager) findViewById(R.id.pagerContent);
        tabLayout = (SlidingTabLayout) findViewById(R.id.indicatorContent);
        matchLayout = (FrameLayout) findViewById(R.id.layout_match);
        highlightsPager = (ViewPager) findViewById(R.id.pager_highlights);
        highlightsIndicator = (CirclePageIndicator) findViewById(R.id.indicator_highlights);
        headlineProgress = (ProgressBar) findViewById(R.id.pb_headline);
        articleLayout = (LinearLayout) findViewById(R.id.layout_article);
        articleTitle = (TextView) findViewById(R.id.txt_article_title);
        articleSubtitle = (TextView) findViewById(R.id.txt_article_subtitle);
        highlightsReloadText = (TextView) findViewById(R.id.txt_highlights_reload);
        videoTitle = (TextView) findViewById(R.id.txt_video_title);
        urlText = (TextView) findViewById(R.id.txt_url);
        topBackground = (ImageView) findViewById(R.id.img_top_background);
        topBackgroundAlpha = findViewById(R.id.img_top_background_alpha);
        sponsorLogo = (ImageView) findViewById(R.id.img_sponsor_logo);
        modeSpinner = (Spinner) findViewById(R.id.spinner_mode);

        topMenuLayout = (TriangleLinearLayout) findViewById(R.id.layout_menu_top);
        subTournamentSpinner = (Spinner) findViewById(R.id.spinner_sub_tournament);
        revealLayout = findViewById(R.id.layout_reveal);

        progressContainer = (FrameLayout) findViewById(R.id.layout_progress_container);
        subTournamentsLayout = (FrameLayout) findViewById(R.id.layout_subtournaments);
        sponsorLayout = (FrameLayout) findViewById(R.id.layout_sponsor);
        logoImage = (ImageView) findViewById(R.id.img_logo);

        tabLayout.setCustomTabView(R.layout.home_tab_layout, R.id.tabText);
        // SRC_IN keeps the spinner drawable's shape and replaces its colour with the secondary
        // colour.
        headlineProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);

        appModes = CwcApplication.getInstance().getValidApplicatonModes();
        appModeMenuItems = new AppModeMenuItem[appModes.length];
        appModeAdapter = new AppModeAdapter(this, -1, appModeMenuItems);

        // Finds the menu item whose id equals the current mode's key. Example: with items A, B, C
        // and the current key equal to B's, index ends at 1; with no match it stays -1 and
        // position 0 is used below. If several match, the last one wins.
        int index = -1;

        for (int i = 0; i < appModeMenuItems.length; i++) {
            AppMode appMode = appModes[i];

            appModeMenuItems[i] = new AppModeMenuItem(appMode.getKey(), appMode.getName(), appMode.getLogo(), appMode.getIcon());

            if (CwcApplication.getInstance().getCurrentMode().getKey().equals(appModeAdapter.getItem(i).getId())) {
                index = i;
            }
        }

        // Writes the chosen entry back so the application's current mode is one of appModes before
        // updateMenu reads it.
        CwcApplication.getInstance().setCurrentMode(appModes[index < 0 ? 0 : index].getMode());
        // With false, updateMenu sets up the mode's views but starts no load; the first load comes
        // from onStart.
        updateMenu(false);
        modeSpinner.setAdapter(appModeAdapter);
        modeSpinner.setSelection(index < 0 ? 0 : index);
        // The listener is attached after the selection is set; whenever its first callback
        // arrives, animateModeChange is still false, so that call applies the mode without the
        // reveal.
        modeSpinner.setOnItemSelectedListener(modeListener);

        // A limit of 3 keeps up to three pages on each side of the current one created, so a pager
        // of up to four pages keeps all of them alive.
        contentPager.setOffscreenPageLimit(3);

        SlidingTabLayout.TabColorizer tabColorizer = new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Tabs 0 to 3 get their own colours; any other position returns -1, which as an
                // ARGB int is opaque white.
                int color = -1;
                switch (position) {
                    case 0:
                        color = getResources().getColor(R.color.white);
                        break;
                    case 1:
                        color = getResources().getColor(R.color.secondary);
                        break;
                    case 2:
                        color = getResources().getColor(R.color.youtube_red);
                        break;
                    case 3:
                        color = getResources().getColor(R.color.primary_lighten_20);
                        break;
                }
                return color;
            }

            @Override
            public int getDividerColor(int position) {
                return getResources().getColor(R.color.secondary);
            }
        };

        tabLayout.setCustomTabColorizer(tabColorizer);

        homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager());

        contentPager.setAdapter(homePagerAdapter);
        tabLayout.setViewPager(contentPager);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reports a screen view named after the selected tab's title on each page change.
                CwcApplication.getInstance().sendScreenView("MA - " + homePagerAdapter.getPageTitle(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The dialog is shown around DatabaseManager.init, which runs on the main thread here, and
        // is dismissed as soon as that call returns.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.txt_loading));
        progressDialog.setMessage(getString(R.string.txt_first_run));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        DatabaseManager.init(MainActivity.this);
        progressDialog.dismiss();

        if (CwcApplication.getInstance().getCurrentMode().supportsHighlightsStadiumBackground() && venue != null) {
            loadStadiumBackground();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another activity, so the top area is
        // reloaded each time: headline for modes that support it, schedule otherwise.
        if (CwcApplication.getInstance().getCurrentMode().supportsHeadline()) {
            reloadLoader(28);
        } else {
            reloadLoader(2);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Schedule and Headline are stored as Serializable; venue and the highlights pager are
        // rebuilt from loads instead.
        outState.putSerializable(scheduleStateKey, schedule);
        outState.putSerializable(headlineStateKey, headline);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the same keys onCreate already read; a key that is absent leaves its field as it
        // is.
        restoreState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null bundle, as on a first launch, changes nothing.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(scheduleStateKey)) {
                this.schedule = (Schedule) savedInstanceState.getSerializable(scheduleStateKey);
            }

            if (savedInstanceState.containsKey(headlineStateKey)) {
                this.headline = (Headline) savedInstanceState.getSerializable(headlineStateKey);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the featured-match refresh while the activity is not in the foreground.
        cancelRefresh();
    }

    private void cancelRefresh() {
        if (refreshHandler != null) {
            // A null token removes every pending callback and message on this handler, covering
            // the first post and any repost from the task.
            refreshHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears posts left on the old handler before the field is replaced, so only the new cycle
        // keeps running.
        cancelRefresh();
        refreshHandler = new Handler();
        refreshTask = new Runnable() {
            @Override
            public void run() {
                // Compares the schedule's current featured list with the shown one. Example: shown
                // 3, new 4 means the list is swapped outright; shown 3 and new 3 with the second
                // entry not equal means changed; shown 3 and new empty fails the size branch and
                // the loop compares nothing, since i < 0 never holds, so the shown matches stay.
                try {
                    // check for updated schedule
                    if (schedule != null && highlightsAdapter != null) {
                        List<ScheduleMatch> newFeatured = schedule.getFeaturedMatches();
                        if (newFeatured != null && featuredMatches != null) {
                            if (newFeatured.size() != featuredMatches.size() && newFeatured.size() > 0) {
                                featuredMatches = newFeatured;
                                highlightsAdapter.setItems(featuredMatches);
                                highlightsPager.destroyDrawingCache();
                            } else {
                                if (featuredMatches != null) {
                                    boolean changed = false;
                                    for (int i = 0; i < featuredMatches.size(); i++) {
                                        if ((i < newFeatured.size()) && !featuredMatches.get(i).equals(newFeatured.get(i))) {
                                            changed = true;
                                        }
                                    }
                                    if (changed) {
                                        featuredMatches = newFeatured;
                                        highlightsAdapter.setItems(featuredMatches);
                                    }
                                }
                            }
                        }
                    }
                    // Reposts only after a run ends without an exception; an exception is logged
                    // and no further run is scheduled until the next onResume.
                    refreshHandler.postDelayed(this, 180000L);
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }
            }
        };
        // First check comes 180000 ms, three minutes, after resuming.
        refreshHandler.postDelayed(refreshTask, 180000L);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case 25: {
                // Loader 25 must be started with a bundle holding venueIdKey; both callers here
                // pass one.
                int venueId = args.getInt(venueIdKey);
                return new GenericJsonLoader(this, args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getVenueDetailUrl(venueId), VenueDetail.class, false);
            }
            case 2:
                return new MultipleScheduleJsonLoader(MainActivity.this, true, CwcApplication.getInstance().getCurrentMode().getUrlManager().getHighlightsScheduleUrls());
            case 28:
                return new HeadlineLoader(this);
            case 32:
                return new GlobalSettingsLoader(this);
        }
        return null;
    }

    /**
     * Hides the top elements, then shows one of: the highlights pager when a schedule exists, else
     * the headline's article, video or link, else the reload text. Both callers pass the schedule
     * field, so the parameter and this.schedule are the same object.
     */
    private void updateHomeViews(Schedule schedule) {
        articleLayout.setVisibility(View.GONE);
        videoTitle.setVisibility(View.GONE);
        matchLayout.setVisibility(View.GONE);
        urlText.setVisibility(View.GONE);
        highlightsReloadText.setVisibility(View.GONE);
        // Tapping retries the headline load; reloadLoader starts it only when the current mode
        // supports headlines.
        highlightsReloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headlineProgress.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.VISIBLE);
                highlightsReloadText.setVisibility(View.GONE);
                reloadLoader(28);
            }
        });

        if (schedule != null) {
            articleLayout.setVisibility(View.GONE);

            // show current highlights
            if (this.schedule != null && this.schedule.schedule != null && this.schedule.schedule.length > 0) {
                // Copied into an ArrayList so the list is independent of the schedule's array and
                // not fixed-size like Arrays.asList.
                featuredMatches = new ArrayList<>(Arrays.asList(this.schedule.schedule));

                if (featuredMatches.size() > 0) {
                    highlightsAdapter = new HighlightsAdapter(getSupportFragmentManager(), featuredMatches);
                    highlightsPager.setAdapter(highlightsAdapter);
                    highlightsIndicator.setViewPager(highlightsPager);

                    // Asks for the venue only while none is known; restartLoader replaces any
                    // running loader with the same id.
                    if (CwcApplication.getInstance().getCurrentMode().supportsHighlightsStadiumBackground() && venue == null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(venueIdKey, featuredMatches.get(0).venue.id);
                        getSupportLoaderManager().restartLoader(25, bundle, MainActivity.this).forceLoad();
                    }
                }
                headlineProgress.setVisibility(View.GONE);
                progressContainer.setVisibility(View.GONE);
                matchLayout.setVisibility(View.VISIBLE);
                topBackgroundAlpha.setVisibility(View.VISIBLE);
                // Fades the overlay in: to full opacity over a stadium photo, to half otherwise.
                ObjectAnimator.ofFloat(topBackgroundAlpha, "alpha", 0f, CwcApplication.getInstance().getCurrentMode().supportsHighlightsStadiumBackground() ? 1f : 0.5f).start();
            }
        } else if (headline != null) {
            // The first non-null of article, video and non-empty url wins; a headline with only
            // its text set matches none of these branches, so no element is made visible.
            if (headline.article != null) {
                articleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the article in NewsExposeActivity as a one-item list, passing
                        // parallel id, headline and thumbnail lists.
                        Intent intent = new Intent(MainActivity.this, NewsExposeActivity.class);
                        ArrayList<String> ids = new ArrayList<>();
                        ArrayList<String> headlines = new ArrayList<>();
                        ArrayList<String> thumbnails = new ArrayList<>();
                        ids.add(headline.article.id);
                        headlines.add(headline.article.headline);
                        thumbnails.add(headline.article.thumbnailUrl);
                        intent.putExtra(NewsExposeActivity.KEY_ARTICLE_IDS, ids);
                        intent.putExtra(NewsExposeActivity.KEY_ARTICLE_HEADLINES, headlines);
                        intent.putExtra(NewsExposeActivity.KEY_ARTICLE_THUMBNAILS, thumbnails);

                        startActivity(intent);
                    }
                });
                articleTitle.setText(headline.headline);
                articleSubtitle.setText(headline.article.standfirst);
                articleTitle.setSelected(true);
                progressContainer.setVisibility(View.GONE);
                headlineProgress.setVisibility(View.GONE);
                articleLayout.setVisibility(View.VISIBLE);
                videoTitle.setVisibility(View.GONE);
                urlText.setVisibility(View.GONE);
                matchLayout.setVisibility(View.GONE);
            } else if (headline.video != null) {
                videoTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiUtils.launchVideoPlayer(MainActivity.this, headline.video);
                    }
                });
                videoTitle.setText(headline.headline);
                progressContainer.setVisibility(View.GONE);
                headlineProgress.setVisibility(View.GONE);
                videoTitle.setVisibility(View.VISIBLE);
                urlText.setVisibility(View.GONE);
                matchLayout.setVisibility(View.GONE);
            } else if (headline.url != null && !headline.url.isEmpty()) {
                urlText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A failure to start a viewer, such as no app handling the URI, is logged
                        // and shown as a toast instead of ending the activity.
                        try {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(headline.url));
                            startActivity(browserIntent);
                        } catch (Exception ex) {
                            Crashlytics.logException(ex);
                            Toast.makeText(MainActivity.this, getString(R.string.txt_no_available_intent), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                urlText.setText(headline.headline);
                progressContainer.setVisibility(View.GONE);
                headlineProgress.setVisibility(View.GONE);
                urlText.setVisibility(View.VISIBLE);
                videoTitle.setVisibility(View.GONE);
                articleLayout.setVisibility(View.GONE);
                matchLayout.setVisibility(View.GONE);
            }
        } else {
            // Neither schedule nor headline: only the reload text shows, so the user can retry.
            progressContainer.setVisibility(View.GONE);
            headlineProgress.setVisibility(View.GONE);
            highlightsReloadText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the top area into its loading state; highlightsReloadText is left as it is.
     */
    private void showLoading() {
        progressContainer.setVisibility(View.VISIBLE);
        headlineProgress.setVisibility(View.VISIBLE);
        urlText.setVisibility(View.GONE);
        videoTitle.setVisibility(View.GONE);
        articleLayout.setVisibility(View.GONE);
        matchLayout.setVisibility(View.GONE);
    }

    private void loadStadiumBackground() {
        // Draws only when the venue has at least one large image and the mode read at call time
        // still supports stadium backgrounds, so a venue arriving after a switch to another mode
        // is not shown.
        if (venue != null) {
            if (venue.images != null && venue.images.large != null) {
                if (venue.images.large.length > 0 && CwcApplication.getInstance().getCurrentMode().supportsHighlightsStadiumBackground()) {
                    // Picasso fits and centre-crops the first large image into the top background.
                    Picasso.get()
                            .load(venue.images.large[0])
                            .fit()
                            .centerCrop()
                            .into(topBackground);
                }
            }
        }
    }

    /**
     * Handles only ids 2 and 28; other ids do nothing. Id 2 is destroyed before restarting,
     * dropping the previous instance; id 28 restarts only for modes with headline support.
     * forceLoad makes each call fetch again.
     */
    private void reloadLoader(int loader) {
        switch (loader) {
            case 2:
                getSupportLoaderManager().destroyLoader(2);
                getSupportLoaderManager().restartLoader(2, null, MainActivity.this).forceLoad();
                break;
            case 28:
                if (CwcApplication.getInstance().getCurrentMode().supportsHeadline()) {
                    getSupportLoaderManager().restartLoader(28, null, MainActivity.this).forceLoad();
                }
                break;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // Each result is matched by exact class, so null or any other type is ignored for that id.
        switch (loader.getId()) {
            case 25:
                if (data != null && data.getClass() == VenueDetail.class) {
                    venue = (VenueDetail) data;
                    loadStadiumBackground();
                }
                break;
            case 28:
                // A headline counts when any of its text, video, article or url is non-null;
                // otherwise, including null data, the schedule load runs instead.
                if (data != null && data.getClass() == Headline.class && (((Headline) data).headline != null || ((Headline) data).video != null || ((Headline) data).article != null || ((Headline) data).url != null)) {
                    headline = (Headline) data;
                    // Passes the schedule field, so a schedule that already arrived still takes
                    // priority over the headline.
                    updateHomeViews(schedule);
                } else {
                    reloadLoader(2);
                }
                break;
            case 2:
                if (data != null && data.getClass() == Schedule.class) {
                    // Stored before drawing so updateHomeViews and the refresh task see the new
                    // schedule; an exception while drawing or reading the first match's venue is
                    // logged rather than thrown.
                    schedule = (Schedule) data;
                    try {
                        updateHomeViews(schedule);

                        Bundle bundle = new Bundle();
                        if (CwcApplication.getInstance().getCurrentMode().supportsHighlightsStadiumBackground() && schedule.schedule != null && schedule.schedule.length > 0) {
                            // Same venue as featuredMatches.get(0) in updateHomeViews,
                            // schedule[0].
                            bundle.putInt(venueIdKey, schedule.schedule[0].venue.id);
                            getSupportLoaderManager().restartLoader(25, bundle, MainActivity.this).forceLoad();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check if the Favorite Team has changed
        switch (requestCode) {
            case 1: {
                Fragment fragment = homePagerAdapter.getItem(1);
                if (fragment != null) {
                    // If tab 1 is an attached NewsListFragment, only its team refresh runs, and
                    // only when its filter differs from the stored favourite team; otherwise the
                    // whole pager refreshes when a favourite team is set (id 0 or more).
                    if (fragment.getClass() == NewsListFragment.class && fragment.isAdded()) {
                        if (((NewsListFragment) fragment).getTeamFilterId() != CwcApplication.getInstance().getFavoriteTeamId()) {
                            forceFavoriteTeamRefresh();
                        }
                    } else {
                        if (CwcApplication.getInstance().getFavoriteTeamId() >= 0) {
                            forceViewPagerRefresh();
                        }
                    }
                } else {
                    if (CwcApplication.getInstance().getFavoriteTeamId() >= 0) {
                        forceViewPagerRefresh();
                    }
                }
            }
            break;
            case 123: {
                // Request code 123 reloads the polls tab.
                homePagerAdapter.reloadPolls();
            }
            break;
        }
    }

    public void forceViewPagerRefresh() {
        // Makes the pager ask its adapter for pages again; titles are refreshed so the tab strip
        // matches.
        homePagerAdapter.notifyDataSetChanged();
        tabLayout.updateTitles();
    }

    public void forceFavoriteTeamRefresh() {
        homePagerAdapter.forceTeamFragmentRefresh();
        tabLayout.updateTitles();
    }

    @Override
    public void onItemSelected(PollItem pollItem) {
        if (homePagerAdapter != null) {
            homePagerAdapter.loadPoll(pollItem);
        }
    }

    @Override
    public void questionCountUpdate(int count) {
        // Shows the poll question count as a badge on tab 3.
        tabLayout.updateNotificationIcon(3, count);
    }

    @Override
    public void doPollListReload() {
        homePagerAdapter.reloadPolls();
    }

    private AdapterView.OnItemSelectedListener modeListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position i indexes appModes, which is parallel to the spinner items.
            CwcApplication.getInstance().setCurrentMode(appModes[i].getMode());
            updateMenu(true);

            // On API 21 and later the reveal starts from the spinner's window position and shows
            // the new mode's splash image; 300 ms after it ends, it is hidden again from the same
            // point. Older versions switch without animation.
            if (animateModeChange) {
                // Filled once here and read later by the delayed hide, so it is final.
                final int[] myIntArray = new int[2];
                modeSpinner.getLocationInWindow(myIntArray);

                if (Build.VERSION.SDK_INT >= 21) {
                    logoImage.setImageResource(CwcApplication.getInstance().getCurrentMode().getSplashScreenImage());
                    UiUtils.doCircularReveal(revealLayout, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    UiUtils.doCircularHide(revealLayout, myIntArray[0], myIntArray[1]);
                                }
                            }, 300);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }
                    }, myIntArray[0], myIntArray[1]);
                    revealLayout.setVisibility(View.VISIBLE);
                }
            }
            // Set after the first callback, so every later selection animates.
            animateModeChange = true;
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    /**
     * Applies the current mode to the UI: sub-tournament spinner, sponsor logo, top menu colour
     * and angle, indicator colours and a fresh pager adapter, and clears shown matches and
     * background. With flashTransition true the schedule is also dropped and a new load starts.
     */
    public void updateMenu(boolean flashTransition) {
        AppMode appMode = CwcApplication.getInstance().getCurrentMode();
        new StringBuilder("changing mode to: ").append(appMode.getName());

        if (CwcApplication.getInstance().getCurrentMode().supportsSubTournaments()) {
            // Rebuilds the list of the mode's sub-tournament names with the listener detached; it
            // is reattached once the default selection is set.
            subTournamentSpinner.setOnItemSelectedListener(null);
            ArrayList<String> subList = new ArrayList<>();
            ArrayList<SubTournament> items = CwcApplication.getInstance().getModeSubTournaments(CwcApplication.getInstance().getCurrentMode().getKey());
            for (SubTournament tournament : items) {
                subList.add(tournament.name);
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_light, subList.toArray(new String[subList.size()]));
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            subTournamentSpinner.setAdapter(arrayAdapter);

            SubTournament defaultSubTournament = CwcApplication.getInstance().getDefaultSubTournament(CwcApplication.getInstance().getCurrentMode().getKey());
            if (defaultSubTournament != null) {
                // Selects only when index > 0: -1 means the name is missing and 0 is already the
                // first position. Example: names X, Y, Z with default Y give index 1, so Y is
                // selected.
                int index = subList.indexOf(defaultSubTournament.name);

                if (index > 0 && index < subList.size()) {
                    subTournamentSpinner.setSelection(index);
                }
            }
            subTournamentSpinner.setOnItemSelectedListener(subTournamentListener);
        }

        sponsorLayout.setVisibility(appMode.supportsSponsorLogo() ? View.VISIBLE : View.GONE);
        sponsorLogo.setVisibility(appMode.supportsSponsorLogo() ? View.VISIBLE : View.GONE);
        // A fresh adapter on every call builds the tab pages again for the current mode; the tab
        // strip is rebound to it below.
        homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        topMenuLayout.setLayoutBackgroundColor(getResources().getColor(appMode.getTopMenuBackgroundColor()));
        // The angle change animates only once the first mode selection has happened.
        topMenuLayout.setAnimateAngleChange(animateModeChange);
        topMenuLayout.setAngleOne(appMode.getTopMenuSliceAngle());
        if (appMode.supportsSubTournaments()) {
            subTournamentsLayout.setBackgroundResource(R.drawable.topbar_wt20);
        } else {
            subTournamentsLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        subTournamentsLayout.setVisibility(appMode.supportsSubTournaments() ? View.VISIBLE : View.GONE);
        subTournamentSpinner.setVisibility(appMode.supportsSubTournaments() ? View.VISIBLE : View.GONE);
        forceWindowBackgroundUpdate();
        contentPager.setAdapter(homePagerAdapter);
        tabLayout.setViewPager(contentPager);
        TypefaceHelper.typeface(tabLayout);
        // An empty list lets the refresh task's size check swap in the next non-empty featured
        // list; the background stays blank until a venue image loads.
        featuredMatches = new ArrayList<>();
        topBackground.setImageBitmap(null);
        highlightsIndicator.setFillColor(getResources().getColor(appMode.getIndicatorColor()));
        highlightsIndicator.setStrokeColor(getResources().getColor(appMode.getIndicatorColor()));

        // Only mode changes reload here. The first load in onCreate comes from onStart. The old
        // mode's schedule is dropped, so it does not win over the new mode's headline.
        if (flashTransition) {
            schedule = null;
            if (CwcApplication.getInstance().getCurrentMode().supportsHeadline()) {
                reloadLoader(28);
            } else {
                reloadLoader(2);
            }
            showLoading();
        }
    }

    private AdapterView.OnItemSelectedListener subTournamentListener = new AdapterView.OnItemSelectedListener() {
        // Stores the chosen name as the default sub-tournament, shows the loading state and
        // reloads only the schedule (id 2), not the headline.
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            new StringBuilder("will save ").append(subTournamentSpinner.getAdapter().getItem(i).toString());
            CwcApplication.getInstance().storeDefaultSubTournament(subTournamentSpinner.getAdapter().getItem(i).toString());
            showLoading();
            reloadLoader(2);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
}
