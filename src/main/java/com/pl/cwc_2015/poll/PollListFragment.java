/*
 * Shows the poll list and, when the layout has a detail pane, the selected poll's voting grid
 * beside it. Two loaders share onCreateLoader and onLoadFinished, told apart by id: 33 fetches
 * polls through PollLoader and 27 posts a vote through PollSubmitLoader. A vote starts at a
 * PollVoteAdapter button, reaches onVote here and runs loader 27. On success forceListUpdate
 * reruns loader 33, so the list is regrouped with that poll answered. The host activity must
 * implement Callbacks, and selectedItem, voteAdapter and the detail views are shared between the
 * click handlers and the loader results.
 */
package com.pl.cwc_2015.poll;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdSize;
import com.nhaarman.listviewanimations.appearance.simple.ScaleInAnimationAdapter;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.MainActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.WsGenericResult;
import com.pl.cwc_2015.data.poll.PollItem;
import com.pl.cwc_2015.data.poll.PollList;
import com.pl.cwc_2015.data.poll.PollOption;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.FullHeightGridView;
import com.pl.library.contentloaderlibrary.ContentLoaderListener;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import org.notlocalhost.superlistview.SuperListview;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link Callbacks}
 * interface.
 */
public class PollListFragment extends Fragment implements LoaderManager.LoaderCallbacks, AdapterView.OnItemClickListener {

    private PollItem selectedItem;
    private PollListAdapter listAdapter;

    /**
     * Starts as the do-nothing implementation and returns to it in onDetach, so onLoadFinished can
     * call questionCountUpdate without a null check when no activity is attached.
     */
    private Callbacks callbacks = noOpCallbacks;

    private SuperListview listView;

    /**
     * Checked list row written by onSaveInstanceState; INVALID_POSITION means nothing is checked
     * and nothing is saved.
     */
    private int activatedPosition = ListView.INVALID_POSITION;

    private ScaleInAnimationAdapter animationAdapter;
    private ProgressLoader progressLoader;
    private FrameLayout detailLayout;
    private TextView questionTitle;
    private TextView questionResponses;
    private FullHeightGridView votesGrid;
    private ProgressBar submitProgress;

    private PollVoteAdapter voteAdapter;

    /**
     * Cleared after the first successful list load in the two-pane layout, so later reloads, such
     * as the one after a vote, leave the detail pane on the poll the user picked.
     */
    private boolean firstLoad = true;

    /**
     * onAttach throws unless the host context implements this.
     */
    public interface Callbacks {

        void onItemSelected(PollItem pollItem);

        void questionCountUpdate(int questionRemainingCount);
    }

    private static Callbacks noOpCallbacks = new Callbacks() {

        @Override
        public void onItemSelected(PollItem pollItem) {

        }

        @Override
        public void questionCountUpdate(int i) {

        }
    };

    public static PollListFragment newInstance() {
        return new PollListFragment();
    }

    public PollListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the list on every start, including on return from PollDetailActivity;
        // onCreateView has already set progressLoader, which loadPolls requires.
        loadPolls();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_poll_list, container, false);
        TypefaceHelper.typeface(view);

        // Restores the checked row and activatedPosition from the key onSaveInstanceState writes.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ACTIVATED_POSITION)) {
            int pos = savedInstanceState.getInt(STATE_ACTIVATED_POSITION);
            if (pos == ListView.INVALID_POSITION)
                listView.getList().setItemChecked(activatedPosition, false);
            else
                listView.getList().setItemChecked(pos, true);

            activatedPosition = pos;
        }

        listView = (SuperListview) view.findViewById(R.id.list_polls);
        progressLoader = (ProgressLoader) view.findViewById(R.id.pb_polls);

        listAdapter = new PollListAdapter(getActivity());
        // The list adapter is wrapped so rows scale in as they appear, and the wrapper needs the
        // inner list view to drive that animation.
        animationAdapter = new ScaleInAnimationAdapter(listAdapter);
        animationAdapter.setAbsListView(listView.getList());
        listView.setAdapter(animationAdapter);
        listView.setOnItemClickListener(this);

        questionTitle = (TextView) view.findViewById(R.id.txt_question_title);
        questionResponses = (TextView) view.findViewById(R.id.txt_question_responses);
        votesGrid = (FullHeightGridView) view.findViewById(R.id.grid_votes);
        submitProgress = (ProgressBar) view.findViewById(R.id.pb_submit_vote);
        detailLayout = (FrameLayout) view.findViewById(R.id.layout_poll_detail);

        ViewGroup adContainer = (ViewGroup) view.findViewById(R.id.ad_container);
        ViewGroup adContainer2 = (ViewGroup) view.findViewById(R.id.ad_container2);

        if (adContainer != null)
            UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "poll_detail", true);

        // The second banner is left out when the fragment is hosted inside MainActivity.
        if (adContainer2 != null && getActivity() != null && !(getActivity() instanceof MainActivity))
            UiUtils.prepareAdview(getActivity(), adContainer2, AdSize.BANNER, "poll_list", true);

        // detailLayout exists only in the two-pane layout; without it voteAdapter stays null and
        // clicks open PollDetailActivity instead.
        if (detailLayout != null) {
            voteAdapter = new PollVoteAdapter(getActivity());
            submitProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);
            votesGrid.setAdapter(voteAdapter);
            voteAdapter.setVoteListener(new PollVoteAdapter.onVoteListener() {
                @Override
                public void onVote(int position) {
                    // position indexes the adapter's options, which showItemDetail filled from the
                    // selected poll.
                    PollOption performingOption = voteAdapter.getItem(position);

                    // A submission needs the poll as well as the option, so nothing is sent while
                    // no poll is selected. restartLoader replaces any earlier id-27 loader so that
                    // this bundle is used, and forceLoad is needed because PollSubmitLoader does
                    // not start loading on its own.
                    if (selectedItem != null) {
                        Bundle bundle = new Bundle();
                        // Both objects travel as Serializable values under the keys
                        // PollSubmitLoader reads in its constructor.
                        bundle.putSerializable(PollSubmitLoader.KEY_SUBMIT_OPTION, performingOption);
                        bundle.putSerializable(PollSubmitLoader.KEY_SUBMIT_POLL, selectedItem);

                        // loader 27 submits the vote
                        getLoaderManager().restartLoader(27, bundle, PollListFragment.this).forceLoad();
                    }

                    // The grid stays disabled while a submission is pending, which blocks a second
                    // vote. onLoadFinished enables it again once the submission ends.
                    votesGrid.setEnabled(false);
                    submitProgress.setVisibility(View.VISIBLE);
                }
            });
        }

        // Retry reruns the same list load that onStart triggers.
        progressLoader.setContentListener(new ContentLoaderListener() {
            @Override
            public void onRetryClick() {
                loadPolls();
            }
        });

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null entry is ignored and nothing opens.
        selectedItem = listAdapter.getItem(position);

        if (selectedItem != null) {
            // Single-pane layout: the detail opens in PollDetailActivity, started through the
            // activity with request code 123, so the result goes to the activity and not to this
            // fragment.
            if (detailLayout == null) {
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("selected_item", selectedItem);
                getActivity().startActivityForResult(intent, 123);
            } else
                showItemDetail(position);
        }
    }

    /**
     * Rebuilds the vote grid for the poll at position. Options are re-added, and setVoted decides
     * whether cells show vote buttons or result bars. A null poll hides the pane with INVISIBLE,
     * which keeps its space in the layout.
     */
    private void showItemDetail(int position) {
        PollItem pollItem = listAdapter.getItem(position);
        voteAdapter.clear();

        if (pollItem != null) {
            for (PollOption option : pollItem.options) {
                voteAdapter.addItem(option);
            }

            voteAdapter.setVoted(pollItem.isAnswered());
            voteAdapter.notifyDataSetChanged();

            questionTitle.setText(pollItem.text);
            // The string's format argument is filled with the poll's total vote count.
            questionResponses.setText(getString(R.string.txt_poll_votes, pollItem.totalVotes));

            detailLayout.setVisibility(View.VISIBLE);
        } else
            detailLayout.setVisibility(View.INVISIBLE);

        voteAdapter.notifyDataSetChanged(); //just to be sure
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time instead of when a callback first fires.
        if (!(context instanceof Callbacks))
            throw new IllegalStateException("Activity must implement fragment's callbacks.");


        callbacks = (Callbacks) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        callbacks = noOpCallbacks;
    }

    private static final String STATE_ACTIVATED_POSITION = "activated_position";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a real position is saved, so onCreateView finds the key only when a row was
        // checked.
        if (activatedPosition != ListView.INVALID_POSITION) {
            outState.putInt(STATE_ACTIVATED_POSITION, activatedPosition);
        }
    }

    /**
     * Does nothing if called before onCreateView has created listView.
     */
    public void setActivateOnItemClick(boolean activateOnItemClick) {
        if (listView != null)
            listView.getList().setChoiceMode(activateOnItemClick ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
    }

    private void loadPolls() {
        // Skipped until the view exists and while no activity is attached. Each call replaces the
        // previous list loader and forces a fresh fetch.
        if (progressLoader != null && getActivity() != null) {
            progressLoader.show();
            // loader 33 loads the poll list
            getLoaderManager().restartLoader(33, null, this).forceLoad();
        }
    }

    /**
     * Maps each loader id to its loader; an unknown id yields null.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;

        switch (id) {
            case 33: // poll list
                loader = new PollLoader(getActivity(), args);
                break;
            case 27: // vote submission
                loader = new PollSubmitLoader(getActivity(), args);
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

        switch (loader.getId()) {
            case 33: // poll list
                try {
                    // A null result, any type other than PollList[], or a call after the activity
                    // is gone falls through to the retry view.
                    if (getActivity() != null && !isDetached() && data != null && data.getClass() == PollList[].class) {
                        PollList[] polls = (PollList[]) data;

                        listAdapter.clear();
                        // Only the first PollList is used. An empty array makes polls[0] throw,
                        // and the catch below turns that into the retry view.
                        polls[0].sort();

                        if (polls[0].hasLatest())
                            listAdapter.addSectionHeaderItem(getString(R.string.txt_poll_unanswered));

                        // The answered header is added once, just before the first answered poll,
                        // and later polls are not checked again, so the grouping relies on sort()
                        // placing unanswered polls first. Example: polls U1, U2, A1 with hasLatest
                        // true give the unanswered header, U1, U2, the answered header and A1, and
                        // an unanswered count of 2.
                        boolean hasPassedLatest = false;
                        int unansweredPosterCounter = 0;
                        for (PollItem pItem : polls[0].results) {
                            if (pItem.isAnswered() && !hasPassedLatest) {
                                listAdapter.addSectionHeaderItem(getString(R.string.txt_poll_answered));
                                hasPassedLatest = true;
                            }

                            if (!pItem.isAnswered())
                                unansweredPosterCounter++;

                            listAdapter.addItem(pItem);
                        }

                        // Reports the number of unanswered polls to the host activity.
                        callbacks.questionCountUpdate(unansweredPosterCounter);

                        listAdapter.notifyDataSetChanged();
                        progressLoader.setVisibility(View.GONE);

                        // On the first load in the two-pane layout the detail pane is filled from
                        // adapter index 1, not 0; in the example above that is U1, the entry right
                        // after the unanswered header.
                        if (detailLayout != null && listAdapter.getCount() > 0 && firstLoad) {
                            firstLoad = false;
                            selectedItem = listAdapter.getItem(1);
                            showItemDetail(1);
                        }

                    } else
                        progressLoader.showRetry();
                } catch (Exception e) {
                    // Any failure while filling the list is logged and the progress view shows
                    // the retry option.
                    Crashlytics.logException(e);
                    progressLoader.showRetry();
                }
                break;

            case 27: // vote submission
                if (getActivity() != null) {
                    // The spinner is hidden whether the vote succeeded or failed.
                    submitProgress.setVisibility(View.INVISIBLE);

                    // Success is recognised by the exact WsGenericResult type that
                    // PollSubmitLoader returns, and its WsError result takes the error branch.
                    if (data != null && data.getClass() == WsGenericResult.class) {
                        // Marking the adapter voted switches every cell to result bars, and
                        // forceListUpdate then reloads the list so the poll moves into the
                        // answered group.
                        voteAdapter.setVoted(true);
                        voteAdapter.notifyDataSetInvalidated();
                        votesGrid.setEnabled(true);

                        forceListUpdate();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.txt_error_poll_vote_submit), Toast.LENGTH_SHORT).show();
                        votesGrid.setEnabled(true);
                    }
                }
                break;
        }
    }

    /**
     * No loader data is held here, so there is nothing to release.
     */
    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Public entry point for reloading, used by PollMasterFragment.forceReload and after a
     * successful vote.
     */
    public void forceListUpdate() {
        loadPolls();
    }
}
