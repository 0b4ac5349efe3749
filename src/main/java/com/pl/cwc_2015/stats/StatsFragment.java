/*
 * Fetches nine top-statistics categories in parallel with loaders, one JSON file each, and shows
 * each category that has players for the current mode as a tile. Each result is stored in
 * statsByLoaderId under its loader id, added to the adapter, re-sorted and counted as a success or
 * failure. Once all nine have reported, the spinner is hidden, or an error is shown if every load
 * failed. The map, team id and loaded flag go into saved state, so a recreated fragment can
 * rebuild its tiles without reloading.
 */
package com.pl.cwc_2015.stats;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.stats.top.BestAverage;
import com.pl.cwc_2015.data.stats.top.BestBowling;
import com.pl.cwc_2015.data.stats.top.BestEconomy;
import com.pl.cwc_2015.data.stats.top.BestStrikeRate;
import com.pl.cwc_2015.data.stats.top.HighestScores;
import com.pl.cwc_2015.data.stats.top.MostFours;
import com.pl.cwc_2015.data.stats.top.MostRuns;
import com.pl.cwc_2015.data.stats.top.MostSixes;
import com.pl.cwc_2015.data.stats.top.MostWickets;
import com.pl.cwc_2015.data.stats.top.TopPlayer;
import com.pl.cwc_2015.data.stats.top.TopStatsItem;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.recycler.GridInsetDecoration;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class StatsFragment extends Fragment implements LoaderManager.LoaderCallbacks {

	private static final String TEAM_DATA = "TEAM_DATA";
	/**
	 * Same text as the literal used in newInstance, so arguments and saved state share one key.
	 */
	private static final String TEAM_ID = "TEAM_ID";
	private static final String EXTRA_LOADED = "loaded";
	private RecyclerView recyclerView;
	private int teamId;
	private ProgressLoader progressLoader;
	private StatsRecyclerAdapter adapter;
	/**
	 * Reset each time the loaders start; when successCount plus failureCount reaches loaderCount,
	 * every loader has reported.
	 */
	private int successCount;
	private int failureCount;
	/**
	 * Set only after all loaders have reported with at least one success; it lets a recreated view
	 * skip reloading.
	 */
	private boolean loaded;
	private int requestCount = 0;
	/**
	 * Must equal the number of loaders started in onCreateView (ids 8–12 and 14–17, nine in all),
	 * because the completion test compares against it.
	 */
	private final int loaderCount = 9;

	/**
	 * Insertion-ordered, so restored tiles are re-added in the order results first arrived; each
	 * id keeps only its latest result.
	 */
	private LinkedHashMap<Integer, TopStatsItem> statsByLoaderId = new LinkedHashMap<>();

	public static StatsFragment newInstance(int teamId) {
		StatsFragment fragment = new StatsFragment();
		Bundle arguments = new Bundle();
		arguments.putInt("TEAM_ID", teamId);
		fragment.setArguments(arguments);
		return fragment;
	}

	public static StatsFragment newInstance() {
		return newInstance(-1);
	}

	public StatsFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_stats, container, false);
		// Saved state takes precedence over arguments, so restored data and the loaded flag win
		// after recreation.
		Bundle extras = savedInstanceState != null ? savedInstanceState : getArguments();
		if (extras != null) {
			if (extras.containsKey(TEAM_ID)) {
				teamId = extras.getInt(TEAM_ID);
			}
			if (extras.containsKey(EXTRA_LOADED)) {
				loaded = extras.getBoolean(EXTRA_LOADED);
			}
			if (extras.containsKey(TEAM_DATA)) {
				Map<Integer, TopStatsItem> topStatsItems = (Map<Integer, TopStatsItem>) extras.getSerializable(TEAM_DATA);
				statsByLoaderId.clear();
				statsByLoaderId.putAll(topStatsItems);
			}
		}

		TypefaceHelper.typeface(view);
		recyclerView = (RecyclerView) view.findViewById(R.id.recycler_stats);
		progressLoader = (ProgressLoader) view.findViewById(R.id.progress_stats);

		int columns = getResources().getInteger(R.integer.squads_stats_columns);
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
		recyclerView.addItemDecoration(new GridInsetDecoration(columns, UiUtils.dpToPx(getContext(), 2), UiUtils.dpToPx(getContext(), 5), false));
		adapter = new StatsRecyclerAdapter(CwcApplication.getInstance().getCurrentMode().getStatsItemTemplateResource());
		adapter.setMatchType(CwcApplication.getInstance().getCurrentMode().getType());
		adapter.setItemClickListener(new RecyclerViewItemClick() {
			@Override
			public void itemClick(int position) {
				TopStatsItem topStatsItem = adapter.getItem(position);
				// A tile opens detail only when its category has at least one player for the
				// current mode; otherwise the tap does nothing.
				if(topStatsItem != null) {
					TopPlayer[] players = topStatsItem.getPlayers(CwcApplication.getInstance().getCurrentMode().getType());
					if (players != null && players.length > 0) {
						Intent intent = new Intent(getActivity(), StatsDetailActivity.class);
						intent.putExtra(StatsDetailFragment.KEY_STATS_DETAIL, adapter.getItem(position));
						startActivity(intent);
					}
				}
			}
		});
		adapter.setTeamId(teamId);
		recyclerView.setAdapter(new ScaleInAnimationAdapter(adapter));

		// Rebuilds the tiles from restored results; addStatsItem skips categories without players
		// for the current mode.
		if (statsByLoaderId != null && statsByLoaderId.size() > 0) {
			adapter.clear();
			for(Map.Entry<Integer, TopStatsItem> item : statsByLoaderId.entrySet()) {
				addStatsItem(item.getValue());
			}
			progressLoader.hide();
			adapter.notifyDataSetChanged();
		}

		// After a rotation with loaded true and at least one tile, the tiles are only re-sorted.
		// If loading never finished, the counts are reset and all nine loaders start again from an
		// empty adapter.
		if (adapter.getItemCount() > 0 && loaded) {
			progressLoader.hide();
			adapter.sortStats();
			adapter.notifyDataSetChanged();
		} else {
			successCount = 0;
			failureCount = 0;
			progressLoader.show();
			adapter.clear();
			if (getActivity() != null) {
				// restartLoader replaces any loader with the same id, and forceLoad starts
				// fetching at once. The start order does not matter because the adapter is
				// re-sorted on each result.
				getLoaderManager().restartLoader(8, new Bundle(), this).forceLoad();
				getLoaderManager().restartLoader(11, new Bundle(), this).forceLoad();
				getLoaderManager().restartLoader(10, new Bundle(), this).forceLoad();
				getLoaderManager().restartLoader(9, new Bundle(), this).forceLoad();
				getLoaderManager().restartLoader(12, new Bundle(), this).forceLoad();
				getLoaderManager().restartLoader(14, new Bundle(), this).forceLoad();
				getLoaderManager().restartLoader(15, new Bundle(), this).forceLoad();
				getLoaderManager().restartLoader(16, new Bundle(), this).forceLoad();
				getLoaderManager().restartLoader(17, new Bundle(), this).forceLoad();
			}
		}
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(TEAM_ID, teamId);
		outState.putSerializable(TEAM_DATA, statsByLoaderId);
		outState.putBoolean(EXTRA_LOADED, loaded);
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		// Each id maps to one file and one result class; an id not listed returns null.
		GenericJsonLoader loader = null;
		switch(id) {
			case 8:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("mostRuns.js"), MostRuns.class, true);
				break;
			case 9:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("mostFours.js"), MostFours.class, true);
				break;
			case 10:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("mostSixes.js"), MostSixes.class, true);
				break;
			case 11:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("mostWickets.js"), MostWickets.class, true);
				break;
			case 12:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("bestBowlingInnings.js"), BestBowling.class, true);
				break;
			case 14:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("bestBowlingAverage.js"), BestAverage.class, true);
				break;
			case 15:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("highestScoresInnings.js"), HighestScores.class, true);
				break;
			case 16:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("bestBattingStrikeRate.js"), BestStrikeRate.class, true);
				break;
			case 17:
				loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl("bestBowlingEconomy.js"), BestEconomy.class, true);
				break;
		}

		return loader;
	}

	@Override
	public void onLoadFinished(Loader loader, Object listData) {
		// Results delivered after detachment are dropped so no UI is touched.
		if (isDetached())
			return;
		switch (loader.getId()) {
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 14:
			case 15:
			case 16:
			case 17:
				// Only objects whose direct superclass is TopStatsItem are accepted; null or
				// anything else counts as a failure.
				if (listData != null && listData.getClass().getSuperclass() == TopStatsItem.class) {
					// Stored even when it has no players, so saved state keeps it. The success
					// test uses getPlayers(null), while tiles use the current mode's type.
					statsByLoaderId.put(loader.getId(), (TopStatsItem)listData);
					TopStatsItem item = (TopStatsItem) listData;
					if(item.getPlayers(null) != null) {
						recordResult(false);
					} else {
						recordResult(true);
					}
					addStatsItem(item);
					adapter.sortStats();
					adapter.notifyDataSetChanged();
				} else {
					recordResult(true);
				}
				break;
		}
	}

	/**
	 * Adds the item as a tile only when it has at least one player for the current mode; an empty
	 * or null array is skipped.
	 */
	private void addStatsItem(TopStatsItem item) {
		TopPlayer[] players = item.getPlayers(CwcApplication.getInstance().getCurrentMode().getType());
		if (players != null && players.length > 0) {
			adapter.add(item);
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {

	}

	/**
	 * Called once per finished loader. With nine loaders, 2 successes and 7 failures mark the load
	 * complete and hide the spinner, while 9 failures show the no-stats message instead. Any
	 * earlier count changes nothing visible.
	 */
	private void recordResult(boolean isFailed) {
		try {
			if (isDetached())
				return;
			if (isFailed) {
				failureCount++;
			} else {
				successCount++;
			}
			new StringBuilder("failures").append(failureCount)
					.append(", success: ").append(successCount);
			if (successCount > 0 && successCount + failureCount == loaderCount) {
				loaded = true;
				adapter.notifyDataSetChanged();
				progressLoader.hide();
			} else if (failureCount == loaderCount) {
				progressLoader.setError(getString(R.string.txt_no_stats_available));
				progressLoader.showMessage();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
