/*
 * Lists the players of one TopStatsItem in a staggered grid. The item arrives in the fragment
 * arguments, or in saved state when there are none. It drives the action-bar title, the adapter's
 * title, unit and type class, and the player rows for the current mode. When the mode allows it,
 * tapping a row opens that player's squad detail.
 */
package com.pl.cwc_2015.stats;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.stats.top.TopStatsItem;
import com.pl.cwc_2015.player.SquadPlayerDetailActivity;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.view.ActionBarHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class StatsDetailFragment extends Fragment {
	/**
	 * Shared key: StatsFragment and StatsDetailActivity use it for intent extras, and this
	 * fragment uses it for arguments and saved state.
	 */
	public static final String KEY_STATS_DETAIL = "statsData";
	private final String tag = "StatsDetailFragment";
	private RecyclerView recyclerView;
	private StatsDetailAdapter adapter;
	private TopStatsItem statsItem;

	/**
	 * Putting the item in the arguments bundle lets it survive fragment recreation.
	 */
	public static StatsDetailFragment newInstance(TopStatsItem statsItem) {
		StatsDetailFragment fragment = new StatsDetailFragment();
		Bundle args = new Bundle();
		args.putSerializable(KEY_STATS_DETAIL, statsItem);
		fragment.setArguments(args);
		return fragment;
	}

	public StatsDetailFragment() {
		// Required empty public constructor
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_stats_detail, container, false);
		TypefaceHelper.typeface(view);
		recyclerView = (RecyclerView) view.findViewById(R.id.grid_stats_detail);

		Bundle args;
		// statsItem is dereferenced below without a null check, so the arguments or saved state
		// must carry it.
		if (getArguments() != null) {
			args = getArguments();
		} else {
			args = savedInstanceState;
		}

		if (args != null && args.containsKey(KEY_STATS_DETAIL)) {
			statsItem = (TopStatsItem) args.getSerializable(KEY_STATS_DETAIL);
		}
		AppCompatActivity activity = (AppCompatActivity) getActivity();
		if (activity != null) {
			ActionBarHelper.setTitle(activity, statsItem.getTitleString());
		}

		// Column count is a resource integer, so it can differ by configuration such as screen
		// size.
		int columns = getResources().getInteger(R.integer.stats_detail_columns);
		recyclerView.setLayoutManager(new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL));
		recyclerView.setHasFixedSize(false);

		adapter = new StatsDetailAdapter(getActivity());
		adapter.setTitle(getString(statsItem.getTitleString()));
		adapter.setUnit(getString(statsItem.getUnitString()));
		// The concrete category class is what tells the adapter which statistic to print.
		adapter.setTypeClass(statsItem.getClass());
		if (CwcApplication.getInstance().getCurrentMode().supportsPlayerDetail()) {
			adapter.setItemClickListener(new RecyclerViewItemClick() {
				@Override
				public void itemClick(int position) {
					Intent intent = new Intent(getActivity(), SquadPlayerDetailActivity.class);
					// The player is cast to Parcelable for the extra, and the row's team must be
					// non-null because its abbreviation is read without a check.
					intent.putExtra("squad_player", (Parcelable) adapter.getItem(position).player);
					intent.putExtra("Squad_abbr", adapter.getItem(position).team.abbreviation);
					startActivity(intent);
				}
			});
		}
		// getPlayers returns an array for the current mode's type, which is copied into a new
		// ArrayList that the adapter then holds.
		adapter.setItems(new ArrayList<>(Arrays.asList(statsItem.getPlayers(CwcApplication.getInstance().getCurrentMode().getType()))));
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(KEY_STATS_DETAIL, statsItem);
	}
}
