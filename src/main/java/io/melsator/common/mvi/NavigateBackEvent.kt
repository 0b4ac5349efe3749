/*
 * Stateless singleton SLRViewEvent; every use refers to the same instance.
 */
package io.melsator.common.mvi

internal object NavigateBackEvent : SLRViewEvent
