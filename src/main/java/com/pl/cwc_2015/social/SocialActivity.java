/*
 * Hosts one Twitter fragment in a single container, picked by a mode read from saved state or the
 * launching intent. Mode 0 shows the search fragment built from the search parameter, mode 1 the
 * tweets-list fragment, and any other value adds neither. The search parameter and mode are saved
 * with the instance state so a recreated activity reads the same values, and activity results are
 * handed to the search fragment so its Twitter login button can finish signing in.
 */
package com.pl.cwc_2015.social;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.view.ActionBarHelper;

public class SocialActivity extends CoreActivity {

    public static final int MODE_HASHTAG = 0;
    public static final int MODE_TWEETS_LIST = 1;

    public static final String KEY_MODE = "key_mode";

    private ActionBar actionBar;

    private int mode = MODE_HASHTAG;

    private TwitterSocialFragment socialFragment;
    private TwitterSocialListFragment socialListFragment;

    private String searchParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_generic_single_fragment);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            ActionBarHelper.setup(this);
        }

        Bundle args;
        // Saved state takes precedence over intent extras, so the values written by
        // onSaveInstanceState win after recreation.
        if (savedInstanceState != null) {
            args = savedInstanceState;
        } else {
            args = getIntent().getExtras();
        }

        if (args != null) {
            if (args.containsKey(TwitterSocialFragment.PARAM_SEARCH))
                searchParam = args.getString(TwitterSocialFragment.PARAM_SEARCH);

            if (args.containsKey(KEY_MODE))
                mode = args.getInt(KEY_MODE);
        }

        // only update if the activity is just created
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the fragment already in the container,
            // which is why this block runs only on first creation; the fragment fields then stay
            // null.
            if (mode == MODE_HASHTAG) {
                if (socialFragment == null)
                    socialFragment = TwitterSocialFragment.newInstance(searchParam);

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, socialFragment)
                        .commit();
            }
            else if (mode == MODE_TWEETS_LIST) {
                if (socialListFragment == null)
                    socialListFragment = TwitterSocialListFragment.newInstance();

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, socialListFragment)
                        .commit();
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the activity result to the login button.
        twitterHasReturned(requestCode, resultCode, data);
    }

    /**
     * Forwards only when this instance created the search fragment itself in onCreate; otherwise
     * the result is not passed on from here.
     */
    public void twitterHasReturned(int requestCode, int resultCode, Intent data) {
        if (socialFragment != null)
            socialFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putString(TwitterSocialFragment.PARAM_SEARCH, searchParam);
        state.putInt(KEY_MODE, mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Home closes the activity, and the event still reaches super afterwards.
                finish();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
