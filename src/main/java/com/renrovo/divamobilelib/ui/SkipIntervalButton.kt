/*
 * Places a skip button at the bottom of its ConstraintLayout-based component and keeps it clear of
 * the timeline. Setting text updates the bound label. A click only calls trackUserInteraction. On
 * each refresh(), evaluatePosition recomputes the button's bottom margin before the parent refresh
 * runs.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintSet

import com.renrovo.divacorelib.ui.shared.DivaUIComponent
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaSkipIntervalButtonBinding

class SkipIntervalButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DivaUIComponent(context, attrs, defStyleAttr),
    ControlMultistreamView.MultistreamScreenListener {

    val binding = DivaSkipIntervalButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Zero means there is no timeline to clear, so the button uses the base 32 px margin.
     */
    var timelineHeight = 0
    var text: String = ""
        set(value) {
            binding.divaSkipIntervalFtv.text = value
            field = value
        }

    init {
        binding.divaSkipIntervalBtn.setOnClickListener {
            trackUserInteraction()
        }
    }

    override fun onAnimationStarted(areComponentsVisible: Boolean) {
        super.onAnimationStarted(areComponentsVisible)
    }

    override fun onMultistreamOnScreen(multistreamOn: Boolean) {
        super.onMultistreamOnScreen(multistreamOn)
    }

    override fun refresh() {
        evaluatePosition()
        super.refresh()
    }

    private fun evaluatePosition() {
        // Ends any running transitions first, so the cloned constraints are not overwritten by an
        // animation still in progress.
        TransitionManager.endTransitions(this)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        // The margin is the timeline height capped at the dimension resource, plus 32. For
        // example, a height of 100 with a cap of 60 gives 92.
        if (timelineHeight != 0) {
            val maxVerticalOffset = resources.getDimensionPixelSize(R.dimen.diva_highlights_next_button_max_vertical_offset)
            constraintSet.connect(
                binding.divaSkipIntervalBtn.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                (timelineHeight.coerceAtMost(maxVerticalOffset)) + 32
            )
        } else
            constraintSet.connect(binding.divaSkipIntervalBtn.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 32)
        // Applying the set moves the button. refresh() calls this before super.refresh().
        constraintSet.applyTo(this)
    }
}
