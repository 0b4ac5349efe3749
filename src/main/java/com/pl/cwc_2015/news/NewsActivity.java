/*
 * Hosts a news list fragment under an up-enabled action bar, carrying an optional search term from
 * the launching intent or from saved state into the fragment.
 */
package com.pl.cwc_2015.news;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.view.ActionBarHelper;

public class NewsActivity extends CoreActivity {

    public static final String PARAM_LIST_ITEM = "news_items_index";
    private NewsListFragment listFragment;
    private ActionBar actionBar;
    private String searchTerm;
    private boolean initialized = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news);
        Bundle args;
        // Saved state takes precedence over intent extras, so the term survives recreation; a
        // missing key leaves searchTerm null.
        if (savedInstanceState != null)
            args = savedInstanceState;
        else
            args = getIntent().getExtras();

        if (args != null) {
            if (args.containsKey("key_search_term")) {
                this.searchTerm = args.getString("key_search_term");
            }
        }
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        ActionBarHelper.setup(this);

        // After recreation the fragment manager restores the existing fragment, so adding only on
        // first creation avoids a duplicate; listFragment stays null in that case.
        if (savedInstanceState == null) {
            listFragment = NewsListFragment.newInstance(searchTerm, true, true);

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frag_news_list, listFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_search_term", searchTerm);
    }
}
