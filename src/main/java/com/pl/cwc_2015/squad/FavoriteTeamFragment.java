/*
 * Lists all squads so the user can pick a favorite team. Loader 7 fetches a SquadsList, which is
 * sorted; the current favorite is flagged and the squads fill the adapter. The adapter's items are
 * saved in instance state and shown again on recreation until the loader, which runs on every view
 * creation, replaces them. Tapping a row stores that team as favorite, turns push subscription on
 * and asks the hosting MainActivity to refresh its view pager.
 */
package com.pl.cwc_2015.squad;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.MainActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.data.squad.SquadsList;
import com.pl.cwc_2015.loader.GenericJsonLoader;

import java.util.ArrayList;

import org.notlocalhost.superlistview.SuperListview;

/**
 * Fragment for favorite team selection.
 */
public class FavoriteTeamFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private SuperListview listTeams;

    private SquadListAdapter squadAdapter;

    public static FavoriteTeamFragment newInstance() {

        FavoriteTeamFragment fragment = new FavoriteTeamFragment();
        return fragment;
    }

    public FavoriteTeamFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Inflate and load views
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_favorite_team, container, false);
        listTeams = (SuperListview) view.findViewById(R.id.list_teams);
        squadAdapter = new SquadListAdapter(2);

        // The restored list appears immediately; the loader started below still reloads and
        // replaces it.
        if (savedInstanceState != null && savedInstanceState.containsKey("teams")) {
            // The cast expects the value written under "teams" in onSaveInstanceState to be an
            // ArrayList of Squad.
            squadAdapter.setItems((ArrayList<Squad>) savedInstanceState.getSerializable("teams"));
            squadAdapter.notifyDataSetChanged();

        }


        listTeams.setAdapter(squadAdapter);
        squadAdapter.setSquadListener(new SquadListAdapter.squadClickListener() {
            @Override
            public void onItemClick(int position) {

                Squad squad = squadAdapter.getItem(position);
                // Stores the tapped team's id, full name and abbreviation as the favorite.
                CwcApplication.getInstance().saveFavoriteTeam(squad.team.id, squad.team.fullName, squad.team.abbreviation);
                CwcApplication.getInstance().changePushSubscription(true);
                // The cast requires the host to be MainActivity; the null check covers a tap after
                // detach.
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null)
                    activity.forceViewPagerRefresh();

            }

            @Override
            public void onFavoriteClick(int position) {

            }
        });
        // Restarted on every view creation, so fresh data is fetched even when a list was
        // restored.
        getLoaderManager().restartLoader(7, null, this).forceLoad();
        return view;
    }


    @Override
    public Loader onCreateLoader(int id, Bundle args) {

        Loader squadsLoader = null;
        switch (id) {

            case 7:

                // args is null here, because restartLoader is called with null.
                squadsLoader = new GenericJsonLoader(getActivity(), args,
                        CwcApplication.getInstance().getCurrentMode().getUrlManager().getSquadsUrl(),
                        SquadsList.class, true);
                break;
        }

        return squadsLoader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

        switch (loader.getId()) {

            case 7:

                // Null or a result of another type leaves the current list as it is.
                if (data != null && data.getClass() == SquadsList.class) {

                    SquadsList squadList = (SquadsList) data;
                    // Cleared first so the new squads do not pile up on top of restored or earlier
                    // items.
                    squadAdapter.clear();
                    //add all squads
                    squadList.sort();
                    for (Squad squad : squadList.squads) {
                        // Flags the squad whose team id equals the stored favorite id, so the
                        // adapter can mark it.
                        if (CwcApplication.getInstance().getFavoriteTeamId() == squad.team.id)
                            squad.setFavorite(true);
                        squadAdapter.add(squad);
                    }

                    squadAdapter.notifyDataSetChanged();

                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written under "teams" and read back in onCreateView.
        outState.putSerializable("teams", squadAdapter.getItems());

    }
}
