/*
 * Shows the group standings tables and opens a squad's detail screen when a team row is tapped.
 * Loader 22 fetches the standings, and loader 7 fetches all squads. The squads are fetched only on
 * the first tap, behind a progress dialog, and are then kept in squadsList for later taps. Groups
 * and squads are saved to the bundle and read back from it, or from the fragment arguments, so a
 * rebuilt view needs no reload. The groups list is handed to the adapter by reference, so the
 * fragment and the adapter share it.
 */
package com.pl.cwc_2015.standings;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.data.squad.SquadsList;
import com.pl.cwc_2015.data.standings.StandingGroup;
import com.pl.cwc_2015.data.standings.StandingHolder;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.recycler.DividerItemDecoration;
import com.pl.library.contentloaderlibrary.ContentLoaderListener;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;

public class StandingsDetailsFragment extends Fragment implements DialogInterface.OnCancelListener,
		LoaderManager.LoaderCallbacks {

	private static final String TAG = StandingsDetailsFragment.class.getSimpleName();

	public static StandingsDetailsFragment getInstance() {
		return new StandingsDetailsFragment();
	}

	private RecyclerView recyclerView;
	private StandingsRecyclerAdapter adapter;
	private ProgressLoader progressLoader;
	/**
	 * Shared with the adapter once passed to setItems, so clearing or filling it here changes what
	 * the adapter shows.
	 */
	private ArrayList<StandingGroup> groups = new ArrayList<StandingGroup>();
	private SquadsList squadsList;
	/**
	 * Team id of the last tapped row; it stays -1 until the first tap.
	 */
	private int selectedTeamId = -1;
	private ProgressDialog progressDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_standings, container, false);

		TypefaceHelper.typeface(v);

		recyclerView = (RecyclerView) v.findViewById(R.id.grid_standings);
		progressLoader = (ProgressLoader) v.findViewById(R.id.loader_standings);

		// With no saved state the arguments bundle is read instead, so a caller can pass prepared
		// standings or squads under the same keys.
		if (savedInstanceState == null) {
			savedInstanceState = getArguments();
		}

		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("STANDINGS_ITEMS")) {
				groups = savedInstanceState.getParcelableArrayList("STANDINGS_ITEMS");
			}
			if (savedInstanceState.containsKey("STANDINGS_SQUADS")) {
				squadsList = savedInstanceState.getParcelable("STANDINGS_SQUADS");
			}
		}

		// The column count comes from a resource, so it can differ by screen configuration; the
		// divider decoration gets 0 for a multi-column grid and 1 for a single column.
		int spans = getResources().getInteger(R.integer.standings_columns);
		adapter = new StandingsRecyclerAdapter(getActivity());
		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spans, LinearLayoutManager.VERTICAL, false));
		if (spans > 1) {
			recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(
					R.drawable.shape_transparent), 0));
		} else {
			recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(
					R.drawable.shape_transparent), 1));

		}

		// Restored groups reach the adapter only when non-empty, so an empty restore falls through
		// to a fresh standings load below.
		if (groups != null && groups.size() > 0) {
			adapter.setItems(groups);
		}

		recyclerView.setAdapter(adapter);

		adapter.setTeamSelectedListener(new StandingsRecyclerAdapter.TeamSelectedListener() {
			@Override
			public void teamClicked(int teamId) {
				selectedTeamId = teamId;
				// Without cached squads, the tap starts loader 7 behind a cancelable progress
				// dialog; any dialog from an earlier tap is cancelled first, so only one is shown.
				// Every later tap reuses the loaded squads and opens the detail screen at once.
				if (squadsList == null) {
					if (progressDialog != null) {
						progressDialog.cancel();
					}
					progressDialog = ProgressDialog.show(getActivity(), getString(R.string.txt_loading),
							getString(R.string.txt_data_loading), true, true, StandingsDetailsFragment.this);
					progressDialog.show();

					getLoaderManager().restartLoader(7, null, StandingsDetailsFragment.this)
							.forceLoad();
				} else {
					launchSelectedTeamDetail();
				}
			}
		});

		progressLoader.setContentListener(new ContentLoaderListener() {
			@Override
			public void onRetryClick() {
				progressLoader.show();
				getLoaderManager().restartLoader(22, null, StandingsDetailsFragment.this).forceLoad();
			}
		});

		// With no restored groups the standings load starts; otherwise the restored tables are
		// drawn and the loader view is hidden.
		if (adapter.getItemCount() == 0) {
			getLoaderManager().restartLoader(22, null, this).forceLoad();
		} else {
			adapter.notifyDataSetChanged();
			progressLoader.hide();
		}

		return v;
	}

	private void launchSelectedTeamDetail() {
		// Looks up the squad for selectedTeamId. If several squads match, the last one wins. If
		// none match or the activity is gone, nothing opens, but the dialog is still cancelled.
		if (!isDetached() && squadsList != null && squadsList.squads != null) {
			Squad selectedSquad = null;
			for (Squad squad : squadsList.squads) {
				if (squad.team != null && squad.team.id == selectedTeamId) {
					selectedSquad = squad;
				}
			}

			if (progressDialog != null)
				progressDialog.cancel();

			if (selectedSquad != null && getActivity() != null) {
				UiUtils.launchSquadDetailActivity(getActivity(), selectedSquad);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelableArrayList("STANDINGS_ITEMS", groups);
		// squadsList is still null if no team was ever tapped; the key is then stored with a null
		// value, and a restore reads back null.
		outState.putParcelable("STANDINGS_SQUADS", squadsList);
	}

	@Override
	public Loader onCreateLoader(int loaderId, Bundle args) {
		Loader loader = null;
		switch (loaderId) {
		// Both loaders get the same args and a true final flag; they differ only in the URL and
		// the class the JSON is parsed into.
		case 7:
			loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance()
					.getCurrentMode().getUrlManager().getSquadsUrl(), SquadsList.class, true);
			break;

		case 22:
			loader = new GenericJsonLoader(getActivity(), args, CwcApplication.getInstance()
					.getCurrentMode().getUrlManager().getStandingsUrl(), StandingHolder.class, true);
			break;
		}

		return loader;
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		switch (loader.getId()) {
		case 7:
			// Loaded squads go straight to launchSelectedTeamDetail, which also closes the dialog.
			// A failed load closes the dialog and shows a toast, and squadsList stays null, so the
			// next tap loads again.
			if (data != null && data.getClass() == SquadsList.class) {
				squadsList = ((SquadsList) data);
				launchSelectedTeamDetail();
			} else {
				if (progressDialog != null)
					progressDialog.cancel();
				Toast.makeText(getActivity(), getString(R.string.msg_no_content_message), Toast.LENGTH_SHORT).show();
			}
			break;

		case 22:
			if (data != null && data.getClass() == StandingHolder.class && ((StandingHolder) data).groups != null) {
				StandingHolder holder = (StandingHolder) data;
				// After sorting, groups with no standings, no name or an empty name are dropped,
				// as are groups the current app mode says not to display; e.g. three groups where
				// one has an empty name give two tables.
				holder.sort();
				groups.clear();
				for (StandingGroup group : holder.groups) {
					if (group.standings != null && group.groupName != null && !group.groupName.isEmpty()
							&& CwcApplication.getInstance().getCurrentMode().shouldDisplayStandingsGroup(group.groupName)) {
						groups.add(group);
					}
				}
				adapter.setItems(groups);
				adapter.notifyDataSetChanged();
				progressLoader.hide();
			} else {
				Toast.makeText(getActivity(), getString(R.string.msg_no_content_message), Toast.LENGTH_SHORT).show();
				progressLoader.setWarning(getString(R.string.msg_no_content_message));
				progressLoader.showRetry();
			}
			break;
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {
	}

	@Override
	public void onDestroyView() {
		// The dialog is dismissed and the reference dropped along with the view, so it does not
		// stay on screen after the tables are gone.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroyView();
	}

	// Dialog Cancel on Back Key Press
	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
