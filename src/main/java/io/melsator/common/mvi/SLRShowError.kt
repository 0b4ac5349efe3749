package io.melsator.common.mvi

/**
 * Shows an error whose text is already known.
 */
data class SLRShowError(val message: String) : SLRViewEvent
