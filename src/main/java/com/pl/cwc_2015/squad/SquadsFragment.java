/*
 * Shows the tournament squads in a swipe-to-refresh grid, fetched as JSON through loader 7 and
 * kept in one adapter that lives as long as the fragment instance, not just its view. onCreateView
 * wires the grid, retry and click listeners, then either starts a load when the adapter is empty
 * or just redraws the items it already holds. onLoadFinished refills the adapter in sorted order
 * and hides the progress views. The favourite team id kept by the application is shared state: it
 * is pushed into the adapter on creation and on every resume, and a favourite tap rewrites it.
 */
package com.pl.cwc_2015.squad;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.nhaarman.listviewanimations.appearance.simple.ScaleInAnimationAdapter;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.data.squad.SquadsList;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.library.contentloaderlibrary.ContentLoaderListener;
import com.pl.library.contentloaderlibrary.ProgressLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.notlocalhost.superlistview.SuperGridview;

public class SquadsFragment extends Fragment implements androidx.loader.app.LoaderManager.LoaderCallbacks {

	public static final String KEY_SQUAD = "Squad";

	private SuperGridview gridView;
	private ProgressLoader progressLoader;
	private SquadListAdapter adapter;
	private ScaleInAnimationAdapter animationAdapter;
	private ViewGroup adContainer;

	@Override
	public void onResume() {
		super.onResume();
		// The adapter is null only before the first onCreateView; after that the favourite is
		// reapplied on each resume, so a favourite changed while this screen was hidden is
		// highlighted on return.
		if (adapter != null) {
			adapter.setFavorite(CwcApplication.getInstance().getFavoriteTeamId());
			adapter.notifyDataSetInvalidated();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_squads, container, false);

		gridView = (SuperGridview) v.findViewById(R.id.gridView);
		progressLoader = (ProgressLoader) v.findViewById(R.id.progressLoader);
		adContainer = (ViewGroup) v.findViewById(R.id.ad_container);

		// The adapter is created once and reused when the view is rebuilt, so squads loaded
		// earlier stay in it and the empty check further down skips a new load.
		if (adapter == null) {
			adapter = new SquadListAdapter();
		}

		// After the fragment is re-created the adapter starts empty, so the squads written under
		// "Squads" by onSaveInstanceState are put back here.
		if (savedInstanceState != null && savedInstanceState.containsKey("Squads")) {
			ArrayList<Squad> lastSquads = savedInstanceState.getParcelableArrayList("Squads");
			adapter.setItems(lastSquads);
		}

		adapter.setFavorite(CwcApplication.getInstance().getFavoriteTeamId());

		animationAdapter = new ScaleInAnimationAdapter(adapter);
		animationAdapter.setAbsListView(gridView.getList());
		gridView.setAdapter(animationAdapter);

		gridView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadSquads();
			}
		});

		gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				Picasso picasso = Picasso.get();
				// Image requests tagged "team" run while the grid is idle or being dragged and
				// pause only during a fling, which keeps fast scrolling smooth.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
						|| scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
					picasso.resumeTag("team");
				} else {
					picasso.pauseTag("team");
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});

		progressLoader.setContentListener(new ContentLoaderListener() {
			@Override
			public void onRetryClick() {
				loadSquads();
				progressLoader.show();
			}
		});

		adapter.setSquadListener(new SquadListAdapter.squadClickListener() {
			@Override
			public void onFavoriteClick(int position) {
				Squad squad;
				// Walks every squad so exactly one, the tapped one, ends up flagged; e.g. tapping
				// position 2 of 5 clears positions 0, 1, 3 and 4. Saving that team also switches
				// the push subscription on.
				for (int i = 0; i < adapter.getCount(); i++) {
					squad = adapter.getItem(i);
					squad.setFavorite(i == position);
					if (i == position) {
						CwcApplication.getInstance().saveFavoriteTeam(squad.team.id, squad.team.fullName, squad.team
								.abbreviation);
						CwcApplication.getInstance().changePushSubscription(true);
					}
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onItemClick(int position) {
				UiUtils.launchSquadDetailActivity(getActivity(), adapter.getItem(position));
			}
		});

		// An empty adapter means nothing was kept or restored, so squads are fetched; otherwise
		// the held list is redrawn and the progress views hidden.
		if (adapter.getCount() == 0) {
			loadSquads();
		} else {
			refreshContent();
		}

		// Add Ad
		UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "teams_list", false);

		return v;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelableArrayList("Squads", adapter.getItems());
	}

	private void loadSquads() {
		// restartLoader drops any earlier load with id 7 and forceLoad starts a fresh one at once,
		// so pull-to-refresh and retry each begin a new request.
		getLoaderManager().restartLoader(7, null, this).forceLoad();
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		Loader loader = null;
		switch (id) {
		case 7:
			loader = new GenericJsonLoader(getActivity(), null, CwcApplication.getInstance()
					.getCurrentMode().getUrlManager().getSquadsUrl(), SquadsList.class, true);
			break;
		}
		return loader;
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		switch (loader.getId()) {
		case 7:
			// The exact class check turns away null and any other result type, which then shows
			// the warning text with a retry button.
			if (data != null && data.getClass() == SquadsList.class) {
				SquadsList teamsList = ((SquadsList) data);
				// The adapter is cleared first so a refresh replaces the list instead of appending
				// to it; each squad whose team id equals the stored favourite is flagged before it
				// is added.
				adapter.clear();
				teamsList.sort();
				for (Squad squad : teamsList.squads) {
					if (CwcApplication.getInstance().getFavoriteTeamId() == squad.team.id) {
						squad.setFavorite(true);
					}
					adapter.add(squad);
				}
			} else {
				Toast.makeText(getActivity(), getString(R.string.msg_no_content_message), Toast.LENGTH_SHORT).show();
				progressLoader.setWarning(getString(R.string.msg_no_content_message));
				progressLoader.showRetry();
			}
			// refreshContent runs whenever the adapter holds items, including after a failed
			// reload, so the earlier squads stay on screen and the progress loader is hidden.
			if (adapter.getCount() > 0) {
				refreshContent();
			}
			break;
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {

	}

	private void refreshContent() {
		// Redraws the grid, then hides both the grid's own refresh indicator and the full-screen
		// progress loader.
		adapter.notifyDataSetChanged();
		gridView.hideProgress();
		progressLoader.hide();
	}
}
