// Stand-in for the touchgallery source library (ru.truba.touchgallery, no served artifact): a pager adapter over a list of image addresses, one view per page.
package ru.truba.touchgallery.GalleryWidget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BasePagerAdapter extends PagerAdapter {
    protected final List<String> mResources;
    protected final Context mContext;
    protected int mCurrentPosition = -1;

    public BasePagerAdapter(Context context, List<String> resources) {
        this.mResources = resources;
        this.mContext = context;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentPosition = position;
    }

    /** The position of the page now in front, or -1 before the first one is shown. */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mResources == null ? 0 : mResources.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
