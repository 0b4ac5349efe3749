/*
 * Declares UserLoggedOut as a data-free singleton SLRViewEvent, so every emission is the same
 * instance.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent

internal object UserLoggedOut : SLRViewEvent
