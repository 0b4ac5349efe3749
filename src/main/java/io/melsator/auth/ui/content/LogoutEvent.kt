/*
 * Singleton view event with no payload; every emission is one instance.
 */
package io.melsator.auth.ui.content

import io.melsator.common.mvi.SLRViewEvent

internal object LogoutEvent : SLRViewEvent
