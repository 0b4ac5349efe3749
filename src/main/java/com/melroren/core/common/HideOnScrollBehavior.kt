/*
 * A CoordinatorLayout behavior that hides its HideableView child while nested content scrolls
 * toward its end, and shows it again when the content scrolls back. CoordinatorLayout first asks
 * onStartNestedScroll whether to follow a scroll. Only a true answer there leads to the
 * onNestedScroll calls that decide between hide and show.
 */
package com.melroren.core.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import widget.HideableView

class HideOnScrollBehavior @Keep constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<HideableView>(context, attrs) {

  override fun onNestedScroll(
    coordinatorLayout: CoordinatorLayout,
    child: HideableView,
    target: View,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    type: Int,
    consumed: IntArray
  ) {
    super.onNestedScroll(
        coordinatorLayout, 
          child, 
          target, 
          dxConsumed, 
          dyConsumed, 
          dxUnconsumed,
          dyUnconsumed, 
          type, 
          consumed
        )

    when {
      // Positive consumed distance hides and negative shows; the visibility checks keep hide and
      // show from repeating on every scroll step.
      dyConsumed > 0 && child.visibility == View.VISIBLE -> {
        child.hide()
      }
      dyConsumed < 0 && child.visibility != View.VISIBLE -> {
        child.show()
      }
    }
  }

  override fun onStartNestedScroll(
    coordinatorLayout: CoordinatorLayout,
    child: HideableView,
    directTargetChild: View,
    target: View,
    axes: Int,
    type: Int
  ): Boolean {
    return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(
        coordinatorLayout, 
        child, 
        directTargetChild, 
        target, 
        axes, 
        type
    )
  }
}
