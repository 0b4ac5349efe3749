/*
 * Shows one tab per page of a ViewPager inside a horizontally scrolling row, and keeps the row and
 * its SlidingTabStrip indicator in step with the pager. setViewPager builds the tabs from the
 * adapter and registers a private ScrollPageChangeListener. That listener moves the indicator and
 * the scroll position as pages scroll, then forwards each event to the listener given to
 * setOnPageChangeListener. Tab clicks select the matching page through one shared
 * TabClickListener. Styling from setCustomTabView or setTextColor is read only while tabs are
 * built, so it must be set before setViewPager.
 */
package com.pl.cwc_2015.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;


public class SlidingTabLayout extends HorizontalScrollView {

    public interface TabColorizer {

        int getIndicatorColor(int position);

        int getDividerColor(int position);

    }

    public interface IndicatorNotificationIcon {

        boolean hasIcon(int position);

    }

    /**
     * Holds the tab views as children in adapter order, so child index i is page i; click
     * handling, title updates and scrolling all rely on this.
     */
    protected final SlidingTabStrip mTabStrip;

    /**
     * Client listener; it receives each pager event after this layout has updated its own tabs.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Internal pager listener, kept so setViewPager can detach it from a previous pager.
     */
    private ScrollPageChangeListener scrollPageChangeListener;

    protected ViewPager mViewPager;

    protected int mTabViewLayoutId;

    protected int mTabViewTextViewId;

    private boolean hasTextColor;

    private int textColor = Color.WHITE;

    /**
     * When true, populateTabStrip inflates mTabViewLayoutId for each tab instead of building a
     * default TextView.
     */
    private boolean useCustomTabView;

    /**
     * Space left before the selected tab when scrolling: 24dp in pixels, which is 48 px at density
     * 2.
     */
    private int scrollOffset;

    public SlidingTabLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        readAttributes(attrs, 0);
    }

    public SlidingTabLayout(final Context context) {
        this(context, null);
    }

    public SlidingTabLayout(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to the full width when the tabs together are narrower than the
        // view.
        setFillViewport(true);
        scrollOffset = (int) (24 * getResources().getDisplayMetrics().density);

        // The strip is the single child of this scroll view, so scrolling moves all tabs together.
        mTabStrip = new SlidingTabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
    }

    /**
     * Index 0 of the styleable is the tab text color. hasTextColor is set when that attribute is
     * present or setTextColor is called, so default tabs otherwise keep the TextView's own color.
     */
    private void readAttributes(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout, defStyle, 0);
        if (a != null) {
            if (a.hasValue(0)) {
                textColor = a
                        .getColor(0, Color.WHITE);
                hasTextColor = true;
            }

            a.recycle();
        }
    }

    public void setTextColor(int color) {
        textColor = color;
        hasTextColor = true;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabStrip.customTabColorizer = tabColorizer;
        mTabStrip.invalidate();
    }

    /**
     * Clears any custom colorizer so that the strip's default colorizer, now holding these colors,
     * is the one used for drawing.
     */
    public void setSelectedIndicatorColors(int... colors) {
        mTabStrip.customTabColorizer = null;
        mTabStrip.defaultTabColorizer.indicatorColors = colors;
        mTabStrip.invalidate();
    }

    /**
     * Like setSelectedIndicatorColors, drops the custom colorizer so these divider colors take
     * effect.
     */
    public void setDividerColors(int... colors) {
        mTabStrip.customTabColorizer = null;
        mTabStrip.defaultTabColorizer.dividerColors = colors;
        mTabStrip.invalidate();
    }

    public void setOnPageChangeListener(
            ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Only affects tabs built afterwards; textViewId names the view inside the layout that
     * receives the page title.
     */
    public void setCustomTabView(int layoutId, int textViewId) {
        mTabViewLayoutId = layoutId;
        mTabViewTextViewId = textViewId;
        useCustomTabView = true;
    }

    /**
     * Rebuilds all tabs from the new pager's adapter. The listener is first removed from the
     * previous pager so that pager no longer drives this strip. Passing null leaves the strip
     * empty and unlinked.
     */
    public void setViewPager(ViewPager viewPager) {
        mTabStrip.removeAllViews();

        if (mViewPager != null && scrollPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(scrollPageChangeListener);
        }
        scrollPageChangeListener = null;

        mViewPager = viewPager;
        if (viewPager != null) {
            scrollPageChangeListener = new ScrollPageChangeListener();
            viewPager.addOnPageChangeListener(scrollPageChangeListener);
            populateTabStrip();
        }
    }

    /**
     * Builds the tab used when no custom layout is set: centered, 12sp bold, all caps where
     * supported, with 16dp padding on every side (32 px at density 2).
     */
    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(Typeface.DEFAULT_BOLD);

        if (Build.VERSION.SDK_INT >= 11) {
            // If we're running on Honeycomb or newer, then we can use the
            // Theme's
            // selectableItemBackground to ensure that the View has a pressed
            // state
            TypedValue outValue = new TypedValue();
            getContext()
                    .getTheme()
                    .resolveAttribute(android.R.attr.selectableItemBackground,
                            outValue,
                            true);
            textView.setBackgroundResource(outValue.resourceId);

        }

        if (Build.VERSION.SDK_INT >= 14) {
            // If we're running on ICS or newer, enable all-caps
            textView.setAllCaps(true);
        }

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        if (hasTextColor) {
            textView.setTextColor(textColor);
        }

        return textView;
    }

    /**
     * Requires mViewPager and its adapter to be non-null. Each custom layout is inflated with the
     * strip supplying layout params only, without attaching it. If that layout has no view with
     * mTabViewTextViewId, the tab itself becomes the title when it is a TextView. All tabs share
     * one click listener and are added in page order.
     */
    protected void populateTabStrip() {
        final PagerAdapter adapter = mViewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;

            if (useCustomTabView) {
                tabView = LayoutInflater.from(getContext())
                        .inflate(mTabViewLayoutId, mTabStrip, false);
                tabTitleView = (TextView) tabView
                        .findViewById(mTabViewTextViewId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            if (tabTitleView != null && i < adapter.getCount()) {
                tabTitleView.setText(adapter.getPageTitle(i));
            }

            tabView.setOnClickListener(tabClickListener);

            TypefaceHelper.typeface(tabView);

            mTabStrip.addView(tabView);
        }
    }

    /**
     * Brings the pager's current tab into view when this layout is attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mViewPager != null) {
            scrollToTab(mViewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Scrolls so the tab's left edge plus positionOffset pixels sits at the left, less
     * scrollOffset except for the first tab at rest. For example, tab 2 with left 300 and offset 0
     * at density 2 scrolls to 300 - 48 = 252. Tab 0 at rest scrolls to its own left. An index
     * outside the strip does nothing.
     */
    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = mTabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = mTabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            if (tabIndex > 0 || positionOffset > 0) {
                // If we're not at the first child or are mid-scroll, make sure
                // we obey the offset
                targetScrollX -= scrollOffset;
            }

            scrollTo(targetScrollX, 0);
        }
    }

    /**
     * Re-reads each page title from the adapter into the existing tabs, using the same title
     * lookup as populateTabStrip. It adds or removes no tabs. Any exception is printed and ends
     * the update at that tab.
     */
    public void updateTitles() {
        try {
            PagerAdapter onTheFlyAdapter = mViewPager.getAdapter();
            for (int i = 0; i < onTheFlyAdapter.getCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                TextView tabTitleView = (TextView) tabView
                        .findViewById(mTabViewTextViewId);

                if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                    tabTitleView = (TextView) tabView;
                }

                tabTitleView.setText(onTheFlyAdapter.getPageTitle(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a count badge in the tab's R.id.tab_notification view, only when the adapter
     * implements IndicatorNotificationIcon. A positive count on a page with an icon sets the text
     * and fades the badge in if it was hidden. A count of zero or less, or a page without an icon,
     * hides the badge with GONE.
     */
    public void updateNotificationIcon(int position, int newNOtification) {
        PagerAdapter onTheFlyAdapter = mViewPager.getAdapter();
        View tabView = mTabStrip.getChildAt(position);
        if (onTheFlyAdapter instanceof IndicatorNotificationIcon) {
            IndicatorNotificationIcon indicatorNotificationIcon = (IndicatorNotificationIcon) onTheFlyAdapter;
            TextView tabTitleView = (TextView) tabView.findViewById(R.id.tab_notification);

            if (indicatorNotificationIcon.hasIcon(position) && newNOtification > 0) {
                tabTitleView.setText(String.valueOf(newNOtification));
                if (!(tabTitleView.getVisibility() == View.VISIBLE)) {
                    tabTitleView.setVisibility(View.VISIBLE);

                    try {
                        // If the fade cannot start, the badge is made fully opaque so it still
                        // shows.
                        ObjectAnimator.ofFloat(tabTitleView, "alpha", 0.0f, 1.0f).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        tabTitleView.setAlpha(1.0f);
                    }
                }
            } else {
                tabTitleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Optional callback, told the clicked tab index after the pager has been switched.
     */
    private OnTabClickListener tabClickListener;

    public void setTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public interface OnTabClickListener {
        void onClick(int position);
    }

    public class TabClickListener implements OnClickListener {

        protected TabClickListener() {

        }

        /**
         * Finds the clicked view's index by identity among the strip's children and selects that
         * page; a view not in the strip is ignored.
         */
        @Override
        public void onClick(View v) {
            try {
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    if (v == mTabStrip.getChildAt(i)) {
                        mViewPager.setCurrentItem(i);
                        if (tabClickListener != null) {
                            tabClickListener.onClick(i);
                        }
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Feeds pager scroll events into the strip and the scroll position, then passes each event on
     * to pageChangeListener.
     */
    final class ScrollPageChangeListener implements
            ViewPager.OnPageChangeListener {

        /**
         * Last reported scroll state, read by onPageSelected.
         */
        private int scrollState;

        @Override
        public final void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {
            int tabStripChildCount = mTabStrip.getChildCount();
            if ((tabStripChildCount == 0) || (position < 0)
                    || (position >= tabStripChildCount)) {
                return;
            }

            mTabStrip.onViewPagerPageChanged(position, positionOffset);

            View selectedTitle = mTabStrip.getChildAt(position);
            // Adds the finished fraction of the current tab's width, so at offset 0.5 on a 200 px
            // tab the scroll target moves 100 px toward the next tab.
            int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle
                    .getWidth()) : 0;
            scrollToTab(position, extraOffset);

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position,
                        positionOffset,
                        positionOffsetPixels);
            }
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            try {
                scrollState = state;

                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public final void onPageSelected(int position) {
            // Snaps the indicator and the scroll position here only when the pager is idle; during
            // a drag or settle, onPageScrolled is already moving them.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                mTabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

    }

}
