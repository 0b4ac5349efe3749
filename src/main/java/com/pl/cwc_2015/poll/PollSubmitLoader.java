/*
 * Submits one vote on a background thread. It builds the vote URL from the poll id and the chosen
 * option's index and fetches it with the cache skipped. On a non-null response it marks the poll
 * answered and stores it locally for PollLoader to read. The type of the returned object tells
 * PollListFragment which branch to take.
 */
package com.pl.cwc_2015.poll;

import android.content.Context;
import android.os.Bundle;
import androidx.loader.content.AsyncTaskLoader;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.connection.ConnectionManager;
import com.pl.cwc_2015.data.WsError;
import com.pl.cwc_2015.data.WsGenericResult;
import com.pl.cwc_2015.data.poll.PollItem;
import com.pl.cwc_2015.data.poll.PollOption;
import com.pl.cwc_2015.database.DatabaseManager;

public class PollSubmitLoader extends AsyncTaskLoader<Object> {

	public static final String KEY_SUBMIT_POLL = "poll_submit";
	public static final String KEY_SUBMIT_OPTION = "option_submit";

	Context context;
	PollOption option;
	PollItem poll;

	/**
	 * args must hold both serialized objects; a null bundle throws here.
	 */
	public PollSubmitLoader(Context context, Bundle args) {
		super(context);

		poll = (PollItem) args.getSerializable(KEY_SUBMIT_POLL);
		option = (PollOption) args.getSerializable(KEY_SUBMIT_OPTION);

		this.context = context;
	}

	@Override
	public Object loadInBackground() {
		ConnectionManager cm = ConnectionManager.getInstance(context);
		String result = cm.getUrlContentAsString(
				CwcApplication.getInstance().getCurrentMode().getUrlManager()
						.getPollVoteUrl(poll.id,
								poll.getOptionIndex(option)),
				ConnectionManager.cacheType.CACHE_TYPE_SKIP);

		// Any non-null body counts as success, and its content is not inspected.
		if (result != null) {
			DatabaseManager.init(context);
			DatabaseManager dm = DatabaseManager.getInstance();
			poll.setAnswered(true);
			dm.addPollItem(poll);
		}

		return result != null ? new WsGenericResult() : new WsError(2);
	}
}
