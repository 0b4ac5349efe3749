/*
 * Backs the voting grid with one cell per poll option, each showing either a vote button or, once
 * voted is set, a result bar with the option's percentage. A button click reaches the registered
 * onVoteListener only while not voted. Both notify methods first recompute which option has the
 * highest percentage so that getView can bold it. clear does not notify, so callers refill the
 * list and notify afterwards.
 */
package com.pl.cwc_2015.poll;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.poll.PollOption;
import com.pl.library.diagonalprogressbar.DiagonalProgressBar;

import java.util.ArrayList;

public class PollVoteAdapter extends BaseAdapter {

	private ArrayList<PollOption> options = new ArrayList<>();
	private LayoutInflater inflater;
	/**
	 * Position of the option shown in bold; it is -1 until the first recompute and is kept across
	 * clear().
	 */
	private int highestIndex = -1;
	private onVoteListener voteListener;

	private boolean voted;

	public PollVoteAdapter(Context context) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Each add notifies, so filling n options rescans the list n times.
	 */
	public void addItem(PollOption option) {
		options.add(option);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return options.size();
	}

	@Override
	public PollOption getItem(int position) {
		return options.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they do not stay stable across a clear and refill.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		// New cells are inflated, given the current mode's colours and button background, and
		// cached in a ViewHolder; recycled cells reuse that holder and only get their data bound
		// again.
		if (convertView == null) {
			holder = new ViewHolder();

			View v = convertView = inflater.inflate(
					R.layout.template_poll_question_item, parent, false);

			holder.questionButton = (Button) v.findViewById(R.id.btn_question);
			holder.votedLayout = (FrameLayout) v.findViewById(R.id.layout_voted);
			holder.optionText = (TextView) v.findViewById(R.id.txt_option);
			holder.percentageText = (TextView) v.findViewById(R.id.txt_percentage);
			holder.voteProgressBar = (DiagonalProgressBar) v.findViewById(R.id.pb_vote);

			holder.voteProgressBar.setProgressColor(parent.getResources().getColor(
					CwcApplication.getInstance().getCurrentMode().getPollProgressBarColor()));
			holder.votedLayout.setBackgroundColor(parent.getResources().getColor(
					CwcApplication.getInstance().getCurrentMode().getPollProgressBarBackgroundColor()));
			holder.questionButton.setBackgroundResource(
					CwcApplication.getInstance().getCurrentMode().getPollVoteButtonBackgroundResource());

			v.setTag(holder);
			TypefaceHelper.typeface(v);
		} else
			holder = (ViewHolder) convertView.getTag();

		final PollOption thisItem = getItem(position);
		holder.questionButton.setText(thisItem.option);
		holder.optionText.setText(thisItem.option);

		holder.percentageText.setText(thisItem.percentage);

		// the option with the highest share is shown in bold
		if (highestIndex == position)
			holder.optionText.setTypeface(null, Typeface.BOLD);
		else
			holder.optionText.setTypeface(null, Typeface.NORMAL);

		// Applied after the style change above so that the helper's typeface lands on the restyled
		// text.
		TypefaceHelper.typeface(holder.optionText);

		// A new listener on each bind captures this position, so a recycled cell never votes for
		// the option it showed before.
		holder.questionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!hasVoted() && voteListener != null)
					voteListener.onVote(position);
			}
		});

		if (hasVoted()) {
			holder.votedLayout.setVisibility(View.VISIBLE);
			// INVISIBLE, not GONE, keeps the button's space in the layout.
			holder.questionButton.setVisibility(View.INVISIBLE);
			holder.voteProgressBar.setProgress(thisItem.getRealPercentage());
			// Progress is set without animation, so redrawn cells do not replay it.
			holder.voteProgressBar.setSkipAnimation(true);
		} else {
			holder.votedLayout.setVisibility(View.INVISIBLE);
			holder.questionButton.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	public boolean hasVoted() {
		return voted;
	}

	public void setVoted(boolean voted) {
		this.voted = voted;
	}

	public void setVoteListener(onVoteListener voteListener) {
		this.voteListener = voteListener;
	}

	public interface onVoteListener {
		public void onVote(int position);
	}

	/**
	 * Scans every option, resetting to 0 when the stored index is out of range, and moves only on
	 * a strictly higher percentage, so ties keep the earlier option. Example: with percentages 20,
	 * 50 and 30 and the index at -1, i=0 resets it to 0, i=1 moves it to 1 and i=2 leaves it
	 * there; an empty list leaves the old index.
	 */
	private void findHighestIndex() {
		for (int i = 0; i < options.size(); i++) {
			if (highestIndex >= 0 && highestIndex < options.size()) {
				if (options.get(i).getRealPercentage() > options.get(
						highestIndex).getRealPercentage())
					highestIndex = i;
			} else
				highestIndex = 0;
		}
	}

	@Override
	public void notifyDataSetChanged() {
		findHighestIndex();
		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetInvalidated() {
		findHighestIndex();
		super.notifyDataSetInvalidated();
	}

	public void clear() {
		options.clear();
	}

	public static class ViewHolder {
		private Button questionButton;
		private FrameLayout votedLayout;
		private TextView optionText;
		private TextView percentageText;
		private DiagonalProgressBar voteProgressBar;
	}
}
