/*
 * Shows a live match as a tabbed pager whose pages come from McPagerAdapter, and keeps those pages
 * supplied with scoring, commentary metadata and a poll count. The match, venue, cached scoring
 * and tournament id are read from saved state or else the launching intent, then used for the
 * toolbar title and subtitle and to build the adapter. While resumed, a Handler timer restarts
 * scoring loader 31 and refreshes commentary metadata every 20 seconds, and onPause cancels it.
 * onResume also restarts poll loader 33. onLoadFinished routes each result by loader id and hands
 * it to the adapter.
 */
package com.pl.cwc_2015.matchcenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.appbar.AppBarLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.poll.PollItem;
import com.pl.cwc_2015.data.poll.PollList;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.scoring.ScoringRoot;
import com.pl.cwc_2015.data.venue.VenueDetail;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.poll.LiveMatchPollActivity;
import com.pl.cwc_2015.poll.PollLoader;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.IconSlidingTabLayout;
import com.pl.cwc_2015.view.SlidingTabLayout;

/**
 * Loader callbacks are raw, so onLoadFinished checks each result's class itself; the poll
 * interface lets the commentary list open the poll screen.
 */
public class LiveMatchCenterActivity extends CoreActivity implements LoaderManager.LoaderCallbacks, McCommentaryRecyclerAdapter.PollClickedInterface {
    public static final String KEY_MATCH = "match";
    public static final String KEY_TOURNAMENT = "key_live_match_tournament";

    public static final String ARG_SCROLL_Y = "scroll_y";

    private final String logTag = "LiveMatchCenter";

    private ViewPager pager;
    private IconSlidingTabLayout tabLayout;
    private McPagerAdapter pagerAdapter;
    private ScheduleMatch match = null;

    private VenueDetail venue = null;
    private ScoringRoot scoringData = null;

    private Handler handler;
    private Runnable refreshRunnable;

    private String tournamentId;

    private ActionBar actionBar;
    /**
     * Bundle key for the cached ScoringRoot in saved state; the venue uses the literal key "venue"
     * instead.
     */
    private final String scoringKey = "KEY_SCORING";
    private Toolbar toolbar;
    private AppBarLayout appBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        UiUtils.forcePortraitonPhones(this);

        setContentView(R.layout.activity_live_match_center);

        pager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (IconSlidingTabLayout) findViewById(R.id.indicator);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        appBar = (AppBarLayout) findViewById(R.id.appbar);

        Bundle b;
        // Saved state wins over intent extras, so a recreated activity gets back the venue and
        // scoring fetched by the previous instance.
        if ((b = savedInstanceState) == null)
            b = getIntent().getExtras();

        if (b != null) {
            if (b.containsKey(KEY_MATCH))
                match = b.getParcelable(KEY_MATCH);

            if (b.containsKey("venue"))
                venue = b.getParcelable("venue");

            if (b.containsKey(scoringKey))
                scoringData = b.getParcelable(scoringKey);

            if (b.containsKey(KEY_TOURNAMENT))
                tournamentId = b.getString(KEY_TOURNAMENT);
        }

        toolbar.setBackgroundColor(getResources().getColor(CwcApplication.getInstance().getCurrentMode().getNavigationColor()));
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // match is dereferenced without a check, so the intent or saved state must carry
        // KEY_MATCH.
        if (match.description != null)
            actionBar.setTitle(match.description);

        String matchGroup = "";
        if (match.groupName != null && !match.groupName.isEmpty())
            matchGroup = match.groupName;

        // Example: group "Group A" and venue short name "V" give "Group A - V"; with no group the
        // result is "V"; with no venue it is the group alone or "".
        String venueName = matchGroup;
        if (match.venue != null)
            venueName +=
                    ((!matchGroup.isEmpty()) ? " - " + match.venue.getShortName() : match.venue.getShortName());
        actionBar.setSubtitle(venueName);

        TypefaceHelper.typeface(this);

        tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.secondary);
            }

            @Override
            public int getDividerColor(int position) {
                return getResources().getColor(R.color.white_transparent_80);
            }
        });

        pagerAdapter = new McPagerAdapter(getSupportFragmentManager(), LiveMatchCenterActivity.this, tournamentId, match);
        pager.setAdapter(pagerAdapter);

        tabLayout.setTextColor(getResources().getColor(R.color.match_center_grey));
        tabLayout.setCustomTabView(R.layout.icon_tab_layout, R.id.tabText, R.id.tabImage);
        // Ids are in page order, and the icon chooser below maps each page's id to its icon.
        final int[] fragmentIds = pagerAdapter.getAvailableFragmentsIds();
        tabLayout.setCustomIcons(new IconSlidingTabLayout.TabIcon() {
            @Override
            public int getIndicatorIcon(int position) {

                int icon;

                // Indexed by pager position, so the array needs one entry per page; ids 1 to 5 get
                // their own icons and any other id gets the hawk eye icon.
                switch (fragmentIds[position]) {
                    case 1:
                        icon = R.drawable.ic_action_stream;
                        break;
                    case 2:
                        icon = R.drawable.ic_in_action;
                        break;
                    case 3:
                        icon = R.drawable.ic_action_scorecard_grey;
                        break;
                    case 4:
                        icon = R.drawable.ic_action_video_grey;
                        break;
                    case 5:
                        icon = R.drawable.ic_action_teams_grey;
                        break;
                    default:
                        icon = R.drawable.ic_action_hawk_eye;
                        break;
                }
                return icon;
            }
        });

        tabLayout.setViewPager(pager);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Sends an analytics screen view named after the selected page title.
                CwcApplication.getInstance().sendScreenView("LMC - " + pagerAdapter.getPageTitle(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tabLayout.setTabClickListener(new SlidingTabLayout.OnTabClickListener() {
            @Override
            public void onClick(int position) {
                // A tap on the first tab asks the adapter to scroll the stream page to the top.
                if (position == 0)
                    pagerAdapter.scrollStreamToTop();
            }
        });
    }

    /**
     * A new Handler is made on each call, so stopRefreshTimer must run first or the old chain
     * keeps posting out of reach; forceDataUpdate does this, and onResume relies on the preceding
     * onPause.
     */
    private void startRefreshTimer() {
        handler = new Handler();
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                refreshScoring();
                if (pagerAdapter != null)
                    pagerAdapter.updateCommentaryMetadata();
                // re run the timer
                handler.postDelayed(refreshRunnable, 1000 * 20);
            }
        };

        // With no cached scoring the first tick comes after 1 second; otherwise it waits the full
        // 20 seconds.
        if (scoringData == null) {
            handler.postDelayed(refreshRunnable, 1000 * 1);
        } else {
            handler.postDelayed(refreshRunnable, 1000 * 20);
        }

    }

    private void refreshScoring() {
        // restartLoader discards any running loader 31 and builds a new one through
        // onCreateLoader, and forceLoad starts the request at once.
        getSupportLoaderManager().restartLoader(31, null, this).forceLoad();
    }

    /**
     * Null until the first scoring load finishes or a saved copy is restored.
     */
    public ScoringRoot getScoringData() {
        return this.scoringData;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up simply finishes this activity.
                this.finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets a recreated activity resume with the same match, venue, last scoring and tournament
        // id.
        outState.putParcelable(KEY_MATCH, match);
        outState.putParcelable("venue", venue);
        outState.putParcelable(scoringKey, scoringData);
        outState.putString(KEY_TOURNAMENT, tournamentId);

    }

    @Override
    public Loader onCreateLoader(int id, Bundle bundle) {
        Loader loader = null;

        // Id 25 fetches venue detail, 31 scoring and 33 polls; any other id returns null.
        switch (id) {
            case 25:

                // Needs match.venue to be non-null.
                loader = new GenericJsonLoader(this, new Bundle(),
                        CwcApplication.getInstance().getCurrentMode().getUrlManager().getVenueDetailUrl(match.venue.id), VenueDetail.class, false);
                break;

            case 31:
                // The adapter is flagged as updating each time a scoring request is built.
                pagerAdapter.setScoreisUpdating();
                loader = new GenericJsonLoader(this, new Bundle(),
                        CwcApplication.getInstance().getCurrentMode().getUrlManager().getScoringUrl(tournamentId, match.matchId.name), ScoringRoot.class, true);

                break;

            case 33:
                loader = new PollLoader(this, null);

                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object o) {

        switch (loader.getId()) {
            case 25:

                // The exact-class test skips null or unexpected results, leaving the previous
                // venue in place.
                if (o != null && o.getClass() == VenueDetail.class) {

                    venue = (VenueDetail) o;

                }
                break;
            case 31:

                // If the result fails the check, scoringData keeps its old value and the fragments
                // are not updated.
                if (o != null && o.getClass() == ScoringRoot.class) {

                    scoringData = (ScoringRoot) o;
                    if (pagerAdapter != null)
                        pagerAdapter.updateScoringFragments(scoringData);

                }
                break;
            case 33:

                if (o != null && o.getClass() == PollList[].class) {

                    PollList[] response = (PollList[]) o;

                    // Example: if the first list holds 3 results and 1 is answered, the count is
                    // 2; any later lists are ignored.
                    int i = 0;

                    // count unanswered items of the first poll list, else leave 0
                    if (response.length > 0)
                        for (PollItem result : response[0].results)
                            i += (result.isAnswered()) ? 0 : 1;


                    if (pagerAdapter != null)
                        pagerAdapter.updatePollCount(i);

                }
                break;
        }

    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    public AppBarLayout getAppBar() {
        return appBar;
    }

    /**
     * Stopping before starting avoids a second timer chain, and the extra immediate refresh does
     * not wait for the timer's first tick.
     */
    public void forceDataUpdate() {
        stopRefreshTimer();
        startRefreshTimer();
        refreshScoring();
        if (pagerAdapter != null)
            pagerAdapter.updateCommentaryMetadata();
    }

    @Override
    protected void onPause() {
        super.onPause();

        stopRefreshTimer();
    }

    private void stopRefreshTimer() {
        // Clearing with a null token drops every pending post, including the runnable's
        // self-scheduled repeat.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        startRefreshTimer();
        // Poll counts are reloaded on every resume, including the return from the poll screen.
        getSupportLoaderManager().restartLoader(33, null, this).forceLoad();
    }

    @Override
    public void pollClicked() {
        // Opens the poll screen with no extras.
        startActivity(new Intent(this, LiveMatchPollActivity.class));
    }

}
