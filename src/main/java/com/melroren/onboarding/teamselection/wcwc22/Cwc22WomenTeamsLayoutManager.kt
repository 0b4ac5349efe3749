package com.melroren.onboarding.teamselection.wcwc22

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list whose children shrink as their centre moves away from the RecyclerView centre,
 * down to SCALE_DOWN_TO.
 */
class Cwc22WomenTeamsLayoutManager constructor(context: Context)
    : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * Children are scaled only after super has moved them, so the distances use their new
     * positions.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        //Only apply scaling when the orientation is horizontal
        if(orientation == RecyclerView.HORIZONTAL) {
            //Let children be drawn on desired positions horizontally
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

            //Calculate midpoint position of RecyclerView
            val recyclerViewCenter = width / 2f

            //This will define the range of child to which scaling is dependent upon
            //0.9f represents 90% of half of RecyclerView's width i.e. from midpoint of RecyclerView's width to 90% distance
            //of recyclerViewCenter, we'll calculate scale value for children
            val scaleDownRange = recyclerViewCenter * 0.9f

            //Scaling factor applied to children at or beyond scaleDownRange
            val scaleFactor = SCALE_DOWN_TO - 1f

            //For each child of RecyclerView
            for (i in 0 until childCount) {
                // getChildAt is non-null for indices below childCount.
                val child = getChildAt(i)!!
                //Calculate midpoint position of child
                val childCenterPoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f

                //Go with MIN(scaleDownRange, abs(recyclerViewCenter, childCenterPoint)) then drop(scale function) at scaleDownRange
                //Which ever is minimum, its ratio decides the current scaling factor
                //normalizedDistance will always lie between 0 to scaleDownRange
                val normalizedDistance = Math.min(scaleDownRange, Math.abs(recyclerViewCenter - childCenterPoint))

                //Since we've calculated normalizedDistance above, now its the time to calculate the ratio in which scaling is to be done
                val scale = 1 + scaleFactor * normalizedDistance / scaleDownRange

                //Provide the scaling
                child.setScaleX(scale)
                child.setScaleY(scale)
            }
            //Return scrolled value so that recycling of views happen like it should behave
            return scrolled
        } else {
            // Vertical orientation consumes no horizontal scroll and leaves scales untouched.
            return 0
        }
    }

    companion object {
        /**
         * With width 1000: centre 500, range 450. A child centred at 725 is 225 away, giving 1 -
         * 0.1 * 225 / 450 = 0.95. At 950 or beyond it is 0.9.
         */
        private const val SCALE_DOWN_TO = 0.9f
    }
}
