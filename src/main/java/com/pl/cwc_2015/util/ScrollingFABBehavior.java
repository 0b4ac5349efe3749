/*
 * Slides a floating action button down in step with an AppBarLayout scrolling up. The action bar
 * height turns the app bar's offset into a fraction of the button's full travel.
 */
package com.pl.cwc_2015.util;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingFABBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    private int actionBarHeight;


    public ScrollingFABBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        actionBarHeight = UiUtils.getActionBarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if(dependency instanceof AppBarLayout) {
            int fabBottomMargin = ((CoordinatorLayout.LayoutParams)
                    child.getLayoutParams()).bottomMargin;
            int distanceToScroll = child.getHeight() + fabBottomMargin;
            // The app bar's Y goes negative as it scrolls away: with Y at -28, a bar height of 56,
            // a button height of 56 and a margin of 16, the ratio is -0.5 and the button moves 36
            // pixels down.
            float ratio = dependency.getY()/(float) actionBarHeight;
            child.setTranslationY(-distanceToScroll * ratio);
        }
        return true;
    }
}
