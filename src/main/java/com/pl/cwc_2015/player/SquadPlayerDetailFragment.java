/*
 * Shows one player's header, bio, stats grid and a horizontal strip of videos, filled by three
 * JSON loaders (3 for videos, 18 for stats, 19 for bio). The host calls setCurrentPlayer, which
 * restarts the loaders. onLoadFinished caches each result in playerStats or playerBio and calls
 * bindStats or bindPlayerBio to draw it. The cached results, the player, the squad abbreviation
 * and the stats filter are saved and restored through the instance state, so a rotation can redraw
 * them. A toolbar menu switches the stats between the current tournament and the player's totals,
 * then redraws from the cache.
 */
package com.pl.cwc_2015.player;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daimajia.androidanimations.library.fading_entrances.FadeInUpAnimator;
import com.google.android.gms.ads.AdSize;
import com.nhaarman.listviewanimations.appearance.AnimationAdapter;
import com.nhaarman.listviewanimations.appearance.simple.ScaleInAnimationAdapter;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.data.player.PlayerBio;
import com.pl.cwc_2015.data.stats.BattingStats;
import com.pl.cwc_2015.data.stats.BowlingStats;
import com.pl.cwc_2015.data.stats.FieldingStats;
import com.pl.cwc_2015.data.stats.PlayersStat;
import com.pl.cwc_2015.data.stats.Stat;
import com.pl.cwc_2015.data.stats.StatsBreakDown;
import com.pl.cwc_2015.data.video.VideoList;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.squad.SquadPlayerAdapter;
import com.pl.cwc_2015.util.Constants;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.video.VideoWallRecyclerAdapter;
import com.pl.cwc_2015.view.AnimatedLinearLayout;
import com.pl.cwc_2015.view.CropImageView;
import com.pl.cwc_2015.view.FullHeightGridView;
import com.pl.cwc_2015.view.recycler.TransparentItemDecoration;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

public class SquadPlayerDetailFragment extends Fragment implements LoaderManager.LoaderCallbacks,
        Toolbar.OnMenuItemClickListener {
    private SquadPlayerAdapter squadPlayerAdapter;
    private FullHeightGridView statsGrid;
    private SquadPlayerStatsAdapter statsAdapter;
    private AnimationAdapter animationAdapter;
    private RecyclerView videosRecycler;
    private VideoWallRecyclerAdapter videoAdapter;
    private String squadAbbr;

    private ViewGroup adContainer;

    private ProgressBar infoProgress;
    private ProgressBar statsProgress;

    private View noStatsView;
    private TextView captainText;
    private TextView roleText;
    private TextView bowlsText;
    private TextView batsText;
    private TextView dobText;
    private TextView firstNameText;
    private TextView surnameText;
    private TextView bioText;
    private ImageView playerImage;
    private ImageView shardImage;
    private CropImageView backgroundImage;
    private Player player;
    private AnimatedLinearLayout infoLayout;
    private Toolbar statsToolbar;
    private LinearLayout statsCard;
    /**
     * Bundle keys: onCreate reads exactly the keys that onSaveInstanceState writes.
     */
    private final String tag = "PlayerDetailFragment";

    private final String statsKey = "stats";
    private final String playerKey = "player";
    private final String bioKey = "bio";
    private final String statsOptKey = "stats_opt";
    /**
     * The last loaded stats and bio, kept so the bind methods can redraw without a network reload.
     */
    PlayersStat playerStats;
    PlayerBio playerBio;

    /**
     * True shows only the current tournament's breakdown; false shows the preferred match type's
     * totals.
     */
    private boolean showTournamentOnly = true;

    public SquadPlayerDetailFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores only the keys that are present, so fields missing from the bundle keep their
        // defaults.
        if(savedInstanceState != null) {
            if (savedInstanceState.containsKey(bioKey)) {
                playerBio = (PlayerBio) savedInstanceState.getSerializable(bioKey);
            }

            if(savedInstanceState.containsKey(statsKey)) {
                playerStats = (PlayersStat) savedInstanceState.getSerializable(statsKey);
            }

            if(savedInstanceState.containsKey(playerKey)) {
                player = savedInstanceState.getParcelable(playerKey);
            }

            if(savedInstanceState.containsKey(statsOptKey)) {
                showTournamentOnly = savedInstanceState.getBoolean(statsOptKey);
            }

            if(savedInstanceState.containsKey(SquadPlayerDetailActivity.KEY_SQUAD_ABBR)) {
                squadAbbr = savedInstanceState.getString(SquadPlayerDetailActivity.KEY_SQUAD_ABBR);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_squad_player_detail, container, false);

        TypefaceHelper.typeface(root);

        captainText = (TextView) root.findViewById(R.id.txt_captain);
        batsText = (TextView) root.findViewById(R.id.txt_squad_player_bats);
        bowlsText = (TextView) root.findViewById(R.id.txt_squad_player_bowls);
        roleText = (TextView) root.findViewById(R.id.txt_squad_player_role);
        dobText = (TextView) root.findViewById(R.id.txt_squad_player_dob);
        firstNameText = (TextView) root.findViewById(R.id.txt_player_first_name);
        surnameText = (TextView) root.findViewById(R.id.txt_player_surname);

        backgroundImage = (CropImageView) root.findViewById(R.id.img_player_background);
        shardImage = (ImageView) root.findViewById(R.id.img_shard);
        adContainer = (ViewGroup) root.findViewById(R.id.ad_container);
        // The crop offsets are reset before any header image is loaded into this view.
        backgroundImage.setOffset(0.0f, 0.0f);
        // squadAbbr is non-null here only if onCreate restored it; otherwise setCurrentPlayer
        // loads the header later.
        if(squadAbbr != null) {
            Picasso.get().load(ResourceMatcher.getTeamHeader(squadAbbr, false)).into(backgroundImage);
        }
        shardImage.setImageResource(CwcApplication.getInstance().getCurrentMode().getNewsShardResource());

        bioText = (TextView) root.findViewById(R.id.txt_squad_player_bio);
        playerImage = (ImageView) root.findViewById(R.id.img_squad_player);
        infoProgress = (ProgressBar) root.findViewById(R.id.pb_info);
        statsProgress = (ProgressBar) root.findViewById(R.id.pb_stats);
        infoLayout = (AnimatedLinearLayout) root.findViewById(R.id.layout_info);
        noStatsView = (View) root.findViewById(R.id.layout_no_stats_data);
        statsCard = (LinearLayout) root.findViewById(R.id.card_player_stats);

        statsGrid = (FullHeightGridView) root.findViewById(R.id.grid_stats);
        statsAdapter = new SquadPlayerStatsAdapter();

        videoAdapter = new VideoWallRecyclerAdapter(getActivity());
        videoAdapter.setShowBigItem(false);
        videoAdapter.setShowLoadMore(false);

        // The clicked position is mapped back to its video item, which is handed to the video
        // player launcher.
        videoAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                UiUtils.launchVideoPlayer(getActivity(), videoAdapter.getItemAt(position));
            }
        });

        videosRecycler = (RecyclerView) root.findViewById(R.id.grid_videos);
        // Videos scroll horizontally with a 10 dp transparent gap between items.
        videosRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        videosRecycler.addItemDecoration(new TransparentItemDecoration(UiUtils.dpToPx(getActivity(), 10)));
        videosRecycler.setAdapter(videoAdapter);

        // The scale-in wrapper sits between the grid and statsAdapter, so the grid must be given
        // animationAdapter; setAbsListView ties the animation to this grid.
        animationAdapter = new ScaleInAnimationAdapter(statsAdapter);
        animationAdapter.setAbsListView(statsGrid);
        statsGrid.setAdapter(animationAdapter);

        statsToolbar = (Toolbar) root.findViewById(R.id.toolbar_stats);
        squadPlayerAdapter = new SquadPlayerAdapter();
        statsToolbar.inflateMenu(R.menu.menu_squad_player_detail_stats);
        // Menu clicks on the stats toolbar go to onMenuItemClick below.
        statsToolbar.setOnMenuItemClickListener(this);

        //animate layout changes of the info card
        LayoutTransition layoutTransition = new LayoutTransition();
        UiUtils.setupAnimations(getActivity(), layoutTransition);
        infoLayout.setLayoutTransition(layoutTransition);

        // The ad view needs a live activity, so it is skipped when the fragment has none.
        if(getActivity() != null) {
            UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "player_detail", false);
        }

        return root;
    }

    /**
     * Called by the host on start and on each list selection. It uses videoAdapter and the views,
     * so it must run after onCreateView. Videos are reloaded on every call. Stats and bio are
     * reloaded only when the player id changes; for the same id they are redrawn from the cached
     * results.
     */
    public void setCurrentPlayer(Player player, String squadAbbr) {
        // Compared by id, so a different Player object for the same person counts as the same. On
        // the first call this.player is null, so it is never the same.
        boolean isSame = this.player != null && this.player.id == player.id;
        this.player = player;

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if(activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(player.fullName);
        }

        // The header image reloads only when the abbreviation changes; a null abbreviation keeps
        // the current header.
        if(squadAbbr != null && (!squadAbbr.equals(this.squadAbbr))) {
            Picasso.get().load(ResourceMatcher.getTeamHeader(squadAbbr, false)).into(backgroundImage);
            this.squadAbbr = squadAbbr;
        }

        // Cleared at once so the previous player's videos are not shown while the new list loads.
        videoAdapter.clear();

        // restartLoader drops any earlier loader 3 so that onCreateLoader builds a new URL from
        // the new player.id; forceLoad starts the fetch at once.
        getLoaderManager().restartLoader(3, new Bundle(), this).forceLoad();
        if(isSame) {
            // Same player: stats and bio are redrawn from the cache, with no new stats or bio
            // request.
            bindPlayerHeader();
            bindStats();
            bindPlayerBio();
        } else {
            if(!isDetached()) {
                // Hides the old info and shows both spinners until the new bio and stats arrive.
                infoLayout.setVisibility(View.GONE);
                statsProgress.setVisibility(View.VISIBLE);
                infoProgress.setVisibility(View.VISIBLE);
                noStatsView.setVisibility(View.GONE);
            }
            // 18 fetches stats and 19 fetches the bio, both for the new player.id.
            getLoaderManager().restartLoader(18, new Bundle(), this).forceLoad();
            getLoaderManager().restartLoader(19, new Bundle(), this).forceLoad();
            // The header needs only fields of Player, so it is drawn immediately and does not wait
            // for a loader.
            bindPlayerHeader();
        }
    }

    private void bindPlayerHeader() {
        firstNameText.setText(player.getFirstName());
        surnameText.setText(player.getSurname());
        // A captain's label fades in from transparent. For anyone else, alpha 0 hides the label
        // but keeps its space in the layout.
        if (player.isCaptain) {
            ObjectAnimator.ofFloat(captainText, "alpha", new float[]{0f, 1f}).start();
        } else {
            captainText.setAlpha(0.0f);
        }

        // The missing-player drawable is shown both while the picture loads and if the load fails.
        Picasso.get().load(player.getPictureUrl(0)).
                placeholder(R.drawable.missing_player).error(R.drawable.missing_player).into(playerImage);
    }

    /**
     * Builds a loader by id: 3 queries videos filtered by "playerid <id>", 18 fetches stats and 19
     * the bio. Each URL comes from the current mode's URL manager, and each result is parsed into
     * the given class. Any other id returns null. The method reads this.player, so the player must
     * be set before the restart.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        GenericJsonLoader loader = null;

        switch (id) {
            case 3:
                loader = new GenericJsonLoader(getActivity(),
                        args,
                        CwcApplication.getInstance().getCurrentMode().getUrlManager().getVideosUrl(0, 20, "playerid " + player.id, null),
                        VideoList.class,
                        false);
                break;
            case 18:
                loader = new GenericJsonLoader(getActivity(),
                        args,
                        CwcApplication.getInstance().getCurrentMode().getUrlManager().getPlayerStatsUrl(player.id),
                        PlayersStat.class,
                        true);
                break;
            case 19:
                loader = new GenericJsonLoader(getActivity(),
                        args,
                        CwcApplication.getInstance().getCurrentMode().getUrlManager().getPlayerBioUrl(player.id),
                        PlayerBio.class,
                        false);
                break;
        }
        return loader;
    }

    private void bindPlayerBio() {
        // Returns early while detached or before the bio has loaded; onLoadFinished calls this
        // again once the bio arrives.
        if(isDetached() || playerBio == null) {
            return;
        }
        roleText.setText(playerBio.result.Role);

        // The localized date of birth needs a context, so it is skipped when there is no activity.
        if(getActivity() != null) {
            dobText.setText(playerBio.result.cricketPlayer.getLocalizedDob(getActivity()));
        }
        batsText.setText(playerBio.result.Bats);
        bowlsText.setText(playerBio.result.Bowls);
        bioText.setText(playerBio.result.Profile);

        // The bio, not the stats, is what reveals the stats card and the info layout and hides the
        // info spinner.
        statsCard.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.VISIBLE);
        infoProgress.setVisibility(View.GONE);

        // One animator is prepared and started twice, first on the bio text and then on the info
        // layout.
        FadeInUpAnimator anim = new FadeInUpAnimator();
        anim.prepare(bioText);
        anim.start();

        anim.prepare(infoLayout);
        anim.start();
    }

    /**
     * Rebuilds the stats grid from the entry whose matchType equals
     * Constants.PREFERRED_STATS_TYPE. It uses either the totals or the current tournament's
     * breakdown, as showTournamentOnly chooses. If no such entry exists, or tournament mode finds
     * no matching breakdown, the no-stats view is revealed.
     */
    private void bindStats() {

        if(isDetached() || playerStats == null) {
            return;
        }

        // Cleared before refilling, so toggling the filter does not append a second set of tiles.
        statsAdapter.clear();
        noStatsView.setVisibility(View.GONE);
        Stat preferredStat = null;
        if(playerStats != null && playerStats.stats != null) {
            // If several entries share the preferred type, the last one wins.
            for(Stat stat : playerStats.stats) {
                if(stat.matchType.equals(Constants.PREFERRED_STATS_TYPE)) {
                    preferredStat = stat;
                }
            }
        }

        if(preferredStat != null) {
            BattingStats battingStats = null;
            BowlingStats bowlingStats = null;
            FieldingStats fieldingStats = null;
            if(!showTournamentOnly) {
                battingStats = preferredStat.battingStats;
                bowlingStats = preferredStat.bowlingStats;
                fieldingStats = preferredStat.fieldingStats;
            } else {
                boolean tournamentPrefFound = false;
                if(preferredStat.breakdown != null) {
                    for (StatsBreakDown stat : preferredStat.breakdown) {
                        String name = stat.tournamentId.name;
                        // A breakdown matches when its tournament name equals the URL manager's
                        // tournament id; again, the last match wins.
                        if(stat.tournamentId.name.equals(CwcApplication.getInstance().getCurrentMode().getUrlManager().getTournamentId())) {
                            battingStats = stat.battingStats;
                            bowlingStats = stat.bowlingStats;
                            fieldingStats = stat.fieldingStats;
                            tournamentPrefFound = true;
                        }
                    }
                }
                // With no match, all three stats stay null, so the grid is left empty and the
                // no-stats view is revealed.
                if(!tournamentPrefFound) {
                    noStatsView.setVisibility(View.VISIBLE);
                    UiUtils.doCircularReveal(noStatsView);
                }
            }

            if (battingStats != null) {
                // Batting adds six tiles, coloured stats_1 to stats_6 in order.
                statsAdapter.add(getString(R.string.txt_stats_innings), R.color.stats_1, String.valueOf(battingStats.inns), null);
                statsAdapter.add(getString(R.string.txt_stats_runs), R.color.stats_2, String.valueOf(battingStats.r), null);
                statsAdapter.add(getString(R.string.txt_stats_average), R.color.stats_3, String.valueOf(battingStats.a), null);
                statsAdapter.add(getString(R.string.txt_stats_strike_rate), R.color.stats_4, String.valueOf(battingStats.sr), null);
                statsAdapter.add(getString(R.string.txt_stats_highest_score), R.color.stats_5, String.valueOf(battingStats.hs), null);
                // Sixes and fours share one tile: 12 sixes and 30 fours show as "12 | 30".
                statsAdapter.add(getString(R.string.txt_stats_6_4s), R.color.stats_6, battingStats._6s + " | " + battingStats._4s, null);
            }

            if(bowlingStats != null) {
                // Bowling adds four tiles, coloured stats_8 to stats_11.
                statsAdapter.add(getString(R.string.txt_stats_wickets), R.color.stats_8, String.valueOf(bowlingStats.w), null);
                statsAdapter.add(getString(R.string.txt_stats_best_average), R.color.stats_9, String.valueOf(bowlingStats.a), null);
                statsAdapter.add(getString(R.string.txt_stats_economy_rate), R.color.stats_10, String.valueOf(bowlingStats.e), null);
                // Best figures are wickets then runs: bbiw 4 and bbir 21 give "4/21".
                statsAdapter.add(getString(R.string.txt_stats_best_bowling_figures), R.color.stats_11, bowlingStats.bbiw + "/" + bowlingStats.bbir, null);
            }

            if(fieldingStats != null) {
                // Catches are added at position min(count, 6). With batting and bowling (10 tiles)
                // the position is 6, right after the batting tiles. With bowling only (4 tiles)
                // the position is 4, at the end.
                statsAdapter.add(statsAdapter.getCount() > 6 ? 6 : statsAdapter.getCount(), getString(R.string.txt_stats_catches), R.color.stats_7, String.valueOf(fieldingStats.c), null);
            }

            statsAdapter.notifyDataSetChanged();
            // The spinner is hidden here even when no tiles were added.
            statsProgress.setVisibility(View.GONE);

        } else {
            // With no preferred match type there is nothing to draw, so the spinner is hidden and
            // the no-stats view is revealed.
            statsProgress.setVisibility(View.GONE);
            noStatsView.setVisibility(View.VISIBLE);
            UiUtils.doCircularReveal(noStatsView);
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // Routes by loader id. A result that is null, or not exactly the expected class, is
        // ignored, and the matching spinner stays visible.
        switch (loader.getId()) {
            case 18:
                if(data != null && data.getClass() == PlayersStat.class) {
                    playerStats = (PlayersStat) data;
                    bindStats();
                }
                break;
            case 19:
                if(data != null && data.getClass() == PlayerBio.class) {
                    playerBio = (PlayerBio) data;
                    bindPlayerBio();
                }
                break;

            case 3:
                if(data != null && data.getClass() == VideoList.class) {
                    VideoList videoList = (VideoList) data;
                    // Copied into a new ArrayList, because the Arrays.asList view has a fixed
                    // size.
                    videoAdapter.setItems(new ArrayList<>(Arrays.asList(videoList.items)));
                    videoAdapter.notifyDataSetChanged();
                }
                break;

        }
    }

    @Override
    public void onLoaderReset(Loader loader) { }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as Serializable to match the getSerializable casts in onCreate.
        outState.putSerializable(bioKey, playerBio);
        outState.putSerializable(statsKey, playerStats);
        outState.putParcelable(playerKey, player);
        // The stats filter choice survives rotation along with the cached data.
        outState.putBoolean(statsOptKey, showTournamentOnly);
        outState.putString(SquadPlayerDetailActivity.KEY_SQUAD_ABBR, squadAbbr);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Both stats items set the filter, check themselves and redraw from the cached stats
        // without reloading. Any other item returns false, meaning it was not handled here.
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.menu_item_squad_player_stats_tournament:
                showTournamentOnly = true;
                item.setChecked(true);
                bindStats();
                break;
            case R.id.menu_item_squad_player_stats_all:
                showTournamentOnly = false;
                item.setChecked(true);
                bindStats();
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
}
