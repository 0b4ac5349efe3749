/*
 * Hosts a PollListFragment as a child fragment and sends a poll selection either to a
 * PollDetailFragment on the same screen or to PollDetailActivity. onCreateView restores
 * reload_list and selected_item from saved state, falling back to the fragment's arguments. It
 * then makes sure the list child exists and records whether the layout has a detail container, a
 * flag that loadPoll reads later.
 */
package com.pl.cwc_2015.poll;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.poll.PollItem;
import com.pl.cwc_2015.util.DetachableChildFragment;

/**
 * Hosts a {@link PollListFragment} and, when a detail container is present,
 * shows the selected poll beside it; otherwise opens {@link PollDetailActivity}.
 *
 * @see PollListFragment
 */
@Deprecated
public class PollMasterFragment extends DetachableChildFragment {

    /**
     * Set in onCreateView when the layout contains poll_detail_container; loadPoll depends on it,
     * so it has meaning only after the view is created.
     */
    private boolean hasDetailContainer;
    private boolean reloadList;
    private PollListFragment listFragment;
    private PollItem selectedItem;

    public static PollMasterFragment newInstance() {
        return new PollMasterFragment();
    }

    public PollMasterFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = inflater.inflate(R.layout.activity_poll_list, container, false);

        // With no saved state, the fragment arguments supply the same keys.
        if (savedInstanceState == null)
            savedInstanceState = getArguments();

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("reload_list"))
                reloadList = savedInstanceState.getBoolean("reload_list");

            if (savedInstanceState.containsKey("selected_item"))
                selectedItem = (PollItem) savedInstanceState.getSerializable("selected_item");
        }

        getListFragment();

        if (rootView.findViewById(R.id.poll_detail_container) != null) {
            hasDetailContainer = true;

            if (listFragment != null)
                listFragment.setActivateOnItemClick(true);
        }

        return rootView;
    }


    /**
     * Reuses the cached child, or else looks it up in the child fragment manager; if neither gives
     * an attached fragment, a new one is committed into poll_list. commit() runs later, so the
     * returned fragment may not have a view yet.
     */
    private PollListFragment getListFragment() {

        if (listFragment == null)
            listFragment = (PollListFragment) getChildFragmentManager().findFragmentById(R.id.poll_list);

        if (listFragment == null || listFragment.getActivity() == null) {
            listFragment = new PollListFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.poll_list, listFragment).commit();
        }

        return listFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("reload_list", reloadList);
        outState.putSerializable("selected_item", selectedItem);
    }

    /**
     * Reloads through the list child's forceListUpdate, creating the child first if needed.
     */
    public void forceReload() {
        if (getListFragment() != null)
            getListFragment().forceListUpdate();
    }

    /**
     * Two-pane layout: the detail container is replaced with a new PollDetailFragment whose
     * arguments carry the poll under selected_item. Otherwise PollDetailActivity opens with the
     * same key and request code 123, and the result goes to the activity; nothing happens while
     * detached.
     */
    public void loadPoll(PollItem poll) {
        if (hasDetailContainer) {
            Bundle args = new Bundle();
            args.putSerializable("selected_item", poll);
            PollDetailFragment fragment = new PollDetailFragment();
            fragment.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.poll_detail_container, fragment).commit();
        } else if (getActivity() != null) {
            Intent detailIntent = new Intent(getActivity(), PollDetailActivity.class);
            detailIntent.putExtra("selected_item", poll);
            getActivity().startActivityForResult(detailIntent, 123);
        }
    }
}
