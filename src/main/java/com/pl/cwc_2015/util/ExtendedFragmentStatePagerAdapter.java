/*
 * Pager adapter that records each fragment the pager creates or restores, keyed by position, so
 * callers can reach the live fragment through getRegisteredFragment. instantiateItem adds the
 * entry, and destroyItem removes it before the base class tears the page down. getCount and
 * getItem read the same SparseArray, so both reflect only the fragments registered at that moment.
 */
package com.pl.cwc_2015.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

public class ExtendedFragmentStatePagerAdapter extends
        FragmentStatePagerAdapter {


    SparseArray<Fragment> fragments = new SparseArray<Fragment>();

    public ExtendedFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);

    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public Fragment getItem(int position) {
        // SparseArray.get returns null for a position with no registered fragment.
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment returnFragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, returnFragment);
        return returnFragment;
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);

        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return fragments.get(position);
    }




}
