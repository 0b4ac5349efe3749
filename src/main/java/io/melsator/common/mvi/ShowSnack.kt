package io.melsator.common.mvi

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Shows a snack with a text resource and an icon beside it.
 */
data class ShowSnack(@StringRes val textId: Int, @DrawableRes val resId: Int) : SLRViewEvent
