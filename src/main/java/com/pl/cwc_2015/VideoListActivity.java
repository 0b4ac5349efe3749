/*
 * Hosts a HomeVideoFragment that is filtered by the search terms and channel passed as extras.
 * Both values come from the saved state if there is one, otherwise from the launch intent, and
 * they are saved again so a recreated activity keeps them.
 */
package com.pl.cwc_2015;

import android.os.Bundle;
import android.view.MenuItem;

import com.pl.cwc_2015.home.HomeVideoFragment;
import com.pl.cwc_2015.view.ActionBarHelper;

/**
 * An activity representing a list of Videos.
 */
public class VideoListActivity extends CoreActivity {

    private String terms;
    private String channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActionBarHelper.setup(this);

        // Saved state wins over the intent. A missing key leaves its field null, and that null is
        // passed to the fragment unchanged.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();

        if (extras != null) {
            if (extras.containsKey("key_terms")) terms = extras.getString("key_terms");
            if (extras.containsKey("key_channel")) channel = extras.getString("key_channel");
        }

        // The fragment is added only on first creation. On recreation the fragment manager
        // restores the existing one, and adding it again would stack a duplicate in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, HomeVideoFragment.newInstance(terms, channel)).commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Both keys are written even when the value is null, so a restore reads them back as null.
        savedInstanceState.putString("key_terms", terms);
        savedInstanceState.putString("key_channel", channel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow just finishes this activity instead of navigating to a parent, and the
            // result from super is still returned.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
