/*
 * Lays out teams in one horizontal row. After each horizontal scroll, it scales every attached
 * child by its distance from the centre, so the middle team appears largest.
 */
package com.melroren.onboarding.teamselection.whitelabeltournament

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class WhitelabelTournamentTeamsLayoutManager(context : Context) : LinearLayoutManager(context,
	LinearLayoutManager.HORIZONTAL, false)
{
	override fun scrollHorizontallyBy(dx : Int, recycler : RecyclerView.Recycler, state : RecyclerView.State) : Int
	{
		return if (orientation == VERTICAL)
		{
			0
		}
		else
		{
			val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
			val mid = width / 2.0f
			val scaleRange = mid * 0.9f

			val childCount = childCount

			// Children shrink towards 90% of their size as they move away from the centre
			for (i in 0 until childCount)
			{
				val child = getChildAt(i)
				val childMid = (getDecoratedLeft(child!!) + getDecoratedRight(child!!)) / 2.0f
				val dScale = abs(mid - childMid)
				// For example, with a width of 1000 the mid is 500 and scaleRange is 450. A child
				// centred at 275 gets 0.95, and from 450 pixels off-centre onward it stays at 0.9.
				val scale = 1.0f + (min(scaleRange, dScale) * (-0.100000024f) / scaleRange)
				child!!.scaleX = scale
				child!!.scaleY = scale
			}

			return scrolled
		}
	}
}
