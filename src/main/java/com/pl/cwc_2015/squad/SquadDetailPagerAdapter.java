/*
 * Supplies a six-tab pager for one squad: getPageTitle maps positions 0 to 5 to localized tab
 * titles, and getItem builds the matching fragment (fixtures, players, stats, news, videos,
 * galleries) from the squad's team fields. Both switches must stay aligned with getCount, which
 * fixes the tab count at 6. Positions outside 0 to 5 get an empty title and a blank fragment. The
 * stats fragment is created once and kept in a field, while the other tabs get a new fragment on
 * each getItem call.
 */
package com.pl.cwc_2015.squad;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.Schedule;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.gallery.GalleriesFragment;
import com.pl.cwc_2015.home.BlankFragment;
import com.pl.cwc_2015.home.HomeVideoFragment;
import com.pl.cwc_2015.news.NewsListFragment;
import com.pl.cwc_2015.schedule.ScheduleFragment;
import com.pl.cwc_2015.stats.StatsFragment;

import java.util.HashSet;

public class SquadDetailPagerAdapter extends FragmentStatePagerAdapter {

    private Squad squad;
    private Context context;
    /**
     * Created on the first getItem(2) call and returned on later calls, so the stats tab reuses
     * one instance for as long as this adapter lives.
     */
    private StatsFragment statsFragment;

    public SquadDetailPagerAdapter(FragmentManager fm, Context context, Squad squad) {
        super(fm);
        this.context = context;
        this.squad = squad;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String result;
        switch (position) {
            case 0:
                result = context.getString(R.string.tab_squad_tab_fixtures);
                break;
            case 1:
                result = context.getString(R.string.tab_squad_tab_players);
                break;
            case 2:
                result = context.getString(R.string.tab_squad_tab_stats);
                break;
            case 3:
                result = context.getString(R.string.tab_squad_tab_news);
                break;
            case 4:
                result = context.getString(R.string.tab_squad_tab_videos);
                break;
            case 5:
                result = context.getString(R.string.tab_squad_tab_galleries);
                break;
            default:
                result = "";
        }
        return result;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment result;
        switch (position) {
            case 0: {
                // The fixtures tab asks for all three filter modes (upcoming, live and complete),
                // so it lists the team's whole schedule, narrowed by the team abbreviation.
                HashSet<Schedule.FilterMode> filterModes = new HashSet<>();
                filterModes.add(Schedule.FilterMode.MODE_UPCOMING);
                filterModes.add(Schedule.FilterMode.MODE_LIVE);
                filterModes.add(Schedule.FilterMode.MODE_COMPLETE);
                result = ScheduleFragment.newInstance(filterModes, squad.team.abbreviation);
            }
            break;
            case 1:
                result = SquadPlayersFragment.newInstance(squad, true);
                break;
            case 2:
                if (statsFragment == null) {
                    statsFragment = StatsFragment.newInstance(squad.team.id);
                }
                result = statsFragment;
                break;
            case 3:
                result = NewsListFragment.newInstance(squad.team.fullName, false, true);
                break;
            case 4:
                result = HomeVideoFragment.newInstance(squad.team.abbreviation, "");
                break;
            case 5:
                result = GalleriesFragment.newInstance(squad.team.fullName);
                break;
            default:
                result = BlankFragment.newInstance();
        }
        return result;
    }

    @Override
    public int getCount() {
        // Must match cases 0 to 5 in getPageTitle and getItem; a larger count without new cases
        // shows empty titles and blank fragments.
        return 6;
    }

}
