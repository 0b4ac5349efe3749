package com.pl.cwc_2015.poll;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.WsGenericResult;
import com.pl.cwc_2015.data.poll.PollItem;
import com.pl.cwc_2015.data.poll.PollOption;

/**
 * One poll: its question, its vote count and its options. A vote is sent with PollSubmitLoader;
 * after a successful vote the options show the results and the host reloads its poll list.
 */
public class PollDetailFragment extends Fragment implements LoaderManager.LoaderCallbacks<Object> {

    public static final String ARG_ITEM = "selected_item";
    private static final int LOADER_SUBMIT = 27;

    public interface PollDetailCallbacks {
        void doPollListReload();
    }

    private PollItem pollItem;
    private PollVoteAdapter voteAdapter;
    private GridView votesGrid;
    private ProgressBar submitProgress;
    private PollDetailCallbacks callbacks;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof PollDetailCallbacks) {
            callbacks = (PollDetailCallbacks) getParentFragment();
        } else if (context instanceof PollDetailCallbacks) {
            callbacks = (PollDetailCallbacks) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args != null) {
            pollItem = (PollItem) args.getSerializable(ARG_ITEM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView question = new TextView(context);
        TextView responses = new TextView(context);
        submitProgress = new ProgressBar(context);
        submitProgress.setVisibility(View.INVISIBLE);
        votesGrid = new GridView(context);
        votesGrid.setNumColumns(1);
        root.addView(question);
        root.addView(responses);
        root.addView(submitProgress);
        root.addView(votesGrid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        voteAdapter = new PollVoteAdapter(context);
        votesGrid.setAdapter(voteAdapter);
        if (pollItem != null) {
            question.setText(pollItem.text);
            responses.setText(getString(R.string.txt_poll_votes, pollItem.totalVotes));
            if (pollItem.options != null) {
                for (PollOption option : pollItem.options) {
                    voteAdapter.addItem(option);
                }
            }
            voteAdapter.setVoted(pollItem.isAnswered());
        }
        voteAdapter.notifyDataSetChanged();

        voteAdapter.setVoteListener(new PollVoteAdapter.onVoteListener() {
            @Override
            public void onVote(int position) {
                if (pollItem == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable(PollSubmitLoader.KEY_SUBMIT_OPTION, voteAdapter.getItem(position));
                bundle.putSerializable(PollSubmitLoader.KEY_SUBMIT_POLL, pollItem);
                // The grid stays disabled while the vote is pending, so one vote is sent at a time.
                votesGrid.setEnabled(false);
                submitProgress.setVisibility(View.VISIBLE);
                LoaderManager.getInstance(PollDetailFragment.this).restartLoader(LOADER_SUBMIT, bundle, PollDetailFragment.this).forceLoad();
            }
        });

        TypefaceHelper.typeface(root);
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_ITEM, pollItem);
    }

    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return new PollSubmitLoader(getActivity(), args);
    }

    @Override
    public void onLoadFinished(Loader<Object> loader, Object data) {
        if (getActivity() == null) {
            return;
        }
        submitProgress.setVisibility(View.INVISIBLE);
        if (data != null && data.getClass() == WsGenericResult.class) {
            pollItem.setAnswered(true);
            voteAdapter.setVoted(true);
            voteAdapter.notifyDataSetInvalidated();
            if (callbacks != null) {
                callbacks.doPollListReload();
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.txt_error_poll_vote_submit), Toast.LENGTH_SHORT).show();
            votesGrid.setEnabled(true);
        }
    }

    @Override
    public void onLoaderReset(Loader<Object> loader) {
    }
}
