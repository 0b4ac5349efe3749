package io.melsator.common.mvi

/**
 * A one-shot event that a view model sends to its screen (errors, navigation, messages).
 */
interface SLRViewEvent
