/*
 * Lays out up to four player containers inside a constraint layout and keeps child fragments
 * attached to them. Subclasses supply containers, whose first entry is the main view. Each
 * container's id, as a string, is the tag of the fragment it holds, and every method here finds
 * fragments by that tag. drawConstraint either stretches the main container over the whole parent
 * or builds a two-by-two grid, and it marks the selected container before applying.
 * evaluateDivaInstancesVisibility detaches fragments missing from the given instance list and
 * attaches new ones to free containers.
 */
package com.renrovo.divacorelib.ui.shared

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.domain.multiview.IDivaCommonFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.UUID

abstract class DivaBaseFragment : Fragment() {
    /**
     * Order matters: the first entry is treated as the main container everywhere here. The grid
     * layout may read entries 1 to 3 by index when no other candidate is found, so a
     * multi-instance layout can need four entries.
     */
    protected open val containers: MutableList<FrameLayout> = arrayListOf()
    abstract fun requestVideoMetaDataUpdate(videoId: String? = null)

    protected fun drawConstraint(
        root: ConstraintLayout,
        divaInstancesCount: Int,
        selectedInstance: UUID?,
    ) {
        // first() throws on an empty list, so containers must be filled before any layout is
        // drawn.
        val mainContainer = containers.first()
        val constraintSet = ConstraintSet()
        // Cloning the root's current constraints keeps the constraints of views this method does
        // not touch.
        constraintSet.clone(root)
        // With zero or one instance, the main container is pinned to all four parent edges and its
        // ratio is removed, so it fills the root. The other containers keep whatever constraints
        // they already had.
        if (divaInstancesCount <= 1) {
            constraintSet.clear(mainContainer.id, ConstraintSet.TOP)
            constraintSet.clear(mainContainer.id, ConstraintSet.BOTTOM)
            constraintSet.clear(mainContainer.id, ConstraintSet.START)
            constraintSet.clear(mainContainer.id, ConstraintSet.END)

            constraintSet.connect(mainContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.connect(mainContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(mainContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.connect(mainContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            constraintSet.setDimensionRatio(mainContainer.id, null)
            constraintSet.applyTo(root)
            return
        }

        // Prefers the first visible container other than main and falls back to index 1 when none
        // is visible.
        val rightContainer = containers.firstOrNull { it.id != mainContainer.id && it.visibility == View.VISIBLE } ?: containers[1]
        // Uses the same preference but also excludes the right container. If nothing is visible it
        // takes the first remaining container, then index 2.
        val leftContainer = containers.firstOrNull { it.id != mainContainer.id && it.id != rightContainer.id && it.visibility == View.VISIBLE}
            ?: containers.firstOrNull { it.id != rightContainer.id && it.id != mainContainer.id }
            ?: containers[2]
        // Excludes all three chosen so far. For example, with A, B, C, D where only A and C are
        // visible: right is C, left is B (the first remaining one), and bottom is D.
        val bottomContainer = containers.firstOrNull {
            it.id != mainContainer.id && it.id != rightContainer.id && it.id != leftContainer.id && it.visibility == View.VISIBLE
            } ?: containers.firstOrNull { it.id != rightContainer.id && it.id != leftContainer.id && it.id != mainContainer.id }
            ?: containers[3]

        // Main View
        constraintSet.clear(mainContainer.id, ConstraintSet.TOP)
        constraintSet.clear(mainContainer.id, ConstraintSet.BOTTOM)
        constraintSet.clear(mainContainer.id, ConstraintSet.START)
        constraintSet.clear(mainContainer.id, ConstraintSet.END)
        constraintSet.connect(mainContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(mainContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        // Main is the top-left cell. Its end meets the right container and its bottom meets the
        // left one, and the H,16:9 ratio sets its height from its width.
        constraintSet.connect(mainContainer.id, ConstraintSet.END, rightContainer.id, ConstraintSet.START, 0)
        constraintSet.connect(mainContainer.id, ConstraintSet.BOTTOM, leftContainer.id, ConstraintSet.TOP, 0)
        constraintSet.setDimensionRatio(mainContainer.id, "H,16:9")

        // Right
        constraintSet.clear(rightContainer.id, ConstraintSet.TOP)
        constraintSet.clear(rightContainer.id, ConstraintSet.BOTTOM)
        constraintSet.clear(rightContainer.id, ConstraintSet.START)
        constraintSet.clear(rightContainer.id, ConstraintSet.END)
        constraintSet.connect(rightContainer.id, ConstraintSet.START, mainContainer.id, ConstraintSet.END, 0)
        constraintSet.connect(rightContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        constraintSet.connect(rightContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.setDimensionRatio(rightContainer.id, "H,16:9")

        // With two instances the right container runs to the parent bottom. With three or more it
        // stops at the top of the left container, which forms the second row.
        if(divaInstancesCount == 2){
            constraintSet.connect(rightContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        }else {
            constraintSet.connect(rightContainer.id, ConstraintSet.BOTTOM, leftContainer.id, ConstraintSet.TOP, 0)
        }

        // Bottom Left
        constraintSet.clear(leftContainer.id, ConstraintSet.TOP)
        constraintSet.clear(leftContainer.id, ConstraintSet.BOTTOM)
        constraintSet.clear(leftContainer.id, ConstraintSet.START)
        constraintSet.clear(leftContainer.id, ConstraintSet.END)
        // Bottom-left cell, placed below main and ending where the bottom container starts.
        constraintSet.connect(leftContainer.id, ConstraintSet.TOP, mainContainer.id, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(leftContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        constraintSet.connect(leftContainer.id, ConstraintSet.END, bottomContainer.id, ConstraintSet.START, 0)
        constraintSet.connect(leftContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.setDimensionRatio(leftContainer.id, "H,16:9")


        // Bottom Right
        constraintSet.clear(bottomContainer.id, ConstraintSet.TOP)
        constraintSet.clear(bottomContainer.id, ConstraintSet.BOTTOM)
        constraintSet.clear(bottomContainer.id, ConstraintSet.START)
        constraintSet.clear(bottomContainer.id, ConstraintSet.END)
        // Bottom-right cell, placed below the right container and after the left one.
        constraintSet.connect(bottomContainer.id, ConstraintSet.TOP, rightContainer.id, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(bottomContainer.id, ConstraintSet.START, leftContainer.id, ConstraintSet.END, 0)
        constraintSet.connect(bottomContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        constraintSet.connect(bottomContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.setDimensionRatio(bottomContainer.id, "H,16:9")

        //make the right container stretch
        val rightContainerLayoutParams = rightContainer.layoutParams as ConstraintLayout.LayoutParams
        val leftContainerLayoutParams = leftContainer.layoutParams as ConstraintLayout.LayoutParams
        val bottomContainerLayoutParams = bottomContainer.layoutParams as ConstraintLayout.LayoutParams

        rightContainerLayoutParams.matchConstraintPercentHeight = 1f
        rightContainerLayoutParams.verticalWeight = 1f
        leftContainerLayoutParams.matchConstraintPercentHeight = 0.5f
        leftContainerLayoutParams.verticalWeight = 0.5f
        bottomContainerLayoutParams.matchConstraintPercentHeight = 0.5f
        bottomContainerLayoutParams.verticalWeight = 1f

        rightContainer.layoutParams = rightContainerLayoutParams
        leftContainer.layoutParams = leftContainerLayoutParams
        bottomContainer.layoutParams = bottomContainerLayoutParams
        // applyTo copies these set values onto each child's params, so they are stored in the set
        // as well as on the params above.
        constraintSet.constrainPercentHeight(rightContainer.id, 1f)
        constraintSet.setVerticalWeight(rightContainer.id, 1f)
        constraintSet.constrainPercentHeight(leftContainer.id, 0.5f)
        constraintSet.setVerticalWeight(leftContainer.id, 0.5f)
        constraintSet.constrainPercentHeight(bottomContainer.id, 0.5f)
        constraintSet.setVerticalWeight(bottomContainer.id, 1f)

        // Selection only changes isSelected, so it does not depend on the set being applied first.
        evaluateMainDivaInstances(selectedInstance, divaInstancesCount)
        constraintSet.applyTo(root)
    }

    /**
     * Marks a container as selected when its tagged child fragment is an IDivaCommonFragment whose
     * fragmentId equals selectedInstance. With exactly one active instance every container is
     * unselected, and a container without a fragment stays unselected.
     */
    protected fun evaluateMainDivaInstances(selectedInstance: UUID?, activeDivaInstancesCount: Int) {
        containers.forEach { container ->
            container.isSelected = when (activeDivaInstancesCount) {
                1 -> false
                else -> isDivaInstanceId(
                    childFragmentManager.findFragmentByTag(container.id.toString()),
                    selectedInstance
                )
            }
        }
    }

    /**
     * A fragment that is null or is not an IDivaCommonFragment counts as not selected.
     */
    private fun isDivaInstanceId(fragment: Fragment?, selectedInstance: UUID?): Boolean {
        if (fragment is IDivaCommonFragment) {
            return fragment.fragmentId == selectedInstance
        }
        return false
    }

    protected fun evaluateDivaInstancesVisibility(
        root: View,
        divaInstances: List<WeakReference<IDivaCommonFragment>>
    ) {
        // First pass: index 0, the main container, is never cleared here.
        containers.withIndex().forEach { (index, container) ->
            if (index != 0) {
                val f = childFragmentManager.findFragmentByTag(container.id.toString())
                if (f != null) {
                    // Keeps only references that are still alive and point to a fragment with the
                    // same fragmentId. A collected reference matches nothing.
                    val instances =  divaInstances.filter{
                        it.get()?.fragmentId == (f as IDivaCommonFragment).fragmentId                }
                    if (instances.isEmpty()) {
                        childFragmentManager.beginTransaction().remove(f).commit()
                        // Running the removal at once means later tag lookups no longer find the
                        // fragment in this container.
                        childFragmentManager.executePendingTransactions()
                        container.visibility = View.GONE
                    }
                }
            }
        }

        // Second pass: attaches each live instance whose fragment is not yet added.
        divaInstances.forEach {
            val d = it.get()
            if (d != null && !(d as Fragment).isAdded) {
                // The attach runs as a queued coroutine after this method returns. Queued ones run
                // one by one on the main thread, and commitNow finishes before the next one looks
                // for a free container, so two untagged instances do not pick the same empty
                // container.
                lifecycleScope.launch(Dispatchers.Main) {
                    // A fragment whose existing tag parses as a container id goes back to that
                    // container; for example, tag "2131" targets the container with id 2131.
                    // Otherwise the first container without a tagged fragment is used.
                    val byIdRef = (d as Fragment).tag?.toIntOrNull()?.let { handle ->
                        containers.firstOrNull { it.id == handle }
                    }
                    val container =
                        byIdRef ?: containers.firstOrNull { childFragmentManager.findFragmentByTag(it.id.toString()) == null }
                    // If every container is occupied and no tag matches, the instance stays
                    // detached.
                    if (container != null) {
                        // replace drops any fragment the container held and tags the new one with
                        // the container id, which keeps the lookup convention.
                        childFragmentManager.beginTransaction()
                            .replace(container.id, d, container.id.toString())
                            .commitNow()
                        root.findViewById<View>(container.id)?.visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }
}
