/*
 * Turns three index-aligned lists of article ids, headlines and thumbnail URLs into one
 * NewsDetailFragment page per article, and the page count follows the id list.
 */
package com.pl.cwc_2015.news;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class NewsDetailFragmentPager extends FragmentStatePagerAdapter{

    private ArrayList<String> ids = new ArrayList<>();
    private ArrayList<String> headlines = new ArrayList<>();
    private ArrayList<String> thumbnails = new ArrayList<>();

    /**
     * Keeps the caller's list objects by reference, so the three lists must stay the same length
     * and aligned by index.
     */
    public NewsDetailFragmentPager(FragmentManager fm, ArrayList<String> ids, ArrayList<String> headlines, ArrayList<String> thumbnails) {
        super(fm);
        this.ids = ids;
        this.headlines = headlines;
        this.thumbnails = thumbnails;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end reuses the last entry of each list instead of reading out of
        // range.
        if (position < ids.size()) {
            return NewsDetailFragment.newInstance(ids.get(position), headlines.get(position), thumbnails.get(position));
        } else {
            return NewsDetailFragment.newInstance(ids.get(ids.size()-1), headlines.get(headlines.size()-1), thumbnails.get(thumbnails.size() -1));
        }

    }

    @Override
    public int getCount() {
        return ids.size();
    }
}
