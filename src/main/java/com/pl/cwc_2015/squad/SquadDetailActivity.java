/*
 * Shows the detail screen for one team, built around a Squad parcelable that restoreState reads
 * from the launch intent or from saved state before any view code touches it. When the inflated
 * layout contains a ViewPager, the team is shown in tabs through SquadDetailPagerAdapter;
 * otherwise a card layout is filled with horizontal player, schedule and video lists plus news,
 * gallery, stats and standings cards. Remote data arrives through LoaderManager: onCreateLoader
 * builds a GenericJsonLoader per numeric id (2, 3, 4, 22, 23) and onLoadFinished routes each
 * result by the same id into adapters and text views. The favourite and notification buttons save
 * the favourite team and subscribe to or unsubscribe from a push channel named "id_" plus the team
 * abbreviation without spaces, which isChannelSubscribed checks using the same rule.
 */
package com.pl.cwc_2015.squad;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseInstallation;
import com.parse.ParsePush;
import com.parse.SaveCallback;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.data.news.Article;
import com.pl.cwc_2015.data.news.ArticleList;
import com.pl.cwc_2015.data.schedule.Schedule;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.data.squad.TeamProfile;
import com.pl.cwc_2015.data.standings.Standing;
import com.pl.cwc_2015.data.standings.StandingHolder;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.data.video.VideoList;
import com.pl.cwc_2015.gallery.GalleriesActivity;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.news.NewsActivity;
import com.pl.cwc_2015.news.NewsListFragment;
import com.pl.cwc_2015.player.SquadPlayerDetailActivity;
import com.pl.cwc_2015.player.SquadPlayerRecyclerAdapter;
import com.pl.cwc_2015.standings.StandingsActivity;
import com.pl.cwc_2015.stats.StatsActivity;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.RecyclerViewObjectItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.ActionBarHelper;
import com.pl.cwc_2015.view.CheckImageButton;
import com.pl.cwc_2015.view.CropImageView;
import com.pl.cwc_2015.view.SlidingTabLayout;
import com.pl.cwc_2015.view.recycler.TransparentItemDecoration;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Loader callbacks use the raw types, so onLoadFinished receives a plain Object and checks its
 * class per loader id before casting; the two fragment listener interfaces are implemented with
 * empty bodies further down.
 */
public class SquadDetailActivity extends CoreActivity implements LoaderManager.LoaderCallbacks,
        SquadScheduleFragment.OnFragmentInteractionListener,
        NewsListFragment.OnNewsListItemSelectedListener {
    private final String tag = SquadDetailActivity.class.getSimpleName();
    /**
     * Bundle key under which the schedule's tournament name is saved, so match centre launches
     * keep it after the activity is recreated.
     */
    private final String scheduleKey = "key_squad_detail_schedule";
    /**
     * Assigned only by restoreState; onCreate and nearly every handler dereference squad.team, so
     * the launch intent or saved state must carry a "Squad" parcelable.
     */
    Squad squad;
    TeamProfile teamProfile;
    /**
     * Raised before a push subscribe or unsubscribe request starts and lowered in that request's
     * callback; taps on the notification button in between are ignored.
     */
    boolean subscriptionInProgress;
    private SquadDetailPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private TextView squadNameText;
    private TextView playersSectionText;
    private TextView videosSectionText;
    private TextView articleDateText, articleTitleText;
    private ImageView squadFlagImage;
    private ActionBar actionBar;
    private LinearLayout contentLayout;
    private CheckImageButton favoriteButton;
    CheckImageButton notificationButton;
    private RecyclerView playersGrid;
    private RecyclerView scheduleGrid, videosGrid;
    private SquadPlayerRecyclerAdapter playerAdapter;
    private SquadScheduleAdapter scheduleAdapter;
    private SquadVideoAdapter videoAdapter;
    private CropImageView backgroundView;
    /**
     * True when the card layout is in use, false when the pager layout is in use; set in onCreate
     * according to whether the pager view exists.
     */
    private boolean cardLayout;
    /**
     * Filled from the schedule loader result and passed to the match centre, so it stays null
     * until that load finishes unless restored from a bundle.
     */
    private String scheduleTournamentName;
    private TextView galleryDateText, galleryTitleText, squadProfileText;
    private ImageView articleImage, galleryImage;
    /**
     * First article returned by loader 4; it is null on a new instance, which is what triggers
     * that load.
     */
    private Article latestArticle;
    private ImageView shardImage;
    private TextView standingPositionText, standingPoolText, standingPointsText, currentStandingText;
    /**
     * Last standings result; it keeps its previous value when a standings load returns something
     * else.
     */
    private StandingHolder standingHolder;
    private CardView newsCard, galleryCard, statsCard, standingsCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_detail);
        // Intent extras win over the saved bundle here; when a saved bundle exists,
        // onRestoreInstanceState applies it again later in the lifecycle.
        restoreState(getIntent().getExtras() != null ? getIntent().getExtras() : savedInstanceState);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            ActionBarHelper.setup(this, false, false);
        }
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (SlidingTabLayout) findViewById(R.id.indicator);
        squadFlagImage = (ImageView) findViewById(R.id.squad_img);
        contentLayout = (LinearLayout) findViewById(R.id.ln_content);
        favoriteButton = (CheckImageButton) findViewById(R.id.btn_favorite);
        notificationButton = (CheckImageButton) findViewById(R.id.btn_notification);
        playersGrid = (RecyclerView) findViewById(R.id.grid_players);
        scheduleGrid = (RecyclerView) findViewById(R.id.grid_schedule);
        videosGrid = (RecyclerView) findViewById(R.id.grid_videos);
        playersSectionText = (TextView) findViewById(R.id.txt_squad_players_section);
        videosSectionText = (TextView) findViewById(R.id.txt_squad_videos_section);
        squadNameText = (TextView) findViewById(R.id.txt_squad_name);
        articleImage = (ImageView) findViewById(R.id.img_article);
        shardImage = (ImageView) findViewById(R.id.img_shard);
        articleTitleText = (TextView) findViewById(R.id.txt_article_title);
        articleDateText = (TextView) findViewById(R.id.txt_article_date);
        galleryImage = (ImageView) findViewById(R.id.img_gallery);
        galleryTitleText = (TextView) findViewById(R.id.txt_gallery_title);
        galleryDateText = (TextView) findViewById(R.id.txt_gallery_date);
        squadProfileText = (TextView) findViewById(R.id.txt_squad_profile);
        backgroundView = (CropImageView) findViewById(R.id.img_background);
        newsCard = (CardView) findViewById(R.id.card_news);
        galleryCard = (CardView) findViewById(R.id.card_team_gallery);
        statsCard = (CardView) findViewById(R.id.card_stats);
        standingsCard = (CardView) findViewById(R.id.card_standings);
        standingPoolText=(TextView)findViewById(R.id.txt_standing_pool);
        standingPositionText=(TextView) findViewById(R.id.txt_standing_position);
        standingPointsText=(TextView) findViewById(R.id.txt_standing_points);
        currentStandingText=(TextView)findViewById(R.id.txt_current_standing);
        // Favouriting only works one way: a tap on an already selected button does nothing, and a
        // first tap also switches notifications on if they are off.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!favoriteButton.isSelected()) {
                    favoriteButton.setSelected(true);
                    CwcApplication.getInstance().saveFavoriteTeam(squad.team.id, squad.team.fullName, squad.team.abbreviation);
                    if(!notificationButton.isSelected()){
                        // performClick goes through the notification listener below, so the
                        // subscription uses the same in-progress guard and callbacks as a manual
                        // tap.
                        notificationButton.performClick();
                    }
                }
            }
        });

        backgroundView.setOffset(0.0f, 0.0f);

        // Initial notification state comes from the channel list stored on the current Parse
        // installation.
        if (isChannelSubscribed()) {
            notificationButton.setSelected(true);
        }
        notificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Read before the request starts: an unselected button means subscribe and a
                    // selected one means unsubscribe, and the visible state changes only once the
                    // callback reports success.
                    boolean selected = notificationButton.isSelected();
                    // Ignore taps while a subscribe/unsubscribe request is still running
                    if (!subscriptionInProgress) {
                        subscriptionInProgress = true;
                        if (!selected) {
                            // Channel name is "id_" plus the abbreviation with spaces removed, so
                            // an abbreviation "N Z" would give "id_NZ"; isChannelSubscribed must
                            // build the same string.
                            ParsePush.subscribeInBackground("id_" + squad.team.abbreviation.replace(" ",""),
                                    new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            // Cleared before the result is checked, so the next
                                            // tap is accepted whether this request succeeded or
                                            // failed.
                                            subscriptionInProgress = false;
                                            if (e == null) {
                                                notificationButton.setSelected(true);
                                                Toast.makeText(SquadDetailActivity.this, String.format(getString(R.string.txt_notification_subscribe), squad.team.fullName), Toast.LENGTH_LONG).show();
                                                // Saves the installation in the background after a
                                                // successful change.
                                                ParseInstallation.getCurrentInstallation().saveInBackground();
                                            } else {
                                                Toast.makeText(SquadDetailActivity.this, getString(R.string.txt_error_performing_operation), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        } else {
                            ParsePush.unsubscribeInBackground("id_" + squad.team.abbreviation.replace(" ",""),
                                    new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            subscriptionInProgress = false;
                                            if (e == null) {
                                                notificationButton.setSelected(false);
                                                Toast.makeText(SquadDetailActivity.this, String.format(getString(R.string.txt_notification_unsubscribe), squad.team.fullName), Toast.LENGTH_LONG).show();
                                                ParseInstallation.getCurrentInstallation().saveInBackground();
                                            } else {
                                                Toast.makeText(SquadDetailActivity.this, getString(R.string.txt_error_performing_operation), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        }
                    }
                } catch (Exception ex) {
                    // Only exceptions thrown while the request is being started reach this block;
                    // failures reported later arrive through the SaveCallback instead.
                    ex.printStackTrace();

                    Toast.makeText(SquadDetailActivity.this, getString(R.string.txt_error_performing_operation), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The favourite button starts selected only when a favourite is stored and its id equals
        // this team's id.
        if (CwcApplication.getInstance().hasFavoriteTeam() && CwcApplication.getInstance().getFavoriteTeamId() == squad.team.id) {
            favoriteButton.setSelected(true);
        }
        // The flag image is chosen from the team abbreviation through ResourceMatcher and loaded
        // asynchronously by Picasso.
        Picasso.get().load(ResourceMatcher.getTeamFlag(squad.team.abbreviation)).into(squadFlagImage);

        // The layout in use decides the mode: with a pager the content goes into tabs, and without
        // one the card views are filled directly.
        if (viewPager != null) {
            cardLayout = false;
            squadNameText.setText(squad.team.fullName);

            // The pager adapter receives the squad, so the tab content is built from the same
            // object this activity holds.
            pagerAdapter = new SquadDetailPagerAdapter(getSupportFragmentManager(), this, squad);
            viewPager.setAdapter(pagerAdapter);

            tabLayout.setViewPager(viewPager);
            SlidingTabLayout.TabColorizer tc = new SlidingTabLayout.TabColorizer() {
                @Override
                public int getIndicatorColor(int position) {
                    // Tab indicator uses the secondary colour for every position.
                    return getResources().getColor(R.color.secondary);
                }

                @Override
                public int getDividerColor(int position) {
                    TypedValue typedValue = new TypedValue();

                    getTheme().resolveAttribute(android.R.attr.colorForeground, typedValue, true);
                    // Divider is white at alpha 20 out of 255, about 8% opacity, for every
                    // position.
                    return Color.argb(20, Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE));
                }
            };
            tabLayout.setCustomTabColorizer(tc);
        } else {
            // Shard artwork depends on the current application mode.
            shardImage.setImageResource(CwcApplication.getInstance().getCurrentMode().getNewsShardResource());
            cardLayout = true;
            // Adapter fields start null on each new instance, so this setup runs on every onCreate
            // in the card layout.
            if (playerAdapter == null) {
                playerAdapter = new SquadPlayerRecyclerAdapter(SquadDetailActivity.this, squad.team.getPrimaryColor());
                playersGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                playersGrid.setAdapter(playerAdapter);

                // Player taps are wired only when the current mode supports player detail;
                // otherwise the list is display only.
                if (CwcApplication.getInstance().getCurrentMode().supportsPlayerDetail()) {
                    playerAdapter.setClickListener(new RecyclerViewItemClick() {
                        @Override
                        public void itemClick(int position) {
                            Intent detailPage = new Intent(SquadDetailActivity.this, SquadPlayerDetailActivity.class);
                            // The detail screen receives the tapped player, the full adapter list
                            // and the team abbreviation.
                            detailPage.putExtra("squad_player", (Parcelable) playerAdapter.getItemAt(position));
                            detailPage.putExtra("Players", playerAdapter.getItems());
                            detailPage.putExtra("Squad_abbr", squad.team.abbreviation);
                            startActivity(detailPage);
                        }
                    });
                }
                if (squad.players != null) {
                    for (Player p : squad.players) {
                        // The captain flag is written onto each Player by comparing its id with
                        // the squad's captainId, so exactly the matching player is marked.
                        p.isCaptain = squad.captainId == p.id;
                        playerAdapter.add(p);
                    }
                } else {
                    // With no player list, both the list and its section header are hidden.
                    playersGrid.setVisibility(View.GONE);
                    playersSectionText.setVisibility(View.GONE);
                }
                // Adds a TransparentItemDecoration with an argument of 10 to the player list; the
                // schedule and video lists below use 15.
                playersGrid.addItemDecoration(new TransparentItemDecoration(10));
                playerAdapter.notifyDataSetChanged();
            }
            playersSectionText.setText(String.format(getString(R.string.txt_squad_title_squad), squad.team.fullName));

            videosSectionText.setText(String.format(getString(R.string.txt_squad_title_videos), squad.team.fullName));

            squadNameText.setText(squad.team.shortName);

            if (scheduleAdapter == null) {
                scheduleAdapter = new SquadScheduleAdapter(this);
                scheduleGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                scheduleGrid.setAdapter(scheduleAdapter);
                scheduleGrid.addItemDecoration(new TransparentItemDecoration(15));

                // A freshly created adapter is empty, so this starts the schedule load;
                // restartLoader replaces any loader with id 2 and forceLoad starts it.
                if (scheduleAdapter.getItemCount() == 0) {
                    getSupportLoaderManager().restartLoader(2, new Bundle(), this).forceLoad();
                }
                scheduleAdapter.setItemClick(new RecyclerViewObjectItemClick() {
                    @Override
                    public void itemClick(Object item) {
                        // Match centre receives the tournament name taken from the schedule
                        // result.
                        UiUtils.launchMatchCenter(SquadDetailActivity.this,(ScheduleMatch)item,scheduleTournamentName);
                    }
                });
            }

            if (videoAdapter == null) {
                videoAdapter = new SquadVideoAdapter(this);
                videosGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                videoAdapter.setClickListener(new RecyclerViewItemClick() {
                    @Override
                    public void itemClick(int position) {
                        // Taps open the video player for the item at the tapped position.
                        UiUtils.launchVideoPlayer(SquadDetailActivity.this,videoAdapter.getItemAt(position));
                    }
                });
                videosGrid.setAdapter(videoAdapter);
                videosGrid.addItemDecoration(new TransparentItemDecoration(15));

                if (videoAdapter.getItemCount() == 0) {
                    // Loader 3 fetches this team's videos, queried by abbreviation.
                    getSupportLoaderManager().restartLoader(3, new Bundle(), this).forceLoad();
                }
            }
            if(latestArticle==null){
                // Loader 4 fetches news queried by the team's full name; only the first returned
                // article is shown.
                getSupportLoaderManager().restartLoader(4, new Bundle(), this).forceLoad();
            }
            newsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SquadDetailActivity.this, NewsActivity.class);
                    // News screen opens with the team's full name as search term.
                    intent.putExtra("key_search_term", squad.team.fullName);
                    startActivity(intent);
                }
            });
            galleryCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SquadDetailActivity.this, GalleriesActivity.class);
                    intent.putExtra("key_gallery_team", squad.team.fullName);
                    startActivity(intent);
                }
            });
            statsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SquadDetailActivity.this, StatsActivity.class);
                    // Stats screen opens filtered by the team id.
                    intent.putExtra("team_filter", squad.team.id);
                    startActivity(intent);
                }
            });
            standingsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Standings card opens the standings screen with no team filter.
                    Intent intent = new Intent(SquadDetailActivity.this, StandingsActivity.class);
                    startActivity(intent);
                }
            });
            if (standingHolder == null) {
                // Loader 22 fetches the standings used for the standings card.
                getSupportLoaderManager().restartLoader(22, new Bundle(), this).forceLoad();
            }
        }
        // A primary colour of -1 means none is set, so the dark material background colour is used
        // instead.
        backgroundView.setBackgroundColor(squad.team.getPrimaryColor() != -1 ? squad.team.getPrimaryColor() : getResources().getColor(R.color.background_material_dark));

        if (teamProfile == null) {
            // Team profile load runs in both layouts; its handler fills the background image and,
            // where present, the gallery and profile views.
            getSupportLoaderManager().restartLoader(23, new Bundle(), this).forceLoad();
        }

    }

    /**
     * Returns false when the squad is not yet set or the installation has no channel list;
     * otherwise checks for the channel name built as in the click handler.
     */
    public boolean isChannelSubscribed() {
        List<String> subscribedChannels = ParseInstallation.getCurrentInstallation()
                .getList("channels");

        return squad != null && subscribedChannels != null && subscribedChannels.contains("id_" + squad.team.abbreviation.replace(" ",""));
    }

    /**
     * The home/up item finishes the activity instead of navigating to a parent; other items go to
     * the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * A null bundle is ignored, and each field is overwritten only when its key is present, so
     * missing keys keep the current values.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("Squad")) {
                squad = savedInstanceState.getParcelable("Squad");
            }
            if (savedInstanceState.containsKey(scheduleKey)) {
                scheduleTournamentName = savedInstanceState.getString(scheduleKey);
            }

        }
    }

    /**
     * Runs after onCreate when a saved bundle exists, so saved values replace any read from the
     * intent.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreState(savedInstanceState);
    }

    /**
     * squad is written only when set; the tournament name is always written, even when null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (squad != null) {
            outState.putParcelable("Squad", squad);
        }
        outState.putString(scheduleKey, scheduleTournamentName);
    }

    /**
     * Required by NewsListFragment's listener; selections are not handled here.
     */
    @Override
    public void onSelected(int position) {

    }

    /**
     * Required by SquadScheduleFragment's listener; no interaction is handled here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Builds one GenericJsonLoader per id with a URL from the current mode's URL manager; an
     * unknown id returns null.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        GenericJsonLoader loader = null;
        switch (id) {
            case 2:
                loader = new GenericJsonLoader(this, args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl(), Schedule.class, true);
                break;
            case 3:
                // Video and news URLs use the team abbreviation and full name respectively, so
                // both need squad to be set.
                loader = new GenericJsonLoader(this, args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideosUrl(0, 20, squad.team.abbreviation, ""), VideoList.class, false);
                break;
            case 4:
                loader = new GenericJsonLoader(this, args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getNewsUrl("desc", 1, 0,true,1, "", squad.team.fullName), ArticleList.class, false);
                break;
            case 22:
                loader = new GenericJsonLoader(this, args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getStandingsUrl(), StandingHolder.class,true);
                break;
            case 23:
                loader = new GenericJsonLoader(this, args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTeamProfile(squad.team.id,1,1,false,false,true), TeamProfile.class,false);
                break;
        }
        return loader;
    }

    /**
     * Each case checks that the result has the expected class before casting, so null or
     * unexpected results leave the existing views unchanged.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
            case 23:
                if (data != null && data.getClass() == TeamProfile.class) {
                    teamProfile = (TeamProfile) data;
                    if(teamProfile!=null){
                        // The background image is resized to integer resource dimensions and
                        // scaled with centerInside before it is shown.
                        Picasso.get().load(teamProfile.backgroundImage).resize(getResources().getInteger(R.integer.background_squad_width),getResources().getInteger(R.integer.background_squad_height)).centerInside().into(backgroundView);
                        // findViewById returns null for views the inflated layout lacks, and this
                        // check skips the gallery and profile updates in that case.
                        if(galleryTitleText!=null){
                            // The first image of the first gallery is used only when at least one
                            // gallery exists and that gallery has images.
                            if (galleryImage!= null && teamProfile.galleries != null && teamProfile.galleries.length > 0 && teamProfile.galleries[0].images.length > 0) {
                                Picasso.get().load(teamProfile.galleries[0].images[0].articleListUrl).into(galleryImage);
                                // The publish date is parsed with the pattern "yyyy-MM-dd HH:mm"
                                // and shown as a relative time.
                                galleryDateText.setText(DateUtils.getTimeAgo(this, DateUtils.getRealDate(teamProfile.galleries[0].publishDateFrom, "yyyy-MM-dd HH:mm")));
                            }
                            if(squadProfileText!=null) {
                                squadProfileText.setText(teamProfile.profileText);
                                // These fade-ins run from fully transparent to fully opaque over
                                // 1000 ms, the same as on the other cards.
                                ObjectAnimator.ofFloat(galleryTitleText, "alpha", 0f, 1f).setDuration(1000).start();
                                ObjectAnimator.ofFloat(galleryDateText, "alpha", 0f, 1f).setDuration(1000).start();
                                ObjectAnimator.ofFloat(squadProfileText, "alpha", 0f, 1f).setDuration(1000).start();
                            }
                            squadProfileText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A tap shows the full profile text in a dialog titled with
                                    // the team name in upper case.
                                    UiUtils.showDialog(SquadDetailActivity.this,squad.team.fullName.toUpperCase(),teamProfile.profileText);
                                }
                            });
                        }
                    }
                }
                break;
            case 2:
                if (data != null && data.getClass() == Schedule.class) {
                    Schedule schedule = (Schedule) data;
                    // Kept for match centre launches and for onSaveInstanceState.
                    scheduleTournamentName = schedule.tournamentId.name;
                    // The adapter is cleared before refilling, so repeated loads do not duplicate
                    // matches.
                    scheduleAdapter.clear();
                    for (ScheduleMatch scheduleMatch : schedule.schedule) {
                        // A match is kept when either side's abbreviation equals this team's; a
                        // null side is skipped, so a match with team1 null and team2 matching is
                        // still kept.
                        if ((scheduleMatch.team1 != null && scheduleMatch.team1.team.abbreviation.equals(squad.team.abbreviation) || (scheduleMatch.team2 != null && scheduleMatch.team2.team.abbreviation.equals(squad.team.abbreviation)))) {
                            scheduleAdapter.add(scheduleMatch);
                        }
                    }

                }
                // Called even when the result was not a Schedule, which then refreshes the list
                // with its current contents.
                scheduleAdapter.notifyDataSetChanged();
                break;
            case 3:
                if (data != null && data.getClass() == VideoList.class) {
                    VideoList videoList = (VideoList) data;
                    // Video results replace the list contents in the order returned.
                    videoAdapter.clear();
                    for (VideoItem item : videoList.items) {
                        videoAdapter.add(item);
                    }
                    videoAdapter.notifyDataSetChanged();
                }
                break;
            case 4:
                if (data != null && data.getClass() == ArticleList.class) {
                    ArticleList result = (ArticleList) data;
                    if (result != null && result.items != null && result.items.length > 0) {
                        // Only the first article is used; an empty or missing list leaves the news
                        // card as it was.
                        latestArticle = result.items[0];
                        if (latestArticle != null) {
                            if (latestArticle.images != null && latestArticle.images.length > 0) {

                                // The article image is loaded only when the article has at least
                                // one image.
                                Picasso.get().load(latestArticle.images[0].articleListUrl).into(articleImage);

                            }
                            articleTitleText.setText(latestArticle.headline);
                            if(latestArticle.lastPublish!=null){
                                // The date is set only when a publish time is present, using the
                                // same pattern as the gallery date.
                                articleDateText.setText(DateUtils.getTimeAgo(this, DateUtils.getRealDate(latestArticle.lastPublish, "yyyy-MM-dd HH:mm")));
                            }
                            ObjectAnimator.ofFloat(articleTitleText, "alpha", 0f, 1f).setDuration(1000).start();
                            ObjectAnimator.ofFloat(articleDateText, "alpha", 0f, 1f).setDuration(1000).start();
                        }
                    }
                }
                break;
            case 22:
                if (data != null && data.getClass() == StandingHolder.class) {
                    standingHolder = (StandingHolder) data;
                }
                // Placeholders are shown when standings are missing or the team is not found in
                // any group.
                String position="--",pool="--",points="--";
                if (standingHolder!=null && standingHolder.groups != null) {
                    // Sorts the groups and their standings through StandingHolder.sort before the
                    // scan.
                    standingHolder.sort();
                    // Groups are scanned from last to first and the break leaves only the inner
                    // loop, so a later match overwrites earlier ones: if groups 0 and 1 both
                    // contain the team, group 1 is read first and group 0 wins.
                    for (int i = standingHolder.groups.size() - 1; i >= 0; i--) {
                        if(standingHolder.groups.get(i).standings!=null) {
                            for (int k = 0; k < standingHolder.groups.get(i).standings.size(); k++) {
                                Standing s = standingHolder.groups.get(i).standings.get(k);
                                if (s.team.id == squad.team.id) {
                                    pool = standingHolder.groups.get(i).groupName;
                                    points = String.valueOf(s.points);
                                    position=s.positionLabel;
                                    break;
                                }
                            }
                        }
                    }
                }

                // Points are prefixed, so 6 points appear as "PTS 6", and "PTS --" when not found.
                standingPointsText.setText("PTS "+points);
                standingPositionText.setText(position);
                standingPoolText.setText(pool);
                // The fade-ins run even when only placeholders are shown.
                ObjectAnimator.ofFloat(standingPointsText, "alpha", 0f, 1f).setDuration(1000).start();
                ObjectAnimator.ofFloat(standingPositionText, "alpha", 0f, 1f).setDuration(1000).start();
                ObjectAnimator.ofFloat(standingPoolText, "alpha", 0f, 1f).setDuration(1000).start();
                ObjectAnimator.ofFloat(currentStandingText, "alpha", 0f, 1f).setDuration(1000).start();

                break;
        }
    }

    /**
     * Nothing is released on reset, so the adapters keep the data they last received.
     */
    @Override
    public void onLoaderReset(Loader loader) {

    }


}
