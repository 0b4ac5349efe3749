/*
 * Slides a view out downward by its own height while the list scrolls down, and slides it back
 * when scrolling turns up. HideExtraOnScrollHelper accumulates dy per direction and reports when
 * the downward distance passes its threshold. onScrolled compares that report with the hidden flag
 * and starts a translationY animation only when the state changes.
 */
package com.pl.cwc_2015.view.recycler;

import android.animation.ObjectAnimator;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.nineoldandroids.view.ViewHelper;

import java.lang.ref.WeakReference;

/**
 * Hides or shows extra view of {@link androidx.recyclerview.widget.RecyclerView}. Depends on {@link
 * HideExtraOnScrollHelper}.
 */
public class HideExtraOnScroll extends RecyclerView.OnScrollListener {

    HideExtraOnScrollHelper scrollHelper;

    /**
     * Held weakly so the listener does not keep the view alive; once the reference is cleared,
     * scroll events are ignored.
     */
    WeakReference<View> viewRef;

    boolean hidden;


    final static Interpolator accelerateInterpolator = new AccelerateInterpolator();
    final static Interpolator decelerateInterpolator = new DecelerateInterpolator();

    public HideExtraOnScroll(View viewToHide) {
        // The scaled minimum fling velocity serves as the helper's threshold in pixels of
        // accumulated scroll.
        int touchSlop = ViewConfiguration.get(viewToHide.getContext()).getScaledMinimumFlingVelocity();
        scrollHelper = new HideExtraOnScrollHelper(touchSlop);
        viewRef = new WeakReference<View>(viewToHide);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        View viewToHide = viewRef.get();
        if (viewToHide != null) {
            boolean needsHideIt = scrollHelper.needsHideExtraObjects(dy);
            // There are four cases: visible with a hide request hides the view, and hidden with no
            // hide request shows it; the other two leave it as it is. Because the helper returns
            // false for a dy of 0 or less, an upward scroll shows a hidden view.
            if (isVisible(viewToHide) || needsHideIt) {
                if (isVisible(viewToHide) && needsHideIt) {
                    hide(viewToHide, viewToHide.getHeight());
                    hidden = true;
                }
            } else {
                show(viewToHide);
                hidden = false;
            }
        }
    }

    public boolean isVisible(View view) {
        // Reads only the hidden flag; the view argument is not consulted.
        return !hidden;
    }

    public void hide(View view, float y) {
        try {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", ViewHelper.getTranslationY(view), y);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                // setAutoCancel exists from API 18, hence the version check. It cancels a running
                // animation on the same property, so hide and show do not run against each other.
                animator.setAutoCancel(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        animator.setInterpolator(decelerateInterpolator);
        animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(View view) {
        try {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", ViewHelper.getTranslationY(view), 0);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                animator.setAutoCancel(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        animator.setInterpolator(accelerateInterpolator);
        animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
