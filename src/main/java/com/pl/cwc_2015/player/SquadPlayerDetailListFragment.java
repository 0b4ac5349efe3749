/*
 * Lists a squad's players and reports a tapped row to the host activity through
 * OnSquadPlayerSelected. Rows come either from the "players" argument set by newInstance or from a
 * later setPlayersList call. setCurrentPlayer checks, selects and scrolls to a given player's row.
 */
package com.pl.cwc_2015.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.squad.SquadPlayerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class SquadPlayerDetailListFragment extends ListFragment {
    private ArrayList <Player> players;
    private OnSquadPlayerSelected listener;
    private SquadPlayerAdapter adapter = new SquadPlayerAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            //noinspection unchecked
            Object stored = getArguments().getSerializable("players");
            // newInstance stores a Player[], which is copied into a list here. Any other stored
            // value is cast as it is, so a stored ArrayList is used directly and a missing key
            // leaves players null.
            players = stored instanceof Player[]
                    ? new ArrayList<Player>(Arrays.asList((Player[]) stored))
                    : (ArrayList<Player>) stored;
        }

        // Plain list rows, with no card layout and no drawn divider from the adapter; the
        // ListView's own divider is set below.
        adapter.setUseCardLayout(false);
        adapter.setShowFakeDivider(false);

        if(players != null) {
            for (Player player : players) {
                adapter.add(player);
            }
        }

        // The adapter is set in onCreate, so the rows exist by the time the list view is created.
        setListAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Single choice lets setItemChecked highlight exactly one row.
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        getListView().setDivider(new ColorDrawable(Color.GRAY));
        getListView().setDividerHeight(1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement OnSquadPlayerSelected; a failed cast is rethrown
            // with a message.
            listener = (OnSquadPlayerSelected) context;
        } catch (ClassCastException activityException) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so a click after detaching is dropped by the null check in
        // onListItemClick.
        listener = null;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if(listener != null) {
            // The row position indexes straight into the adapter's items.
            listener.onPlayerSelected(adapter.getItem(position));
        }
    }

    public static SquadPlayerDetailListFragment newInstance(Player[] players) {
        SquadPlayerDetailListFragment fragment = new SquadPlayerDetailListFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable array, which onCreate reads back and copies into a list.
        args.putSerializable("players", players);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPlayersList(ArrayList<Player> playersList) {
        // Keeps the players field in step with the rows, which are cleared and then refilled from
        // the new list.
        players = playersList;
        adapter.clear();
        adapter.setItems(playersList);
        adapter.notifyDataSetChanged();
    }

    public void setCurrentPlayer(Player currentPlayer) {
        try {
            // Acts only while the list is in layout and nothing is selected yet. getListView
            // throws IllegalStateException before the content view exists, and that exception is
            // caught and printed below.
            if(getListView() != null && isInLayout()) {
                if(getListView().getSelectedItem() == null) {
                    getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    // The row index comes from the adapter's lookup of the player, then that row
                    // is checked, selected and scrolled into view.
                    int index = adapter.indexOfPlayer(currentPlayer);
                    getListView().setItemChecked(index, true);
                    getListView().setSelection(index);
                    getListView().smoothScrollToPosition(index);
                }
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    public interface OnSquadPlayerSelected {
        void onPlayerSelected(Player player);
    }
}
