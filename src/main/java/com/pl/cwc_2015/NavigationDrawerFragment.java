/*
 * Fragment holding the navigation list and a debug switch, tied to a DrawerLayout when the
 * activity calls setUp. Selection goes through selectPosition, which checks the list row, closes
 * the drawer and tells the host activity through NavigationDrawerCallbacks; the position survives
 * recreation in the saved state bundle. The drawer opens by itself only on the first launch that
 * is not a restore, tracked by a preference. The debug switch writes the global
 * Constants.TEST_MODE flag directly and is resynced to it each time the drawer opens.
 */
package com.pl.cwc_2015;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import com.pl.cwc_2015.util.Constants;

public class NavigationDrawerFragment extends Fragment implements DrawerLayout.DrawerListener {
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private View drawerView;
    private NavigationDrawerCallbacks callbacks;
    /**
     * Whether the user has already seen the drawer; until then it is shown on launch.
     */
    private boolean drawerLearned;
    /**
     * True when restored from a bundle, which prevents the automatic first-launch opening.
     */
    private boolean fromSavedState;
    private int selectedPosition = 0;
    private Switch debugSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setUp stores true, so the very first launch still sees false.
        drawerLearned = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("navigation_drawer_learned", false);

        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt("selected_navigation_drawer_position");
            fromSavedState = true;
        }

        // onCreate runs after onAttach, so the host is told of the initial or restored position;
        // the list and layout do not exist yet, so only the callback fires.
        selectPosition(selectedPosition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets onOptionsItemSelected receive the home button so drawerToggle can handle it.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);

        drawerList = (ListView) view.findViewById(R.id.list_drawer);

        debugSwitch = (Switch) view.findViewById(R.id.switchDebug);
        // Changes TEST_MODE for the whole process at once.
        debugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Constants.TEST_MODE = isChecked;
            }
        });

        return view;
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(drawerView);
    }

    /**
     * The activity must call this after the view exists and before configuration changes or menu
     * clicks reach this fragment, since those handlers use drawerToggle, which is created here.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        drawerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        // setDrawerListener replaces any earlier listener; the toggle is added next to this
        // fragment below.
        this.drawerLayout.setDrawerListener(this);
        // Marked learned at once, so later launches find true and skip the automatic opening.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean("navigation_drawer_learned", true).apply();
        this.drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        drawerToggle = new ActionBarDrawerToggle(getActivity(), this.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        if (!drawerLearned && !fromSavedState) {
            this.drawerLayout.openDrawer(drawerView);
        }

        // Posted so the toggle icon is synced after the layout has settled its open or closed
        // state.
        this.drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });

        this.drawerLayout.addDrawerListener(drawerToggle);
    }

    /**
     * Each step is guarded because this also runs from onCreate, before the views and setUp exist.
     */
    private void selectPosition(int position) {
        selectedPosition = position;

        if (drawerList != null) {
            drawerList.setItemChecked(position, true);
        }

        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerView);
        }

        if (callbacks != null) {
            callbacks.onNavigationDrawerItemSelected(position);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // The host must implement the callbacks; otherwise attaching fails with this message.
            callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that selections after detaching do not reach the old activity.
        callbacks = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selected_navigation_drawer_position", selectedPosition);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Refreshed on every opening because TEST_MODE may have changed elsewhere while the drawer
        // was closed.
        debugSwitch.setChecked(Constants.TEST_MODE);
    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    public static interface NavigationDrawerCallbacks {
        void onNavigationDrawerItemSelected(int position);
    }
}
