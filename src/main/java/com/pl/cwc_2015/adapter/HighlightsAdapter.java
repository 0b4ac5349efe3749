/*
 * Pages through a list of schedule matches, one HighlightsFragment per match, which
 * FragmentStatePagerAdapter creates as pages are needed. setItems swaps the list and notifies the
 * pager.
 */
package com.pl.cwc_2015.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.home.HighlightsFragment;

import java.util.List;

public class HighlightsAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;
    private List<ScheduleMatch> matches;

    public HighlightsAdapter(FragmentManager fm, List<ScheduleMatch> matches) {
        super(fm);
        this.fragmentManager = fm;
        this.matches = matches;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the list is non-null whenever this
        // runs.
        return HighlightsFragment.newInstance(matches.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return matches != null ? matches.size() : 0;
    }

    public void setItems(List<ScheduleMatch> matches) {
        this.matches = matches;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE for every object makes the pager destroy and rebuild all pages after
        // setItems, so no page keeps showing an old match.
        return POSITION_NONE;
    }
}
