/*
 * Sets the visibility and alpha of views, either at once or through animations. The plain show,
 * hide and showInvisible calls set alpha first and then pass visibility to visibilityManage, which
 * applies it right away and again on the main handler. The nested Animation object fades, slides
 * and recolors views; some methods work on the calling thread and others post the animation to
 * DivaHandlers.main. End listeners restore GONE and alpha 0.88 after a slide hides a view. The
 * View extension measures a view that has not been laid out yet.
 */
package com.renrovo.divamobilelib.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View

object Views {
    /**
     * This method will make the view visible but fully transparent
     *
     * @param view: the view to be made visible with alpha 0
     */
    @JvmStatic
    fun showInvisible(view: View?) {
        if (view == null) { return }
        // Alpha goes to 0 before visibility goes to VISIBLE, so the view takes its layout space
        // while drawing nothing, ready for a fade-in.
        view.alpha = 0f
        visibilityManage(view, true)
    }

    /**
     * This method will set the view as visible
     *
     * @param view: the view to be shown
     * @param onlyAlpha: if true only the Alpha will be set (default is false)
     */
    @JvmStatic
    fun show(view: View?, onlyAlpha: Boolean = false) {
        if (view == null) { return }
        view.alpha = 1f
        // With onlyAlpha the visibility is left as it is, so a GONE view stays GONE even at alpha
        // 1.
        if (!onlyAlpha) {
            visibilityManage(view, true)
        }
    }

    /**
     * This method will set the view as hidden
     *
     * @param view: the view to be hidden
     * @param onlyAlpha: if true only the Alpha will be set (default is false)
     */
    @JvmStatic
    fun hide(view: View?, onlyAlpha: Boolean = false) {
        if (view == null) { return }
        view.alpha = 0f
        if (!onlyAlpha) {
            // Hiding uses GONE, so the view also gives up its layout space; onlyAlpha keeps both
            // the space and the visibility.
            visibilityManage(view, false)
        }
    }

    // Applies the visibility immediately and once more on the main handler
    @JvmStatic
    fun visibilityManage(view: View?, setvisible: Boolean) {
        if (view == null) { return }
        // Only VISIBLE or GONE is set here, never INVISIBLE.
        val visibility = if (setvisible) View.VISIBLE else View.GONE
        view.visibility = visibility
        // The posted assignment runs after any work already queued on the main handler and applies
        // the same value again then; the first assignment gives the result at once.
        DivaHandlers.main.post { view.visibility = visibility }
    }

    object Animation {
        @JvmStatic
        @Throws(Exception::class)
        fun hide(view: View?, duration: Long = 100, handler: () -> Unit) {
            if (view == null) { return }
            // Returns at once; handler runs from withEndAction only when the fade reaches its end,
            // so an animation that cancels this one keeps it from running.
            view.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .withEndAction {
                        handler()
                    }
        }

        @JvmStatic
        fun show(view: View?, duration: Long = 400, handler: () -> Unit) {
            if (view == null) { return }
            view.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .withEndAction {
                        handler()
                    }
        }

        @JvmStatic
        fun hide(view: View?, duration: Long = 100) {
            if (view == null) { return }
            // The overloads without a callback post the fade, so animate() runs on the main
            // handler's thread whichever thread calls them, and the fade starts only when the post
            // runs.
            DivaHandlers.main.post {
                view.animate()
                        .alpha(0f)
                        .setDuration(duration)
            }
        }

        @JvmStatic
        fun show(view: View?, duration: Long = 400) {
            if (view == null) { return }
            DivaHandlers.main.post {
                view.animate()
                        .alpha(1f)
                        .setDuration(duration)
            }
        }

        @JvmStatic
        fun visibilitySlideUpAndDown(context: Context, view: Any?, visible: Boolean, withAnimation: Boolean,
                                     duration: Long = 200) {
            // Takes Any? and returns quietly when the value is not a View, so null and other types
            // do nothing.
            val mview: View = view as? View
                    ?: return

            if (withAnimation) {
                // Showing fades from 0 up to 0.88; hiding fades from 0.88 down to 0.
                mview.alpha = if (visible) 0f else 0.88f
                if (visible) {
                    mview.visibility = View.VISIBLE
                }

                // The slide distance is a third of the screen height in pixels, e.g. 1920 gives
                // 640; 200 is used when the display metrics are unavailable.
                val height = context.resources?.displayMetrics?.heightPixels?.div(3) ?: 200
                if (visible) {
                    // Showing starts one slide distance below the resting place and moves up to 0;
                    // hiding moves down by the same distance.
                    mview.translationY = (height.toFloat())
                }

                mview.animate()
                        .translationY(if (visible) 0f else height.toFloat())
                        .alpha(if (visible) 0.88f else 0f)
                        .setDuration(duration)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // After a hide the view is made GONE and alpha goes back to 0.88,
                                // the same value the non-animated path uses.
                                if (!visible) {
                                    mview.visibility = View.GONE
                                    mview.alpha = 0.88f
                                }
                            }
                        })
            } else {
                // Without animation, translation is left as it is and only alpha and visibility
                // change.
                mview.alpha = 0.88f
                mview.visibility = if (!visible) View.GONE else View.VISIBLE
            }
        }

        @JvmStatic
        fun visibilitySlideLeftAndRight(context: Context, view: Any?, visible: Boolean, withAnimation: Boolean,
                                        duration: Long = 200) {
            val mview: View = view as? View
                    ?: return

            if (withAnimation) {
                mview.alpha = if (visible) 0f else 0.88f
                if (visible) {
                    mview.visibility = View.VISIBLE
                }

                val width = context.resources?.displayMetrics?.heightPixels?.div(3) ?: 200
                if (visible) {
                    mview.translationX = (width.toFloat())
                }

                // Unlike the vertical variant, the animation itself is posted to the main handler,
                // while the starting alpha, visibility and translationX are set at once on the
                // calling thread.
                DivaHandlers.main.post {
                    mview.animate()
                            .translationX(if (visible) 0f else width.toFloat())
                            .alpha(if (visible) 0.88f else 0f)
                            .setDuration(duration)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    if (!visible) {
                                        mview.visibility = View.GONE
                                        mview.alpha = 0.88f
                                    }
                                }
                            })
                }
            } else {
                mview.alpha = 0.88f
                mview.visibility = if (!visible) View.GONE else View.VISIBLE
            }
        }

        @JvmStatic
        fun colors(view: Any?, fromColor: Int, toColor: Int, duration: Long, repeateReverse: Boolean = false) {
            val mview: View = view as? View
                    ?: return
            // Animates the backgroundColor property through ArgbEvaluator, from fromColor to
            // whatever Misc.getColorWithAlpha returns for toColor and 0.8.
            val colorAnimation = ObjectAnimator.ofObject(mview, "backgroundColor", ArgbEvaluator(), fromColor,
                    Misc.getColorWithAlpha(toColor, 0.8f))

            if (repeateReverse) {
                // One repeat in REVERSE mode plays forward and then back, ending at fromColor
                // after twice the duration, e.g. 300 ms gives 600 ms.
                colorAnimation.repeatCount = 1
                colorAnimation.repeatMode = ValueAnimator.REVERSE
            }

            colorAnimation.duration = duration
            colorAnimation.start()
        }
    }
}

/**
 * Width and height of the view; a view not laid out yet is measured without limits first.
 */
fun View.getMeasurements(): Pair<Int, Int> {
    // Measures only when both sizes are 0, so a view with one nonzero measured size comes back as
    // it is; UNSPECIFIED lets the view take its wanted size with no parent limit.
    if (measuredWidth == 0 && measuredHeight == 0) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    }
    return Pair(measuredWidth, measuredHeight)
}
