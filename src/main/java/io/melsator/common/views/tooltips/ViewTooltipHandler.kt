/*
 * The contract for a tooltip of one PromoTooltipType: it is shown in a ConstraintLayout parent,
 * hidden with an optional callback, and signals completion.
 */
package io.melsator.common.views.tooltips

import androidx.constraintlayout.widget.ConstraintLayout

import io.melsator.common.session.PromoTooltipType

interface ViewTooltipHandler {

    fun showTooltip(parentView: ConstraintLayout)

    /**
     * The callback, when given, runs once hiding finishes. It defaults to none.
     */
    fun hideTooltip(onAnimationEnd: (() -> Unit)? = null)

    val isTooltipVisible: Boolean

    val type: PromoTooltipType

    var onTooltipCompleted: (() -> Unit)?
}
