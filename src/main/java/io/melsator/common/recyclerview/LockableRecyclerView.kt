/*
 * A RecyclerView whose touch handling can be switched off. While isLocked is true, it neither
 * intercepts nor handles touches, so the user cannot scroll it by touch.
 */
package io.melsator.common.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class LockableRecyclerView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    var isLocked: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (isLocked) {
            // Not intercepting lets child views still receive their touches while the list is
            // locked.
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isLocked) {
            // The event is left unconsumed, so it passes back up to the parent views.
            false
        } else {
            super.onTouchEvent(event)
        }
    }
}
