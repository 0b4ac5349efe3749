/*
 * Extends UIView with two input hooks: a back-key release is offered to onBackPressedListener
 * before the input method sees it, and every touch the layout intercepts is also fed to a pinch
 * ScaleGestureDetector.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ScaleGestureDetector

open class BackAwareConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
):UIView(context, attrs, defStyleAttr ) {
    var onBackPressedListener: (() -> Boolean)? = null

    val pinchDetectorListener: ScalePinchDetectorListener = ScalePinchDetectorListener()
    val scaleDetector: ScaleGestureDetector = ScaleGestureDetector(context, pinchDetectorListener)

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        if (event != null
            && event.keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_UP) onBackPressedListener?.let {
                // When a listener is set, its result is returned and the superclass is skipped
                // even when it returns false; key-down events always reach the superclass.
                return it != null && it()
        }
        return super.dispatchKeyEventPreIme(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The detector's result is ignored, so interception is left to the superclass alone.
        scaleDetector.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
