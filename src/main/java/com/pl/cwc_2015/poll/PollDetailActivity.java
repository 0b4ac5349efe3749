package com.pl.cwc_2015.poll;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;

/**
 * Single-pane host of PollDetailFragment for the poll passed as "selected_item". After a vote the
 * result is RESULT_OK, so the caller reloads its list.
 */
public class PollDetailActivity extends CoreActivity implements PollDetailFragment.PollDetailCallbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.cwc2015_fragment_host);
        setContentView(container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState == null) {
            PollDetailFragment fragment = new PollDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable(PollDetailFragment.ARG_ITEM, getIntent().getSerializableExtra(PollDetailFragment.ARG_ITEM));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.cwc2015_fragment_host, fragment).commit();
        }
    }

    @Override
    public void doPollListReload() {
        setResult(Activity.RESULT_OK);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
