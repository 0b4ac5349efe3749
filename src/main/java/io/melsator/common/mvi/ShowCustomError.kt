package io.melsator.common.mvi

import androidx.annotation.StringRes

/**
 * Shows an error whose text is a string resource.
 */
data class ShowCustomError(@StringRes val textId: Int) : SLRViewEvent
