package com.renrovo.icc.presentation.ui.screen.profile

/**
 * Two one-off toast signals, one for an ordinary toast and one for an error toast.
 */
sealed interface ToastEvent {
    data object ShowToast : ToastEvent
    data object ShowErrorToast : ToastEvent
}
