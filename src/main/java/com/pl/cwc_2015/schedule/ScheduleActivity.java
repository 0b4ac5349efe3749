package com.pl.cwc_2015.schedule;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.Schedule;

import java.util.HashSet;

/**
 * The schedule screen: a ScheduleFragment showing the matches of the modes passed as
 * "KEY_SCHEDULE_MODE" (a HashSet of Schedule.FilterMode; all modes but warm-ups when absent).
 */
public class ScheduleActivity extends CoreActivity {

    public static final String KEY_SCHEDULE_MODE = "KEY_SCHEDULE_MODE";

    @Override
    @SuppressWarnings("unchecked")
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
            HashSet<Schedule.FilterMode> modes = (HashSet<Schedule.FilterMode>) getIntent().getSerializableExtra(KEY_SCHEDULE_MODE);
            if (modes == null) {
                modes = new HashSet<>();
                modes.add(Schedule.FilterMode.MODE_COMPLETE);
                modes.add(Schedule.FilterMode.MODE_LIVE);
                modes.add(Schedule.FilterMode.MODE_UPCOMING);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.cwc2015_fragment_host, ScheduleFragment.newInstance(modes)).commit();
        }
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
