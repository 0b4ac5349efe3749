/*
 * Places up to eleven player markers on a pitch, row by row. The markers are created hidden at
 * construction. setMember hides them all, then after a delay binds players from a map keyed by row
 * index. Row 0 is one member pinned to the bottom centre, and each later row sits at a fixed
 * height above the bottom and is spread across the width.
 */
package io.melsator.sdk.statistics.soccer.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.START
import io.melsator.common.extensions.dp
import io.melsator.sdk.statistics.soccer.models.SoccerTeamMember

internal class SoccerFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A fixed pool of eleven markers: index 0 is kept for row 0, and later rows take indices from
     * 1 onward in row order.
     */
    private val views = mutableListOf<SoccerMemberView>()

    init {
        ConstraintSet().clone(this)
        for (i in 0 until 11) {
            val soccerMemberView = createSoccerView(context)
            views.add(soccerMemberView)
            addView(
                soccerMemberView,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }

        // After a 200 ms post, marker 0 is pinned to the bottom centre with a 1 dp margin. It
        // stays invisible until it is bound.
        postDelayed({
            updateConstraint {
                it.connect(views[0].id, BOTTOM, PARENT_ID, BOTTOM, 1f.dp)
                it.connect(views[0].id, START, PARENT_ID, START)
                it.connect(views[0].id, END, PARENT_ID, END)
            }.applyTo(this)

        }, 200L)
    }

    private fun createSoccerView(context: Context): SoccerMemberView {
        return SoccerMemberView(context).apply {
            id = View.generateViewId()
            alpha = 0f
        }
    }

    /**
     * Clones this layout's current constraints, lets the block edit the copy and returns it.
     * Nothing changes on screen until the caller runs applyTo.
     */
    private fun updateConstraint(block: (ConstraintSet) -> Unit): ConstraintSet {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        block.invoke(constraintSet)
        return constraintSet
    }

    fun setMember(map: ArrayMap<Int, Set<SoccerTeamMember>>?, color: String?) {
        views.forEach {
            it.alpha = 0f
        }

        this.postDelayed({
            // A null or empty map still leaves every marker hidden, because they were hidden
            // before this post.
            if (map == null || map.isEmpty()) return@postDelayed
            updateConstraint {
                map[0]?.firstOrNull()?.let { member ->
                    bind(member, views[0], color)
                }
                var start = 1
                // A size above four switches rows 2 and 3 to tighter heights. For example, keys
                // 0..3 give 35, 95 and 145 dp, while keys 0..4 give 35, 75, 110 and 145 dp. Row
                // keys are read as 1 until size, so they are expected to run contiguously.
                val isTooMuchMembers = map.size > 4
                for (i in 1 until map.size) {
                    val chainIds = mutableListOf<Int>()
                    val margin = getHeightSpread(isTooMuchMembers, i)
                    map[i]?.forEach { data ->
                        val view = views[start]
                        bind(data, view, color)

                        it.clear(view.id, RIGHT)
                        it.clear(view.id, START)
                        it.clear(view.id, END)
                        it.clear(view.id, LEFT)
                        // Horizontal anchors are cleared and applied right away, so constraints
                        // left over from a previous formation cannot pull the marker sideways.
                        it.applyTo(this)

                        chainIds.add(view.id)
                        it.connect(view.id, BOTTOM, PARENT_ID, BOTTOM, margin)
                        start++
                    }
                    if (chainIds.isNotEmpty()) {
                        if (chainIds.size > 1) {
                            // The ids are reversed, so the row's first member ends up at the right
                            // end of a chain spread evenly across the parent.
                            it.createHorizontalChain(
                                PARENT_ID,
                                LEFT,
                                PARENT_ID,
                                RIGHT,
                                chainIds.toIntArray().reversedArray(),
                                null,
                                CHAIN_SPREAD
                            )
                        } else {
                            // A row with one member has no chain, so it is centred by joining both
                            // its start and its end to the parent.
                            it.connect(chainIds[0], START, PARENT_ID, START)
                            it.connect(chainIds[0], END, PARENT_ID, END)
                        }
                    }
                }
            }.applyTo(this)
        }, 300)
    }

    private fun bind(member: SoccerTeamMember, view: SoccerMemberView, color: String?) {
        view.setName(member.displayName)
        view.setNumber(member.number.toString())
        view.setImage(member.avatar, color)
        view.animate()
            .alpha(1F)
            .setDuration(200L)
            .setStartDelay(10L)
            .start()
    }

    private fun getHeightSpread(tooMuchMembers: Boolean, iStep: Int): Int {
        return when(iStep) {
            1 -> 35f.dp
            2 -> if (tooMuchMembers) 75f.dp else 95f.dp
            3 -> if (tooMuchMembers) 110f.dp else 145f.dp
            4 -> 145f.dp
            else -> 155f.dp
        }
    }
}
