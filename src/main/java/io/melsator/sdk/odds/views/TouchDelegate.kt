/*
 * Forwards touches to a delegate view, moving them up by marginTop so the delegate sees
 * coordinates measured from its own top. Whether a gesture is forwarded is decided once on
 * ACTION_DOWN and kept in mDelegateTargeted for the rest of the gesture, until ACTION_CANCEL
 * clears it.
 */
package io.melsator.sdk.odds.views

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

internal class TouchDelegate(private val marginTop: Int, delegateView: View) :
    android.view.TouchDelegate(Rect(), delegateView) {

    private var mDelegateTargeted = false
    private var mDelegateView: View = delegateView

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var sendToDelegate = false
        val x = event.x.toInt()
        val y = event.y.toInt()

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (y >= marginTop) {// touches above marginTop are not sent to the delegate
                    sendToDelegate = true
                }
                mDelegateTargeted = sendToDelegate
            }

            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> sendToDelegate = mDelegateTargeted

            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> sendToDelegate = mDelegateTargeted

            MotionEvent.ACTION_CANCEL -> {
                sendToDelegate = mDelegateTargeted
                mDelegateTargeted = false
            }
            else -> return false
        }

        if (sendToDelegate) {
            // The incoming event is changed in place. Example: with marginTop 40, a touch at y 100
            // reaches the delegate at y 60, and x is unchanged.
            event.setLocation(x.toFloat(), (y - marginTop).toFloat())
            return mDelegateView.dispatchTouchEvent(event)
        }
        return false
    }
}
