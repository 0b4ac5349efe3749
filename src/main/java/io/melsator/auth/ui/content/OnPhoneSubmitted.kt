/*
 * Stateless view event object with no data, shared by every emission.
 */
package io.melsator.auth.ui.content

import io.melsator.common.mvi.SLRViewEvent

internal object OnPhoneSubmitted : SLRViewEvent
