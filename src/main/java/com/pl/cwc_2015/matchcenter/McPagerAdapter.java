/*
 * Supplies the match-centre pager with its tabs. The constructor picks an ordered list of tab ids
 * from the match state, and getItem and getPageTitle map each pager position through that list to
 * a fragment or a title. Fragments are cached by position in a SparseArray, and instantiateItem
 * keeps that cache in step with the fragments the pager actually attaches. The broadcast methods
 * walk the cache to push scoring data, an updating signal, or stream-tab actions to fragments that
 * are currently added.
 */
package com.pl.cwc_2015.matchcenter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.scoring.ScoringRoot;
import com.pl.cwc_2015.home.HomeVideoFragment;

public class McPagerAdapter extends FragmentStatePagerAdapter {
    private final ScheduleMatch match;
    private String matchKey;

    /**
     * Tab ids stored in fragmentIds; getItem and getPageTitle both switch on them, so a new tab id
     * needs a case in each.
     */
    public static final int FRAG_STREAM = 1;
    public static final int FRAG_ACTION = 2;
    public static final int FRAG_SCORECARD = 3;
    public static final int FRAG_VIDEO = 4;
    public static final int FRAG_TEAMS = 5;
    public static final int FRAG_HAWKEYE = 6;

    private Context context;
    /**
     * Position-to-tab-id table set once in the constructor; getCount is its length.
     */
    private int[] fragmentIds;
    /**
     * Field initializers run before the constructor body, so fragmentIds is still null here and
     * getCount returns 0 as the initial capacity; the SparseArray grows as fragments are put in.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>(getCount());

    public McPagerAdapter(FragmentManager fm, Context context, String matchKey, ScheduleMatch match) {
        super(fm);
        this.context = context;
        this.match = match;
        this.matchKey = matchKey;

        // When matchState is "C" the in-action tab is left out, giving four tabs instead of five.
        // In both lists the stream tab is first, and the position-0 methods below depend on that.
        if (match != null
                && match.matchState != null
                && match.matchState.equals("C")) {
            fragmentIds = new int[] {FRAG_STREAM, FRAG_SCORECARD, FRAG_VIDEO, FRAG_TEAMS};
        } else {
            fragmentIds = new int[] {FRAG_STREAM, FRAG_ACTION, FRAG_SCORECARD, FRAG_VIDEO, FRAG_TEAMS};
        }
    }

    /**
     * Builds a fragment only the first time a position is asked for; later calls return the cached
     * one. An id with no case leaves the slot empty, so null is returned.
     */
    @Override
    public Fragment getItem(int position) {
        if (fragments.get(position) == null) {
            switch (fragmentIds[position]) {
                case FRAG_STREAM:
                    fragments.put(position, McStreamFragment.newInstance(matchKey, match));

                    break;
                case FRAG_ACTION:
                    fragments.put(position, McInActionFragment.newInstance());
                    break;
                case FRAG_SCORECARD:
                    fragments.put(position, McScorecardFragment.newInstance());
                    break;
                case FRAG_VIDEO:
                    // The tag stays empty without a match; otherwise it is "match:" plus the match
                    // id name, so a name of 12 gives "match:12".
                    String matchTag = "";

                    if (match != null) {
                        matchTag = "match:" + match.matchId.name;
                    }

                    fragments.put(position, HomeVideoFragment.newInstance(matchTag, null, true));
                    break;
                case FRAG_TEAMS:
                    fragments.put(position, McTeamsFragment.newInstance());
                    break;
                case FRAG_HAWKEYE:

                    fragments.put(position, McHawkEyeFragment.newInstance(matchKey, match.matchId.name));
                    break;
            }
        }

        return fragments.get(position);
    }

    /**
     * FragmentStatePagerAdapter can restore a fragment from saved state without calling getItem.
     * Storing the returned fragment keeps the cache pointing at the instance actually attached,
     * which is what the broadcast methods reach.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    public Fragment getItemAt(int position) {
        return fragments.get(position);
    }

    /**
     * Returns 0 until fragmentIds is assigned.
     */
    @Override
    public int getCount() {
        return fragmentIds != null ? fragmentIds.length : 0;
    }

    /**
     * Ids without a case fall through to the empty title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        switch (fragmentIds[position]) {
            case FRAG_STREAM:
                title = context.getString(R.string.txt_match_center_tab_stream);
                break;
            case FRAG_ACTION:
                title = context.getString(R.string.txt_match_center_tab_in_action);
                break;
            case FRAG_SCORECARD:
                title = context.getString(R.string.txt_match_center_tab_scorecard);
                break;
            case FRAG_VIDEO:
                title = context.getString(R.string.txt_match_center_tab_videos);
                break;
            case FRAG_TEAMS:
                title = context.getString(R.string.txt_match_center_tab_teams);
                break;
            case FRAG_HAWKEYE:
                title = context.getString(R.string.txt_match_center_tab_hawk_eye);
                break;
            default:
                break;
        }

        return title;
    }

    /**
     * Visits every cached position, not only the visible page. Fragments not implementing
     * ScoringDataListener are skipped, and only added fragments receive the data.
     */
    public void updateScoringFragments(ScoringRoot scoringRoot) {
        for (int index=0;index<fragments.size();index++) {
            int key = fragments.keyAt(index);
            Object o = fragments.get(key);

            if (o != null && o instanceof ScoringDataListener) {
                ScoringDataListener fragment = (ScoringDataListener) o;

                if (((Fragment)fragment).isAdded())
                    fragment.newDataReceived(scoringRoot);
            }

        }
    }

    /**
     * Same walk as updateScoringFragments, but it sends the score-updating signal instead of data.
     */
    public void setScoreisUpdating() {
        for (int index=0;index<fragments.size();index++) {
            int key = fragments.keyAt(index);
            Object o = fragments.get(key);

            if (o != null && o instanceof ScoringDataListener) {
                ScoringDataListener fragment = (ScoringDataListener) o;

                if (((Fragment)fragment).isAdded())
                    fragment.scoreIsUpdating();
            }

        }
    }

    /**
     * Both id lists start with the stream tab, so position 0 always holds a McStreamFragment and
     * the cast holds. A tab not yet built or not added is skipped.
     */
    public void updateCommentaryMetadata() {

        if (fragments != null && fragments.size() > 0) {

            Fragment fragment = fragments.get(0);

            if (fragment != null && fragment.isAdded()) {
                McStreamFragment mcStreamFragment = (McStreamFragment) fragment;
                mcStreamFragment.updateCommentaryMetadataUpdate();
            }
        }
    }

    /**
     * Same position-0 lookup as updateCommentaryMetadata, asking the stream tab to scroll to its
     * top.
     */
    public void scrollStreamToTop() {

        if (fragments != null && fragments.size() > 0) {

            Fragment fragment = fragments.get(0);

            if (fragment != null && fragment.isAdded()) {
                McStreamFragment mcStreamFragment = (McStreamFragment) fragment;
                mcStreamFragment.scrollStreamToTop();
            }
        }
    }

    /**
     * Same position-0 lookup, forwarding the poll count to the stream tab.
     */
    public void updatePollCount(int pollCount) {

        if (fragments != null && fragments.size() > 0) {

            Fragment fragment = fragments.get(0);

            if (fragment != null && fragment.isAdded()) {
                McStreamFragment mcStreamFragment = (McStreamFragment) fragment;
                mcStreamFragment.updatePollCount(pollCount);
            }
        }

    }


    /**
     * The array itself is returned, not a copy, so writing to it changes what getItem and
     * getPageTitle see.
     */
    public int[] getAvailableFragmentsIds() {
        return fragmentIds;
    }
}
