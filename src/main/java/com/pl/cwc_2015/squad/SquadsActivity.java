/*
 * Hosts the squads screen: it uses the generic single-fragment layout, turns on the action bar's
 * up button, and adds a SquadsFragment to the container on a fresh start.
 */
package com.pl.cwc_2015.squad;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;

import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.view.ActionBarHelper;

/**
 * The starting point activity for the squad navigation section
 *
 */
public class SquadsActivity extends CoreActivity {
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag is already set while the base class's
        // onCreate runs.
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_generic_single_fragment);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBarHelper.setup(this);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().
                    add(R.id.container, new SquadsFragment()).commit();
        }
    }

}
