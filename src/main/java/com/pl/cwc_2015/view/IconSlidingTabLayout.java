package com.pl.cwc_2015.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * A SlidingTabLayout whose custom tab views also carry an icon, given by a TabIcon for each tab
 * position.
 */
public class IconSlidingTabLayout extends SlidingTabLayout {

    public interface TabIcon {
        int getIndicatorIcon(int position);
    }

    private int tabViewImageViewId;
    private TabIcon tabIcon;

    public IconSlidingTabLayout(Context context) {
        super(context);
    }

    public IconSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconSlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Like setCustomTabView(layoutId, textViewId); the icon goes in imageViewId. Call before setViewPager. */
    public void setCustomTabView(int layoutId, int textViewId, int imageViewId) {
        setCustomTabView(layoutId, textViewId);
        tabViewImageViewId = imageViewId;
    }

    /** Read when the tabs are built, so call this before setViewPager. */
    public void setCustomIcons(TabIcon tabIcon) {
        this.tabIcon = tabIcon;
    }

    @Override
    protected void populateTabStrip() {
        super.populateTabStrip();
        if (tabIcon == null || tabViewImageViewId == 0) {
            return;
        }
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View icon = mTabStrip.getChildAt(i).findViewById(tabViewImageViewId);
            if (icon instanceof ImageView) {
                int resId = tabIcon.getIndicatorIcon(i);
                if (resId != 0) {
                    ((ImageView) icon).setImageResource(resId);
                }
            }
        }
    }
}
