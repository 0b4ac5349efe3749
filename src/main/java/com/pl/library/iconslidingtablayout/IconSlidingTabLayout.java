/*
 * Extends a sliding tab strip so each tab can show an icon from an IconProvider, take selected and
 * unselected title colors from XML, and optionally fade by alpha while the pager scrolls.
 * readAttributes fills iconId and the two colors. populateTabStrip then builds one tab per adapter
 * page, finds the title and icon views by those ids, colors and labels them, and asks the provider
 * for an icon. Provider and icon id changes affect only tabs built after they are set.
 * onPageScrolled changes alpha only after setFadingIcons(true).
 */
package com.pl.library.iconslidingtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import attrs.IconTabAttrs;

public class IconSlidingTabLayout extends SlidingTabLayout {

    private IconProvider customIcons;
    private int iconId;
    private int textColor;
    private int unselectedTextColor;

    private boolean fadingIcons;

    public IconSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The provider first gets to bind the view itself. Only when it returns false is getIconResId
     * consulted, and a resource id of 0 leaves the ImageView untouched. With no provider or a null
     * view, nothing happens.
     */
    private void applyIconToView(int position, ImageView imageView) {
        if (imageView != null) {
            if (!(customIcons != null && customIcons.bindCustomIcon(position, imageView))) {
                if (customIcons != null && customIcons.getIconResId(position) != 0) {
                    imageView.setImageResource(customIcons.getIconResId(position));
                }
            }
        }
    }

    public int getTextColor() {
        return textColor;
    }

    public interface IconProvider {
        boolean bindCustomIcon(int position, ImageView imageView);
        int getIconResId(int position);
    }

    @Override
    protected void readAttributes(AttributeSet attrs, int defStyle) {
        super.readAttributes(attrs, defStyle);
        // defStyle is passed as the default style attribute and 0 as the default style resource.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, IconTabAttrs.STYLEABLE, defStyle, 0);
        if (typedArray != null) {
            if (typedArray.hasValue(IconTabAttrs.ICON_VIEW_ID)) {
                // An attribute absent from XML leaves its field unchanged, 0 by default, and
                // populateTabStrip treats a color of 0 as unset and skips setTextColor.
                this.iconId = typedArray.getResourceId(IconTabAttrs.ICON_VIEW_ID, -1);
            }
            if(typedArray.hasValue(IconTabAttrs.TEXT_COLOR)) {
                this.textColor = typedArray.getColor(IconTabAttrs.TEXT_COLOR, -1);
            }
            if(typedArray.hasValue(IconTabAttrs.UNSELECTED_TEXT_COLOR)) {
                this.unselectedTextColor = typedArray.getColor(IconTabAttrs.UNSELECTED_TEXT_COLOR, -1);
            }
            typedArray.recycle();
        }
    }

    @Override
    protected void onPageScrolled(int position, float positionOffset, boolean isSelected) {
        super.onPageScrolled(position, positionOffset, isSelected);

        // Fades the tabs around the current page while scrolling.
        if (fadingIcons) {

            float DEFAULT_ALPHA = 0.5f;
            float ALPHA_100_OFFSET = 0.39215687f;

            // Child index i is the tab for page i, because populateTabStrip adds tabs in adapter
            // order.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (position == i) {
                    if (positionOffset == 0)
                        tabStrip.getChildAt(i).setAlpha(1f);
                    else {
                        // Example: offset 0.5 gives 1 - (0.5 * 0.39215687) / 100 ≈ 0.998, so the
                        // current tab stays almost opaque while the pager moves.
                        float alpha = 1f - ((positionOffset * ALPHA_100_OFFSET) / 100);
                        tabStrip.getChildAt(i).setAlpha(alpha > 0.5f ? alpha : DEFAULT_ALPHA);
                    }
                } else {
                    tabStrip.getChildAt(i).setAlpha(DEFAULT_ALPHA);
                }
            }
            if (positionOffset > 0f && position < viewPager.getAdapter().getCount()) {
                // Example: offset 0.5 gives about 0.00196, which is below the 0.5 floor, so the
                // following tab gets DEFAULT_ALPHA.
                float alpha = (positionOffset * ALPHA_100_OFFSET) / 100;
                tabStrip.getChildAt(position + 1).setAlpha(alpha > 0.5f ? alpha : DEFAULT_ALPHA);
            }
        }
    }

    @Override
    protected void populateTabStrip() {
        final androidx.viewpager.widget.PagerAdapter adapter = viewPager.getAdapter();
        // One listener instance is shared by every tab.
        IconSlidingTabLayout.TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;
            ImageView iconView = null;

            // Title and icon views are looked up only inside a custom layout. Without one,
            // iconView stays null and no icon is applied.
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                tabTitleView = (TextView) tabView.findViewById(tabViewTextViewId);
                iconView = (ImageView) tabView.findViewById(iconId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            // A default tab view that is itself a TextView doubles as the title view.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            CharSequence tabTitle = adapter.getPageTitle(i);

            if (tabTitleView != null) {
                // The first tab gets textColor as the selected one, and every later tab gets
                // unselectedTextColor.
                if (i == 0) {
                    if(textColor != 0) {
                        tabTitleView.setTextColor(textColor);
                    }
                }
                if (i > 0) {
                    if(unselectedTextColor != 0) {
                        tabTitleView.setTextColor(unselectedTextColor);
                    }
                }
                if(tabTitle != null) {
                    tabTitleView.setText(tabTitle);
                }
            }

            applyIconToView(i, iconView);

            tabView.setOnClickListener(tabClickListener);

            tabStrip.addView(tabView);
        }
    }

    /**
     * Passes microIconId to setCustomTabView as the tab layout argument and stores iconId as the
     * ImageView id searched for in each inflated tab.
     */
    public void setTabIcon(int position, int microIconId, int iconId) {
        super.setCustomTabView(position, microIconId);
        this.iconId = iconId;
    }

    public void setCustomIcons(IconProvider icons) {
        this.customIcons = icons;
    }

    public void setFadingIcons(boolean val) {
        fadingIcons = val;
    }

    /**
     * Only stores the color. Tabs already built keep their current title color.
     */
    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
