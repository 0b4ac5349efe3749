/*
 * Scales every visible team card by its distance from the RecyclerView's horizontal centre each
 * time the list scrolls horizontally. The card at the centre stays full size and the others
 * shrink.
 */
package com.melroren.onboarding.teamselection.wt20

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class Wt20TeamsLayoutManager(context: Context): LinearLayoutManager(context, HORIZONTAL, false) {
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Orientation can still be changed after construction; returning 0 reports that no
        // horizontal scroll was consumed.
        if(orientation == VERTICAL) return 0
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        val midpoint = width / 2.toFloat()
        val d0 = 0.9f * midpoint
        val d1 = -0.100000024f
        val s0 = 1f

        // Children shrink towards 90% of their size the further they are from the horizontal center.
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)!!
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // Example: a width of 1000 gives a midpoint of 500 and a d0 of 450. A child 225px off
            // centre scales to 1 − 0.1·225/450 = 0.95, and a child 450px or more away is clamped
            // to about 0.9.
            val d = min(d0, abs(midpoint - childMidpoint))
            val scale = s0 + d1 * d / d0
            child.scaleX = scale
            child.scaleY = scale

        }

        return scrolled;
    }
}
