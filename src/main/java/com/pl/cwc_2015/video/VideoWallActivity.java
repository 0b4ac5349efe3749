/*
 * Builds a scrolling wall of video sections (latest, most watched, favourite team, interviews,
 * highlights, featured, mom and mm), each fed by its own JSON request. Each section has an item
 * list, a progress bar, a container view and a grid or horizontal RecyclerView, depending on which
 * ids the inflated layout contains. onCreate looks up the views, wires the adapters and click
 * handlers, then either starts a loader for each section with an empty list or renders the list
 * restored from saved state. onCreateLoader maps each loader id to a paged video URL, and
 * onLoadFinished copies the returned VideoList into the matching list and calls that section's
 * show method. The lists are written to the instance state under per-section keys, so recreation
 * can skip the network.
 */
package com.pl.cwc_2015.video;

import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.VideoListActivity;
import com.pl.cwc_2015.appmode.AppMode;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.data.video.VideoList;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.ActionBarHelper;
import com.pl.cwc_2015.view.recycler.TransparentItemDecoration;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements the raw LoaderCallbacks type, so loaders hand back a plain Object and onLoadFinished
 * must check the runtime class before casting to VideoList.
 */
public class VideoWallActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    /**
     * Bundle keys shared by onSaveInstanceState and restoreItems; both methods must use the same
     * key for a section, or that section's list is not restored and gets fetched again.
     */
    private final String latestKey = "key_latest";
    private final String mostWatchedKey = "key_most_watched2";
    private final String myTeamKey = "key_my_team";
    private final String interviewsKey = "key_interviews";
    private final String highlightsKey = "key_highlights";
    private final String featuredKey = "key_featured";
    private final String momKey = "key_mom";
    private final String mmKey = "key_mm";

    /**
     * Every request in onCreateLoader asks for offset 0 with this many items, so each section only
     * ever shows the first page here; the full list opens in VideoListActivity.
     */
    private final int pageSize = 20;

    /**
     * Per-section item lists owned by the activity. restoreItems replaces them with lists from the
     * saved Bundle, and onLoadFinished clears and refills them in place. An empty list at the end
     * of onCreate is what triggers a network load for that section.
     */
    private ArrayList<VideoItem> latestItems = new ArrayList<>();
    private ArrayList<VideoItem> mostWatchedItems = new ArrayList<>();
    private ArrayList<VideoItem> myTeamItems = new ArrayList<>();
    private ArrayList<VideoItem> interviewsItems = new ArrayList<>();
    private ArrayList<VideoItem> highlightsItems = new ArrayList<>();
    private ArrayList<VideoItem> featuredItems = new ArrayList<>();
    private ArrayList<VideoItem> momItems = new ArrayList<>();
    private ArrayList<VideoItem> mmItems = new ArrayList<>();

    /**
     * One spinner per section. Both the show methods and onLoadFinished hide it, so it disappears
     * even when a load produces no usable result.
     */
    private ProgressBar latestProgress;
    private ProgressBar mostWatchedProgress;
    private ProgressBar myTeamProgress;
    private ProgressBar interviewsProgress;
    private ProgressBar highlightsProgress;
    private ProgressBar mmProgress;
    private ProgressBar featuresProgress;
    private ProgressBar momProgress;

    /**
     * Grid views for the four sections that have a grid form. findViewById returns null when the
     * current layout lacks the id, and the code then falls back to the matching RecyclerView.
     */
    private AbsListView latestGrid;
    private AbsListView myTeamGrid;
    private AbsListView highlightsGrid;
    private AbsListView momGrid;

    /**
     * Horizontal rows. latest, myTeam, highlights and mom are only used when their grid is absent;
     * mostWatched, interviews, featured and mm are dereferenced unconditionally, so the layout
     * must contain them.
     */
    private RecyclerView latestRecycler;
    private RecyclerView mostWatchedRecycler;
    private RecyclerView myTeamRecycler;
    private RecyclerView interviewsRecycler;
    private RecyclerView highlightsRecycler;
    private RecyclerView featuredRecycler;
    private RecyclerView momRecycler;
    private RecyclerView mmRecycler;

    /**
     * Adapters for the AbsListView grids. These have no "load more" entry, so a grid position maps
     * straight to an item.
     */
    private VideoWallAdapter latestAdapter;
    private VideoWallAdapter myTeamAdapter;
    private VideoWallAdapter highlightsAdapter;
    private VideoWallAdapter momAdapter;

    /**
     * Adapters for the horizontal rows. Their click listeners treat the last adapter position as a
     * "load more" entry rather than a video.
     */
    private VideoWallRecyclerAdapter latestRecyclerAdapter;
    private VideoWallRecyclerAdapter mostWatchedRecyclerAdapter;
    private VideoWallRecyclerAdapter myTeamRecyclerAdapter;
    private VideoWallRecyclerAdapter interviewsRecyclerAdapter;
    private VideoWallRecyclerAdapter highlightsRecyclerAdapter;
    private VideoWallRecyclerAdapter featuredRecyclerAdapter;
    private VideoWallRecyclerAdapter mmRecyclerAdapter;
    private VideoWallRecyclerAdapter momRecyclerAdapter;

    /**
     * Header text for the favourite team section, set to the same "<team name> videos" title used
     * in that row's load-more label.
     */
    private TextView myTeamNameText;

    /**
     * Optional header buttons. Each is null-checked before a listener is attached, so layouts
     * without them still work.
     */
    private LinearLayout latestButton;
    private LinearLayout highlightsButton;
    private LinearLayout favoriteTeamButton;
    private LinearLayout momButton;

    /**
     * Section containers. Where a section has both a layout and a card, the show method prefers
     * the layout and falls back to the card, so at least one of the two must exist.
     */
    private View latestLayout;
    private View mostWatchedLayout;
    private View interviewsLayout;
    private View highlightsLayout;
    private View featuredLayout;
    private View momLayout;
    private View mmLayout;

    private View latestCard;
    private View highlightsCard;
    private View myTeamCard;
    private View momCard;

    /**
     * Holder for the banner ad that is prepared at the end of onCreate.
     */
    private ViewGroup adContainer;

    private ActionBar actionBar;

    /**
     * Order matters in onCreate: the content view must be set before any findViewById call, and
     * restoreItems must run before the final block that decides, per section, whether to start a
     * loader or render saved items.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate, so the flag is already in place for anything the base
        // class's onCreate does.
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBarHelper.setup(this);

        setContentView(R.layout.activity_video_wall);
        TypefaceHelper.typeface(this);

        // Restored lists that are non-empty make the load block at the end of onCreate render them
        // directly instead of refetching.
        restoreItems(savedInstanceState);

        //Grid views
        latestGrid = (AbsListView) findViewById(R.id.grid_latest);
        // Grid/recycler pairs for the same section are looked up together. Which member of each
        // pair is non-null depends on the layout variant, and later branches key off the grid
        // being null.
        mostWatchedRecycler = (RecyclerView) findViewById(R.id.grid_most_watched_2);
        myTeamGrid = (AbsListView) findViewById(R.id.grid_my_team);
        highlightsGrid = (AbsListView) findViewById(R.id.grid_highlights);
        myTeamRecycler = (RecyclerView) findViewById(R.id.grid_my_team_w);
        latestRecycler = (RecyclerView) findViewById(R.id.grid_latest_h);
        interviewsRecycler = (RecyclerView) findViewById(R.id.grid_interviews);
        highlightsRecycler = (RecyclerView) findViewById(R.id.grid_highlights_h);
        featuredRecycler = (RecyclerView) findViewById(R.id.grid_featured);
        mmRecycler = (RecyclerView) findViewById(R.id.grid_mm);
        latestButton = (LinearLayout) findViewById(R.id.btn_latest);

        momGrid = (AbsListView) findViewById(R.id.grid_mom);
        momRecycler = (RecyclerView) findViewById(R.id.grid_mom_h);
        highlightsButton = (LinearLayout) findViewById(R.id.btn_highlights);
        favoriteTeamButton = (LinearLayout) findViewById(R.id.btn_favorite_team);
        momButton = (LinearLayout) findViewById(R.id.btn_mom);

        latestCard = findViewById(R.id.card_latest);
        mostWatchedLayout = findViewById(R.id.layout_most_watched_2);
        latestLayout = findViewById(R.id.layout_latest);
        interviewsLayout = findViewById(R.id.layout_interviews);
        highlightsLayout = findViewById(R.id.layout_highlights);
        featuredLayout = findViewById(R.id.layout_featured);
        momLayout = findViewById(R.id.layout_mom);
        mmLayout = findViewById(R.id.layout_mm);
        highlightsCard = findViewById(R.id.card_highlights);
        myTeamCard = findViewById(R.id.card_my_team);
        momCard = findViewById(R.id.card_mom);

        adContainer = (ViewGroup) findViewById(R.id.ad_container);
        latestProgress = (ProgressBar) findViewById(R.id.pb_latest);
        mostWatchedProgress = (ProgressBar) findViewById(R.id.pb_most_watched);
        myTeamProgress = (ProgressBar) findViewById(R.id.pb_my_team);
        interviewsProgress = (ProgressBar) findViewById(R.id.pb_interviews);
        highlightsProgress = (ProgressBar) findViewById(R.id.pb_highlights);
        featuresProgress = (ProgressBar) findViewById(R.id.pb_features);
        momProgress = (ProgressBar) findViewById(R.id.pb_mom);
        mmProgress = (ProgressBar) findViewById(R.id.pb_mm);

        myTeamNameText = (TextView) findViewById(R.id.txt_my_team_name);

        // Built once from the application's favourite team name and reused for the row's load-more
        // label and the header text. For a team named "X" it reads "X videos".
        final String teamVideosTitle = CwcApplication.getInstance().getFavoriteTeamName() + " videos";

        // Each of these rows is configured the same way: a big first item, a load-more entry, and
        // a label made by concatenating the "more" suffix string with the section title, e.g.
        // suffix + latest title.
        latestRecyclerAdapter = new VideoWallRecyclerAdapter(this);
        latestRecyclerAdapter.setShowBigItem(true);
        latestRecyclerAdapter.setShowLoadMore(true);
        latestRecyclerAdapter.setLoadMoreText(getString(R.string.txt_video_wall_section_more_suffix) + getString(R.string.txt_video_wall_section_latest));
        latestAdapter = new VideoWallAdapter();
        myTeamAdapter = new VideoWallAdapter();

        myTeamRecyclerAdapter = new VideoWallRecyclerAdapter(this);
        myTeamRecyclerAdapter.setShowBigItem(true);
        myTeamRecyclerAdapter.setShowLoadMore(true);
        myTeamRecyclerAdapter.setLoadMoreText(getString(R.string.txt_video_wall_section_more_suffix) + teamVideosTitle);

        highlightsAdapter = new VideoWallAdapter();

        highlightsRecyclerAdapter = new VideoWallRecyclerAdapter(this);
        highlightsRecyclerAdapter.setShowBigItem(true);
        highlightsRecyclerAdapter.setShowLoadMore(true);
        highlightsRecyclerAdapter.setLoadMoreText(getString(R.string.txt_video_wall_section_more_suffix) + getString(R.string.txt_video_wall_section_highlights));

        featuredRecyclerAdapter = new VideoWallRecyclerAdapter(this);
        featuredRecyclerAdapter.setShowBigItem(true);
        featuredRecyclerAdapter.setShowLoadMore(true);
        featuredRecyclerAdapter.setLoadMoreText(getString(R.string.txt_video_wall_section_more_suffix) + getString(R.string.txt_video_wall_section_featured));

        momRecyclerAdapter = new VideoWallRecyclerAdapter(this);
        momRecyclerAdapter.setShowBigItem(true);
        momRecyclerAdapter.setShowLoadMore(true);
        momRecyclerAdapter.setLoadMoreText(getString(R.string.txt_video_wall_section_more_suffix) + getString(R.string.txt_video_wall_section_mom));

        momAdapter = new VideoWallAdapter();

        // Exactly one of the grid or the recycler gets the adapter. The else branch assumes the
        // recycler exists whenever the grid is missing.
        if (myTeamGrid != null) {
            myTeamGrid.setAdapter(myTeamAdapter);
        } else {
            // Horizontal, non-reversed linear layout with the same TransparentItemDecoration used
            // by every other row.
            myTeamRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            myTeamRecycler.addItemDecoration(new TransparentItemDecoration(20));
            myTeamRecycler.setAdapter(myTeamRecyclerAdapter);
        }

        myTeamNameText.setText(teamVideosTitle);

        // mostWatched, interviews and mm create their adapters here rather than with the others,
        // and setShowLoadMore is not called for them, so they keep whatever the adapter's default
        // is.
        if (mostWatchedRecyclerAdapter == null) {
            mostWatchedRecyclerAdapter = new VideoWallRecyclerAdapter(this);
            mostWatchedRecyclerAdapter.setShowBigItem(mostWatchedRecycler == null);
            mostWatchedRecyclerAdapter.setLoadMoreText(getString(R.string.txt_video_wall_section_more_suffix) + getString(R.string.txt_video_wall_section_most_watched));
        }
        mostWatchedRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mostWatchedRecycler.addItemDecoration(new TransparentItemDecoration(20));
        mostWatchedRecycler.setAdapter(mostWatchedRecyclerAdapter);

        if (interviewsRecyclerAdapter == null) {
            interviewsRecyclerAdapter = new VideoWallRecyclerAdapter(this);
            // The big-item flag for interviews, featured and mm follows the latest section's
            // layout variant: it is true only when there is no latest grid.
            interviewsRecyclerAdapter.setShowBigItem(latestGrid == null);
            interviewsRecyclerAdapter.setLoadMoreText(getString(R.string.txt_video_wall_section_more_suffix) + getString(R.string.txt_video_wall_section_interviews));
        }
        interviewsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        interviewsRecycler.addItemDecoration(new TransparentItemDecoration(20));
        interviewsRecycler.setAdapter(interviewsRecyclerAdapter);

        // Same grid-or-recycler choice as the team section, based on which latest view the layout
        // provides.
        if (latestGrid != null) {
            latestGrid.setAdapter(latestAdapter);
        } else {
            latestRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            latestRecycler.addItemDecoration(new TransparentItemDecoration(20));
            latestRecycler.setAdapter(latestRecyclerAdapter);
        }

        if (highlightsGrid != null) {
            highlightsGrid.setAdapter(highlightsAdapter);
        } else {
            highlightsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            highlightsRecycler.addItemDecoration(new TransparentItemDecoration(20));
            highlightsRecycler.setAdapter(highlightsRecyclerAdapter);
        }

        // The featured row has no grid form and is always configured as a horizontal recycler.
        featuredRecycler.setAdapter(featuredRecyclerAdapter);
        featuredRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        featuredRecycler.addItemDecoration(new TransparentItemDecoration(20));
        featuredRecyclerAdapter.setShowBigItem(latestGrid == null);
        featuredRecycler.setAdapter(featuredRecyclerAdapter);

        if (momGrid != null) {
            momGrid.setAdapter(momAdapter);
        } else {
            momRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            momRecycler.addItemDecoration(new TransparentItemDecoration(20));
            momRecycler.setAdapter(momRecyclerAdapter);
        }

        if (mmRecyclerAdapter == null) {
            mmRecyclerAdapter = new VideoWallRecyclerAdapter(this);
            mmRecyclerAdapter.setShowBigItem(latestGrid == null);
            mmRecyclerAdapter.setLoadMoreText(getString(R.string.txt_video_wall_section_more_suffix) + getString(R.string.txt_video_wall_section_magic_moments));
        }
        mmRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mmRecycler.addItemDecoration(new TransparentItemDecoration(20));
        mmRecycler.setAdapter(mmRecyclerAdapter);

        if (latestButton != null) {
            // Opens the full latest list. VideoListActivity receives the search terms under
            // "key_terms" and the channel under "key_channel"; latest uses terms index 1 and an
            // empty channel string.
            latestButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(1);

                    String channel = "";
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                }
            });
        }

        if (highlightsButton != null) {
            // Highlights passes both terms index 2 and the URL manager's channel 2, the same pair
            // loader 10006 uses, so the full list continues the row's query.
            highlightsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(2);

                    String channel = CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideoChannel(2);
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                }
            });
        }
        if (favoriteTeamButton != null) {
            // Builds the team search: if terms index 9 is non-empty, it is a format template and
            // the team abbreviation is substituted in (template "t:%s" with abbreviation "ABC"
            // gives "t:ABC"); otherwise the abbreviation alone is the search.
            favoriteTeamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMode appMode = CwcApplication.getInstance().getCurrentMode();
                    String terms;
                    if (!appMode.getVideoChannelDefaultTerms(9).isEmpty()) {
                        terms = String.format(appMode.getVideoChannelDefaultTerms(9),
                                CwcApplication.getInstance().getFavoriteTeamAbbreviation());
                    } else {
                        terms = CwcApplication.getInstance().getFavoriteTeamAbbreviation();
                    }

                    String channel = "";
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                }
            });
        }

        if (momButton != null) {
            // The mom button searches with terms index 8 and no channel, matching loader 10008 and
            // the mom row's load-more entry.
            momButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(8);

                    String channel = "";
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                }
            });
        }

        // Row click handlers share one pattern: the position equal to getItemCount() - 1 opens
        // VideoListActivity, and any other position plays the item. With 21 reported items,
        // position 20 opens the list and positions 0 to 19 play videos.
        myTeamRecyclerAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                AppMode appMode = CwcApplication.getInstance().getCurrentMode();
                // The last item is the "load more" entry, which opens the full list
                if (position == myTeamRecyclerAdapter.getItemCount() - 1) {
                    // Same template-or-abbreviation rule as the team header button and loader
                    // 10004, so every entry point searches for the same team.
                    String searchTerms = "";
                    if (!appMode.getVideoChannelDefaultTerms(9).isEmpty()) {
                        searchTerms = String.format(appMode.getVideoChannelDefaultTerms(9),
                                CwcApplication.getInstance().getFavoriteTeamAbbreviation());
                    } else {
                        searchTerms = CwcApplication.getInstance().getFavoriteTeamAbbreviation();
                    }
                    String channel = "";
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (searchTerms != null) {
                        intent.putExtra("key_terms", searchTerms);
                    }
                    startActivity(intent);
                } else {
                    // Any position other than the last is treated as a video and passed to the
                    // shared player launcher.
                    VideoItem item = myTeamRecyclerAdapter.getItemAt(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            }
        });

        latestRecyclerAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                // Load-more here repeats the latest header button: terms index 1, empty channel.
                if (position == latestRecyclerAdapter.getItemCount() - 1) {
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(1);

                    String channel = "";
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                } else {
                    VideoItem item = latestRecyclerAdapter.getItemAt(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            }
        });

        interviewsRecyclerAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                if (position == interviewsRecyclerAdapter.getItemCount() - 1) {
                    // Interviews use terms index 3 with channel 3, the same pair requested by
                    // loader 10005.
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(3);

                    String channel = CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideoChannel(3);
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                } else {
                    VideoItem item = interviewsRecyclerAdapter.getItemAt(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            }
        });

        mostWatchedRecyclerAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                if (position == mostWatchedRecyclerAdapter.getItemCount() - 1) {
                    // Most watched uses terms index 4 with channel 4, the same pair as loader
                    // 10003.
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(4);

                    String channel = CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideoChannel(4);
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                } else {
                    VideoItem item = mostWatchedRecyclerAdapter.getItemAt(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            }
        });

        highlightsRecyclerAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                if (position == highlightsRecyclerAdapter.getItemCount() - 1) {
                    // Highlights load-more matches the highlights header button: terms index 2 and
                    // channel 2.
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(2);

                    String channel = CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideoChannel(2);
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                } else {
                    VideoItem item = highlightsRecyclerAdapter.getItemAt(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            }
        });

        featuredRecyclerAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                if (position == featuredRecyclerAdapter.getItemCount() - 1) {
                    // Featured uses terms index 5 with channel 5, the same pair as loader 10007.
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(5);

                    String channel = CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideoChannel(5);
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                } else {
                    VideoItem item = featuredRecyclerAdapter.getItemAt(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            }
        });

        mmRecyclerAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                if (position == mmRecyclerAdapter.getItemCount() - 1) {
                    // mm searches with terms index 7 and an empty channel, mirroring loader 10009.
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(7);

                    String channel = "";
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                } else {
                    VideoItem item = mmRecyclerAdapter.getItemAt(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            }
        });

        momRecyclerAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                if (position == momRecyclerAdapter.getItemCount() - 1) {
                    // mom load-more matches the mom header button: terms index 8, empty channel.
                    String terms = CwcApplication.getInstance().getCurrentMode().getVideoChannelDefaultTerms(8);

                    String channel = "";
                    Intent intent = new Intent(VideoWallActivity.this, VideoListActivity.class);
                    if (channel != null) {
                        intent.putExtra("key_channel", channel);
                    }
                    if (terms != null) {
                        intent.putExtra("key_terms", terms);
                    }
                    startActivity(intent);
                } else {
                    VideoItem item = momRecyclerAdapter.getItemAt(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            }
        });

        if (latestGrid != null) {
            // Grid click handlers have no load-more entry, so the clicked position indexes the
            // adapter directly.
            latestGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VideoItem item = latestAdapter.getItem(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            });
        }
        if (highlightsGrid != null) {
            highlightsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VideoItem item = highlightsAdapter.getItem(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            });
        }
        if (highlightsGrid != null) {
            myTeamGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VideoItem item = myTeamAdapter.getItem(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            });
        }
        if (momGrid != null) {
            momGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VideoItem item = momAdapter.getItem(position);
                    UiUtils.launchVideoPlayer(VideoWallActivity.this, item);
                }
            });
        }

        // Each section uses a fixed loader id, and onCreateLoader and onLoadFinished switch on
        // those same ids, so an id must be changed in all three places. restartLoader discards any
        // loader already registered under the id, and forceLoad starts the fetch immediately. A
        // section whose last result was empty refetches on every recreation.
        if (latestItems.size() == 0) {
            Bundle args = new Bundle();

            Loader loader = getSupportLoaderManager().restartLoader(3, args, this);
            loader.forceLoad();
        } else {
            showLatest();
        }

        if (mostWatchedItems.size() == 0) {
            Bundle args = new Bundle();
            Loader loader = getSupportLoaderManager().restartLoader(10003, args, this);
            loader.forceLoad();
        } else {
            showMostWatched();
        }

        if (myTeamItems.size() == 0) {
            Bundle args = new Bundle();
            Loader loader = getSupportLoaderManager().restartLoader(10004, args, this);
            loader.forceLoad();
        } else {
            showMyTeam();
        }

        if (interviewsItems.size() == 0) {
            Bundle args = new Bundle();
            Loader loader = getSupportLoaderManager().restartLoader(10005, args, this);
            loader.forceLoad();
        } else {
            showInterviews();
        }

        if (highlightsItems.size() == 0) {
            Bundle args = new Bundle();
            Loader loader = getSupportLoaderManager().restartLoader(10006, args, this);
            loader.forceLoad();
        } else {
            showHighlights();
        }

        if (featuredItems.size() == 0) {
            Bundle args = new Bundle();
            Loader loader = getSupportLoaderManager().restartLoader(10007, args, this);
            loader.forceLoad();
        } else {
            showFeatured();
        }

        if (momItems.size() == 0) {
            Bundle args = new Bundle();
            Loader loader = getSupportLoaderManager().restartLoader(10008, args, this);
            loader.forceLoad();
        } else {
            showMom();
        }

        if (mmItems.size() == 0) {
            Bundle args = new Bundle();
            Loader loader = getSupportLoaderManager().restartLoader(10009, args, this);
            loader.forceLoad();
        } else {
            showMagicMoments();
        }


        // Sets up a banner ad in the ad container after all sections are wired, using the
        // "video_sections" placement string.
        UiUtils.prepareAdview(this, adContainer, AdSize.BANNER, "video_sections", false);
    }

    /**
     * Adds no menu items; returning true still lets the framework display the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Replaces each list whose key is present in the Bundle and leaves the initial empty list
     * otherwise; a null Bundle (first launch) changes nothing. On recreation it runs twice, from
     * onCreate and again from onRestoreInstanceState, which the framework calls after onStart, so
     * the second call swaps in fresh list objects from the same Bundle.
     */
    private void restoreItems(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(latestKey)) {
                latestItems = savedInstanceState.getParcelableArrayList(latestKey);
            }

            if (savedInstanceState.containsKey(mostWatchedKey)) {
                mostWatchedItems = savedInstanceState.getParcelableArrayList(mostWatchedKey);
            }

            if (savedInstanceState.containsKey(myTeamKey)) {
                myTeamItems = savedInstanceState.getParcelableArrayList(myTeamKey);
            }

            if (savedInstanceState.containsKey(myTeamKey)) {
                interviewsItems = savedInstanceState.getParcelableArrayList(interviewsKey);
            }

            if (savedInstanceState.containsKey(highlightsKey)) {
                highlightsItems = savedInstanceState.getParcelableArrayList(highlightsKey);
            }

            if (savedInstanceState.containsKey(featuredKey)) {
                featuredItems = savedInstanceState.getParcelableArrayList(featuredKey);
            }

            if (savedInstanceState.containsKey(momKey)) {
                momItems = savedInstanceState.getParcelableArrayList(momKey);
            }

            if (savedInstanceState.containsKey(mmKey)) {
                mmItems = savedInstanceState.getParcelableArrayList(mmKey);
            }
        }
    }

    /**
     * Saves all eight lists, empty ones included, so a restored empty list still reaches the load
     * branch in onCreate and is fetched again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(latestKey, latestItems);
        outState.putParcelableArrayList(mostWatchedKey, mostWatchedItems);
        outState.putParcelableArrayList(myTeamKey, myTeamItems);
        outState.putParcelableArrayList(interviewsKey, interviewsItems);
        outState.putParcelableArrayList(highlightsKey, highlightsItems);
        outState.putParcelableArrayList(featuredKey, featuredItems);
        outState.putParcelableArrayList(momKey, momItems);
        outState.putParcelableArrayList(mmKey, mmItems);
    }

    /**
     * Reapplies the saved lists after onStart; the load-or-render choice for each section has
     * already been made in onCreate by then.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreItems(savedInstanceState);
    }

    /**
     * Hands the list to whichever latest adapters exist, but only while that adapter reports no
     * items; later calls just notify. The container is hidden when the list is empty (for example,
     * a VideoList whose items array was null), and the spinner is hidden either way.
     */
    private void showLatest() {
        if (latestGrid != null) {
            if (latestAdapter.getCount() == 0) {
                latestAdapter.setItems(latestItems);
            }
            latestAdapter.notifyDataSetChanged();
        }

        if (latestRecycler != null) {
            if (latestRecyclerAdapter.getItemCount() == 0) {
                latestRecyclerAdapter.setItems(latestItems);
            }

            latestRecyclerAdapter.notifyDataSetChanged();
        }

        // Prefers the full-width layout, falls back to the card; one of them must be present in
        // the layout.
        View view = latestLayout != null ? latestLayout : latestCard;
        view.setVisibility(latestItems.size() == 0 ? View.GONE : View.VISIBLE);

        latestProgress.setVisibility(View.GONE);
    }

    /**
     * Most watched has a single recycler and a single container, so there is no grid or card
     * branch.
     */
    private void showMostWatched() {
        if (mostWatchedRecycler != null) {
            if (mostWatchedRecyclerAdapter.getItemCount() == 0) {
                mostWatchedRecyclerAdapter.setItems(mostWatchedItems);
            }

            mostWatchedRecyclerAdapter.notifyDataSetChanged();
        }

        mostWatchedLayout.setVisibility(mostWatchedItems.size() == 0 ? View.GONE : View.VISIBLE);

        mostWatchedProgress.setVisibility(View.GONE);
    }

    /**
     * The featured spinner field is named featuresProgress; it is the same bar that onLoadFinished
     * hides for id 10007.
     */
    private void showFeatured() {
        if (featuredRecycler != null) {
            if (featuredRecyclerAdapter.getItemCount() == 0) {
                featuredRecyclerAdapter.setItems(featuredItems);
            }

            featuredRecyclerAdapter.notifyDataSetChanged();
        }

        featuredLayout.setVisibility(featuredItems.size() == 0 ? View.GONE : View.VISIBLE);

        featuresProgress.setVisibility(View.GONE);
    }

    /**
     * Same fill-once-then-notify rule as showLatest, applied to whichever highlights grid or
     * recycler exists.
     */
    private void showHighlights() {
        if (highlightsGrid != null) {
            if (highlightsAdapter.getCount() == 0) {
                highlightsAdapter.setItems(highlightsItems);
            }

            highlightsAdapter.notifyDataSetChanged();
        }

        if (highlightsRecycler != null) {
            if (highlightsRecyclerAdapter.getItemCount() == 0) {
                highlightsRecyclerAdapter.setItems(highlightsItems);
            }
            highlightsRecyclerAdapter.notifyDataSetChanged();
        }

        View view = highlightsLayout != null ? highlightsLayout : highlightsCard;
        view.setVisibility(highlightsItems.size() == 0 ? View.GONE : View.VISIBLE);

        highlightsProgress.setVisibility(View.GONE);
    }

    /**
     * The team card is shown only when the application reports a favourite team and the list is
     * non-empty; without a favourite team it stays hidden even if items were loaded.
     */
    private void showMyTeam() {
        if (myTeamGrid != null) {
            if (myTeamAdapter.getCount() == 0) {
                myTeamAdapter.setItems(myTeamItems);
            }

            myTeamAdapter.notifyDataSetChanged();
        }

        if (myTeamRecycler != null) {
            if (myTeamRecyclerAdapter.getItemCount() == 0) {
                myTeamRecyclerAdapter.setItems(myTeamItems);
            }

            myTeamRecyclerAdapter.notifyDataSetChanged();
        }

        if (CwcApplication.getInstance().hasFavoriteTeam()) {
            myTeamCard.setVisibility(myTeamItems.size() == 0 ? View.GONE : View.VISIBLE);
        } else {
            myTeamCard.setVisibility(View.GONE);
        }
        myTeamProgress.setVisibility(View.GONE);
    }

    /**
     * Interviews use a recycler only; the container visibility follows the list size.
     */
    private void showInterviews() {
        if (interviewsRecycler != null) {
            if (interviewsRecyclerAdapter.getItemCount() == 0) {
                interviewsRecyclerAdapter.setItems(interviewsItems);
            }

            interviewsRecyclerAdapter.notifyDataSetChanged();
        }

        interviewsLayout.setVisibility(interviewsItems.size() == 0 ? View.GONE : View.VISIBLE);

        interviewsProgress.setVisibility(View.GONE);
    }

    /**
     * Same pattern as highlights, with the mom layout preferred over the mom card.
     */
    private void showMom() {
        if (momGrid != null) {
            if (momAdapter.getCount() == 0) {
                momAdapter.setItems(momItems);
            }
            momAdapter.notifyDataSetChanged();
        }

        if (momRecycler != null) {
            if (momRecyclerAdapter.getItemCount() == 0) {
                momRecyclerAdapter.setItems(momItems);
            }

            momRecyclerAdapter.notifyDataSetChanged();
        }

        View view = momLayout != null ? momLayout : momCard;

        view.setVisibility(momItems.size() == 0 ? View.GONE : View.VISIBLE);

        momProgress.setVisibility(View.GONE);
    }

    /**
     * mm has a recycler only; an empty list hides its layout.
     */
    private void showMagicMoments() {
        if (mmRecycler != null) {
            if (mmRecyclerAdapter.getItemCount() == 0) {
                mmRecyclerAdapter.setItems(mmItems);
            }

            mmRecyclerAdapter.notifyDataSetChanged();
        }

        mmLayout.setVisibility(mmItems.size() == 0 ? View.GONE : View.VISIBLE);

        mmProgress.setVisibility(View.GONE);
    }

    /**
     * Maps a loader id to a GenericJsonLoader that parses a VideoList from a URL built from offset
     * 0, pageSize, a search term and a channel. Only the highlights, interviews, featured and
     * most-watched ids pass a channel; the others pass an empty string. An id not listed returns
     * null.
     */
    @Override
    public Loader onCreateLoader(int i, final Bundle bundle) {
        Loader loader = null;

        String url;
        AppMode appMode = CwcApplication.getInstance().getCurrentMode();

        switch(i) {
            case 3:
                url = appMode.getUrlManager().getVideosUrl(0, pageSize, appMode.getVideoChannelDefaultTerms(1), "");
                loader = new GenericJsonLoader(this, bundle, url, VideoList.class, false);
                break;
            case 10007:
                url = appMode.getUrlManager().getVideosUrl(0, pageSize, appMode.getVideoChannelDefaultTerms(5),
                        appMode.getUrlManager().getVideoChannel(5));
                loader = new GenericJsonLoader(this, bundle, url, VideoList.class, false);
                break;
            case 10009:
                url = appMode.getUrlManager().getVideosUrl(0, pageSize, appMode.getVideoChannelDefaultTerms(7), "");
                loader = new GenericJsonLoader(this, bundle, url, VideoList.class, false);
                break;
            case 10008:
                url = appMode.getUrlManager().getVideosUrl(0, pageSize, appMode.getVideoChannelDefaultTerms(8), "");
                loader = new GenericJsonLoader(this, bundle, url, VideoList.class, false);
                break;
            case 10006:
                url = appMode.getUrlManager().getVideosUrl(0, pageSize, appMode.getVideoChannelDefaultTerms(2),
                        appMode.getUrlManager().getVideoChannel(2));
                loader = new GenericJsonLoader(this, bundle, url, VideoList.class, false);
                break;
            case 10005:
                url = appMode.getUrlManager().getVideosUrl(0, pageSize, appMode.getVideoChannelDefaultTerms(3),
                        appMode.getUrlManager().getVideoChannel(3));
                loader = new GenericJsonLoader(this, bundle, url, VideoList.class, false);
                break;
            case 10004:
                // The favourite team query: a non-empty terms index 9 is a format template filled
                // with the team abbreviation, otherwise the abbreviation itself is the query.
                String searchQuery;
                if (!appMode.getVideoChannelDefaultTerms(9).isEmpty()) {
                    searchQuery = String.format(appMode.getVideoChannelDefaultTerms(9),
                            CwcApplication.getInstance().getFavoriteTeamAbbreviation());
                } else {
                    searchQuery = CwcApplication.getInstance().getFavoriteTeamAbbreviation();
                }

                url = appMode.getUrlManager().getVideosUrl(0, pageSize, searchQuery, "");

                loader = new GenericJsonLoader(this, bundle, url, VideoList.class, false);
                break;
            case 10003:
                url = appMode.getUrlManager().getVideosUrl(0, pageSize, appMode.getVideoChannelDefaultTerms(4),
                        appMode.getUrlManager().getVideoChannel(4));
                loader = new GenericJsonLoader(this, bundle, url, VideoList.class, false);
                break;
        }

        return loader;
    }

    /**
     * Dispatches on the loader id. A result is accepted only if it is non-null and its class is
     * exactly VideoList (a subclass fails the getClass comparison). A rejected result leaves the
     * section's previous items and visibility untouched, but the spinner is still hidden after the
     * if.
     */
    @Override
    public void onLoadFinished(Loader objectLoader, Object o) {
        switch (objectLoader.getId()) {
            case 3:
                if (o != null && o.getClass() == VideoList.class) {
                    // Clearing before adding means a repeat delivery for the same id replaces the
                    // section instead of appending duplicates.
                    latestItems.clear();

                    VideoList list = (VideoList)o;

                    if (list.items != null) {
                        // list.items is an array; a null array leaves the section empty, and the
                        // show method then hides its container.
                        Collections.addAll(latestItems, list.items);
                    }

                    showLatest();
                }

                // Runs whether or not the result was accepted, so a failed load stops the spinner
                // without changing the section.
                latestProgress.setVisibility(View.GONE);
                break;
            case 10007:
                // Featured result: same accept, clear, copy and show sequence as the latest case.
                if (o != null && o.getClass() == VideoList.class) {
                    featuredItems.clear();

                    VideoList list = (VideoList)o;

                    if (list.items != null) {
                        Collections.addAll(featuredItems, list.items);
                    }

                    showFeatured();
                }

                featuresProgress.setVisibility(View.GONE);
                break;
            case 10006:
                // Highlights result: refills highlightsItems and re-renders through
                // showHighlights.
                if (o != null && o.getClass() == VideoList.class) {
                    highlightsItems.clear();

                    VideoList list = (VideoList)o;

                    if (list.items != null) {
                        Collections.addAll(highlightsItems, list.items);
                    }

                    showHighlights();
                }

                highlightsProgress.setVisibility(View.GONE);
                break;
            case 10009:
                // mm result: refills mmItems and re-renders through showMagicMoments.
                if (o != null && o.getClass() == VideoList.class) {
                    mmItems.clear();

                    VideoList list = (VideoList)o;

                    if (list.items != null) {
                        Collections.addAll(mmItems, list.items);
                    }

                    showMagicMoments();
                }

                mmProgress.setVisibility(View.GONE);
                break;
            case 10008:
                // mom result: refills momItems and re-renders through showMom.
                if (o != null && o.getClass() == VideoList.class) {
                    momItems.clear();

                    VideoList list = (VideoList)o;

                    if (list.items != null) {
                        Collections.addAll(momItems, list.items);
                    }

                    showMom();
                }

                momProgress.setVisibility(View.GONE);
                break;
            case 10005:
                // Interviews result: refills interviewsItems and re-renders through
                // showInterviews.
                if (o != null && o.getClass() == VideoList.class) {
                    interviewsItems.clear();

                    VideoList list = (VideoList)o;

                    if (list.items != null) {
                        Collections.addAll(interviewsItems, list.items);
                    }

                    showInterviews();
                }

                interviewsProgress.setVisibility(View.GONE);
                break;
            case 10004:
                // Team result: showMyTeam still hides the card if the application reports no
                // favourite team.
                if (o != null && o.getClass() == VideoList.class) {
                    myTeamItems.clear();

                    VideoList list = (VideoList)o;

                    if (list.items != null) {
                        Collections.addAll(myTeamItems, list.items);
                    }

                    showMyTeam();
                }

                myTeamProgress.setVisibility(View.GONE);
                break;
            case 10003:
                // Most watched result: refills mostWatchedItems and re-renders through
                // showMostWatched.
                if (o != null && o.getClass() == VideoList.class) {
                    mostWatchedItems.clear();

                    VideoList list = (VideoList)o;

                    if (list.items != null) {
                        Collections.addAll(mostWatchedItems, list.items);
                    }

                    showMostWatched();
                }

                mostWatchedProgress.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Does nothing on reset: the lists and adapters keep the last loaded items.
     */
    @Override
    public void onLoaderReset(Loader objectLoader) {

    }
}
