/*
 * Makes a WebView take part in nested scrolling, so a CoordinatorLayout parent can scroll along
 * with the page. onTouchEvent works on a copy of each touch event. ACTION_DOWN starts a vertical
 * nested scroll, each ACTION_MOVE offers its distance to the parent before and after the WebView
 * scrolls, and ACTION_UP or ACTION_CANCEL ends it. The NestedScrollingChild methods pass to
 * childHelper, while BottomBarBehavior moves a LinearLayout by as much as an AppBarLayout has
 * moved.
 */
package com.pl.cwc_2015.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class NestedWebView extends WebView implements NestedScrollingChild {
    private NestedScrollingChildHelper childHelper = new NestedScrollingChildHelper(this);
    /**
     * Raw y of the previous event, corrected for the view's own movement, from which each move's
     * delta is taken.
     */
    private int lastTouchY;
    /**
     * Total distance the parent has shifted this view in its window during the current gesture. It
     * is added to each copied event so the WebView sees coordinates as if the view had not moved.
     */
    private int nestedYOffset;
    /**
     * Filled by the helper: scrollConsumed[1] is the part of dy the parent took, and
     * scrollOffset[1] is how far this view moved in its window.
     */
    private final int[] scrollConsumed = new int[2];
    private final int[] scrollOffset = new int[2];

    public static class BottomBarBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

        /** Top of the dependency the first time it changed */
        private int initialTop = -1;

        public BottomBarBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
            return dependency instanceof AppBarLayout;
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {

            // The -1 sentinel makes the first call record the app bar's resting top, and later
            // translations are measured from it. For example, initialTop 0 and a top of -56 give a
            // translation of 56, which pushes the bar down as the app bar scrolls up.
            if (initialTop == -1) {
                initialTop = dependency.getTop();
            }

            // Move the LinearLayout by as much as the app bar has moved.
            child.setTranslationY(-dependency.getTop() + initialTop);
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnValue = false;
        // offsetLocation changes this copy, so the caller's event stays untouched; the copy is
        // recycled before returning.
        MotionEvent event2 = MotionEvent.obtain(event);
        final int action = MotionEventCompat.getActionMasked(event2);

        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0;
        }
        final int y = (int) event2.getY();
        event2.offsetLocation(0, nestedYOffset);

        switch (action) {
        case MotionEvent.ACTION_MOVE:
            // Positive when the finger moves up. For example, lastTouchY 500 and y 480 give 20. If
            // the parent takes all 20 and the view moves up 20 px, scrollOffset[1] is -20, so
            // deltaY drops to 0 and lastTouchY stays 500.
            int deltaY = lastTouchY - y;
            if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                deltaY -= scrollConsumed[1];
                lastTouchY = y - scrollOffset[1];
                event2.offsetLocation(0, -scrollOffset[1]);
                nestedYOffset += scrollOffset[1];
            } else {
                lastTouchY = y;
            }
            returnValue = super.onTouchEvent(event2);
            // Whatever deltaY is left after the parent's pre-scroll is offered again as
            // unconsumed. If the parent moves the view, the same offset and lastTouchY corrections
            // are applied.
            if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                event2.offsetLocation(0, scrollOffset[1]);
                nestedYOffset += scrollOffset[1];
                lastTouchY -= scrollOffset[1];
            }
            break;
        case MotionEvent.ACTION_DOWN:
            returnValue = super.onTouchEvent(event2);
            // start NestedScroll
            lastTouchY = y;
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            returnValue = super.onTouchEvent(event2);
            // end NestedScroll
            stopNestedScroll();
            break;
        default:
            returnValue = super.onTouchEvent(event2);
            break;
        }
        event2.recycle();
        return returnValue;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    /**
     * Nested scrolling is turned on here because the helper starts no nested scroll while it is
     * disabled.
     */
    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }
}
