/*
 * Shows one top-stats category in a StatsDetailFragment. The TopStatsItem comes from the intent
 * extras, or from saved state when there are none. It is saved again in onSaveInstanceState and
 * passed to the fragment only when the activity is first created.
 */
package com.pl.cwc_2015.stats;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.stats.top.TopStatsItem;
import com.pl.cwc_2015.view.ActionBarHelper;

public class StatsDetailActivity extends CoreActivity {
	private ActionBar actionBar;
	private TopStatsItem statsItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		applyCustomBackground = true;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stats_detail);
		TypefaceHelper.typeface(this);

		Bundle args = null;
		// Unlike StatsActivity, intent extras take precedence here; saved state is read only when
		// the intent carries no extras.
		if (getIntent().getExtras() != null) {
			args = getIntent().getExtras();
		} else {
			args = savedInstanceState;
		}

		if (args != null && args.containsKey(StatsDetailFragment.KEY_STATS_DETAIL)) {
			statsItem = (TopStatsItem) args.getSerializable(StatsDetailFragment.KEY_STATS_DETAIL);
		}
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		ActionBarHelper.setup(this, true, true);

		// Uses the platform fragment manager, matching StatsDetailFragment's android.app.Fragment
		// base. On recreation the existing fragment is restored, so it is not added twice.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, StatsDetailFragment.newInstance(statsItem))
					.commit();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(StatsDetailFragment.KEY_STATS_DETAIL, statsItem);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			// Returns true for Up to mark it consumed; every other item defers to the superclass.
			default:
				ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}
}
