/*
 * Supplies the home screen's four tabs: Home, My team, Video and Polls. It also gives their titles
 * and says which tab shows an indicator icon. The fragments for tabs 0, 2 and 3, and the team news
 * fragment, are created once and kept in fields, so later getItem calls return the same instances.
 * Tab 1 shows a new FavoriteTeamFragment until a favorite team exists. forceTeamFragmentRefresh
 * and reloadPolls push updates into the kept fragments, and settingsHaveLoaded passes a settings
 * notice on to the home fragment.
 */
package com.pl.cwc_2015.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.ViewGroup;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.appmode.AppModeU19;
import com.pl.cwc_2015.data.poll.PollItem;
import com.pl.cwc_2015.home.BlankFragment;
import com.pl.cwc_2015.home.HomeFragment;
import com.pl.cwc_2015.home.HomeVideoFragment;
import com.pl.cwc_2015.news.NewsListFragment;
import com.pl.cwc_2015.poll.PollListFragment;
import com.pl.cwc_2015.squad.FavoriteTeamFragment;
import com.pl.cwc_2015.util.ExtendedFragmentStatePagerAdapter;
import com.pl.cwc_2015.view.SlidingTabLayout;

public class HomePagerAdapter extends ExtendedFragmentStatePagerAdapter implements SlidingTabLayout.IndicatorNotificationIcon {
    private final FragmentManager fragmentManager;
    private HomeFragment homeFragment;

    private HomeVideoFragment homeVideoFragment;
    private NewsListFragment newsListFragment;
    private PollListFragment pollListFragment;

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment responseFragment=null;
        switch (position) {
            case 0:

                if(homeFragment ==null){
                    responseFragment=homeFragment =HomeFragment.newInstance();
                }
                else
                    responseFragment=homeFragment;
                break;
            case 1:


                // With no favorite team, a fresh, uncached FavoriteTeamFragment is returned. With
                // a team, U19 mode gets unfiltered news and other modes get news filtered by the
                // team's name and id. The cached fragment keeps whatever filter it was created
                // with.
                if(CwcApplication.getInstance().hasFavoriteTeam()) {
                    if (CwcApplication.getInstance().getCurrentMode() instanceof AppModeU19) {
                        if (newsListFragment == null) {
                            responseFragment = newsListFragment = NewsListFragment.newInstance("", false);
                        }
                        else{
                            responseFragment=newsListFragment;
                        }
                    }else{
                        if (newsListFragment == null) {
                            responseFragment = newsListFragment = NewsListFragment.newInstance(CwcApplication.getInstance().getFavoriteTeamName(),
                                    false, CwcApplication.getInstance().getFavoriteTeamId(),true);
                        } else {
                            responseFragment = newsListFragment;
                        }
                    }

                }else{
                    responseFragment= FavoriteTeamFragment.newInstance();
                }
                break;
            case 2:
                if(homeVideoFragment ==null){
                    // The video terms start with "app-featured", and U19 mode appends its group
                    // term after a comma. The channel is empty.
                    responseFragment= homeVideoFragment = HomeVideoFragment.newInstance("app-featured" + (CwcApplication.getInstance().getCurrentMode() instanceof AppModeU19?",cgroup:icc-u19-cwc-2016":""), "" );
                }else
                    responseFragment= homeVideoFragment;

                break;

            case 3:
                if(pollListFragment==null){
                    responseFragment= pollListFragment = PollListFragment.newInstance();
                }else
                    responseFragment= pollListFragment;

                break;
            default:
                // Unreachable while getCount returns 4, but it still yields a fragment instead of
                // null.
                responseFragment= BlankFragment.newInstance();
                break;
        }

        return responseFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Tag the container with the position
        container.setTag("frag" + position);

        // Hand off to the super class...
        return super.instantiateItem(container, position);
    }

    @Override
    public String getPageTitle(int position) {
        String responseString="";
        switch (position) {
            case 0:
                responseString= "Home";
                break;
            case 1:
                // Once a favorite team is set, the tab shows its abbreviation; until then it shows
                // "My team".
                responseString= CwcApplication.getInstance().hasFavoriteTeam() ? CwcApplication.getInstance().getFavoriteTeamAbbreviation() : "My team";
                break;
            case 2:
                responseString= "Video";
                break;
            case 3:
                responseString= "Polls";
                break;
        }
        return responseString;
    }

    @Override
    public int getCount() {
        return 4;
    }

    /**
     * If the team news fragment exists, it is updated in place. Otherwise tab 1 still shows the
     * team picker, and notifyDataSetChanged makes the pager ask getItem again so the tab can
     * switch to news.
     */
    public void forceTeamFragmentRefresh() {
        Fragment item = newsListFragment;
        if (item != null && item.getClass() == NewsListFragment.class) {
            newsListFragment.forceTeamUpdate();
        } else {
            notifyDataSetChanged();
        }
    }

    public void loadPoll(PollItem pollItem) {

    }

    public void reloadPolls() {
        // getItem(3) returns the cached polls fragment, or creates and caches one, before the list
        // is asked to update.
        pollListFragment = (PollListFragment) getItem(3);
        if (pollListFragment != null) {
            pollListFragment.forceListUpdate();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments the manager currently holds are reported as POSITION_NONE, so
        // notifyDataSetChanged rebuilds them through getItem. Tabs 0, 2 and 3 get their cached
        // instances back, while tab 1 is chosen again.
        if (fragmentManager.getFragments().contains(object)) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public boolean hasIcon(int i) {
        // Only the Polls tab, position 3, shows an indicator icon.
        return i == 3;
    }

    public void settingsHaveLoaded() {
        // The notice is passed on only once the home fragment has been created and attached.
        if(homeFragment!=null && homeFragment.isAdded()){
            homeFragment.adsHaveLoaded();
        }
    }
}
