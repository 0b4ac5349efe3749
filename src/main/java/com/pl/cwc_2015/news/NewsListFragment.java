/*
 * Lists news articles in a staggered grid, fetched in pages of 50 by loader 4. The search uses a
 * given title, or the favourite team's name when a team id is set, plus an extra term from
 * updateSearch. Only published articles reach the adapter, while loadedCount grows by every item
 * received and goes into the next request. Tapping an article opens NewsExposeActivity with
 * index-aligned lists of all loaded articles. The optional my-team button loads squads once
 * through loader 7, caches the matching squad and opens its detail. onCreateView reads arguments
 * or saved state through one path, and onStart then either redraws restored items or reloads.
 */
package com.pl.cwc_2015.news;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.news.Article;
import com.pl.cwc_2015.data.news.ArticleList;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.data.squad.SquadsList;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.EndlessRecylerView;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Arrays;

public class NewsListFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    /**
     * These keys are shared by the creation arguments and the saved state, and onCreateView reads
     * both through the same checks.
     */
    public static final String KEY_SEARCH_TERM = "key_search_term";
    /**
     * Holds the adapter's articles in the saved state; they are restored only into an empty
     * adapter.
     */
    public static final String KEY_SEARCH_TERM_NEWS = "key_search_term_news";
    public static final String KEY_SEARCH_TERM_EXTRA = "key_search_term_extra";
        public static final String KEY_FILTER_TEAM_ID = "key_team_id";
    public static final String KEY_FILTER_TEAM_BUTTON = "key_team_button";
    public static final String KEY_FILTER_SQUAD = "key_team_squad";

    /**
     * Holds the last page response; together with adapter items it lets onStart skip reloading.
     */
    public static final String KEY_ITEMS = "key_items";
    public static final String KEY_SEARCH_HEADER = "key_search_header";
    public static final String KEY_SHOW_ADS = "key_news_ads";

    /**
     * Page size for the news URL, which also receives loadedCount, the number of items already
     * received.
     */
    private final int pageSize = 50;

    private ProgressLoader progressPanel;
    private ArticleRecyclerAdapter adapter;
    private FrameLayout myTeamLayout;
    private ArticleList articleList;
    private Button myTeamButton;
    private boolean showTeamButton;

    private String searchTerm = "";
    private String searchTermExtra = "";

    private EndlessRecylerView newsGrid;

    public boolean showHeader;
    /**
     * Counts every item received, published or not, so it can differ from the adapter's item
     * count; loadArticles resets it to 0.
     */
    private int loadedCount = 0;
    private boolean hasMore = true;

    private ProgressBar myTeamProgress;
    /**
     * -1 means no team filter; any value of 0 or more makes onCreateView replace the search term
     * with the favourite team's name.
     */
    private int teamFilterId = -1;
    /**
     * Squad whose team id equals teamFilterId; null until loader 7 finds it, and forceTeamUpdate
     * resets it.
     */
    private Squad teamSquad;
    private boolean showAds;

    /**
     * Plain title search; ads stay off because KEY_SHOW_ADS is not set.
     */
    public static NewsListFragment newInstance(String teamTitle, boolean showHeader) {
        NewsListFragment detailFragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_TERM, teamTitle);
        args.putBoolean(KEY_SEARCH_HEADER, showHeader);
        detailFragment.setArguments(args);

        return detailFragment;
    }

    public static NewsListFragment newInstance(String teamTitle, boolean showHeader, boolean showAds) {
        NewsListFragment detailFragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_TERM, teamTitle);
        args.putBoolean(KEY_SEARCH_HEADER, showHeader);
        args.putBoolean(KEY_SHOW_ADS , showAds );

        detailFragment.setArguments(args);
        return detailFragment;
    }

    /**
     * Team-filtered list. The isFavoriteTeam flag is stored as the header flag, and a teamId of 0
     * or more makes onCreateView search by the favourite team's name instead of filter.
     */
    public static NewsListFragment newInstance(String filter, boolean isFavoriteTeam, int teamId, boolean showTeamButton) {
        NewsListFragment detailFragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_TERM, filter);
        args.putBoolean(KEY_SEARCH_HEADER, isFavoriteTeam);
        args.putInt(KEY_FILTER_TEAM_ID, teamId);
        args.putBoolean(KEY_FILTER_TEAM_BUTTON, showTeamButton);
        detailFragment.setArguments(args);
        return detailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (articleList != null
                && articleList.items != null
                && articleList.items.length > 0
                && adapter.getItemCount() > 0) {
            refreshList();
        } else {
            loadArticles();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        TypefaceHelper.typeface(view);



        progressPanel =  (ProgressLoader) view.findViewById(R.id.progress_panel);

        newsGrid = (EndlessRecylerView) view.findViewById(R.id.grid_news);
        myTeamButton = (Button) view.findViewById(R.id.btn_my_team);
        myTeamLayout = (FrameLayout) view.findViewById(R.id.layout_my_team);
        myTeamProgress = (ProgressBar) view.findViewById(R.id.pb_my_team);
        myTeamProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);

        StaggeredGridLayoutManager sgm = new StaggeredGridLayoutManager(getResources().getInteger(R.integer.news_columns), StaggeredGridLayoutManager.VERTICAL);
        newsGrid.setLayoutManager(sgm);

        Bundle arguments = null;
        // Saved state wins only when it holds a search term, which onSaveInstanceState always
        // writes; otherwise the creation arguments apply.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SEARCH_TERM)) {
            // use saved arguments
            arguments = savedInstanceState;
        } else if (getArguments() != null) {
            // from arguments
            arguments = getArguments();
        }

        // Read before the adapter is built because the adapter constructor takes the header flag.
        if (arguments.containsKey(KEY_SEARCH_HEADER)) {
            showHeader = arguments.getBoolean(KEY_SEARCH_HEADER);
        }

        adapter = new ArticleRecyclerAdapter(getActivity(), showHeader);

        if (arguments != null) {

            if (arguments.containsKey(KEY_SEARCH_TERM )) {
                this.searchTerm = arguments.getString(KEY_SEARCH_TERM );
            }

            if (arguments.containsKey(KEY_SEARCH_TERM_EXTRA )) {
                this.searchTermExtra = arguments.getString(KEY_SEARCH_TERM_EXTRA );
            }

            if (arguments.containsKey(KEY_FILTER_TEAM_ID)) {
                this.teamFilterId = arguments.getInt(KEY_FILTER_TEAM_ID);
            }

            if (arguments.containsKey(KEY_SEARCH_TERM_NEWS)
                    && adapter.getItemCount() == 0) {
                // restore adapter items if no items loaded yet ..
                adapter.setItems((ArrayList<Article>)arguments.getSerializable(KEY_SEARCH_TERM_NEWS));
                // Sets loadedCount to the restored item count so the next request does not start
                // from 0.
                loadedCount = adapter.getItemCount();
            }

            if (arguments.containsKey(KEY_SEARCH_HEADER)) {
                this.showHeader = arguments.getBoolean(KEY_SEARCH_HEADER);
            }

            if (arguments.containsKey(KEY_FILTER_TEAM_BUTTON)) {
                this.showTeamButton = arguments.getBoolean(KEY_FILTER_TEAM_BUTTON);
            }


            if (arguments.containsKey(KEY_FILTER_SQUAD)) {
                this.teamSquad = arguments.getParcelable(KEY_FILTER_SQUAD);
            }

            if (arguments.containsKey(KEY_SHOW_ADS)) {
                this.showAds = arguments.getBoolean(KEY_SHOW_ADS);
            }

            if (arguments.containsKey(KEY_ITEMS)) {
                this.articleList = arguments.getParcelable(KEY_ITEMS);
            }
        }

        // A team filter overrides any search term from the arguments with the application's
        // favourite team name.
        if (teamFilterId >= 0)
        {
            searchTerm = CwcApplication.getInstance().getFavoriteTeamName();
        }

        adapter.setItemClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<String> headlines = new ArrayList<>();
                ArrayList<String> thumbnails = new ArrayList<>();
                // Passes every loaded article, not just the tapped one, so the detail screen can
                // swipe through all of them starting at position.
                for (Article article : adapter.getItems())
                {
                    ids.add(article.id);
                    headlines.add(article.headline);
                    // A missing image adds null rather than being skipped, because the detail
                    // pager reads all three lists by the same position.
                    if (article.images != null && article.images.length > 0) {
                        thumbnails.add(article.images[0].articleMainUrl);
                    } else {
                        thumbnails.add(null);
                    }
                }
                Intent detailNewsIntent = new Intent(getActivity(), NewsExposeActivity.class);
                detailNewsIntent.putExtra(NewsExposeActivity.KEY_ARTICLE_IDS, ids);
                detailNewsIntent.putExtra(NewsExposeActivity.KEY_ARTICLE_HEADLINES, headlines);
                detailNewsIntent.putExtra(NewsExposeActivity.KEY_ARTICLE_THUMBNAILS, thumbnails);
                detailNewsIntent.putExtra(NewsExposeActivity.KEY_ARTICLE_POSITION, position);

                startActivity(detailNewsIntent);
            }
        });

        newsGrid.setAdapter(adapter);

        if (showTeamButton) {
            myTeamLayout.setVisibility(View.VISIBLE);
        } else {
            myTeamLayout.setVisibility(View.GONE);
        }

        myTeamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Squads are fetched only when none is cached. The progress bar stays visible
                // until loader 7 finishes and either openSquadDetail hides it or the failure
                // branch does.
                if (teamSquad == null) {
                    myTeamProgress.setVisibility(View.VISIBLE);
                    // squads loader
                    getLoaderManager().restartLoader(7, null, NewsListFragment.this).forceLoad();
                } else {
                    openSquadDetail();
                }
            }
        });

        if (showAds) {
            ViewGroup adContainer = (ViewGroup) view.findViewById(R.id.ad_container);
            UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "news_list", false);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same keys onCreateView reads, so a recreated fragment restores through
        // the argument path.
        outState.putString(KEY_SEARCH_TERM , searchTerm );
        outState.putString(KEY_SEARCH_TERM_EXTRA  , searchTermExtra );

        outState.putSerializable(KEY_SEARCH_TERM_NEWS, adapter.getItems());
        outState.putBoolean(KEY_SEARCH_HEADER, showHeader);
        outState.putBoolean(KEY_FILTER_TEAM_BUTTON, showTeamButton);
        outState.putParcelable(KEY_FILTER_SQUAD, teamSquad);
        outState.putInt(KEY_FILTER_TEAM_ID, teamFilterId);
        outState.putBoolean(KEY_SHOW_ADS, showAds);
        outState.putParcelable(KEY_ITEMS, articleList);
    }

    /**
     * Starts a fresh search. It returns early without an activity. Otherwise it shows progress,
     * resets the paging state and empties the adapter before restarting loader 4, so the request
     * goes out with a count of 0 and old results are not mixed with new ones. forceLoad makes the
     * loader start right away.
     */
    private void loadArticles() {
        if (isDetached() || getActivity() == null) {
            return;
        }

        Bundle args = new Bundle();
        if (progressPanel != null) {
            progressPanel.show();
        }

        hasMore = true;
        loadedCount = 0;
        if (adapter != null) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

        // articles loader
        getLoaderManager().restartLoader(4, args, this).forceLoad();
    }

    private void refreshList() {
        progressPanel.hide();
        adapter.notifyDataSetChanged();

    }


    /**
     * Builds the loader for an id: 4 for an article page, 7 for squads, and null for any other id.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle bundle) {
        GenericJsonLoader articlesLoader = null;

        String searchTermWithoutPublishedTag = "";
        switch (id) {
            case 4: // articles
                int page = 1;
                String fields = "Id,Headline,LastPublish,Section,Standfirst,IsPublished";
                // The search text is the term, or empty when it is null, followed directly by the
                // extra term with no separator added.
                searchTermWithoutPublishedTag = (searchTerm != null? searchTerm : "") + searchTermExtra;
                articlesLoader = new GenericJsonLoader(getActivity()
                        , bundle
                        , CwcApplication.getInstance().getCurrentMode().getUrlManager().getNewsUrl("desc", pageSize, loadedCount, true, page, fields, searchTermWithoutPublishedTag)

                        , ArticleList.class
                        , false
                );
                break;

            case 7: // squads
                articlesLoader = new GenericJsonLoader(getActivity()
                        , bundle
                        , CwcApplication.getInstance().getCurrentMode().getUrlManager().getSquadsUrl()

                        , SquadsList.class
                        , true
                );

                break;

            default:
                break;
        }
        return articlesLoader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object object) {
        // Results that arrive after the fragment is detached are dropped.
        if (isDetached()) {
            return;
        }

        switch (loader.getId()) {
            case 4: // articles

                // Requires exactly ArticleList; null or any other type shows a no-content toast
                // instead.
                if (object != null
                        && object.getClass() == ArticleList.class
                        ) {
                    articleList = (ArticleList) object;
                    if (articleList.items != null
                            && articleList.items.length > 0) {

                        for (Article article : articleList.items) {
                            if (article != null) {
                                // not all items are published, only show the published ones
                                if (article.isPublished != null
                                        && article.isPublished.equals("1")) {
                                    adapter.add(article);

                                }
                            }
                        }

                        // Counts all received items, including unpublished ones, e.g. 50 received
                        // with 40 published grows the adapter by 40 but loadedCount by 50.
                        loadedCount += articleList.items.length;
                    } else {
                        // no items coming back from cms means no more items on the server
                        hasMore = false;
                    }

                    // refresh even when no new items were received
                    refreshList();

                } else {
                    // The toast needs the fragment's context, so it is shown only while the
                    // fragment is added.
                    if (isAdded()) {
                        Toast.makeText(getActivity(), getString(R.string.msg_no_content_message), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 7: // squads
                if (object != null
                        && object.getClass() == SquadsList.class) {
                    SquadsList myteamSquads = (SquadsList) object;
                    // loop through squads, check which matches our team id.
                    for (Squad squad : myteamSquads.squads) {
                        // With no break, the last matching squad is kept. If none matches,
                        // teamSquad stays null and openSquadDetail only hides the progress bar.
                        if (squad.team.id == teamFilterId) {
                            teamSquad = squad;
                        }
                    }
                    openSquadDetail();
                } else {
                    // Failed squad load: only the progress bar is hidden, and teamSquad stays
                    // null, so the next tap tries again.
                    myTeamProgress.setVisibility(View.GONE);
                }
            default:
                break;
        }
    }

    private void openSquadDetail()
    {
        // Opens the cached squad only when both it and an activity exist; the progress bar is
        // hidden either way, ending the wait started by the button.
        if (teamSquad != null
           && getActivity() != null) {

            UiUtils.launchSquadDetailActivity(getActivity(), teamSquad);
        }
        myTeamProgress.setVisibility(View.GONE);
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Replaces only the extra term, keeping the base search term, and reloads from the start.
     */
    public void updateSearch(String searchTermUpdate) {
        searchTermExtra = searchTermUpdate;
        loadArticles();
    }

    public interface OnNewsListItemSelectedListener {
        void onSelected(int position);
    }

    public int getTeamFilterId() {
        return teamFilterId;
    }

    /**
     * Switches to the application's current favourite team and drops the cached squad, so the next
     * button tap fetches squads again for the new id.
     */
    public void forceTeamUpdate() {

        searchTerm = CwcApplication.getInstance().getFavoriteTeamName();
        teamFilterId = CwcApplication.getInstance().getFavoriteTeamId();
        teamSquad = null;
        loadArticles();
    }
}
