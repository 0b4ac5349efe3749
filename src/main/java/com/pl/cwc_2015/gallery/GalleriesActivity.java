/*
 * Hosts a single GalleriesFragment showing one team's galleries. The team is read from the
 * launching Intent extras or, after recreation, from saved state under the fragment's
 * `KEY_GALLERY_TEAM` key. It is written back on save, so the team is kept across recreation.
 */
package com.pl.cwc_2015.gallery;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.view.ActionBarHelper;

public class GalleriesActivity extends CoreActivity {
    private final String tag = "GalleryActivity";
    private String galleryTeam;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_single_fragment);
        // Applies the typeface helper to the activity's views before the fragment adds its own.
        TypefaceHelper.typeface(this);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBarHelper.setup(this);

        // Saved state takes priority; on a first launch the Intent extras supply the team, and
        // with neither the team stays null and the fragment gets a null team.
        Bundle restoreBundle = savedInstanceState != null?  savedInstanceState : getIntent().getExtras();
        this.restoreTeam(restoreBundle);

        // The fragment is added only on first creation because the FragmentManager restores the
        // existing one itself; adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, GalleriesFragment.newInstance(galleryTeam))
                    .commit();
        }
    }

    private void restoreTeam(Bundle savedInstanceState){
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(GalleriesFragment.KEY_GALLERY_TEAM)) {
                galleryTeam = savedInstanceState.getString(GalleriesFragment.KEY_GALLERY_TEAM);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null team is saved as null, which `restoreTeam` then reads back unchanged because the
        // key is present.
        outState.putString(GalleriesFragment.KEY_GALLERY_TEAM, galleryTeam);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // `onCreate` has already read the same bundle, so this repeats the same assignment.
        this.restoreTeam(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isConsumed = false;
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                isConsumed = true;
                break;
            default:
                isConsumed = super.onOptionsItemSelected(item);
        }

        return isConsumed;
    }
}
