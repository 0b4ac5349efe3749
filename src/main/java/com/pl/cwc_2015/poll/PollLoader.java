/*
 * Fetches the poll list as JSON, then marks as answered every fetched poll whose id matches a poll
 * in the local database, where PollSubmitLoader stores each poll it votes on successfully.
 */
package com.pl.cwc_2015.poll;

import android.content.Context;
import android.os.Bundle;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.data.poll.PollItem;
import com.pl.cwc_2015.data.poll.PollList;
import com.pl.cwc_2015.database.DatabaseManager;
import com.pl.cwc_2015.loader.GenericJsonLoader;

import java.util.List;

public class PollLoader extends GenericJsonLoader {
	/**
	 * Kept for DatabaseManager.init in the background load.
	 */
	Context context2;

	public PollLoader(Context context, Bundle args) {
		super(context, null, CwcApplication.getInstance().getCurrentMode()
				.getUrlManager().getPollsUrl(), PollList[].class, true);
		context2 = context;
	}

	@Override
	protected Object onLoadInBackground() {

		Object result = super.onLoadInBackground();

		DatabaseManager.init(context2);
		DatabaseManager dm = DatabaseManager.getInstance();

		if (dm != null) {
			List<PollItem> items = dm.getPollItems();
			PollList[] polls = result instanceof PollList[] ? (PollList[]) result : null;

			if (result != null
					&& result.getClass() == PollList[].class
					&& items != null) {

				// mark polls already answered locally
				for (PollItem pItem : polls[0].results) {
					// Matching is by id alone, comparing each fetched poll with each stored one.
					for (PollItem pItemDb : items) {
						if (pItem.id == pItemDb.id)
							pItem.setAnswered(true);
					}
				}
			}
		}

		return result;
	}

	@Override
	protected void onStartLoading() {
		super.onStartLoading();
		// Every start of the loader triggers a fresh fetch instead of reusing an earlier result.
		forceLoad();
	}
}
