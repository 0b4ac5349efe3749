/*
 * Shows a squad's players in a grid with a scale-in animation, and opens the player detail screen
 * on tap when the current mode allows it. The squad and a scroll flag travel in the arguments
 * built by newInstance. restoreArguments reads them in onCreateView and again in
 * onActivityCreated, and onSaveInstanceState writes them back out. onCreateView puts a list-layout
 * SquadPlayerAdapter behind a ScaleInAnimationAdapter, copies the squad's players into it, and
 * makes the layout_players_list view visible when there are no players.
 */
package com.pl.cwc_2015.squad;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.nhaarman.listviewanimations.appearance.simple.ScaleInAnimationAdapter;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.player.SquadPlayerDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.notlocalhost.superlistview.SuperGridview;

/**
 * The fragment container that hosts and shows squad players.
 *
 */
public class SquadPlayersFragment extends Fragment {

    public static final String KEY_SCROLL = "Scroll";
    public static final String KEY_SQUAD = "Squad";
    public static final String TAG = "SquadPlayersFragment";
    private Squad squad;
    private SquadPlayerAdapter playerAdapter;
    private SuperGridview playersGrid;
    private ScaleInAnimationAdapter animationAdapter;
    private boolean scroll;
    private LinearLayout playersLayout;

    public static SquadPlayersFragment newInstance(Squad squad, boolean scroll) {
        SquadPlayersFragment squadPlayersFragment = new SquadPlayersFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_SQUAD, squad);
        args.putSerializable(KEY_SCROLL, scroll);
        squadPlayersFragment.setArguments(args);
        return squadPlayersFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView; when saved state is present, its values replace the ones read
        // from the arguments.
        restoreArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_squad_players, container, false);


        playersGrid = (SuperGridview) view.findViewById(R.id.gridPlayers);
        playersLayout = (LinearLayout) view.findViewById(R.id.layout_players_list);
        // Arguments take priority here; saved state is used only when the fragment has no
        // arguments.
        restoreArguments(getArguments() == null ? savedInstanceState : getArguments());

        playerAdapter = new SquadPlayerAdapter();
        // This grid uses the list-style player layout, not the cards.
        playerAdapter.setUseCardLayout(false);
        animationAdapter = new ScaleInAnimationAdapter(playerAdapter);
        // The animation adapter needs the grid's underlying list view to run its scale-in
        // animation.
        animationAdapter.setAbsListView(playersGrid.getList());
        playersGrid.setAdapter(animationAdapter);

        if (squad != null && squad.players != null) {
            for (Player player : squad.players) {
                playerAdapter.add(player);
            }
        }


        // Players were added after the adapter was attached, so the grid is told to refresh.
        playerAdapter.notifyDataSetChanged();

        // The click handler is attached only when the current mode supports player detail;
        // otherwise taps do nothing.
        if (CwcApplication.getInstance().getCurrentMode().supportsPlayerDetail()) {
            playersGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent squadPlayerIntent = new Intent(getActivity(), SquadPlayerDetailActivity.class);
                    // The detail screen receives the tapped player, a copy of the whole squad
                    // player array as a list, and the team abbreviation.
                    squadPlayerIntent.putExtra("squad_player", (Parcelable) playerAdapter.getItem(position));
                    squadPlayerIntent.putExtra("Players", new ArrayList<Player>(Arrays.asList(squad.players)));
                    squadPlayerIntent.putExtra("Squad_abbr", squad.team.abbreviation);
                    startActivity(squadPlayerIntent);
                }
            });
        }

        // Covers a null squad, a null player array and an empty array alike.
        if (squad == null || squad.players == null || squad.players.length == 0) {
            playersLayout.setVisibility(View.VISIBLE);
        }


        return view;
    }

    private void restoreArguments(Bundle savedInstanceState) {
        // Keys missing from the bundle leave the current field values unchanged.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_SQUAD)) {
                squad = savedInstanceState.getParcelable(KEY_SQUAD);
            }
            if (savedInstanceState.containsKey(KEY_SCROLL)) {
                scroll = savedInstanceState.getBoolean(KEY_SCROLL);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_SQUAD, squad);
        outState.putSerializable(KEY_SCROLL, scroll);
    }
}
