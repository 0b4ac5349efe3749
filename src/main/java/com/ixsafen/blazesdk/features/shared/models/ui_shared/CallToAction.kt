package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType

/**
 * The call-to-action button of a page, moment or video: what it opens ([type] and
 * [actionParam]), its text and its colours as the content API gives them.
 */
@Keep
data class CallToAction(
    val type: BlazeCTAActionType?,
    val actionParam: String?,
    val text: String?,
    val color: String?,
    val textColor: String?,
) {
    /** Whether a tap has somewhere to go. */
    fun isActionable(): Boolean = type != null && !actionParam.isNullOrBlank()

    /** Whether there is a button to show: it can act and has a text. */
    fun hasUiAction(): Boolean = isActionable() && !text.isNullOrBlank()

    fun hasAction(): Boolean = isActionable()
}
