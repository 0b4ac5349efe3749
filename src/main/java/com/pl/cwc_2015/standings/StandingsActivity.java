/*
 * Hosts the standings screen. It inflates the layout, installs a toolbar as the action bar with an
 * up arrow and no title, and places a banner ad in the ad container. Tapping the up arrow closes
 * the activity.
 */
package com.pl.cwc_2015.standings;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.ActionBarHelper;

public class StandingsActivity extends CoreActivity {

	private Toolbar toolbar;
	private ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, so the flag is already in place when the base class's
		// onCreate runs.
		applyCustomBackground = true;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_standings);

		// Initialize toolbar
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		ActionBarHelper.setup(this);
		actionBar.setDisplayShowTitleEnabled(false);

		UiUtils.prepareAdview(this, (FrameLayout) findViewById(R.id.ad_container), AdSize.BANNER, "standings", false);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled = false;
		// The up arrow finishes this activity, returning to the screen below it in the back stack;
		// every other item falls through to the base class.
		if (item.getItemId() == android.R.id.home) {
			finish();
			handled = true;
		}
		if (!handled) {
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}
}
