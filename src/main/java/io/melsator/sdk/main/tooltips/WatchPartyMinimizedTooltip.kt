/*
 * Shows a bubble tooltip under the watch-party return view after a short delay, and removes it on
 * tap or on request. showTooltip sets the visible flag at once and launches a coroutine in the
 * return view's uiScope. That coroutine inflates the bubble, adds it to the given ConstraintLayout
 * and constrains it. hideTooltip cancels the same job, so a hide during the 500 ms wait keeps the
 * bubble from ever being added. The job, the bubble reference and the visible flag are shared
 * state between the two calls.
 */
package io.melsator.sdk.main.tooltips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.uiScope
import io.melsator.common.session.PromoTooltipType
import io.melsator.common.views.tooltips.BubbleView
import io.melsator.common.views.tooltips.ViewTooltipHandler
import io.melsator.sdk.databinding.SlrWatchPartyMinimizedTooltipBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchPartyMinimizedTooltip(
    private val watchPartyReturnView: View
) : ViewTooltipHandler {

    override var onTooltipCompleted: (() -> Unit)? = null
    override val type: PromoTooltipType = PromoTooltipType.WATCH_PARTY_RETURN_BUTTON

    private var view: BubbleView? = null
    private var job : Job? = null
    /**
     * Set as soon as showing is requested, before the bubble exists, so a second showTooltip
     * during the delay returns early.
     */
    private var tooltipVisible: Boolean = false

    override val isTooltipVisible: Boolean
        get() = tooltipVisible

    override fun showTooltip(parentView: ConstraintLayout) {
        if (tooltipVisible) {
            return
        }
        tooltipVisible =true
        // Cancels any earlier pending show so that only one coroutine at a time can add a bubble.
        job?.cancel()

        job = watchPartyReturnView.uiScope?.launch {
            // short delay before the tooltip is shown
            delay(500)
            val inflater = LayoutInflater.from(parentView.context)
            val binding = SlrWatchPartyMinimizedTooltipBinding.inflate(inflater)
            view = binding.root
                .apply {
                    this.arrowHeight(18f.getDp())
                    this.arrowWidth(20f.getDp())
                    this.setTargetView(watchPartyReturnView)

                    // Must come before reading layoutParams below: adding the view gives it the
                    // parent's default ConstraintLayout.LayoutParams, which the cast relies on.
                    parentView.addView(binding.root)

                    val params = binding.root.layoutParams as ConstraintLayout.LayoutParams
                    params.width = 336f.getDp()
                    // Tying both start and end to the parent centers the fixed 336 width
                    // horizontally, while the top sits 14 below the return view.
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    params.topToBottom = watchPartyReturnView.id
                    params.topMargin = 14f.getDp()
                    binding.root.elevation = 40f.getDp().toFloat()
                    // Reassigning the params requests a new layout so the constraints take effect.
                    this.layoutParams = params

                    // on tap functionality
                    val tapListener = View.OnClickListener {
                        onTooltipCompleted?.invoke()
                        parentView.removeView(binding.root)
                        view = null
                    }

                    binding.slOkBtn.setOnClickListener(tapListener)
                    binding.slrContainerView.setOnClickListener(tapListener)
                }
        }
    }

    override fun hideTooltip(onAnimationEnd: (() -> Unit)?) {
        // if at any point we cancel the tooltip; we also need to cancel showing
        // up the tooltip
        job?.cancel()

        if (!tooltipVisible) {
            onAnimationEnd?.invoke()
        } else {
            // During the delay the bubble is still null, so nothing is removed here, but the flag
            // is still reset and the callback still runs.
            view?.let {
                (it.parent as ViewGroup).removeView(it)
            }
            view = null
            tooltipVisible = false
            onAnimationEnd?.invoke()
        }

    }
}
