/*
 * View event carrying a user; as a data class, equality compares it.
 */
package io.melsator.auth.ui.content

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.MelsaTorDemo

internal data class OnCodeVerified(val user: MelsaTorDemo.User) : SLRViewEvent
