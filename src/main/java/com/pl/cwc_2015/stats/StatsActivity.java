/*
 * Hosts one StatsFragment under a toolbar and an optional sponsor strip. A team filter comes from
 * saved state or the launch intent and defaults to -1. It is handed to the fragment only when a
 * new fragment has to be created. The fragment is tagged "STATS_FRAGMENT" so a recreated activity
 * reuses the instance the fragment manager restored.
 */
package com.pl.cwc_2015.stats;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.view.ActionBarHelper;

public class StatsActivity extends CoreActivity {
	/**
	 * Intent extra key for the int team filter; when it is absent the filter stays -1.
	 */
	public static final String PARAM_TEAM_FILTER = "team_filter";

	private ActionBar actionBar;
	private Toolbar toolbar;

	private StatsFragment statsFragment;
	private int teamFilter = -1;
	private FrameLayout sponsorLayout;
	private ImageView sponsorImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate so the flag is already in place when the base class's
		// onCreate runs.
		applyCustomBackground = true;
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_stats);
		sponsorLayout = (FrameLayout) findViewById(R.id.layout_sponsor);
		sponsorImage = (ImageView) findViewById(R.id.img_sponsor);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		TypefaceHelper.typeface(this);

		setSupportActionBar(toolbar);

		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		ActionBarHelper.setup(this, true, true);
		actionBar.setDisplayShowTitleEnabled(false);

		Bundle args = null;

		// Saved state is checked first; the intent extras are read only on a fresh start.
		if (savedInstanceState!=null) {
			args = savedInstanceState;
		} else {
			args = getIntent().getExtras();
		}
		if (args != null && args.containsKey(PARAM_TEAM_FILTER)) {
			teamFilter = args.getInt(PARAM_TEAM_FILTER);
		}
		if (statsFragment == null) {
			statsFragment = (StatsFragment) getSupportFragmentManager().findFragmentByTag("STATS_FRAGMENT");
			if (statsFragment == null) {
				statsFragment = StatsFragment.newInstance(teamFilter);
			}
		}
		// Added only on a fresh start; after recreation the fragment manager has already
		// re-attached the tagged fragment, and adding it again would stack a duplicate.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, statsFragment, "STATS_FRAGMENT").commit();
		}

		// Sponsor colour and image come from the current app mode; without a sponsor the strip is
		// GONE, so it takes no space.
		if (CwcApplication.getInstance().getCurrentMode().hasStatsSponsor()) {
			sponsorLayout.setBackgroundColor(CwcApplication.getInstance().getCurrentMode().getStatsSponsorBackgroundColor());
			sponsorImage.setImageResource(CwcApplication.getInstance().getCurrentMode().getStatsSponsorDrawable());
			sponsorLayout.setVisibility(View.VISIBLE);
		} else {
			sponsorLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Up finishes this activity, and the item is still passed on to the superclass.
			case android.R.id.home:
				finish();
				break;
		}
		return super.onOptionsItemSelected(item);
	}
}
